package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed title slot of NavigationEffect.ImportKeysDialog. */
public final class SharedSlots {
    private SharedSlots() {
    }

    public static final ComposableLambdaImpl DIALOG_ICON = new ComposableLambdaImpl(-1794523511, false, new Title());

    static final class Title implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                KnockStepDialog.title(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
