package it.valrevan.tasker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.vpnservice.VpnClientService;

import unnamed.BackgroundDispatcher;
import unnamed.ComposeUtils;
import unnamed.ConditionData;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.FireSettingData;
import unnamed.Intents;
import kotlinx.coroutines.Dispatchers;
import unnamed.KoinAccess;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.PluginBundles;
import unnamed.SuspendAction;
import unnamed.TaskScope;
import unnamed.VpnProfile;
import unnamed.WidgetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;

public class PluginReceiver extends BroadcastReceiver implements KoinAccess {
    public static final int STABLE;
    public final TaskScope scope;
    public final Lazy lazyBinding;

    static {
        STABLE = 0;
    }

    public PluginReceiver() {
        BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        this.scope = ComposeUtils.createCoroutineScope(Dispatchers.getIO());
        this.lazyBinding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 21));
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
            ConditionData conditionData = PluginBundles.readConditionData(bundle1);
            String vpnId = conditionData.vpnId;
            if (vpnId != null) {
                if (conditionData.paused) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.isPaused() &&
                            (vpnId.length() == 0 || Intents.getServiceFlags(vpnId).exists)) {
                        setResultCode(16);
                        return;
                    }
                } else if (conditionData.connected) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.getStatus() == 5 &&
                            (vpnId.length() == 0 || Intents.getServiceFlags(vpnId).exists)) {
                        setResultCode(16);
                        return;
                    }
                } else if (conditionData.running) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.isRunning() &&
                            (vpnId.length() == 0 || Intents.getServiceFlags(vpnId).exists)) {
                        setResultCode(16);
                        return;
                    }
                } else {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (!Intents.isRunning()) {
                        setResultCode(16);
                        return;
                    }
                    if (!(vpnId.length() <= 0 || Intents.getServiceFlags(vpnId).exists)) {
                        setResultCode(16);
                        return;
                    }
                }

                setResultCode(17);
                return;
            }
        } else if ("com.twofortyfouram.locale.intent.action.FIRE_SETTING".equals(intent.getAction())) {
            FireSettingData settingData = PluginBundles.readSettingData(bundle1);
            boolean resume = settingData.resume;
            boolean pause = settingData.pause;
            boolean connect = settingData.connect;
            String vpnId = settingData.vpnId;
            Boolean autoConnect = settingData.autoConnect;
            if (autoConnect != null) {
                if (autoConnect) {
                    AutoConnectService.Companion.setPluginEnabled(true);
                } else {
                    AutoConnectService.Companion.setPluginDisabled(true);
                }
            }
            Boolean onDemand = settingData.onDemand;
            if (onDemand != null) {
                if (onDemand) {
                    OnDemandService.Companion.setPluginEnabled(true);
                } else {
                    OnDemandService.Companion.setPluginDisabled(true);
                }
            }
            if (vpnId != null) {
                if (vpnId.length() == 0) {
                    Lazy helper = VpnClientService.lazyHelper;
                    VpnProfile currentProfile = Intents.getCurrentProfile();
                    if (currentProfile != null) {
                        profileId = currentProfile.uuid;
                    }
                    if (profileId != null) {
                        if (pause) {
                            if (!Intents.isPaused()) {
                                Intents.getAppContext().startForegroundService(
                                        Intents.buildPauseIntent(
                                                1252703161,
                                                profileId,
                                                "Pausing request by Tasker/Locale plug-in"));
                                return;
                            }
                        } else if (resume) {
                            if (Intents.isPaused()) {
                                Intents.getAppContext().startForegroundService(
                                        Intents.buildResumeIntent(
                                                1252703161,
                                                profileId,
                                                "Resuming request by Tasker/Locale plug-in"));
                                return;
                            }
                        } else if (!connect) {
                            Intents.sendDisconnect(1252703161,
                                    profileId,
                                    "Disconnecting request by Tasker/Locale plug-in");
                            return;
                        }
                    }
                } else if (vpnId.equals(WidgetState.ANY_VPN.id)) {
                    if (connect) {
                        SuspendAction action = new SuspendAction(this, null, (byte) 27);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                        return;
                    }
                } else if (pause) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.getServiceFlags(vpnId).exists && !Intents.isPaused()) {
                        Intents.getAppContext().startForegroundService(
                                Intents.buildPauseIntent(1252703161,
                                        vpnId,
                                        "Pausing request by Tasker/Locale plug-in"));
                        return;
                    }
                } else if (resume) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.getServiceFlags(vpnId).exists && Intents.isPaused()) {
                        Intents.getAppContext().startForegroundService(
                                Intents.buildResumeIntent(1252703161,
                                        vpnId,
                                        "Resuming request by Tasker/Locale plug-in"));
                        return;
                    }
                } else if (connect) {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (!Intents.isRunning()) {
                        Intents.sendConnect(vpnId,
                                "Connecting request by Tasker/Locale plug-in",
                                false,
                                1252703161,
                                null,
                                52);
                        return;
                    }
                    if (Intents.getServiceFlags(vpnId).exists && Intents.isPaused()) {
                        Intents.getAppContext().startForegroundService(
                                Intents.buildResumeIntent(1252703161,
                                        vpnId,
                                        "Resuming request by Tasker/Locale plug-in"));
                        return;
                    }
                } else {
                    Lazy helper = VpnClientService.lazyHelper;
                    if (Intents.getServiceFlags(vpnId).exists) {
                        Intents.sendDisconnect(1252703161,
                                vpnId,
                                "Disconnecting request by Tasker/Locale plug-in");
                    }
                }
            }
        }
    }
}
