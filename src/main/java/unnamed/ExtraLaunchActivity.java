/*
 * Activity base that reads its launch extras, starts a one-time coroutine on the subclass's view
 * model, and sets composable content. Every resume resets the model's pending work.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public abstract class ExtraLaunchActivity extends BaseActivity {
    public abstract VpnProfileViewModel getViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str1 = this.getIntent().getStringExtra("P01");
        Serializable intentExtra = this.getIntent().getSerializableExtra("P02");
        // An extra that is absent or of the wrong type becomes null instead of failing.
        VpnProfile profile = intentExtra instanceof VpnProfile ? (VpnProfile) intentExtra : null;

        Serializable intentExtra2 = this.getIntent().getSerializableExtra("P03");
        Integer num = intentExtra2 instanceof Integer ? (Integer) intentExtra2 : null;

        boolean boolExtra = this.getIntent().getBooleanExtra("P04", false);
        boolean boolExtra2 = this.getIntent().getBooleanExtra("P05", false);
        VpnProfileViewModel viewModel = this.getViewModel();
        // The launch happens only for an uninitialized model, so a later onCreate on an already
        // initialized model skips it. Loading is set to true before the coroutine starts.
        if (!viewModel.isInitialized()) {
            viewModel.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new VpnStartCoroutine(viewModel, num, boolExtra, boolExtra2, str1, profile, null));
        }

        ContentLambda content = new ContentLambda(this, ((byte) 0));
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-268304627, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        VpnProfileViewModel viewModel = this.getViewModel();
        // Each resume empties both pending collections and turns redirect off.
        viewModel.pendingRefresh.clear();
        viewModel.pendingSave.clear();
        viewModel.setRedirectEnabled(false);
    }
}
