/*
 * Holds a fixed array of strings for subclasses that react to update with a set.
 */
package unnamed;

import java.util.Set;

public abstract class StringSetFilter {
    public final String[] values;

    public StringSetFilter(String[] values) {
        this.values = values;
    }

    public abstract void update(Set values);
}
