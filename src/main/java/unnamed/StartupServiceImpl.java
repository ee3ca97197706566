package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;

public final class StartupServiceImpl implements StartupService, SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final BackupManager backupManager;
    public final SharedPreferences globalOptions;

    public StartupServiceImpl(Context context, BackupManager backupManager) {
        this.context = context;
        this.backupManager = backupManager;
        this.globalOptions = context.getSharedPreferences("GlobalOptions", 0);
        this.globalOptions.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        dataChanged();
    }

    @Override
    public final void dataChanged() {
        this.backupManager.dataChanged();
    }
}
