/*
 * An OperationResult carrying one value, stored as given.
 */
package unnamed;

public final class WrappedValue extends OperationResult {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
