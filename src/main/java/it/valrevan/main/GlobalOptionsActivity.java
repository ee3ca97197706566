package it.valrevan.main;

import android.os.Bundle;

import java.io.Serializable;

import unnamed.BaseActivity;
import unnamed.ClassKeys;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.GlobalOptionsViewModel;
import unnamed.Holder;
import unnamed.LayoutUtils;
import unnamed.OwnerRef;
import unnamed.RemoveItemCoroutine;

/**
 * Activity for the global options.
 */
public final class GlobalOptionsActivity extends BaseActivity {
    public final Holder viewModel;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public GlobalOptionsActivity() {
        super(false);
        OwnerRef factory = new OwnerRef(this, (byte) 0);
        this.viewModel = new Holder(ClassKeys.of(GlobalOptionsViewModel.class), new OwnerRef(this, (byte) 1), factory, new OwnerRef(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLambda content = new ContentLambda(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda3(-650638410, true, content));
        if (savedInstanceState != null) {
            return;
        }

        Serializable serializableExtra = getIntent().getSerializableExtra("");
        final Integer connectionId = serializableExtra instanceof Integer ? (Integer) serializableExtra : null;
        final boolean fromTile = getIntent().getBooleanExtra("", false);
        GlobalOptionsViewModel viewModel$delegate = (GlobalOptionsViewModel) this.viewModel.getValue();
        if (viewModel$delegate.loading) {
            return;
        }
        viewModel$delegate.setLoading(true);
        Coroutines.launch(3, null, LayoutUtils.getViewModelScope(viewModel$delegate),
                new RemoveItemCoroutine(viewModel$delegate, connectionId, fromTile, null));
    }
}
