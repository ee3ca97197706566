/*
 * Wraps a state holder created from a boolean, and getValue returns this wrapper itself.
 */
package unnamed;

public final class BooleanStateHolder implements ValueProvider3 {
    public final LazyValue state;

    public BooleanStateHolder(boolean initialValue) {
        state = StateUtils.createStateHolder(initialValue);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
