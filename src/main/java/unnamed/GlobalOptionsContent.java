package unnamed;

import androidx.compose.runtime.Composer;
import it.valrevan.main.GlobalOptionsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of GlobalOptionsActivity: draws GlobalOptionsScreen over the activity's view model.
 */
public final class GlobalOptionsContent implements Function2 {
    public final GlobalOptionsActivity activity;
    public final byte kind;

    public GlobalOptionsContent(GlobalOptionsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            GlobalOptionsViewModel vm = (GlobalOptionsViewModel) this.activity.viewModel.getValue();
            GlobalOptionsScreenKt.GlobalOptionsScreen(vm, this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
