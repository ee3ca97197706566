/*
 * Composable content for a toggle. When toggled is true it renders a count row showing the view
 * model's item count; otherwise it renders a search bar bound to the view model's query. Each
 * branch runs inside its own replace group and caches its callbacks in the composer's remembered
 * slots. A callback is rebuilt only when the objects it captures change, or when its slot is still
 * empty on first composition. The coroutine scope and toggle view model captured at construction
 * feed the search bar's toggle action, and the enabled flag passes straight through to the search
 * bar.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class ToggleContent implements Function4 {
    public final ConnectionListViewModel state;
    public final CoroutineScope style;
    public final ToggleViewModel modifier;
    public final boolean enabled;

    public ToggleContent(ConnectionListViewModel connectionListViewModel, CoroutineScope coroutineScope, ToggleViewModel toggleViewModel, boolean enabled) {
        this.state = connectionListViewModel;
        this.style = coroutineScope;
        this.modifier = toggleViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object markerArg, Object toggledArg, Object composerArg, Object changedArg) {
        Marker marker = (Marker) markerArg;
        boolean toggled = (Boolean) toggledArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ConnectionListViewModel connectionListViewModel = this.state;
        Object empty = Composer.Companion.getEmpty();
        if (toggled) {
            // Distinct group keys per branch stop one branch from reusing the other's remembered
            // slots when toggled flips.
            composer.startReplaceGroup(-2134037457);
            // The count is read from view-model state and shown as text, so an item count of 3
            // becomes "3".
            String valueOf = String.valueOf(((Number) connectionListViewModel.itemCount.getValue()).intValue());
            boolean changed = composer.changed(connectionListViewModel);
            Object remembered = composer.rememberedValue();
            // A remembered value equal to the empty sentinel means the slot was never filled. The
            // callback is therefore created on first composition and again whenever the view model
            // instance changes.
            if (changed || remembered == empty) {
                remembered = new ViewModelActions(connectionListViewModel, 6);
                composer.updateRememberedValue(remembered);
            }
            CountRow.render(valueOf, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1703413872, true, new ViewModelLambdas(connectionListViewModel, 2), composer, 54), composer, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2133468979);
            String str = (String) connectionListViewModel.searchQuery.getValue();
            boolean changedQuery = composer.changed(connectionListViewModel);
            Object rememberedQuery = composer.rememberedValue();
            if (changedQuery || rememberedQuery == empty) {
                rememberedQuery = new ViewModelCallbacks(connectionListViewModel, 6);
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 mf = (Function1) rememberedQuery;
            CoroutineScope style = this.style;
            boolean changedScope = composer.changed(style);
            ToggleViewModel modifier = this.modifier;
            // This action captures both the scope and the toggle view model, so a change to either
            // rebuilds it. The non-short-circuit | makes both change checks run every time,
            // keeping the composer's slot reads in step.
            boolean f = changedScope | composer.changedInstance(modifier);
            Object rememberedToggle = composer.rememberedValue();
            if (f || rememberedToggle == empty) {
                rememberedToggle = new ScopeToggleAction(style, modifier);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 bf2 = (Function0) rememberedToggle;
            // Remembered values are read in sequence, so these checks must run in the same order
            // on every composition.
            boolean changedActions = composer.changed(connectionListViewModel);
            Object rememberedActions = composer.rememberedValue();
            if (changedActions || rememberedActions == empty) {
                rememberedActions = new ViewModelActions(connectionListViewModel, 7);
                composer.updateRememberedValue(rememberedActions);
            }
            PaneComposables.searchBar(str, mf, bf2, (Function0) rememberedActions, this.enabled, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
