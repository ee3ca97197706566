/*
 * Action whose perform, for every mode value including ones no case names, sets enabledState to
 * false, then runs state.second and returns u44.a. The flag is cleared first, so anything
 * state.second reads already sees false.
 */
package unnamed;

public final class ResetAction implements Action
{
    public final MutableBooleanState enabledState;
    public final ContentPair state;
    public final byte mode;

    /**
     * The parameters take state before enabledState, the reverse of the field order.
     */
    public ResetAction(final ContentPair state, final MutableBooleanState enabledState, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.enabledState = enabledState;
    }

    @Override
    public final Object perform() {
        switch (this.mode) {
            case 3: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return u44.a;
            }
            case 2: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return u44.a;
            }
            case 1: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return u44.a;
            }
            case 0: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return u44.a;
            }
            default: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return u44.a;
            }
        }
    }
}
