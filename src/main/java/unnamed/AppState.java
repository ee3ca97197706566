package unnamed;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * The application as the remote-API screens and the feature dialog reach it: feature checks by
 * the small feature ordinals those callers use, the remote-API permission store, and the setting
 * that picks the add control of the permission list.
 */
public final class AppState {
    public static final Accessor INSTANCE = new Accessor();

    /** The same accessor, under the name the feature dialog uses. */
    public static final Accessor instance = INSTANCE;

    private AppState() {
    }

    public static boolean isFeatureEnabled(int feature) {
        return INSTANCE.isSupported(feature);
    }

    public static PermissionStore getPermissions() {
        return INSTANCE.getPermissionStore();
    }

    public static final class Accessor {
        private PermissionStore permissionStore;

        private static BaseVpnApplication app() {
            return (BaseVpnApplication) KoinJavaComponent.get(BaseVpnApplication.class);
        }

        /**
         * The feature code of a feature ordinal. Ordinal 21 is the remote API, which has no code of
         * its own in the feature table and comes with "all future features"; 13 is auto-connect,
         * 14 connect on demand and 18 shortcuts. An unknown ordinal gets 0, which no purchase
         * grants.
         */
        private static int codeOf(int feature) {
            switch (feature) {
                case 13:
                    return 1045849634;
                case 14:
                    return 1186586409;
                case 18:
                    return 1544961774;
                case 21:
                    return 1695349880;
                default:
                    return 0;
            }
        }

        /** True when the licence grants the feature. */
        public boolean isSupported(int feature) {
            return app().isIdActive(codeOf(feature));
        }

        /** The feature's title, as the feature dialog shows it. */
        public String featureName(int feature) {
            return app().getClientTitle(codeOf(feature));
        }

        /** The title of a feature given by its code. */
        public String getFeaturesText(int code) {
            return app().getClientTitle(code);
        }

        public synchronized PermissionStore getPermissionStore() {
            if (permissionStore == null) {
                permissionStore = new PermissionStore((Context) KoinJavaComponent.get(Context.class));
            }
            return permissionStore;
        }

        public Settings getSettings() {
            return new Settings((Context) KoinJavaComponent.get(Context.class));
        }
    }

    /** Device settings read by the permission list. */
    public static final class Settings {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        /** True on a television, where the list offers a plain button instead of a floating one. */
        public boolean isEnabled() {
            return PlaybackHelpers.isTelevision(context);
        }
    }
}
