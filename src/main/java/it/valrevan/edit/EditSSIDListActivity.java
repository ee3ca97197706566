/*
 * Shows the SSID list screen. Its Tracker view model is resolved through a Holder keyed by class
 * with three SstpActivityValueSupplier variants. On a fresh start it launches one coroutine job. Two
 * static lazy values are built once per class load and shared by every instance.
 */
package it.valrevan.edit;

import android.os.Bundle;

import unnamed.ActivityJob;
import unnamed.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.SsidListContent;
import unnamed.EditSsidComposeLambda;
import unnamed.SstpActivityValueSupplier;
import unnamed.Tracker;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class EditSSIDListActivity extends BaseActivity {

    public final ViewModelLazy viewModel;


    public EditSSIDListActivity() {
        super(false);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(Tracker.class),
                new SstpActivityValueSupplier(this, (byte) 1),
                new SstpActivityValueSupplier(this, (byte) 0),
                new SstpActivityValueSupplier(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched only when there is no saved state, so restoring the activity does not repeat
        // the job. The content is set regardless.
        if (savedInstanceState == null)
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityJob(this, null, (byte) 12));
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(417993197, true, new EditSsidComposeLambda(this, (byte) 0)));
    }
}
