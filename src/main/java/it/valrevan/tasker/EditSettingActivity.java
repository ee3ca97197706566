package it.valrevan.tasker;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ClassKeys;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.Coroutines;
import unnamed.EditSettingContent;
import unnamed.Holder;
import unnamed.SettingsViewModelLambda;
import unnamed.SuspendTask;
import unnamed.ViewModelScopes;
import unnamed.WidgetState;

public class EditSettingActivity extends BaseActivity {
    public static final int STABLE;
    public final Holder viewModel;

    static {
        STABLE = 0;
    }

    public EditSettingActivity() {
        super(false);
        SettingsViewModelLambda factory = new SettingsViewModelLambda(this, (byte) 0);
        this.viewModel = new Holder(ClassKeys.of(WidgetState.class),
                new SettingsViewModelLambda(this, (byte) 1), factory, new SettingsViewModelLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
            Bundle bundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            if (bundle == null) {
                bundle = new Bundle();
            }
            try {
                bundle.containsKey(null);
            } catch (Exception e) {
                bundle.clear();
            }

            var viewModel = (WidgetState) this.viewModel.getValue();
            if (!(Boolean) viewModel.initialized.getValue()) {
                viewModel.loading.setValue(Boolean.TRUE);
                Coroutines.launch(3, null, ViewModelScopes.of(viewModel),
                        new SuspendTask(viewModel, bundle, null, (byte) 2));
            }
        }

        EditSettingContent content = new EditSettingContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda3(56504729, true, content));
    }
}
