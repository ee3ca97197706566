/*
 * Immutable int wrapper: two instances are equal exactly when their values match, and the hash
 * code is the value itself.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ')';
    }

    public AutoClearFocusBehavior(int v) {
        super();
        this.value = v;
    }
}
