/*
 * Packs several two-argument Compose callbacks into one Function2, with kind choosing the branch
 * invoke runs and delegate carrying the object that branch needs. Most branches take a Composer
 * and an int of change flags and render the delegate. Kind 4 instead folds one modifier element
 * into a chain, materializing composed elements with the delegate Composer. Kind 2 is a predicate
 * over two enter/exit states. The delegate's type must match the kind, since each branch casts it
 * without a check.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object delegate;

    public DelegatingLambda(final int kind, final Object delegate) {
        super(2);
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stores host as the delegate under the given kind, giving the same object the first
     * constructor would.
     */
    public DelegatingLambda(final ContentHost host, final int ignored, final int kind) {
        super(2);
        this.kind = kind;
        this.delegate = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Modifier empty = Modifier.Companion;
        boolean z = false;
        final Unit unit = Unit.INSTANCE;
        final Object delegate = this.delegate;
        switch (kind) {
            // Any kind outside 0 to 5 treats the delegate as ListContent; updateChangedFlags(1)
            // passes a flag word with the force bit set, as kinds 3 and 5 also do.
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                ((ListContent)delegate).render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                ((CardContent)delegate).render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                final ModifierChain chain = (ModifierChain)o;
                ModifierChain element = (ModifierElement)o2;
                final Composer composer = (Composer)delegate;
                // Only ComposedModifier elements are expanded: the factory runs with an empty
                // Modifier and this Composer and its result is materialized; plain elements are
                // appended as they are.
                if (element instanceof ComposedModifier) {
                    final Function3 factory = ((ComposedModifier)element).factory;
                    Casts.checkFunctionArity(3, factory);
                    element = ComposedModifierKt.materializeModifier(composer, (ModifierChain)factory.invoke(empty, composer, 0));
                }
                return chain.then(element);
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                ((PanelContent)delegate).render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                final EnterExitState state = (EnterExitState)o;
                final EnterExitState next = (EnterExitState)o2;
                final EnterExitState postExit = EnterExitState.PostExit;
                // True only when both the current and target states are PostExit and the holder's
                // state is inactive; every other pair gives false.
                return state == postExit && next == postExit && !((ExitTransitionHolder)delegate).state.isActive ? true : z;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; e.g. flags 2 while skipping go straight to skipToGroupEnd.
                if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                    Object m = composer.rememberedValue();
                    // The semantics lambda is stored in the slot table on first composition and
                    // reused afterwards, since no input here invalidates it.
                    if (m == Composer.Companion.getEmpty()) {
                        m = DefaultLambdas.EMPTY_SEMANTICS;
                        composer.updateRememberedValue(m);
                    }
                    // Reading the State's value during composition supplies the content lambda and
                    // ties this group to later changes of that State.
                    ThemedSurface.draw(SemanticsModifierKt.semantics(empty, false, (Function1)m), (Function2)((State)delegate).getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // Same skip rule as kind 1; otherwise the host renders with zero flags.
                if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                    ((ContentHost)delegate).render(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
