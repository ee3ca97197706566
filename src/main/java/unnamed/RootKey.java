/*
 * A key whose value is the constant "_root_"; all instances are equal and share one fixed hash
 * code.
 */
package unnamed;

public final class RootKey implements KeyValue {
    @Override
    public final String getValue() {
        return "_root_";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RootKey);
    }

    @Override
    public final int hashCode() {
        return -1466499394;
    }

    @Override
    public final String toString() {
        return "_root_";
    }
}
