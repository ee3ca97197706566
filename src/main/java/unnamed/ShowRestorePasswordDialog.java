/*
 * Value object for a restore-password dialog request, carrying an optional error resource plus
 * confirm and cancel callbacks. Equality compares the error by value and the callbacks by
 * identity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ShowRestorePasswordDialog extends RequestListener {
    public final StringResource error;
    public final Function2 onConfirm;
    public final FailureCallback onCancel;

    public ShowRestorePasswordDialog(StringResource error, Function2 onConfirm, FailureCallback onCancel) {
        this.error = error;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowRestorePasswordDialog)) {
            return false;
        }

        ShowRestorePasswordDialog dialog = (ShowRestorePasswordDialog) other;
        if (!Intrinsics.areEqual(this.error, dialog.error)) {
            return false;
        }

        if (this.onConfirm != dialog.onConfirm) {
            return false;
        }

        return this.onCancel == dialog.onCancel;
    }

    @Override
    public final int hashCode() {
        StringResource error = this.error;
        // A null error adds 0. Both callbacks are hashed directly, so they must be non-null here.
        int errorHash = (error == null ? 0 : error.hashCode()) * 31;
        // Example: error hash 2, confirm hash 3 and cancel hash 5 give ((2*31 + 3) * 31) + 5 =
        // 2020.
        return this.onCancel.hashCode() + ((this.onConfirm.hashCode() + errorHash) * 31);
    }

    @Override
    public final String toString() {
        return "ShowBackupManagerRestorePasswordDialog(error=" + this.error + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}
