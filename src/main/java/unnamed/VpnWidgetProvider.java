package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnservice.VpnClientService;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Subclasses only build the RemoteViews; update and delete handling is shared.
 */
public abstract class VpnWidgetProvider extends AppWidgetProvider implements DiComponent {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Both dependencies are resolved on first use, not when the provider is created.
     */
    public final Lazy managerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 5));

    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 6));

    public abstract RemoteViews buildRemoteViews(Context context, WidgetSlot slot);

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((VpnApplication) ((AppFeatures) managerLazy.getValue())).updateWidgets(context, appWidgetManager, appWidgetIds, (Class) getClass());
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Each deleted widget id is removed from the store under its decimal string, with a single
        // apply() after the loop.
        WidgetStore prefs = (WidgetStore) ((StoreProvider) prefsLazy.getValue());
        SecureEditor editor = prefs.widgets.edit();
        for (int appWidgetId : appWidgetIds) {
            editor.removeEncrypted(String.valueOf(appWidgetId));
        }
        editor.apply();
    }

    public static PendingIntent getConnectPendingIntent(Context context, WidgetSlot appWidget) {
        // slotId << 2 leaves two low bits per widget: 0 opens the app, 1 is used by connect,
        // disconnect and config, and 2 by pause, resume, refresh and cancel. For slotId 5 these
        // are 20, 21 and 22.
        int requestCode = appWidget.slotId << 2 | 1;
        Lazy lazy = VpnClientService.sharedHolder;
        String uuid = appWidget.profile.uuid;
        String reason = "Connecting request by user (Widget)";
        Intent intent = VpnServiceControl.createStartIntent(uuid, reason, false, 1841875526, null, false);
        // 0x08000000 is FLAG_UPDATE_CURRENT; from API 31 FLAG_IMMUTABLE (0x02000000) is added
        // because the platform requires a mutability flag there. A foreground-service intent
        // requires the service to call startForeground.
        return PendingIntent.getForegroundService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728); // 0x0A000000   // 0x08000000
    }

    public static PendingIntent getDisconnectPendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 1;
        Lazy lazy = VpnClientService.sharedHolder;
        String uuid = appWidget.profile.uuid;
        String reason = "Disconnecting request by user (Widget)";
        Intent intent = VpnServiceControl.createServiceIntent(1841875526, uuid, reason);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

    public static PendingIntent getPausePendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 2;
        Lazy lazy = VpnClientService.sharedHolder;
        String uuid = appWidget.profile.uuid;
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A05");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

    public static PendingIntent getResumePendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 2;
        Lazy lazy = VpnClientService.sharedHolder;
        return PendingIntent.getService(
            context,
            requestCode,
            VpnServiceControl.createResetIntent(1841875526, appWidget.profile.uuid, "Resuming request by user (Widget)"),
            Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728
        );
    }

    public static PendingIntent getRefreshPendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 2;
        Lazy lazy = VpnClientService.sharedHolder;
        String uuid = appWidget.profile.uuid;
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A07");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

    public static PendingIntent getCancelPendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 2;
        Lazy lazy = VpnClientService.sharedHolder;
        String uuid = appWidget.profile.uuid;
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A11");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

    public static PendingIntent getOpenAppPendingIntent(Context context, WidgetSlot appWidget, EnumFlag flag) {
        int slotId = appWidget.slotId;
        int requestCode = slotId << 2;
        int mainFlag = MainActivity.DEFAULT_CODE;
        VpnProfileEntity vpnProfileEntity = appWidget.profile;
        // The profile may be null here, unlike in the other builders, which dereference it.
        String uuid = vpnProfileEntity != null ? vpnProfileEntity.uuid : null;
        Class cls = appWidget.target;
        Intent intent = SharedHelpers.createMainActivityIntent(context, uuid, cls, slotId, flag);
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

    public static PendingIntent getConfigPendingIntent(Context context, WidgetSlot appWidget) {
        int requestCode = appWidget.slotId << 2 | 1;
        Intent intent = new Intent();
        // If the factory cannot be built or fails, the PendingIntent wraps an empty Intent.
        try {
            Class target = appWidget.target;
            // target must implement ConfigIntentFactory and have a public no-argument constructor.
            ConfigIntentFactory factory = (ConfigIntentFactory) target.getConstructor().newInstance();
            intent = factory.createIntent(context, appWidget.slotId);
        } catch (Exception e) {}
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728); // 0x0A000000   // 0x08000000
    }
}
