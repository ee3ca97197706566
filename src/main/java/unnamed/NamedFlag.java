/*
 * Immutable value holding a checked name and value plus an enabled flag, compared and hashed on
 * all three.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;
    public final String value;

    public NamedFlag(final String name, final String value, final boolean b) {
        final String name2 = name;
        Preconditions.check(name2);
        this.name = name2;
        Preconditions.check(value);
        this.value = value;
        this.enabled = b;
    }

    public final boolean equals(final Object o) {
        // Equality compares name, value and enabled; the null-to-null comparison is the same for
        // every pair of instances.
        return this == o || (o instanceof NamedFlag && CompatHelpers.areEqual(this.name, ((NamedFlag) o).name) && CompatHelpers.areEqual(this.value, ((NamedFlag) o).value) && CompatHelpers.areEqual(null, null) && this.enabled == ((NamedFlag) o).enabled);
    }

    public final int hashCode() {
        // The null and constant slots are identical for every instance, so hashes vary only with
        // name, value and enabled.
        return Arrays.hashCode(new Object[]{this.name, this.value, null, 4225, this.enabled});
    }

    public final String toString() {
        final String name  = this.name;
        // The name is returned as is, so flags differing only in value or enabled print the same.
        if (name == null) {
            Preconditions.fail(null);
            throw null;
        }
        return name;
    }
}
