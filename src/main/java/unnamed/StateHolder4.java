/*
 * Wraps one StateData value as a StateEntry, fixed at construction.
 */
package unnamed;

public final class StateHolder4 implements StateEntry {
    public final StateData value;

    public StateHolder4(final StateData value) {
        this.value = value;
    }
}
