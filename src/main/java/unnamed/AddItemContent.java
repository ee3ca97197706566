/*
 * Callback that renders AddItemUi for a host entry with its edit state and save action on the
 * composer it is given, and returns UnitValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AddItemContent implements Function2 {

    public final Function0 action;
    public final HostEntry target;
    public final Function1 state;

    public final byte kind;

    public AddItemContent(HostEntry target, Function1 state, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onSave = this.action;
        Function1 editState = this.state;
        HostEntry entry = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every kind makes the same render call, so the output does not depend on kind.
        switch (type) {
            case 0: {
                // The change mask always comes from markChanged(1), whatever the incoming argument
                // was.
                AddItemUi.render(entry, editState, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                AddItemUi.render(entry, editState, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
