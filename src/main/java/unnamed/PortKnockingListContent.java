package unnamed;

import androidx.compose.runtime.Composer;

import it.valrevan.edit.EditPortKnockingListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of EditPortKnockingListActivity: the list editor over the activity's view model;
 * save answers RESULT_OK with the sequence under P01.
 */
public final class PortKnockingListContent implements Function2 {
    public final EditPortKnockingListActivity activity;
    public final byte kind;

    public PortKnockingListContent(EditPortKnockingListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ImportViewModel model = (ImportViewModel) this.activity.viewModel.getValue();
            HttpHeaderListScreen.showPortKnocking(this.activity, model, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
