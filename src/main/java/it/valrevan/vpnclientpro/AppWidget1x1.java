/*
 * Builds the RemoteViews for the one-cell VPN widget: it picks a layout and five state icons from
 * the widget theme, shows the configured profile's name, and maps that profile's current status to
 * the button icon and the PendingIntent the button fires. Intents come from the inherited
 * create*Intent helpers of VpnWidgetProvider, and status is read through VpnServiceControl. A
 * widget whose profile no longer exists gets a fallback view that offers to add one.
 */
package it.valrevan.vpnclientpro;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import it.valrevan.vpnservice.VpnClientService;

import unnamed.VpnWidgetProvider;
import unnamed.VpnProfileEntity;
import unnamed.VpnServiceControl;
import kotlin.Lazy;
import unnamed.EnumFlag;
import unnamed.VpnStatus;
import unnamed.EnumHelper;
import unnamed.WidgetTheme;
import unnamed.WidgetConfig;

public final class AppWidget1x1 extends VpnWidgetProvider {

    @Override
    public final RemoteViews buildViews(Context context, WidgetConfig config) {
        WidgetTheme theme = config.theme;
        int layoutId;
        int disconnectedIcon;
        int connectingIcon;
        int connectedIcon;
        int pausedIcon;
        int warningIcon;
        // The shortcut theme uses launcher mipmaps, one per state; any other theme uses dark or
        // light action drawables, where the stop drawable doubles as the connecting, connected and
        // warning icon, so only start, pause and stop look different.
        if (theme == WidgetTheme.SHORTCUT) {
            layoutId = R.layout.app_widget_1x1_shortcut;
            disconnectedIcon = R.mipmap.ic_launcher_disconnected;
            connectingIcon = R.mipmap.ic_launcher_connecting;
            connectedIcon = R.mipmap.ic_launcher_connected;
            pausedIcon = R.mipmap.ic_launcher_paused;
            warningIcon = R.mipmap.ic_launcher_warning;
        } else {
            if (theme == WidgetTheme.DARK) {
                connectingIcon = R.drawable.ic_action_stop_dark;
                layoutId = R.layout.app_widget_1x1_dark;
                disconnectedIcon = R.drawable.ic_action_start_dark;
                pausedIcon = R.drawable.ic_action_pause_dark;
            } else {
                connectingIcon = R.drawable.ic_action_stop_light;
                layoutId = R.layout.app_widget_1x1_light;
                disconnectedIcon = R.drawable.ic_action_start_light;
                pausedIcon = R.drawable.ic_action_pause_light;
            }
            connectedIcon = connectingIcon;
            warningIcon = connectedIcon;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        VpnProfileEntity candidate = config.profile;
        // Missing profile: the start icon is shown and the whole content area opens the add flow;
        // nothing else is bound.
        if (candidate == null) {
            views.setTextViewText(R.id.name, "The VPN not exist!");
            views.setInt(R.id.btn_start_stop, "setImageResource", disconnectedIcon);
            PendingIntent pendIntent = createAddIntent(context, config);
            views.setOnClickPendingIntent(R.id.content, pendIntent);
            return views;
        }
        views.setTextViewText(R.id.name, candidate.name);
        // Visibility value 0 is View.VISIBLE.
        views.setInt(R.id.btn_start_stop_grp, "setVisibility", 0);

        // Tapping the body opens the profile; the button gets its own intent below.
        PendingIntent pendIntent = createOpenIntent(context, config, null);
        views.setOnClickPendingIntent(R.id.content, pendIntent);

        Lazy helper = VpnClientService.Companion.getSharedDependency();
        VpnProfileEntity current = config.profile;
        VpnStatus flags = VpnServiceControl.getVpnStatus(current != null ? current.uuid : null);

        // The status ordinal picks icon and action: 0 shows start and connects; 4 shows the
        // connected icon and toggles; 5, 6 and 7 show the warning icon and disconnect, resume or
        // retry; unlisted ordinals such as 1 or 2 fall to the connecting icon with the toggle.
        switch (EnumHelper.ordinal(flags.code)) {
            case 0:
                views.setInt(R.id.btn_start_stop, "setImageResource", disconnectedIcon);
                pendIntent = createConnectIntent(context, config);
                break;
            case 3:
                // Ordinal 3 splits on the warning flag; with it set the button opens the log
                // screen instead of acting on the connection.
                if (flags.warning) {
                    views.setInt(R.id.btn_start_stop, "setImageResource", warningIcon);
                    pendIntent = createOpenIntent(context, config, EnumFlag.LOG);
                } else {
                    views.setInt(R.id.btn_start_stop, "setImageResource", pausedIcon);
                    pendIntent = createPauseResumeIntent(context, config);
                }
                break;
            case 4:
                views.setInt(R.id.btn_start_stop, "setImageResource", connectedIcon);
                pendIntent = createStartStopIntent(context, config);
                break;
            case 5:
                views.setInt(R.id.btn_start_stop, "setImageResource", warningIcon);
                pendIntent = createDisconnectIntent(context, config);
                break;
            case 6:
                views.setInt(R.id.btn_start_stop, "setImageResource", warningIcon);
                pendIntent = createResumeIntent(context, config);
                break;
            case 7:
                views.setInt(R.id.btn_start_stop, "setImageResource", warningIcon);
                pendIntent = createRetryIntent(context, config);
                break;
            default:
                views.setInt(R.id.btn_start_stop, "setImageResource", connectingIcon);
                pendIntent = createStartStopIntent(context, config);
                break;
        }

        views.setOnClickPendingIntent(R.id.btn_start_stop, pendIntent);
        return views;
    }
}
