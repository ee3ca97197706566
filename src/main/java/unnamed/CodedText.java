/*
 * Value that pairs an int code with a CharSequence and compares by content, so different
 * CharSequence types holding the same characters are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class CodedText {
    public final CharSequence text;
    public final int code;

    public CodedText(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        String thisText;
        String otherText;
        if (!(other instanceof CodedText)) {
            return false;
        }
        CodedText otherCoded = (CodedText) other;
        if (this.code != otherCoded.code) {
            return false;
        }
        // Texts are compared through toString, so a StringBuilder holding "ab" equals the String
        // "ab" when the codes match. Two null texts also match, but a null text never equals a
        // non-null one.
        CharSequence otherCsq = otherCoded.text;
        if (this.text != null) {
            thisText = this.text.toString();
        } else {
            thisText = null;
        }
        if (otherCsq != null) {
            otherText = otherCsq.toString();
        } else {
            otherText = null;
        }
        if (thisText == null) {
            if (otherText == null) {
                return true;
            }
        } else if (thisText.equals(otherText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer codeInt = this.code;
        CharSequence csq = this.text;
        String text = csq != null ? csq.toString() : null;
        // Hashes the same string form that equals compares, so equal objects always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{codeInt, text});
    }
}
