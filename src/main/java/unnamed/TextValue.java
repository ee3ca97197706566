/*
 * Immutable wrapper around a string whose equality, hash and text form all come straight from that
 * string.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null text throws NullPointerException here and in hashCode.
        return (obj instanceof TextValue) && this.text.equals(((TextValue) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
