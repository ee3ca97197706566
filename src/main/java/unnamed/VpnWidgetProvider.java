/*
 * Base home-screen widget provider for VPN widgets, with subclasses supplying buildViews. onUpdate
 * hands the widget ids and the concrete provider class to a lazily created application object.
 * onDeleted removes each deleted widget's entry from a lazily created store keyed by widget id.
 * The static helpers build the PendingIntents that widget controls fire: service intents for
 * VpnClientService commands, a foreground-service intent for connecting, and activity intents for
 * MainActivity or a configuration screen. Each request code is widgetId shifted left by two plus a
 * small suffix, which keeps codes of different widgets apart.
 */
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
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class VpnWidgetProvider extends AppWidgetProvider implements KoinComponent {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * SYNCHRONIZED mode creates one instance even when broadcasts arrive concurrently. onUpdate
     * casts it to BaseVpnApplication.
     */
    public final Lazy managerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 14));

    /**
     * Created on first use in the same way. onDeleted reads it as a WidgetStore.
     */
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 18));

    public abstract RemoteViews buildViews(Context context, WidgetConfig slot);

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((BaseVpnApplication) managerLazy.getValue()).updateWidgets(context, appWidgetManager, appWidgetIds, (Class) getClass());
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        WidgetStore prefs = (WidgetStore) prefsLazy.getValue();
        // One editor removes every deleted id's key and applies once. An empty array applies no
        // changes.
        EncryptedEditor editor = prefs.widgets.edit();
        for (int appWidgetId : appWidgetIds) {
            editor.removeKey(String.valueOf(appWidgetId));
        }
        editor.apply();
    }

    public static PendingIntent createConnectIntent(Context context, WidgetConfig appWidget) {
        // widgetId << 2 leaves two low bits per widget: 0 opens the app, 1 is used by connect,
        // disconnect and config, and 2 by pause, resume, refresh and cancel. For widgetId 5 these
        // are 20, 21 and 22.
        int requestCode = appWidget.widgetId << 2 | 1;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        String uuid = appWidget.profile.uuid;
        String reason = "Connecting request by user (Widget)";
        Intent intent = VpnServiceControl.createStartIntent(uuid, reason, false, 1584551898, null, false);
        // From API 31 FLAG_IMMUTABLE is added to FLAG_UPDATE_CURRENT
        // because the platform requires a mutability flag there. A foreground-service intent
        // requires the service to call startForeground.
        return PendingIntent.getForegroundService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createStartStopIntent(Context context, WidgetConfig appWidget) {
        // This uses the same request code as connect. The two PendingIntents stay distinct only
        // while their intents differ in action, data, component or categories, because extras are
        // not compared and FLAG_UPDATE_CURRENT replaces the extras of a match.
        int requestCode = appWidget.widgetId << 2 | 1;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        String uuid = appWidget.profile.uuid;
        String reason = "Disconnecting request by user (Widget)";
        Intent intent = VpnServiceControl.createServiceIntent(1584551898, uuid, reason);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createDisconnectIntent(Context context, WidgetConfig appWidget) {
        // This request code, widgetId << 2 | 2, is shared with pause, resume and retry. The
        // different actions keep their PendingIntents separate.
        int requestCode = appWidget.widgetId << 2 | 2;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        String uuid = appWidget.profile.uuid;
        // The intent names VpnClientService explicitly and is built from the application context.
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A05");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createPauseResumeIntent(Context context, WidgetConfig appWidget) {
        // The intent comes from createResetIntent with the profile uuid, so no action is set here.
        int requestCode = appWidget.widgetId << 2 | 2;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        return PendingIntent.getService(
            context,
            requestCode,
            VpnServiceControl.createResetIntent(1584551898, appWidget.profile.uuid, "Resuming request by user (Widget)"),
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    public static PendingIntent createResumeIntent(Context context, WidgetConfig appWidget) {
        int requestCode = appWidget.widgetId << 2 | 2;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        String uuid = appWidget.profile.uuid;
        // Same shape as disconnect, but with its own action so it does not replace that
        // PendingIntent.
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A07");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createRetryIntent(Context context, WidgetConfig appWidget) {
        int requestCode = appWidget.widgetId << 2 | 2;
        Lazy lazy = VpnClientService.Companion.getSharedDependency();
        String uuid = appWidget.profile.uuid;
        // Retry gets its own action for the same reason while sharing the suffix-2 request code.
        Intent intent = new Intent(VpnServiceControl.appContext(), VpnClientService.class);
        intent.setAction("A11");
        intent.putExtra("P01", uuid);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createOpenIntent(Context context, WidgetConfig appWidget, EnumFlag flag) {
        int slotId = appWidget.widgetId;
        int requestCode = slotId << 2;
        int mainFlag = MainActivity.defaultFlag;
        VpnProfileEntity vpnProfileEntity = appWidget.profile;
        String uuid = vpnProfileEntity != null ? vpnProfileEntity.uuid : null;
        Class cls = appWidget.providerClass;
        // The profile may be null, and then P01 carries null. P04 carries the flag's ordinal, or
        // -1 when no flag is given.
        Intent intent = new Intent(context, MainActivity.class).putExtra("P01", uuid).putExtra("P04", flag != null ? flag.ordinal() : -1);
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createAddIntent(Context context, WidgetConfig appWidget) {
        int requestCode = appWidget.widgetId << 2 | 1;
        Intent intent = new Intent();
        // If the constructor lookup, instantiation, cast or intent creation throws, the exception
        // is dropped and the empty Intent is wrapped instead.
        try {
            Class target = appWidget.providerClass;
            // target must be a WidgetConfigActivity with a public no-argument constructor.
            WidgetConfigActivity factory = (WidgetConfigActivity) target.getConstructor().newInstance();
            intent = factory.createConfigIntent(context, appWidget.widgetId);
        } catch (Exception e) {}
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
