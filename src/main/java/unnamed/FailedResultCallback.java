/*
 * Specializes Publisher so a failed status is reported as an ApiResult holding that status and a
 * null value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FailedResultCallback extends Publisher {
    public FailedResultCallback(TaskApiContext apiContext) {
        super(apiContext);
    }

    @Override  // unnamed.Publisher
    public final Task createFailureResult(Status status) {
        return new ApiResult(status, null);
    }
}
