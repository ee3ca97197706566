/*
 * Compose State wrapping a fixed boolean; getValue returns it boxed, and the value never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return (Object)this.value;
    }
}
