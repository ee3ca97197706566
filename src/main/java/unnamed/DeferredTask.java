/*
 * Composable rendering callback that captures its arguments once. When invoked with a Composer, it
 * forwards them to PromptContent.render or StateContent.render depending on taskKind. The first
 * constructor always builds kind 2 (state content); the second takes the kind from its caller and
 * is used for prompt content. Fields are typed Object so one class can hold both argument sets,
 * and invoke casts them back.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function2 {
    public final int taskKind;
    public final Object source;
    public final Object options;
    public final Object data;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function1 mode;
    /**
     * Typed AnyFunction so it can hold either a ComposeCallback or a Function0; invoke casts it to
     * whichever type its branch needs.
     */
    public final AnyFunction fallback;

    /**
     * Fixes taskKind at 2 so that invoke takes the default branch and renders StateContent with
     * these typed arguments.
     */
    public DeferredTask(ContentState source, ComposeCallback options, ModifierSpec data, boolean flagA, boolean flagB, boolean flagC, Function1 mode, ComposeCallback fallback, int flags) {
        this.taskKind = 2;
        this.source = source;
        this.options = options;
        this.data = data;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.mode = mode;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int taskKind = this.taskKind;
        Unit unit = Unit.INSTANCE;
        AnyFunction fallback = this.fallback;
        Object data = this.data;
        Object options = this.options;
        Object source = this.source;
        switch (taskKind) {
            case 0: {
                String title = (String) source;
                String text = (String) options;
                Function0 first = (Function0) data;
                Function0 second = (Function0) fallback;
                Composer currentComposer = (Composer) composer;
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                PromptContent.render(title, text, flagA, flagB, flagC, mode, first, second, currentComposer, updated);
                return unit;
            }
            case 1: {
                String title = (String) source;
                String text = (String) options;
                Function0 first = (Function0) data;
                Function0 second = (Function0) fallback;
                Composer currentComposer = (Composer) composer;
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                PromptContent.render(title, text, flagA, flagB, flagC, mode, first, second, currentComposer, updated);
                return unit;
            }
            default: {
                ContentState state = (ContentState) source;
                ComposeCallback callback = (ComposeCallback) options;
                ModifierSpec modifier = (ModifierSpec) data;
                ComposeCallback fallbackCallback = (ComposeCallback) fallback;
                Composer currentComposer = (Composer) composer;
                int updated = RecomposeScopeImplKt.updateChangedFlags(12582969);
                StateContent.render(state, callback, modifier, flagA, flagB, flagC, mode, fallbackCallback, currentComposer, updated);
                return unit;
            }
        }
    }

    /**
     * The caller chooses taskKind and should pass 0 or 1 for the prompt path; a larger value would
     * send String fields into the ContentState cast and fail.
     */
    public DeferredTask(String source, String options, boolean flagA, boolean flagB, boolean flagC, Function1 mode, Function0 data, Function0 fallback, int flags, int taskKind) {
        this.taskKind = taskKind;
        this.source = source;
        this.options = options;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.mode = mode;
        this.data = data;
        this.fallback = fallback;
    }
}
