package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument function that renders its target with the first argument as the composer and
 * returns u44.a; the second argument is ignored.
 */
public final class ActionWrapper implements Function2 {
    public final byte kind;
    public final Object target;
    public final byte mode;

    public ActionWrapper(Object target, int mode, byte kind) {
        this.kind = kind;
        this.target = target;
        // Only the low eight bits of mode are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte currentMode = this.mode;
        Object currentTarget = this.target;
        // Kind 0 renders target as a Modifier3 through LayerProvider; any other kind renders it as
        // an Action through ActionLayout. Both set bit 0 of mode before mergeFlags, so mode 6
        // becomes 7.
        switch (currentKind) {
            case 0:
                Modifier modifier3 = (Modifier) currentTarget;
                Composer composer = (Composer) obj;
                LayerProvider.render(modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(currentMode | 1));
                break;
            default:
                Function0 action = (Function0) currentTarget;
                Composer otherComposer = (Composer) obj;
                ActionLayout.render(action, otherComposer, RecomposeScopeImplKt.updateChangedFlags(currentMode | 1));
                break;
        }
        return unit;
    }
}
