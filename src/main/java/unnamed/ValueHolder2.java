/*
 * Wraps one value of any type as a Stub.
 */
package unnamed;

public final class ValueHolder2 extends Stub {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
