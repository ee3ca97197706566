/*
 * Activity that, on a fresh launch, sanitizes its launching intent, pulls out the nested plug-in
 * bundle and, unless the ConnectionViewModel is already initialized, marks it loading and starts a
 * coroutine in the view model's scope that loads that bundle into it. Compose content is then set
 * on every creation, so the screen shows whatever state the view model holds, including after
 * recreation.
 */
package it.valrevan.tasker;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ConnectionViewModel;
import android.app.Activity;
import unnamed.EditConditionContent;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ResolveCoroutine;
import unnamed.SstpActivityValueSupplier;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public class EditConditionActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Resolved on the first getValue call and cached after that, so every later read returns the
     * same view model.
     */
    public final ViewModelLazy viewModel;

    static {
        STABLE = 0;
    }

    public EditConditionActivity() {
        super(false);
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, (byte) 0);
        // The three suppliers, told apart only by their byte tags, fill ViewModelLazy's store,
        // factory and creation-extras producer parameters in that order: tag 1 supplies the store,
        // tag 0 the factory and tag 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1), factory, new SstpActivityValueSupplier(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance skips reading the intent and starting a load; it relies on the state
        // the view model already holds.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Forces unparcelling; extras that cannot be read are dropped
                    try {
                        extras.containsKey(null);
                    } catch (Exception e) {
                        extras.clear();
                    }
                }
            }
            // The nested bundle gets the same unparcel check as the extras, and a missing one
            // becomes an empty Bundle, so the loader always receives a non-null, readable bundle.
            Bundle bundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            if (bundle == null) {
                bundle = new Bundle();
            }
            try {
                bundle.containsKey(null);
            } catch (Exception e) {
                bundle.clear();
            }

            var viewModel = (ConnectionViewModel) this.viewModel.getValue();
            // Guards against loading twice once the view model is initialized; loading is raised
            // before the coroutine starts so the UI begins in the loading state.
            if (!viewModel.initialized.getValue()) {
                viewModel.loading.setValue(Boolean.TRUE);
                // Launched in the view model's scope, the load keeps running across activity
                // recreation and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ResolveCoroutine(viewModel, bundle, null, (byte) 8));
            }
        }

        // Set on both fresh and restored creations, after any load has been started.
        EditConditionContent content = new EditConditionContent(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-509780029, true, content));
    }
}
