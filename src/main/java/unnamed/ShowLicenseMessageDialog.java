/*
 * Immutable value holding a dialog message and its confirm and cancel handlers, with equality,
 * hashing and a readable string form. The message is compared by value, while the two handlers are
 * compared by reference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLicenseMessageDialog extends RequestListener {

    public final TitleProvider message;
    public final ClickHandler onConfirm;
    public final ClickHandler onCancel;

    public ShowLicenseMessageDialog(
            TitleProvider message,
            ClickHandler onConfirm,
            ClickHandler onCancel
    ) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
    public final TitleProvider getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
       if (this != o) {
          if (o instanceof ShowLicenseMessageDialog) {
             ShowLicenseMessageDialog other = (ShowLicenseMessageDialog)o;
             if (Intrinsics.areEqual(this.message, other.message)) {
                // Handlers are matched by identity, so two equal-looking handler instances still
                // make the dialogs unequal.
                if (this.onConfirm != other.onConfirm) {
                   return false;
                }

                return this.onCancel == other.onCancel;
             }
          }

          return false;
       } else {
          return true;
       }
    }

    @Override
    public final int hashCode() {
       // This hash assumes all three fields are non-null, while equals tolerates a null message.
       // The combined value equals message*961 + onConfirm*31 + onCancel, so with field hashes 1,
       // 2 and 3 the result is 961 + 62 + 3 = 1026.
       int result = this.message.hashCode() * 31 + this.onConfirm.hashCode();
       return result * 31 + this.onCancel.hashCode();
    }

    @Override
    public final String toString() {
       return "ShowLicenseMessageDialog(message=" + this.message + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}
