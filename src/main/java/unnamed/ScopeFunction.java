/*
 * A two-argument callback whose behaviour is chosen by kind. Kind 0 renders options through
 * FlowLauncher with the composer passed as the first argument. Every other kind returns whether
 * options is not disabled.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScopeFunction implements Function2 {
    // Selects which of the callback bodies runs.
    public final byte kind;
    public final Options options;

    public ScopeFunction(Options options, byte b) {
        this.kind = b;
        this.options = options;
    }

    /**
     * The int argument is ignored, and this constructor always selects kind 0.
     */
    public ScopeFunction(Options options, int i) {
        this.kind = 0;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = false;
        Options options = this.options;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowLauncher.render(options, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                TypeEntry sideEffectEntry = (TypeEntry) obj2;
                // Returns true only when options is enabled; the getClass call then throws
                // NullPointerException if the entry is null.
                if (!options.disabled) {
                    sideEffectEntry.getClass();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ((Integer) obj).intValue();
                TypeEntry paramEntry = (TypeEntry) obj2;
                if (!options.disabled) {
                    paramEntry.getClass();
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ((Integer) obj).intValue();
                TypeEntry targetEntry = (TypeEntry) obj2;
                if (!options.disabled) {
                    targetEntry.getClass();
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
