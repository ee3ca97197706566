/*
 * A fieldless value type. Every CardScale equals every other, all share one fixed hash code, and
 * toString returns one fixed text.
 */
package unnamed;

public final class CardScale {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && getClass() == other.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 1359793363;
    }

    @Override
    public final String toString() {
        return "CardScale(scale=1.0, focusedScale=1.1, pressedScale=1.0)";
    }
}
