/*
 * Wraps one string so that two instances are equal, and hash alike, exactly when their strings are
 * equal; equals and hashCode need the value to be non-null.
 */
package unnamed;

public final class StringAnnotation implements ff {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
