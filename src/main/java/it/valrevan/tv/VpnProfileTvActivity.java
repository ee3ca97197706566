/*
 * Activity that launches a startup coroutine in its lifecycle scope on every creation and then
 * sets its Compose content; it also holds a lazily created ConnectionListViewModel.
 */
package it.valrevan.tv;

import android.os.Bundle;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ConnectionListViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.TvStartupTask;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnProfileTvContent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class VpnProfileTvActivity extends BaseActivity {
    public static final int FLAG;
    /**
     * Resolved on first getValue and cached; supplier tags 1, 0 and 2 act as the store, factory
     * and creation-extras producers.
     */
    public final ViewModelLazy viewModel;

    static {
        FLAG = 0;
    }

    public VpnProfileTvActivity() {
        super(false);
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, (byte) 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionListViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1), factory, new SstpActivityValueSupplier(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no savedInstanceState guard here, so the task runs again after each recreation;
        // the lifecycle scope cancels it when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvStartupTask(this, null, (byte) 7));

        VpnProfileTvContent content = new VpnProfileTvContent(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1585186827, true, content));
    }
}
