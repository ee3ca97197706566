/*
 * Wraps a MutableState as a DynamicValue whose value is whatever the state holds at read time,
 * ignoring the composed map passed in. Two holders are equal only when they wrap the very same
 * state object, and the hash is taken from that state, which keeps equal holders hashing alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements DynamicValue {

    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(PersistentMap composed) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        var that = (DynamicValueHolder) other;
        return state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
