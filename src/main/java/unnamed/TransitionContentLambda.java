/*
 * One composable lambda class serving several call sites, chosen by phase. Phase 0 asks owner to
 * recompose for stateKey. Every other phase runs owner.content for stateKey behind the composer's
 * skip check. The captured changedFlags supply the flags passed on, while arg2 carries the
 * caller's flags for the skip decision. Every branch returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TransitionContentLambda implements Function2 {
    public final byte phase;
    public final ComposableLambdaImpl owner;
    public final Object stateKey;
    public final int changedFlags;

    public TransitionContentLambda(ComposableLambdaImpl owner, Object stateKey, int changedFlags, byte phase) {
        this.phase = phase;
        this.owner = owner;
        this.stateKey = stateKey;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.phase) {
            case 0: {
                Composer composer = (Composer) arg1;

                Unit unit = Unit.INSTANCE;
                // arg2 is not read in this phase; the captured flags pass through
                // BitUtils.updateFlags and then have bit 0 forced on.
                this.owner.recompose(this.stateKey, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;

                boolean isStable = false;
                // isStable is false only when bit 0 of the incoming flags is clear and the low two
                // bits equal 2: flags of 2 give false, flags of 3 give true.
                if ((changedFlags & 1) != 0 || (changedFlags & 3) != 2) {
                    isStable = true;
                }
                if (isStable || !composer.getSkipping()) {
                    // Only bit 3 of the captured flags is passed on, so 14 becomes 8 and 6 becomes
                    // 0.
                    this.owner.content(this.stateKey, composer, this.changedFlags & 8);
                } else {
                    // composer.S runs instead of content when composer.P returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Phases 1, 2 and any other value run identical steps.
            case 2: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;

                boolean isStable = false;
                if ((changedFlags & 1) != 0 || (changedFlags & 3) != 2) {
                    isStable = true;
                }
                if (isStable || !composer.getSkipping()) {
                    this.owner.content(this.stateKey, composer, this.changedFlags & 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;

                boolean isStable = false;
                if ((changedFlags & 1) != 0 || (changedFlags & 3) != 2) {
                    isStable = true;
                }
                if (isStable || !composer.getSkipping()) {
                    this.owner.content(this.stateKey, composer, this.changedFlags & 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
