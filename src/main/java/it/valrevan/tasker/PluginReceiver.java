/*
 * Broadcast receiver that handles two plug-in host actions against the VPN service: a condition
 * query, answered through the broadcast result code, and a fire-setting request that toggles the
 * auto-connect and on-demand services and then pauses, resumes, connects or disconnects a profile.
 * Both paths first sanitize the intent extras and pull out the nested plug-in bundle, then decode
 * it with PluginBundleUtils into ConditionData or SettingData. VPN state is read and commands are
 * sent through static VpnServiceControl calls. The only asynchronous step, connecting to any VPN,
 * runs in the receiver's own IO-dispatched scope.
 */
package it.valrevan.tasker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.vpnservice.VpnClientService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ConditionData;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import unnamed.SettingData;
import unnamed.VpnServiceControl;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.component.KoinComponent;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.PluginBundleUtils;
import unnamed.AnyVpnConnectTask;
import unnamed.VpnProfile;
import unnamed.WidgetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;

public class PluginReceiver extends BroadcastReceiver implements KoinComponent {
    public static final int STABLE;
    /**
     * Scope on the IO dispatcher; the any-VPN connect task is launched in it so onReceive can
     * return without waiting for it.
     */
    public final CoroutineScope scope;
    /**
     * Built on first access under a lock, so concurrent callers share one instance.
     */
    public final Lazy lazyBinding;

    static {
        STABLE = 0;
    }

    public PluginReceiver() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.lazyBinding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 21));
    }

    @Override
    public final Koin getKoin() {
        // Delegates to KoinComponent's default implementation to obtain the Koin container.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String profileId = null;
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
        // A missing nested bundle is replaced by an empty one so both decoders below always get a
        // non-null bundle; it then gets the same unparcel check as the extras.
        var bundle1 = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        if (bundle1 == null) {
            bundle1 = new Bundle();
        }
        try {
            bundle1.containsKey(null);
        } catch (Exception e) {
            bundle1.clear();
        }

        // Result codes: 16 = condition satisfied, 17 = condition unsatisfied
        if ("com.twofortyfouram.locale.intent.action.QUERY_CONDITION".equals(intent.getAction())) {
            ConditionData conditionData = PluginBundleUtils.readPluginState(bundle1);
            String vpnId = conditionData.vpnId;
            // When the decoded vpnId is null no branch runs and no result code is set.
            if (vpnId != null) {
                // Modes are tested in the order paused, connected, running, not running, and only
                // the first true flag applies. In the first three, an empty vpnId matches any
                // profile so only the global state counts; a non-empty id also requires that
                // profile's status to be active.
                if (conditionData.isPaused) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    if (VpnServiceControl.isAutoReconnect() &&
                            (vpnId.length() == 0 || VpnServiceControl.getVpnStatus(vpnId).active)) {
                        setResultCode(16);
                        return;
                    }
                } else if (conditionData.isConnected) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    // Example: connected mode with vpnId "" and getStatusCode() returning 5
                    // reports 16; any other status code reports 17.
                    if (VpnServiceControl.getStatusCode() == 5 &&
                            (vpnId.length() == 0 || VpnServiceControl.getVpnStatus(vpnId).active)) {
                        setResultCode(16);
                        return;
                    }
                } else if (conditionData.isRunning) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    if (VpnServiceControl.isVpnRunning() &&
                            (vpnId.length() == 0 || VpnServiceControl.getVpnStatus(vpnId).active)) {
                        setResultCode(16);
                        return;
                    }
                } else {
                    // Not-running mode is satisfied when no VPN runs at all, or when a non-empty
                    // vpnId names a profile that is not active; with an empty id and a VPN running
                    // it falls through to 17.
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    if (!VpnServiceControl.isVpnRunning()) {
                        setResultCode(16);
                        return;
                    }
                    if (!(vpnId.length() <= 0 || VpnServiceControl.getVpnStatus(vpnId).active)) {
                        setResultCode(16);
                        return;
                    }
                }

                // Every mode whose test failed ends here and reports the condition unsatisfied.
                setResultCode(17);
                return;
            }
        } else if ("com.twofortyfouram.locale.intent.action.FIRE_SETTING".equals(intent.getAction())) {
            SettingData settingData = PluginBundleUtils.readPluginSettings(bundle1);
            // The flags are used with precedence pause, then resume, then connect; with none set
            // the request means disconnect.
            boolean resume = settingData.resume;
            boolean pause = settingData.pause;
            boolean connect = settingData.connect;
            String vpnId = settingData.vpnId;
            Boolean autoConnect = settingData.enableAutoConnect;
            // A null value leaves that service untouched, while true and false call different
            // methods on the shared control object. Both services are updated before any profile
            // command, whether or not a vpnId is given.
            if (autoConnect != null) {
                if (autoConnect) {
                    AutoConnectService.control.setServiceActive(true);
                } else {
                    AutoConnectService.control.updateServiceState(true);
                }
            }
            Boolean onDemand = settingData.enableOnDemand;
            if (onDemand != null) {
                if (onDemand) {
                    OnDemandService.stateLock.setServiceActive(true);
                } else {
                    OnDemandService.stateLock.updateServiceState(true);
                }
            }
            if (vpnId != null) {
                // An empty vpnId targets whichever profile is currently active; when there is none
                // the request does nothing further.
                if (vpnId.length() == 0) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    VpnProfile currentProfile = VpnServiceControl.getActiveProfile();
                    if (currentProfile != null) {
                        profileId = currentProfile.uuid;
                    }
                    if (profileId != null) {
                        if (pause) {
                            // Pause is sent only while isAutoReconnect is false, the flag the
                            // paused condition tests, so pausing an already paused connection does
                            // nothing; resume below needs it true.
                            if (!VpnServiceControl.isAutoReconnect()) {
                                VpnServiceControl.getAppContext().startForegroundService(
                                        VpnServiceControl.createDisconnectIntent(
                                                1252703161,
                                                profileId,
                                                "Pausing request by Tasker/Locale plug-in"));
                                return;
                            }
                        } else if (resume) {
                            if (VpnServiceControl.isAutoReconnect()) {
                                VpnServiceControl.getAppContext().startForegroundService(
                                        VpnServiceControl.createResetIntent(
                                                1252703161,
                                                profileId,
                                                "Resuming request by Tasker/Locale plug-in"));
                                return;
                            }
                        } else if (!connect) {
                            VpnServiceControl.startServiceAction(1252703161,
                                    profileId,
                                    "Disconnecting request by Tasker/Locale plug-in");
                            return;
                        }
                    }
                } else if (vpnId.equals(WidgetState.ANY_VPN.id)) {
                    if (connect) {
                        AnyVpnConnectTask action = new AnyVpnConnectTask(this);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                        return;
                    }
                } else if (pause) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    // Named profile: pause needs that profile active and not already paused
                    // according to isAutoReconnect.
                    if (VpnServiceControl.getVpnStatus(vpnId).active && !VpnServiceControl.isAutoReconnect()) {
                        VpnServiceControl.getAppContext().startForegroundService(
                                VpnServiceControl.createDisconnectIntent(1252703161,
                                        vpnId,
                                        "Pausing request by Tasker/Locale plug-in"));
                        return;
                    }
                } else if (resume) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    if (VpnServiceControl.getVpnStatus(vpnId).active && VpnServiceControl.isAutoReconnect()) {
                        VpnServiceControl.getAppContext().startForegroundService(
                                VpnServiceControl.createResetIntent(1252703161,
                                        vpnId,
                                        "Resuming request by Tasker/Locale plug-in"));
                        return;
                    }
                } else if (connect) {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    // Connect starts the profile only when no VPN runs; if this profile is up but
                    // paused it is resumed instead, and otherwise, as when another profile runs or
                    // this one is connected and not paused, nothing is sent.
                    if (!VpnServiceControl.isVpnRunning()) {
                        VpnServiceControl.startVpnAction(vpnId,
                                "Connecting request by Tasker/Locale plug-in",
                                false,
                                1252703161,
                                null,
                                52);
                        return;
                    }
                    if (VpnServiceControl.getVpnStatus(vpnId).active && VpnServiceControl.isAutoReconnect()) {
                        VpnServiceControl.getAppContext().startForegroundService(
                                VpnServiceControl.createResetIntent(1252703161,
                                        vpnId,
                                        "Resuming request by Tasker/Locale plug-in"));
                        return;
                    }
                } else {
                    Lazy helper = VpnClientService.Companion.getSharedDependency();
                    // Without any flag the named profile is disconnected, but only if it is
                    // active.
                    if (VpnServiceControl.getVpnStatus(vpnId).active) {
                        VpnServiceControl.startServiceAction(1252703161,
                                vpnId,
                                "Disconnecting request by Tasker/Locale plug-in");
                    }
                }
            }
        }
    }
}
