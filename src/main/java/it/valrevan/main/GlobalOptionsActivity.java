/*
 * Hosts the global options screen in Compose and, on a fresh start only, asks
 * GlobalOptionsViewModel to load through RemoveItemCoroutine, passing a connection id and a tile
 * flag read from the launching intent. The view model comes from a ViewModelLazy built from three
 * SstpActivityValueSupplier selectors, so it outlives recreation and the load is not repeated.
 */
package it.valrevan.main;

import android.os.Bundle;

import java.io.Serializable;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.GlobalOptionsContent;
import unnamed.GlobalOptionsViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import unnamed.SstpActivityValueSupplier;
import unnamed.RemoveItemCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Activity for the global options.
 */
public final class GlobalOptionsActivity extends BaseActivity {
    /**
     * Resolved on first getValue; in ViewModelLazy's argument order, supplier 1 gives the store,
     * supplier 0 the factory and supplier 2 the extras.
     */
    public final ViewModelLazy viewModel;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public GlobalOptionsActivity() {
        super(false);
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, (byte) 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalOptionsViewModel.class), new SstpActivityValueSupplier(this, (byte) 1), factory, new SstpActivityValueSupplier(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalOptionsContent content = new GlobalOptionsContent(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-650638410, true, content));
        // A restored activity keeps its view model, so the load only runs on the first creation.
        if (savedInstanceState != null) {
            return;
        }

        Serializable serializableExtra = getIntent().getSerializableExtra("");
        // Anything other than an Integer in the extra becomes null.
        final Integer connectionId = serializableExtra instanceof Integer ? (Integer) serializableExtra : null;
        final boolean fromTile = getIntent().getBooleanExtra("", false);
        GlobalOptionsViewModel viewModel$delegate = (GlobalOptionsViewModel) this.viewModel.getValue();
        // The loading flag blocks a second launch while one is still running; it is set before the
        // coroutine starts.
        if (viewModel$delegate.loading) {
            return;
        }
        viewModel$delegate.setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel$delegate), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveItemCoroutine(viewModel$delegate, connectionId, fromTile, null));
    }
}
