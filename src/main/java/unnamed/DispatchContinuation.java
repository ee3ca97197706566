/*
 * Holds the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a Composer and a changed-flags integer, like a recompose restart function. Each
 * constructor fixes kind, which picks ContentCard, ContentSection or ContentPanel in
 * ComposeUtils4. Every branch forwards the same captured source, next, scope, dispatcher, lock and
 * cancellable values, so one class serves all three calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class DispatchContinuation implements Function2 {

    public final ContentScope scope;
    public final Function2 next;
    public final int flags;
    public final Modifier dispatcher;
    public final Function0 source;
    public final boolean cancellable;
    public final AnimationSpecFactory lock;

    /**
     * Branch selector for invoke: 0 runs ContentCard, 1 runs ContentSection, and 2 (or any other
     * value, through default) runs ContentPanel. Only the constructors set it.
     */
    public final int kind;

    /**
     * Builds the ContentSection variant, with kind 1.
     */
    public DispatchContinuation(int kind, int flags, Function0 source, Function2 next, ContentScope scope, Modifier dispatcher,
                                AnimationSpecFactory lock, boolean cancellable) {
        this.kind = 1;
        this.source = source;
        this.dispatcher = dispatcher;
        this.cancellable = cancellable;
        this.lock = lock;
        this.scope = scope;
        this.next = next;
        this.flags = flags;
    }

    /**
     * Builds the ContentCard variant, with kind 0.
     */
    public DispatchContinuation(Modifier dispatcher, Function0 source, boolean cancellable, AnimationSpecFactory lock, ContentScope scope,
                                Function2 function22, int i) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.source = source;
        this.cancellable = cancellable;
        this.lock = lock;
        this.scope = scope;
        this.next = function22;
        this.flags = i;
    }

    /**
     * Builds the ContentPanel variant, with kind 2.
     */
    public DispatchContinuation(Function0 source, Modifier dispatcher, boolean cancellable, AnimationSpecFactory lock, ContentScope scope,
                                Function2 next, int flags) {
        this.kind = 2;
        this.source = source;
        this.dispatcher = dispatcher;
        this.cancellable = cancellable;
        this.lock = lock;
        this.scope = scope;
        this.next = next;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i_flags = this.kind;
        Composer composer = (Composer) obj;
        int i_value = ((Integer) obj2).intValue();
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (i_flags) {
            case 0:
                // The captured flags, with bit 0 set, go through updateChangedFlags before
                // ContentCard sees them, so the replayed call uses the stored flags and not the
                // integer passed to invoke.
                ComposeUtils4.ContentCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.source, this.next, composer, this.scope, this.dispatcher, this.lock,
                        this.cancellable);
                return unit;
            case 1:
                // Unlike the other branches, ContentSection gets a fixed constant through
                // updateChangedFlags, and the raw captured flags as a separate argument.
                int i_value1 = RecomposeScopeImplKt.updateChangedFlags(1572865);
                ComposeUtils4.ContentSection(i_value1, this.flags, this.source, this.next, composer, this.scope, this.dispatcher, this.lock,
                        this.cancellable);
                return unit;
            default:
                ComposeUtils4.ContentPanel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.source, this.next, composer, this.scope, this.dispatcher, this.lock,
                        this.cancellable);
                return unit;
        }
    }
}
