/*
 * Stores the arguments of one of two section composables and, when called with a Composer and a
 * change mask, calls that composable again with them. Each constructor fixes kind: the
 * five-argument one sets 0 for SectionRow.render, and the six-argument one sets 1 for
 * SectionField.render. invoke casts the shared fields back to the types that constructor accepted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Restart block for two editor section composables; kind selects which one is re-invoked.
public final class EditorSectionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Lambda callback;
    /**
     * For kind 0 this is the change mask that invoke ORs with 1. For kind 1 it is handed to
     * SectionField.render unchanged as its last argument.
     */
    public final int flags;

    public EditorSectionLambda(SectionState target, String label, boolean enabled, Function0 callback, int changed, int flags) {
        kind = 1;
        this.target = target;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object it, Object it2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Lambda callback = this.callback;
        Object label = this.label;
        Object target = this.target;
        // Only 0 takes the SectionRow path. Any other kind, which the constructors limit to 1,
        // takes SectionField.
        switch (kind) {
            case 0:
                {
                    SectionContent content = (SectionContent) target;
                    SectionModifier modifier = (SectionModifier) label;
                    ComposableLambdaImpl block = (ComposableLambdaImpl) callback;
                    Composer composer = (Composer) it;
                    ((Integer) it2).getClass();
                    // Bit 0 is set before updateChangedFlags, so flags 6 becomes 7 and flags 0
                    // becomes 1.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SectionRow.render(enabled, content, modifier, block, composer, updated);
                    return unit;
                }
            default:
                {
                    SectionState state = (SectionState) target;
                    String text = (String) label;
                    Function0 action = (Function0) callback;
                    Composer composer = (Composer) it;
                    ((Integer) it2).getClass();
                    // Here the mask comes from the constant 1 alone, whatever the caller's flags.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                    SectionField.render(state, text, enabled, action, composer, updated, flags);
                    return unit;
                }
        }
    }

    public EditorSectionLambda(boolean enabled, SectionContent target, SectionModifier label, ComposableLambdaImpl callback, int flags) {
        kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }
}
