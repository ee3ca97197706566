/*
 * Holds the fixed data for a one-time password dialog: title and message resources, the input
 * field's type and label, and three callbacks. Text values are compared with equals, but callbacks
 * are compared by reference, so two instances are equal only when they share the same callback
 * objects.
 */
package unnamed;

public final class ShowOneTimePasswordDialog extends FeatureBase {
    public final StringResource title;
    public final StringResource message;
    public final String fieldType;
    public final String fieldLabel;
    public final ResultForwarder onConfirm;
    public final ClickHandler onHide;
    public final ClickHandler onDisconnect;

    public ShowOneTimePasswordDialog(StringResource title, StringResource message, String fieldType, String fieldLabel, ResultForwarder onConfirm, ClickHandler onHide, ClickHandler onDisconnect) {
        this.title = title;
        this.message = message;
        this.fieldType = fieldType;
        this.fieldLabel = fieldLabel;
        this.onConfirm = onConfirm;
        this.onHide = onHide;
        this.onDisconnect = onDisconnect;
    }

    public final String getFieldLabel() {
        return this.fieldLabel;
    }

    public final String getFieldType() {
        return this.fieldType;
    }

    /**
     * Returns the StringResource typed as TitleProvider, so callers see only that interface.
     */
    public final TitleProvider getMessage() {
        return this.message;
    }

    public final TitleProvider getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOneTimePasswordDialog)) {
            return false;
        }
        ShowOneTimePasswordDialog showOneTimePasswordDialog = (ShowOneTimePasswordDialog) other;
        // equals and hashCode dereference every field, so all seven are expected to be non-null.
        if (this.title.equals(showOneTimePasswordDialog.title) && this.message.equals(showOneTimePasswordDialog.message) && this.fieldType.equals(showOneTimePasswordDialog.fieldType) && this.fieldLabel.equals(showOneTimePasswordDialog.fieldLabel)) {
            // The three callbacks must be the same objects; a callback that is equal but not
            // identical makes the dialogs unequal.
            if (this.onConfirm == showOneTimePasswordDialog.onConfirm) {
                if (this.onHide == showOneTimePasswordDialog.onHide) {
                    return this.onDisconnect == showOneTimePasswordDialog.onDisconnect;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, hashing the value inside each
        // StringResource rather than the resource object.
        return this.onDisconnect.hashCode() + ((this.onHide.hashCode() + ((this.onConfirm.hashCode() + ComposerRemember.accumulateStringHash(this.fieldLabel, ComposerRemember.accumulateStringHash(this.fieldType, (this.message.value.hashCode() + (this.title.value.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringResource stringResource = this.title;
        StringResource stringResource2 = this.message;
        String str = this.fieldType;
        String str2 = this.fieldLabel;
        ResultForwarder resultForwarder = this.onConfirm;
        ClickHandler clickHandler = this.onHide;
        ClickHandler clickHandler2 = this.onDisconnect;
        // Prints every field in declaration order inside ShowOneTimePasswordDialog(...).
        StringBuilder sb = new StringBuilder("ShowOneTimePasswordDialog(title=");
        sb.append(stringResource);
        sb.append(", message=");
        sb.append(stringResource2);
        sb.append(", fieldType=");
        sb.append(str);
        sb.append(", fieldLabel=");
        sb.append(str2);
        sb.append(", onConfirm=");
        sb.append(resultForwarder);
        sb.append(", onHide=");
        sb.append(clickHandler);
        sb.append(", onDisconnect=");
        sb.append(clickHandler2);
        sb.append(")");
        return sb.toString();
    }
}
