/*
 * Runs one of four deferred effects on a stored target, chosen by kind, and only when trigger is
 * true. Every case returns UnitValue.INSTANCE. The target is cast to the type its kind expects, so
 * kind and target must be built as a matching pair.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeferredActionRunner implements Function0 {
    public final byte kind;
    public final boolean trigger;
    public final Object target;

    public DeferredActionRunner(byte kind, Object target, boolean trigger) {
        this.kind = kind;
        this.trigger = trigger;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean trigger = this.trigger;
        // Kind 0 runs an Action, 1 launches a TextModifierState's launcher if it has one, 2
        // disposes a ModifierSource, and any other kind flips a MutableBooleanState.
        switch (kind) {
            case 0:
                Function0 action = (Function0) target;
                if (trigger) {
                    action.invoke();
                }
                return unit;
            case 1:
                TextModifierState textModifierState = (TextModifierState) target;
                if (trigger) {
                    Launchable launcher = textModifierState.getLauncher();
                    if (launcher != null) {
                        ((Launcher) launcher).launch(unit);
                    }
                }
                return unit;
            case 2:
                ModifierSource modifierSource = (ModifierSource) target;
                if (trigger) {
                    ModifierSource.dispose(modifierSource);
                }
                return unit;
            default:
                MutableState mutableBooleanState = (MutableState) target;
                if (trigger) {
                    MutableState mutableState = mutableBooleanState;
                    // Reads the current Boolean and writes back its negation, so true becomes
                    // false and false becomes true.
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                return unit;
        }
    }
}
