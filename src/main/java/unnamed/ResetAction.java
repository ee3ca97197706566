/*
 * Action whose perform, for every mode value including ones no case names, sets enabledState to
 * false, then runs state.second and returns u44.a. The flag is cleared first, so anything
 * state.second reads already sees false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements Function0
{
    public final MutableState enabledState;
    public final ContentPair state;
    public final byte mode;

    /**
     * The parameters take state before enabledState, the reverse of the field order.
     */
    public ResetAction(final ContentPair state, final MutableState enabledState, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 3: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return Unit.INSTANCE;
            }
            case 2: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return Unit.INSTANCE;
            }
            case 1: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return Unit.INSTANCE;
            }
            case 0: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return Unit.INSTANCE;
            }
            default: {
                this.enabledState.setValue(Boolean.FALSE);
                this.state.second.perform();
                return Unit.INSTANCE;
            }
        }
    }
}
