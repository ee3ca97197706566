package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The remote-API permission of each client package, stored as an int under the package name:
 * ASK (0, also for a package not listed), ALLOWED (1) or DENIED (2). The key "0000" is reserved
 * and holds no package.
 */
public final class PermissionStore extends PreferenceFile {
    public static final int ASK = 0;
    public static final int ALLOWED = 1;
    public static final int DENIED = 2;

    private final Context context;

    public PermissionStore(Context context) {
        super(context.getSharedPreferences("AidlPermissions", Context.MODE_PRIVATE));
        this.context = context;
    }

    public Editor edit() {
        return new Editor(new PreferenceFile.Editor(this));
    }

    /** The stored state of the package, or -1 when no such package is installed. */
    public int findState(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        return prefs.getInt(toKey(packageName), ASK);
    }

    /**
     * Which connection changes the package hears of: 2 all of them when it is allowed, 1 only those
     * of its own profiles while it has not been answered, 0 none when it is denied.
     */
    public int getAccessLevel(String packageName) {
        switch (prefs.getInt(toKey(packageName), ASK)) {
            case ALLOWED:
                return 2;
            case DENIED:
                return 0;
            default:
                return 1;
        }
    }

    public static final class Editor {
        public final PreferenceFile.Editor prefsEditor;

        public Editor(PreferenceFile.Editor prefsEditor) {
            this.prefsEditor = prefsEditor;
        }

        public boolean commit() {
            return prefsEditor.editor.commit();
        }
    }
}
