/*
 * Holds four keyboard settings for a text field and gives them value semantics. equals and
 * hashCode use all four stored fields, toString renders them through formatter helpers, and copy
 * builds a variant with another keyboard type.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {

    /**
     * The shared default has capitalization -1, a null autocorrect value, keyboard type 0 and IME
     * action -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(
            -1, null, 0, -1
    );

    public final Boolean autoCorrectEnabled;

    public final int capitalization;

    public final byte keyboardType;

    public final int imeAction;

    /**
     * keyboardType is narrowed to a byte, so only its low 8 bits are kept. For example, 300 is
     * stored as 44 and 255 as -1.
     */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled,
                            int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = (byte) keyboardType;
        this.imeAction = imeAction;
    }

    // Copies the options with a new keyboard type; bit 2 of the mask keeps autoCorrectEnabled, otherwise it becomes false.
    public static KeyboardOptions copy(KeyboardOptions options, int keyboardType, int mask) {
        Boolean autoCorrectValue = Boolean.FALSE;
        // Capitalization and IME action always carry over unchanged; only the keyboard type is
        // replaced outright.
        int captureSize = options.capitalization;
        // Tests the bit of value 2 in the mask. Mask 3 keeps the original value, including null,
        // while mask 1 or 0 replaces it with Boolean.FALSE.
        boolean isMutable = (mask & 2) != 0;
        Boolean autoCorrectEnabled = (isMutable) ? options.autoCorrectEnabled : autoCorrectValue;
        int imeActionCode = options.imeAction;
        KeyboardOptions options1 = new KeyboardOptions(
                captureSize,
                autoCorrectEnabled,
                keyboardType,
                imeActionCode
        );

        return options1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isSame = this == obj;
        if (isSame) {
            return true;
        } else if (!(obj instanceof KeyboardOptions)) {
            return false;
        } else {
            KeyboardOptions other = (KeyboardOptions) obj;
            // Fields are compared in order: capitalization, autocorrect through Equality.areEqual,
            // keyboard type, then IME action. Any mismatch falls through to false.
            if (this.capitalization == other.capitalization) {
                Boolean autoCorrect = other.autoCorrectEnabled;
                if (Intrinsics.areEqual(this.autoCorrectEnabled, autoCorrect)) {
                    byte typeId = this.keyboardType;
                    if (typeId == other.keyboardType) {
                        return imeAction == other.imeAction;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int capitalizationHash = Integer.hashCode(this.capitalization);
        int result = capitalizationHash * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autocorrect value contributes 0 to the hash.
        int autoCorrectHash = autoCorrect != null ? autoCorrect.hashCode() : 0;
        int updated = (result + autoCorrectHash) * 31;
        result = MiscUtils2.combineIntHash(keyboardType, updated, 31);
        return MiscUtils2.combineIntHash(imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        int captureSize = this.capitalization;
        Boolean autoCorrect = this.autoCorrectEnabled;
        String keyboardType = String.valueOf(InlineValueBoxes.boxInt(KeyboardType.class, this.keyboardType));
        String action = String.valueOf(InlineValueBoxes.boxInt(ImeAction.class, imeAction));
        StringBuilder builder = new StringBuilder();
        builder.append("KeyboardOptions(capitalization=");
        builder.append(InlineValueBoxes.boxInt(KeyboardCapitalization.class, captureSize));
        builder.append(", autoCorrectEnabled=");
        builder.append(autoCorrect);
        builder.append(", keyboardType=");
        builder.append(keyboardType);
        builder.append(", imeAction=");
        builder.append(action);
        // These last three entries are not stored in this class and always print as null.
        builder.append(", platformImeOptions=");
        builder.append((Object) null);
        builder.append("showKeyboardOnFocus=");
        builder.append((Object) null);
        builder.append(", hintLocales=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
