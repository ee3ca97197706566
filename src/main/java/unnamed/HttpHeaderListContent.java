package unnamed;

import androidx.compose.runtime.Composer;

import it.valrevan.edit.EditHttpHeaderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of EditHttpHeaderListActivity: draws HttpHeaderListScreen over the activity's view
 * model.
 */
public final class HttpHeaderListContent implements Function2 {
    public final EditHttpHeaderListActivity activity;
    public final byte kind;

    public HttpHeaderListContent(EditHttpHeaderListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            HttpHeaderListViewModel model = (HttpHeaderListViewModel) this.activity.viewModel.getValue();
            HttpHeaderListScreen.show(this.activity, model, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
