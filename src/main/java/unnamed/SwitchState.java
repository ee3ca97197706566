/*
 * Pairs a fixed integer id with a mutable pressed flag, which starts false.
 */
package unnamed;

public final class SwitchState {
    public final int id;
    public boolean pressed;

    public SwitchState(int id) {
        this.id = id;
    }
}
