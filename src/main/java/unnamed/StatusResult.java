/*
 * Implements the gms Result interface by returning the Status it was built with; statusCode is
 * stored beside it, and getStatus does not read it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

public final class StatusResult
implements Result {
    public final Status status;
    public final int statusCode;

    public StatusResult(Status status, int statusCode) {
        this.status = status;
        this.statusCode = statusCode;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
