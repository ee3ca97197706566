/*
 * Exposes a StateSource as a float state. Equality and hash depend only on the wrapped source, so
 * two wrappers over equal sources are equal.
 */
package unnamed;

public final class FloatStateWrapper implements FloatState, StateHolder {
    public final StateSource state;

    public FloatStateWrapper(StateSource stateSource) {
        super();
        this.state = stateSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatState && object instanceof StateHolder) {
            LambdaFunction changed = ((StateHolder)object).getState();
            return this.state.equals(changed);
        }
        return false;
    }

    @Override
    public final float getFloatValue() {
        // The stored value must be a Number; any other type throws ClassCastException.
        return ((Number)this.state.get()).floatValue();
    }

    @Override
    public final LambdaFunction getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
