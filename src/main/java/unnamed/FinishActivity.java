/*
 * Value object carrying an optional result code, an optional result Intent and a failure callback,
 * with equals, hashCode and toString built from all three.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivity extends RequestListener {
    public final FailureCallback callback;
    public final Integer resultCode;
    public final Intent resultIntent;

    public FinishActivity(Integer num, Intent intent, FailureCallback failureCallback) {
        this.resultCode = num;
        this.resultIntent = intent;
        this.callback = failureCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishActivity)) {
            return false;
        }
        FinishActivity finishActivity = (FinishActivity) obj;
        // The callback is compared by reference, while the code and the Intent go through
        // Equality.areEqual.
        return Intrinsics.areEqual(this.resultCode, finishActivity.resultCode) && Intrinsics.areEqual(this.resultIntent, finishActivity.resultIntent) && this.callback == finishActivity.callback;
    }

    public final int hashCode() {
        Integer num = this.resultCode;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Intent intent = this.resultIntent;
        // Uses the usual 31-based combination with nulls hashed as 0: with no code and no Intent
        // the result is (0*31 + 0)*31 + the callback hash, which is just the callback's hash.
        return this.callback.hashCode() + ((hashCode + (intent != null ? intent.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FinishActivity(resultCode=" + this.resultCode + ", resultIntent=" + this.resultIntent + ", callback=" + this.callback + ")";
    }
}
