/*
 * A two-argument callback that re-runs one of two render calls with captured arguments. An opKind
 * of 0 calls ContentLayout.render on a ContentModel; any other value calls Equality.renderContent
 * on a SecondaryContentModel. Both calls get the enabled flag, the three blocks and the composer
 * passed to invoke, and invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction22 implements Function2 {
    public final Object target;
    public final boolean enabled;
    public final Function1 firstArg;
    public final Function1 secondArg;
    public final Function1 thirdArg;
    public final short flags;
    public final byte opKind;

    public DispatchFunction22(Object target, boolean enabled,
                              Function1 firstArg, Function1 secondArg,
                              Function1 thirdArg, int flags, byte opKind) {
        this.opKind     = opKind;
        this.target     = target;
        this.enabled    = enabled;
        this.firstArg   = firstArg;
        this.secondArg  = secondArg;
        this.thirdArg   = thirdArg;
        // flags is narrowed to short, so any bits above the low 16 are dropped.
        this.flags      = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind          = this.opKind;
        Unit unit          = Unit.INSTANCE;
        short changedFlags = this.flags;
        Object target      = this.target;

        switch (kind) {
            case 0: {
                // The lowest bit of the changed flags is forced on before updateChangedFlags; for
                // example, flags 6 become 7. The second invoke argument is not used.
                ContentLayout.render((ContentModel) target, enabled,
                        firstArg, secondArg, thirdArg, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                // target must be a SecondaryContentModel for any opKind other than 0, or this cast
                // throws ClassCastException.
                Equality.renderContent((SecondaryContentModel) target, enabled,
                        firstArg, secondArg, thirdArg, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
