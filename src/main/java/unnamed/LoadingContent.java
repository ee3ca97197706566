package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content (scope, composer, changed) of a wizard step whose editor is still loading: the
 * loading indicator.
 */
public final class LoadingContent implements Function3 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    private LoadingContent() {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing here depends on the scope: skip when the caller allows it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            LoadingIndicator.show(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
