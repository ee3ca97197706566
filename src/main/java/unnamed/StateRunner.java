/*
 * Compose restart lambda that re-runs QualifierMatcher.invoke with the scope, tag, content
 * function and callback it captured, using the Composer passed to invoke.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class StateRunner implements Function2 {
    public final int kind;
    public final OpenVpnVersion scope;
    public final String tag;
    public final Function1 content;
    public final Function0 callback;

    /**
     * The decrypter argument is stored as scope, and kind only chooses a branch of the switch.
     */
    public StateRunner(OpenVpnVersion decrypter, String tag, Function1 contentProvider, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.scope = decrypter;
        this.tag = tag;
        this.content = contentProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object composerMarker) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Both branches make the same call, with changed flags from updateChangedFlags(1), and
        // return Unit.
        switch (kind) {
            case 0: {
                // A composer argument that is not a Composer throws ClassCastException, and the
                // marker must be a boxed Integer.
                Composer ui = (Composer) composer;
                int unused = ((Integer) composerMarker).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                QualifierMatcher.invoke(this.scope, this.tag, this.content, this.callback, ui, changed);
                return result;
            }
            default: {
                Composer ui = (Composer) composer;
                int unused = ((Integer) composerMarker).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                QualifierMatcher.invoke(this.scope, this.tag, this.content, this.callback, ui, changed);
                return result;
            }
        }
    }
}
