/*
 * Serializable, mutable holder for one long; its string form is the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
