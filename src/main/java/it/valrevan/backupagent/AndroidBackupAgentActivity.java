package it.valrevan.backupagent;

import android.os.Bundle;

import unnamed.BackupSettingsUi;
import unnamed.BackupSettingsViewModel;
import unnamed.BackupStateSource;
import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen of the Android backup: allow backup, custom backup password, delete backup.
 */
public final class AndroidBackupAgentActivity extends BaseActivity {
    public final ViewModelLazy viewModel;

    public AndroidBackupAgentActivity() {
        super(false);
        BackupStateSource factory = new BackupStateSource(this, (byte) 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BackupSettingsViewModel.class), new BackupStateSource(this, (byte) 1), factory, new BackupStateSource(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackupSettingsViewModel model = (BackupSettingsViewModel) this.viewModel.getValue();
        ComponentActivityKt.setContent(this, null, BackupSettingsUi.content(model));
    }
}
