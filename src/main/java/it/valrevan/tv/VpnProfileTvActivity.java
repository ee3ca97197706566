package it.valrevan.tv;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ClassKeys;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ConnectionListViewModel;
import unnamed.Coroutines;
import unnamed.Holder;
import unnamed.LifecycleScopes;
import unnamed.TvStartupTask;
import unnamed.TvViewModelLambda;
import unnamed.VpnProfileTvContent;

public final class VpnProfileTvActivity extends BaseActivity {
    public static final int STABLE;
    public final Holder viewModel;

    static {
        STABLE = 0;
    }

    public VpnProfileTvActivity() {
        super(false);
        TvViewModelLambda factory = new TvViewModelLambda(this, (byte) 0);
        this.viewModel = new Holder(ClassKeys.of(ConnectionListViewModel.class),
                new TvViewModelLambda(this, (byte) 1), factory, new TvViewModelLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Coroutines.launch(3, null, LifecycleScopes.of(this), new TvStartupTask(this, null, (byte) 7));

        VpnProfileTvContent content = new VpnProfileTvContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda3(-1585186827, true, content));
    }
}
