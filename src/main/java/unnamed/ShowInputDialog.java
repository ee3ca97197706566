/*
 * Immutable request for an input dialog: title and label resources, an initial value, whether
 * input is mandatory or masked as a password, and the confirm and cancel handlers. equals compares
 * the resources and value by content but the two handlers by reference, so requests built with
 * separate handler instances never compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInputDialog extends RequestListener {

    public final StringResource title;

    public final StringResource label;

    /**
     * Initial text; equals compares it with a null-tolerant check.
     */
    public final String value;

    public final boolean mandatory;

    public final boolean password;

    public final ResultForwarder onConfirm;

    public final ClickHandler onCancel;

    public ShowInputDialog(StringResource title, StringResource label, String value, boolean mandatory, boolean password, ResultForwarder onConfirm, ClickHandler onCancel) {
        this.title = title;
        this.label = label;
        this.value = value;
        this.mandatory = mandatory;
        this.password = password;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public final StringResource getLabel() {
        return this.label;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final boolean getPassword() {
        return this.password;
    }

    public final StringResource getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInputDialog)) {
            return false;
        }
        ShowInputDialog showInputDialog = (ShowInputDialog) obj;
        // title and label must be non-null here, since equals is called on them directly.
        return this.title.equals(showInputDialog.title) && this.label.equals(showInputDialog.label) && Intrinsics.areEqual(this.value, showInputDialog.value) && this.mandatory == showInputDialog.mandatory && this.password == showInputDialog.password && this.onConfirm == showInputDialog.onConfirm && this.onCancel == showInputDialog.onCancel;
    }

    @Override
    public final int hashCode() {
        // Folds title, label, value, mandatory and password with multiplier 31 through the
        // helpers, then adds onConfirm's hash times 31 and finally onCancel's hash; title, label
        // and both handlers must be non-null or this throws.
        return this.onCancel.hashCode() + ((this.onConfirm.hashCode() + HashCodes.addBoolean(HashCodes.addBoolean(ComposerRemember.combineStringHash(this.value, (this.label.hashCode() + (this.title.hashCode() * 31)) * 31, 31), 31, this.mandatory), 31, this.password)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowInputDialog(title=" + this.title + ", label=" + this.label + ", value=" + this.value + ", mandatory=" + this.mandatory + ", password=" + this.password + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}
