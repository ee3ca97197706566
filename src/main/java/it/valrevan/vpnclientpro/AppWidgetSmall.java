/*
 * Builds the RemoteViews for the small VPN widget, which has a status line plus separate
 * start/stop and pause/resume buttons. The theme selects the layout, the icons and the status text
 * colour; the profile's status from VpnServiceControl then decides which buttons are visible and
 * enabled and which PendingIntent each button and the body fire. A running profile gets stop plus
 * pause, or an error display when the warning flag is set; otherwise the status ordinal chooses
 * the button layout. The status text is derived once from the status code and written last.
 */
package it.valrevan.vpnclientpro;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import it.valrevan.vpnservice.VpnClientService;

import unnamed.VpnWidgetProvider;
import unnamed.VpnProfileEntity;
import unnamed.VpnServiceControl;
import kotlin.Lazy;
import unnamed.SandboxSession;
import unnamed.EnumFlag;
import unnamed.VpnStatus;
import unnamed.EnumHelper;
import unnamed.StateNames;
import unnamed.WidgetTheme;
import unnamed.WidgetConfig;

public final class AppWidgetSmall extends VpnWidgetProvider {

    @Override
    public final RemoteViews buildViews(Context context, WidgetConfig config) {
        int color;
        int layoutId;
        int resumeIcon;
        int stopIcon;
        int pauseIcon;
        // Only DARK gets the dark resources; every other theme, shortcut included, uses the light
        // ones.
        if (config.theme == WidgetTheme.DARK) {
            color = context.getResources().getColor(android.R.color.primary_text_dark);
            layoutId = R.layout.app_widget_small_dark;
            resumeIcon = R.drawable.ic_action_start_dark;
            stopIcon = R.drawable.ic_action_stop_dark;
            pauseIcon = R.drawable.ic_action_pause_dark;
        } else {
            color = context.getResources().getColor(android.R.color.primary_text_light);
            layoutId = R.layout.app_widget_small_light;
            resumeIcon = R.drawable.ic_action_start_light;
            stopIcon = R.drawable.ic_action_stop_light;
            pauseIcon = R.drawable.ic_action_pause_light;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        // The colour is set up front so the error branch below can override it with red.
        views.setTextColor(R.id.status, color);

        VpnProfileEntity candidate = config.profile;
        // Missing profile: both button groups are hidden, the status is blanked and the body opens
        // the add flow.
        if (candidate == null) {
            views.setTextViewText(R.id.name, "The VPN not exist!");
            views.setTextViewText(R.id.status, "");
            views.setInt(R.id.btn_start_stop_grp, "setVisibility", View.GONE);
            views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.GONE);
            PendingIntent pendIntent = createAddIntent(context, config);
            views.setOnClickPendingIntent(R.id.content, pendIntent);
            return views;
        }
        views.setTextViewText(R.id.name, candidate.name);
        views.setInt(R.id.btn_start_stop_grp, "setVisibility", View.VISIBLE);

        PendingIntent pendIntent = createOpenIntent(context, config, null);
        views.setOnClickPendingIntent(R.id.content, pendIntent);

        Lazy helper = VpnClientService.Companion.getSharedDependency();
        VpnProfileEntity current = config.profile;
        VpnStatus flags = VpnServiceControl.getVpnStatus(current != null ? current.uuid : null);

        Object settings = SandboxSession.SETTINGS;
        // Default status text; only the running-with-warning case replaces it, and it is written
        // at the very end.
        String status = StateNames.describe(context, flags.code);

        // A running profile always gets an enabled stop button wired to the toggle; the warning
        // flag only changes the status line, the pause group and the body tap.
        if (flags.running) {
            // With a warning the pause group is hidden and the body opens the log instead of the
            // profile.
            if (flags.warning) {
                status = context.getString(R.string.error);
                views.setTextColor(R.id.status, context.getResources().getColor(R.color.red));
                views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.GONE);
                pendIntent = createOpenIntent(context, config, EnumFlag.LOG);
                views.setOnClickPendingIntent(R.id.content, pendIntent);
            } else {
                views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.VISIBLE);
                views.setInt(R.id.btn_pause_resume, "setImageResource", pauseIcon);
                pendIntent = createPauseResumeIntent(context, config);
                views.setOnClickPendingIntent(R.id.btn_pause_resume, pendIntent);
            }
            views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
            views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
            pendIntent = createStartStopIntent(context, config);
            views.setOnClickPendingIntent(R.id.btn_start_stop, pendIntent);
        } else {
            // Not running: the pause group starts visible with the pause icon, and each case below
            // adjusts it.
            views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.VISIBLE);
            views.setInt(R.id.btn_pause_resume, "setImageResource", pauseIcon);
            switch (EnumHelper.ordinal(flags.code)) {
                // Ordinal 0: only an enabled start button, wired to connect.
                case 0:
                    views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.GONE);
                    views.setInt(R.id.btn_start_stop, "setImageResource", resumeIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
                    pendIntent = createConnectIntent(context, config);
                    views.setOnClickPendingIntent(R.id.btn_start_stop, pendIntent);
                    break;
                // Ordinal 1: the stop button is shown but disabled and given no new intent, and
                // the pause group is hidden.
                case 1:
                    views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.GONE);
                    views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", false);
                    break;
                // Ordinals 5, 6 and 7 share one layout: the pause button shows the start icon and
                // fires a disconnect, resume or retry intent in turn, the body fires that same
                // intent instead of opening the profile, and stop keeps the toggle.
                case 5:
                    pendIntent = createDisconnectIntent(context, config);
                    views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.VISIBLE);
                    views.setInt(R.id.btn_pause_resume, "setImageResource", resumeIcon);
                    views.setOnClickPendingIntent(R.id.btn_pause_resume, pendIntent);
                    views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
                    views.setOnClickPendingIntent(R.id.btn_start_stop, createStartStopIntent(context, config));
                    views.setOnClickPendingIntent(R.id.content, pendIntent);
                    break;
                case 6:
                    pendIntent = createResumeIntent(context, config);
                    views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.VISIBLE);
                    views.setInt(R.id.btn_pause_resume, "setImageResource", resumeIcon);
                    views.setOnClickPendingIntent(R.id.btn_pause_resume, pendIntent);
                    views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
                    views.setOnClickPendingIntent(R.id.btn_start_stop, createStartStopIntent(context, config));
                    views.setOnClickPendingIntent(R.id.content, pendIntent);
                    break;
                case 7:
                    pendIntent = createRetryIntent(context, config);
                    views.setInt(R.id.btn_pause_resume_grp, "setVisibility", View.VISIBLE);
                    views.setInt(R.id.btn_pause_resume, "setImageResource", resumeIcon);
                    views.setOnClickPendingIntent(R.id.btn_pause_resume, pendIntent);
                    views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
                    views.setOnClickPendingIntent(R.id.btn_start_stop, createStartStopIntent(context, config));
                    views.setOnClickPendingIntent(R.id.content, pendIntent);
                    break;
                // Other ordinals, for example 2, 3 or 4, get a stop toggle plus a pause button
                // whose service intent is built right here.
                default:
                    views.setInt(R.id.btn_start_stop, "setImageResource", stopIcon);
                    views.setBoolean(R.id.btn_start_stop, "setEnabled", true);
                    pendIntent = createStartStopIntent(context, config);
                    views.setOnClickPendingIntent(R.id.btn_start_stop, pendIntent);
                    // The request code is widgetId shifted left two bits with 2 in the low bits,
                    // so it differs per widget id; widgetId 7 gives 28 | 2 = 30. Android 12 (S)
                    // and later require an explicit mutability flag, hence FLAG_IMMUTABLE there,
                    // and FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the
                    // new extras.
                    pendIntent = PendingIntent.getService(
                            context,
                            config.widgetId << 2 | 2,
                            VpnServiceControl.createDisconnectIntent(
                                    1584551898,
                                    config.profile.uuid,
                                    "Pausing request by user (Widget)"),
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
                    views.setOnClickPendingIntent(R.id.btn_pause_resume, pendIntent);
                    break;
            }
        }
        // Written after every branch, so the error text from the warning case replaces the
        // described state.
        views.setTextViewText(R.id.status, status);
        return views;
    }
}
