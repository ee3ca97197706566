/*
 * The tri-state listener set on an IndeterminateCheckBox: it holds the callback (a
 * TriStateCallback) that the box calls on each change of its state.
 */
package unnamed;

import it.valrevan.common.indeterminatecheckbox.IndeterminateCheckBox;

public final class CapturingListener implements IndeterminateCheckBox.OnTriStateChangeListener {
    public final Object captured;

    public CapturingListener(TriStateCallback captured) {
        this.captured = captured;
    }
}
