/*
 * Reacts to connectivity, screen, power and shutdown events for a VPN service by pausing,
 * resuming, stopping or restarting the tunnel. onReceive handles broadcast intents: a shutdown
 * stops the VPN, while screen and power changes set flags on the service and then call
 * updateScreenState. updateScreenState may pause, resume, post a delayed runnable or toggle WiFi.
 * onConnectivityChanged takes a NetworkState, applies the profile's options for that link kind,
 * and records the event in service.lastConnectivity, which both methods read. When a link is not
 * connected, it posts a ConnectivityChangeTask ten seconds later, and the next connected event
 * cancels it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one service. Each call fetches the service's current profile again, so
 * option changes take effect on the next event.
 */
public final class VpnStateReceiver extends BroadcastReceiver {

    /**
     * Owner of the shared state this receiver reads and writes: screenOff, onPower, the three
     * pause flags and lastConnectivity.
     */
    public final VpnClientService service;
    /**
     * Timestamp in milliseconds of the last WiFi event. Only the WiFi case updates it, so the gap
     * it yields is between successive WiFi events only.
     */
    public long lastChangeTime = System.currentTimeMillis();
    /**
     * Set on each updateScreenState call. When above zero, a screen-off event posts
     * screenOffRunnable after 60000 ms instead of pausing at once.
     */
    public int reconnectDelaySeconds;
    /**
     * Posted on the main handler when the screen goes off with a positive reconnectDelaySeconds,
     * and removed when the screen comes back on.
     */
    public Runnable screenOffRunnable;
    /**
     * Together with savedTxBytes, a snapshot of the session byte counters taken just before
     * screenOffRunnable is posted. The runnable was given this receiver when it was created.
     */
    public long savedRxBytes;
    public long savedTxBytes;
    /**
     * Set only after this receiver itself turned WiFi off. The screen-on path turns WiFi back on
     * only when the flag is set, so a WiFi the user had already switched off stays off.
     */
    public boolean wifiDisabledByVpn;
    /**
     * Pending no-connectivity task, or null. It is posted only while null, which keeps at most one
     * pending through this field, and a connected event removes it and sets it back to null.
     */
    public ConnectivityChangeTask screenOffTask;

    public VpnStateReceiver(VpnClientService service) {
        this.service = service;

        // The service starts out as screen on, not on power and with no pause reason.
        // pausedByPower is then corrected from the battery state below.
        service.screenOff = false;
        service.setOnPower(false);
        service.setPausedByScreen(false);
        service.setPausedByNetwork(false);

        service.setPausedByPower(false);
        screenOffTask = null;

        try {
            // Created inside the try, so if this throws, the battery query is skipped and the
            // field stays null.
            screenOffRunnable = new TaskRunnable(service, this, (byte) 7);

            // Registering a null receiver for the sticky battery broadcast returns the current
            // battery intent without registering anything.
            Intent battery = service.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                // EXTRA_PLUGGED is 0 on battery and positive for any power source; a missing extra
                // gives -1. For example, a USB charger gives a positive value, so pausedByPower
                // becomes true, matching what ACTION_POWER_CONNECTED does in onReceive.
                int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                service.setPausedByPower(plugged > 0);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Dispatches on info.status. Each case either returns after its own action or breaks to the
     * shared tail after the switch, which handles resume, restart and the delayed no-connectivity
     * task. Every branch that stops the VPN calls setUserDisconnect(true) first.
     */
    public final void onConnectivityChanged(NetworkState info) {
        VpnProfile profile;
        VpnStatus vpnControl = service.vpnControl;

        profile = service.getProfile();
        // Without a profile there are no options to apply, so the event is dropped entirely and
        // lastConnectivity is not updated.
        if (profile == null) {
            profile = service.getProfile();

            if (profile == null) {
                return;
            }
        }

        // status selects the link kind. The cases below treat 1 as mobile, 2 as WiFi, 3 as
        // Ethernet and 4 as Bluetooth, and any other value goes to default.
        boolean connected = info.isConnected();
        Wifi connectionState = info.wifi;
        int connectivityType = info.status;

        // Any connected event cancels the pending no-connectivity task before anything else is
        // decided, including events that are later dropped as duplicates.
        if (connected && (screenOffTask != null)) {
            service.mainHandler().removeCallbacks(screenOffTask);
            screenOffTask = null;
        }

        switch (connectivityType) {
            // WiFi
            case 2: {
                // Example: WiFi events at 10000 ms and 11200 ms give timeSinceLastChange 1200,
                // which is below the 1500 ms needed for the restart in the unchanged-WiFi branch.
                long now = System.currentTimeMillis();
                long timeSinceLastChange = now - lastChangeTime;
                lastChangeTime = now;

                // With no previous state, lastKind is 0, which never equals 2, so the first WiFi
                // event always takes the change branch.
                NetworkState previousInfo = service.lastConnectivity;
                int lastKind = previousInfo != null ? previousInfo.status : 0;
                Wifi lastConnState = previousInfo != null ? previousInfo.wifi : null;

                // WiFi compares only the kind and the wifi details, not the whole NetworkState as
                // the other cases do. A new event with the same kind and equal wifi details goes
                // to the else branch, which can only restart.
                if ((lastKind != connectivityType) || !Intrinsics.areEqual(lastConnState, connectionState)) {
                    service.lastConnectivity = info;

                    service.logMessage("Connectivity change detected: " + info);

                    // Connect-on-demand exception: when keepStartup is TRUE, on-demand is not
                    // disabled and the current SSID is in the settings list, the VPN is stopped as
                    // a user disconnect. The && chain reads the SSID only after the first two
                    // checks pass.
                    if (Intrinsics.areEqual(profile.getKeepStartup(), Boolean.TRUE) && !((ConfigReader2) service.getSettings()).isOnDemandDisabled() && ((ConfigReader2) service.getSettings()).getProfileList().contains(connectionState.ssid)) {
                        service.logMessage("The SSID match the Connect on demand exception list");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    }

                    // Advanced mode or allowOverride skips all auto-connect options. The flag
                    // check only decides whether to log, and control then breaks to the shared
                    // tail.
                    if (((ConfigReader2) service.getSettings()).isAdvancedMode() || Intrinsics.areEqual(profile.getAllowOverride(), Boolean.TRUE)) {
                        if (profile.hasOverrideFlag()) {
                            service.logMessage("The auto connect options are ignored because the auto connect is disabled");
                        }
                    } else if (profile.isWifiAllowed(connectionState)) {
                        if (vpnControl.autoReconnect) {
                            service.logMessage("The VPN has the option connect when WiFi is up");
                            service.logMessage("  ".concat(profile.describeWifiSsids()));
                            // Resume unless the screen is off and the pause came from the screen;
                            // a screen-off pause is kept until the screen comes back on.
                            if (!service.screenOff || !service.getPausedByScreen()) {
                                service.resetPauseState();
                                return;
                            } else {
                                service.logMessage("The VPN is not resumed because the screen is off");
                                return;
                            }
                        }
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getBlockIpv6(), Boolean.TRUE)) {
                        // When this check fails, the method returns without pausing and without
                        // reaching the shared tail.
                        if (((BaseVpnApplication) service.getConnectionManager()).isIdActive(1045849634)) {
                            service.logMessage("The VPN has the option pause when WiFi is down");
                            service.logMessage("  ".concat(profile.describeWifiSsids()));
                            service.pause();
                            return;
                        }
                        return;
                    } else if (vpnControl.autoReconnect && Intrinsics.areEqual(profile.getBlockIpv6(), Boolean.TRUE) && !Intrinsics.areEqual(profile.getRedirectIpv6(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when WiFi is down");
                        service.logMessage("  ".concat(profile.describeWifiSsids()));
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    } else if (Intrinsics.areEqual(profile.getAutoReconnect(), Boolean.TRUE)) {
                        // Stops only when both the id check and redirectIpv6 pass. Otherwise no
                        // later option is tried, because this else-if already matched on
                        // autoReconnect, and control breaks to the shared tail.
                        if (((BaseVpnApplication) service.getConnectionManager()).isIdActive(1045849634) && Intrinsics.areEqual(profile.getRedirectIpv6(), Boolean.TRUE)) {
                            service.logMessage("The VPN has the option disconnect when WiFi is down");
                            service.logMessage("  ".concat(profile.describeWifiSsids()));
                            service.setUserDisconnect(true);
                            service.stopVpn();
                            return;
                        }
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getVerbose(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when mobile is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPingRestart(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when mobile is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getMssFix(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Ethernet is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPersistTun(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Ethernet is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getAllowUnsigned(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Bluetooth is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getLogToFile(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Bluetooth is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    }
                    // No option matched, so the shared tail decides whether to resume or restart.
                    break;
                } else {
                    service.lastConnectivity = info;

                    // Restarts only for a WG profile with the global option set, at least 1.5
                    // seconds after the previous WiFi event, while autoReconnect is off and with
                    // a state other than 2.
                    if ((profile.getProfileType() == ConnectionMode.WG) && ((ConfigReader2) service.getSettings()).prefs.getBoolean("0116", false) && timeSinceLastChange >= 1500L && !vpnControl.autoReconnect && (service.getState() != 2)) {
                        service.logMessage("Connectivity change detected: " + info);
                        service.logMessage("The connectivity is changed.");
                        service.logMessage("Restarting...");
                        // The restart is requested by sendPing on the session. Without a session
                        // only the log lines remain.
                        SandboxSession sandboxConnection = service.getSessionSandbox();
                        if (sandboxConnection != null) {
                            sandboxConnection.sendPing();
                        }
                        return;
                    }
                    return;
                }
            }
            // mobile
            case 1: {
                // Here and in the Ethernet, Bluetooth and connected default cases, an event equal
                // to the last recorded state is dropped before any logging, and the shared tail is
                // skipped too.
                if (Intrinsics.areEqual(service.lastConnectivity, info)) {
                    return;
                }

                service.lastConnectivity = info;

                service.logMessage("Connectivity change detected: " + info);

                // Same override rule as WiFi: the auto-connect options are skipped and the shared
                // tail runs.
                if (((ConfigReader2) service.getSettings()).isAdvancedMode() || Intrinsics.areEqual(profile.getAllowOverride(), Boolean.TRUE)) {
                    if (profile.hasOverrideFlag()) {
                        service.logMessage("The auto connect options are ignored because the auto connect is disabled");
                    }
                    break;
                }
                // With autoReconnect set, keepAlive or verbose leads to a resume. When neither is
                // TRUE, control continues to the chain below.
                if (vpnControl.autoReconnect) {
                    if (Intrinsics.areEqual(profile.getKeepAlive(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option connect when mobile is up");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    } else if (Intrinsics.areEqual(profile.getVerbose(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when mobile is down");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    }
                }
                // keepAlive TRUE ends handling here and goes to the shared tail. Otherwise the
                // first matching pause or stop option for the other link kinds applies. Example:
                // autoReconnect off, keepAlive null and blockIpv6 TRUE pauses the VPN.
                if (!Intrinsics.areEqual(profile.getKeepAlive(), Boolean.TRUE)) {
                    if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getBlockIpv6(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when WiFi is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getAutoReconnect(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when WiFi is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getMssFix(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Ethernet is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPersistTun(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Ethernet is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getAllowUnsigned(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Bluetooth is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getLogToFile(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Bluetooth is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    }
                }
                break;
            }
            // Ethernet
            case 3: {
                // Ethernet follows the mobile case, with useIpv6 as its connect option and mssFix
                // as the option that resumes under autoReconnect.
                if (Intrinsics.areEqual(service.lastConnectivity, info)) {
                    return;
                }

                service.lastConnectivity = info;

                service.logMessage("Connectivity change detected: " + info);

                if (((ConfigReader2) service.getSettings()).isAdvancedMode() || Intrinsics.areEqual(profile.getAllowOverride(), Boolean.TRUE)) {
                    if (profile.hasOverrideFlag()) {
                        service.logMessage("The auto connect options are ignored because the auto connect is disabled");
                    }
                    break;
                }
                if (vpnControl.autoReconnect) {
                    if (Intrinsics.areEqual(profile.getUseIpv6(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option connect when Ethernet is up");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    } else if (Intrinsics.areEqual(profile.getMssFix(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Ethernet is down");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    }
                }
                // Without useIpv6, the pause/stop pairs of WiFi, mobile and Bluetooth are tried in
                // that order.
                if (!Intrinsics.areEqual(profile.getUseIpv6(), Boolean.TRUE)) {
                    if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getBlockIpv6(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when WiFi is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getAutoReconnect(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when WiFi is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getVerbose(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when mobile is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPingRestart(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when mobile is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getAllowUnsigned(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Bluetooth is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getLogToFile(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Bluetooth is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    }
                }
                break;
            }
            // Bluetooth
            case 4: {
                // Bluetooth follows the same pattern, with autoLoginEnabled as its connect option
                // and allowUnsigned as the option that resumes under autoReconnect.
                if (Intrinsics.areEqual(service.lastConnectivity, info)) {
                    return;
                }

                service.lastConnectivity = info;

                service.logMessage("Connectivity change detected: " + info);

                if (((ConfigReader2) service.getSettings()).isAdvancedMode() || Intrinsics.areEqual(profile.getAllowOverride(), Boolean.TRUE)) {
                    if (profile.hasOverrideFlag()) {
                        service.logMessage("The auto connect options are ignored because the auto connect is disabled");
                    }
                    break;
                }
                if (vpnControl.autoReconnect) {
                    if (Intrinsics.areEqual(profile.getAutoLoginEnabled(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option connect when Bluetooth is up");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    } else if (Intrinsics.areEqual(profile.getAllowUnsigned(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Bluetooth is down");
                        if (!service.screenOff || !service.getPausedByScreen()) {
                            service.resetPauseState();
                            return;
                        } else {
                            service.logMessage("The VPN is not resumed because the screen is off");
                            return;
                        }
                    }
                }
                // Without autoLoginEnabled, the pause/stop pairs of WiFi, mobile and Ethernet are
                // tried in that order.
                if (!Intrinsics.areEqual(profile.getAutoLoginEnabled(), Boolean.TRUE)) {
                    if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getBlockIpv6(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when WiFi is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getAutoReconnect(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when WiFi is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getVerbose(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when mobile is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPingRestart(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when mobile is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    } else if (!vpnControl.autoReconnect && Intrinsics.areEqual(profile.getMssFix(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option pause when Ethernet is down");
                        service.pause();
                        return;
                    } else if (Intrinsics.areEqual(profile.getPersistTun(), Boolean.TRUE)) {
                        service.logMessage("The VPN has the option disconnect when Ethernet is down");
                        service.setUserDisconnect(true);
                        service.stopVpn();
                        return;
                    }
                }
                break;
            }
            // Unknown kinds apply no profile options. A connected event is deduplicated and
            // recorded, while a disconnected one is neither checked nor recorded and goes straight
            // to the no-connectivity path below.
            default:
                if (info.isConnected()) {
                    if (Intrinsics.areEqual(service.lastConnectivity, info)) {
                        return;
                    }
                    service.lastConnectivity = info;
                    service.logMessage("Connectivity change detected: " + info);
                }
                break;
        }
        // Shared tail, reached by break from any case: a connected event may resume or restart,
        // and a disconnected one schedules the delayed task.
        if (info.isConnected()) {
            // With autoReconnect set and the VPN paused by the network, any connected link resumes it,
            // subject to the screen-off pause.
            if (vpnControl.autoReconnect && service.getPausedByNetwork()) {
                service.logMessage("The connectivity is up");
                if (service.screenOff && service.getPausedByScreen()) {
                    service.logMessage("The VPN is not resumed because the screen is off");
                    return;
                } else {
                    service.resetPauseState();
                    return;
                }
            }

            // No restart while autoReconnect is set or while the state is 2.
            if (vpnControl.autoReconnect || service.getState() == 2) {
                return;
            }

            // The restart decision depends on the profile type's ordinal: 0 looks at the active
            // connection, 3 uses the global "0116" preference, and every other type restarts.
            boolean shouldRestart;
            switch (profile.getProfileType().ordinal()) {
                case 0:
                    Object valueSupplier = VpnClientService.sharedHolder;
                    // The active connection is looked up in the enabled list by connectionIndex.
                    // Any Throwable, such as an index outside the list, leaves launcherGroup null,
                    // which leads to a restart.
                    VpnStatus launcherStatus = VpnServiceControl.getVpnStatus(profile.uuid);
                    OptionStore launcherGroup = null;
                    if (launcherStatus.active) {
                        try {
                            launcherGroup = (VpnConnection) profile.getEnabledConnections().get(launcherStatus.connectionIndex);
                        } catch (Throwable th) {
                            launcherGroup = null;
                        }
                    }
                    // The restart is skipped only when option 10490 is present and true. A missing
                    // option or a false value leaves shouldRestart true.
                    if (launcherGroup != null) {
                        boolean useCustomSocket = false;
                        Boolean useCustomSocketVal = null;
                        if (launcherGroup.contains(10490)) {
                            useCustomSocketVal = Boolean.valueOf(launcherGroup.getBoolean(10490, false));
                        }
                        if (Intrinsics.areEqual(useCustomSocketVal, Boolean.TRUE)) {
                            useCustomSocket = true;
                        }
                        shouldRestart = !useCustomSocket;
                        break;
                    } else {
                        shouldRestart = true;
                        break;
                    }
                case 3:
                    shouldRestart = ((ConfigReader2) service.getSettings()).prefs.getBoolean("0116", false);
                    break;
                default:
                    shouldRestart = true;
                    break;
            }

            // Unlike the unchanged-WiFi branch, this restart has no 1500 ms spacing check.
            if (shouldRestart) {
                service.logMessage("The connectivity is changed.");
                service.logMessage("Restarting...");
                SandboxSession sandboxConnection2 = service.getSessionSandbox();
                if (sandboxConnection2 != null) {
                    sandboxConnection2.sendPing();
                    return;
                }
                return;
            }
            return;
        }

        // For kinds 1 to 4, lastConnectivity already holds info at this point, so prevKind is the
        // current kind. For an unknown disconnected kind it is the last recorded state, or 0 when
        // there is none.
        NetworkState prevInfo = service.lastConnectivity;
        int prevKind = prevInfo != null ? prevInfo.status : 0;

        // Posted once per outage on the main handler after 10000 ms. A connected event before then
        // removes it at the top of this method.
        if ((prevKind != 8) && (screenOffTask == null)) {
            screenOffTask = new ConnectivityChangeTask(service, info, this, profile);
            service.mainHandler().postDelayed(screenOffTask, 10000L);
        }
    }

    /**
     * Recomputes reconnectDelaySeconds and then applies either the screen-off or the screen-on
     * rules, depending on service.screenOff. onReceive calls it after every screen or power
     * change, so a maintainer must keep those flags set before each call.
     */
    public final void updateScreenState() {
        Boolean selectedFlag;
        Boolean compressionFlag;

        VpnProfile profile = service.getProfile();
        if (profile != null) {
            selectedFlag = profile.getRedirectGateway();
        } else {
            selectedFlag = null;
        }

        // A null selectedFlag means the profile has no own setting, so the global preferences apply.
        // Otherwise the profile options apply, and a missing option counts as 0 or false. This
        // rule repeats below.
        if (selectedFlag == null) {
            // Global delay preference; it defaults to 0, which disables the delayed runnable.
            this.reconnectDelaySeconds = ((ConfigReader2) service.getSettings()).prefs.getInt("0109", 0);
        } else {
            VpnProfile profile2 = service.getProfile();
            if (profile2 != null) {
                OptionStore options = profile2.options;
                // Example: profile option 50420 set to 5 gives reconnectDelaySeconds 5, so a later
                // screen-off posts the runnable instead of pausing.
                Integer delay = options.contains(50420) ? options.getInt(50420) : null;
                if (delay != null) {
                    int delayValue = delay;
                    this.reconnectDelaySeconds = delayValue;
                } else {
                    this.reconnectDelaySeconds = 0;
                }
            } else {
                this.reconnectDelaySeconds = 0;
            }
        }

        // Screen off: the pause-on-screen-off switch comes from "0106" when the profile has no own
        // setting, and otherwise from redirectGateway itself rather than from an option-store
        // entry.
        if (service.screenOff) {
            VpnProfile profile3 = service.getProfile();
            if (profile3 != null) {
                compressionFlag = profile3.getRedirectGateway();
            } else {
                compressionFlag = null;
            }

            if (compressionFlag == null) {
                selectedFlag = Boolean.valueOf(((ConfigReader2) service.getSettings()).prefs.getBoolean("0106", false));
            } else {
                selectedFlag = compressionFlag;
            }

            if (selectedFlag.booleanValue()) {
                // pause only when the device is not charging
                VpnProfile profile4 = service.getProfile();
                boolean pauseFlag;
                // The charging exception is true from the global "0108" preference when the
                // profile has no own setting. Otherwise, including when that preference is false,
                // profile option 50410 decides.
                if ((profile4 != null ? profile4.getRedirectGateway() : null) == null && ((ConfigReader2) service.getSettings()).prefs.getBoolean("0108", false)) {
                    pauseFlag = true;
                } else {
                    VpnProfile chargingProfile = service.getProfile();
                    if (chargingProfile != null) {
                        OptionStore options = chargingProfile.options;
                        pauseFlag = Intrinsics.areEqual(options.contains(50410) ? Boolean.valueOf(options.getBoolean(50410, false)) : null, Boolean.TRUE);
                    } else {
                        pauseFlag = false;
                    }
                }

                // pausedByPower is true while on a charger. With the exception active, the VPN is
                // not paused, and an existing screen pause is lifted if autoReconnect is set and
                // the last link was connected.
                if (pauseFlag && service.getPausedByPower()) {
                    if (service.vpnControl.autoReconnect && service.getPausedByScreen()) {
                        NetworkState lastConnectivity = service.lastConnectivity;
                        if (lastConnectivity != null && lastConnectivity.isConnected()) {
                            service.logMessage("The VPN has option pause when screen is off only when not charging. The battery is charging");
                            service.resetPauseState();
                        }
                    }
                } else {
                    // A positive delay replaces the immediate pause: counters are snapshotted and
                    // the runnable fires after 60000 ms. The WiFi-off and pause steps below are
                    // not run on this path.
                    if (this.reconnectDelaySeconds > 0) {
                        SandboxSession sandboxConnection = service.getSessionSandbox();
                        if (sandboxConnection != null) {
                            long rxBytes;
                            synchronized (sandboxConnection.lock) {
                                rxBytes = sandboxConnection.receivedBytes;
                            }
                            savedRxBytes = rxBytes;

                            long txBytes;
                            synchronized (sandboxConnection.lock) {
                                txBytes = sandboxConnection.sentBytes;
                            }
                            savedTxBytes = txBytes;
                        }

                        // postDelayed does not remove an earlier posting. Only the screen-on path
                        // removes this runnable.
                        service.mainHandler().postDelayed(this.screenOffRunnable, 60000L);
                    } else if (!service.getPausedByScreen()) {
                        // switch off the WiFi while the screen is off
                        VpnProfile profile5 = service.getProfile();
                        boolean wifiFlag;
                        // Same rule as the charging exception, with global "0115" and profile
                        // option 50450.
                        if ((profile5 != null ? profile5.getRedirectGateway() : null) == null && ((ConfigReader2) service.getSettings()).prefs.getBoolean("0115", false)) {
                            wifiFlag = true;
                        } else {
                            VpnProfile wifiProfile = service.getProfile();
                            if (wifiProfile != null) {
                                OptionStore options = wifiProfile.options;
                                wifiFlag = Intrinsics.areEqual(options.contains(50450) ? Boolean.valueOf(options.getBoolean(50450, false)) : null, Boolean.TRUE);
                            } else {
                                wifiFlag = false;
                            }
                        }

                        // wifiDisabledByVpn keeps repeated screen-off events from disabling WiFi
                        // again. An exception from WifiManager is only logged and leaves the flag
                        // unset.
                        if (wifiFlag && !this.wifiDisabledByVpn) {
                            service.logMessage("The VPN has option switch off the WiFi when screen is off. The screen is off");
                            try {
                                WifiManager wm = (WifiManager) service.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                                if (wm.isWifiEnabled()) {
                                    wm.setWifiEnabled(false);
                                    service.logMessage("The WiFi has been disabled");
                                    this.wifiDisabledByVpn = true;
                                } else {
                                    service.logMessage("The WiFi is already disabled");
                                }
                            } catch (Exception e) {
                                service.logMessage(e.toString());
                            }
                        }

                        // The pause happens only with autoReconnect off. pausedByScreen is set
                        // before pause() so that the resume checks can tell a screen pause from
                        // the others. onPower only changes the log here.
                        if (!service.vpnControl.autoReconnect) {
                            service.logMessage("The VPN has option pause when screen is off. The screen is off");
                            if (service.getOnPower()) {
                                service.logMessage("The VPN has option do not drop packets. So the packets will be not dropped.");
                            }
                            service.setPausedByScreen(true);
                            service.pause();
                        }
                    }
                }
            }
        } else {
            // Screen on: the pending delayed runnable, if any, is removed before the screen-off
            // effects are undone.
            service.mainHandler().removeCallbacks(this.screenOffRunnable);

            VpnProfile profile6 = service.getProfile();
            if (profile6 != null) {
                selectedFlag = profile6.getRedirectGateway();
            } else {
                selectedFlag = null;
            }

            // Same switch as on screen off: "0106" when the profile has no own setting, otherwise
            // redirectGateway itself.
            if (selectedFlag == null) {
                compressionFlag = Boolean.valueOf(((ConfigReader2) service.getSettings()).prefs.getBoolean("0106", false));
            } else {
                compressionFlag = selectedFlag;
            }

            // Resumes only if the pause came from the screen, autoReconnect is set and the last
            // recorded link was connected. Otherwise the VPN stays as it is until a connectivity
            // event.
            if (compressionFlag.booleanValue() && service.vpnControl.autoReconnect && service.getPausedByScreen()) {
                NetworkState lastConnectivity2 = service.lastConnectivity;
                if (lastConnectivity2 != null && lastConnectivity2.isConnected()) {
                    service.logMessage("The VPN has option pause when screen is off. The screen is on");
                    service.resetPauseState();
                }
            }

            // WiFi is restored only if this receiver disabled it.
            if (this.wifiDisabledByVpn) {
                service.logMessage("The VPN has option switch off the WiFi when screen is off. The screen is on");
                try {
                    WifiManager wm = (WifiManager) service.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wm.isWifiEnabled()) {
                        service.logMessage("The WiFi is already enabled");
                    } else {
                        wm.setWifiEnabled(true);
                        service.logMessage("The WiFi has been enabled");
                    }
                } catch (Exception e2) {
                    service.logMessage(e2.toString());
                }
                // Cleared even if enabling failed and the exception was logged, so the next
                // screen-on does not retry.
                this.wifiDisabledByVpn = false;
            }
        }
    }

    /**
     * Actions are checked in order: shutdown, screen on, screen off, power connected, power
     * disconnected. Each branch returns after its work, and unknown actions are ignored.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // Both the standard shutdown action and the quick-boot power-off action stop the VPN,
            // without setUserDisconnect.
            if (Intent.ACTION_SHUTDOWN.equals(action) || "android.intent.action.QUICKBOOT_POWEROFF".equals(action)) {
                service.logMessage("The device is shutting down");
                service.stopVpn();
                return;
            }

            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // onPower is only meaningful while the screen is off, so it is cleared here.
                service.screenOff = false;
                service.setOnPower(false);
                updateScreenState();
                return;
            }

            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // screenOff is set before updateScreenState, which reads it. onPower comes
                // from profile option 50400 or from the global option.
                service.screenOff = true;

                VpnProfile profile = service.getProfile();
                Boolean packetsFlag = null;
                if (profile != null) {
                    packetsFlag = profile.getRedirectGateway();
                }

                // A profile without its own setting takes onPower from global "0107". Otherwise
                // profile option 50400 must be present and true, and anything else gives false.
                if (packetsFlag == null) {
                    service.setOnPower(((ConfigReader2) service.getSettings()).prefs.getBoolean("0107", false));
                } else {
                    VpnProfile profile2 = service.getProfile();
                    if (profile2 != null) {
                        OptionStore options = profile2.options;
                        Boolean keepPacketsFlag = options.contains(50400) ? Boolean.valueOf(options.getBoolean(50400, false)) : null;
                        if (Intrinsics.areEqual(keepPacketsFlag, Boolean.TRUE)) {
                            service.setOnPower(true);
                        } else {
                            service.setOnPower(false);
                        }
                    } else {
                        service.setOnPower(false);
                    }
                }

                updateScreenState();
                return;
            }

            // pausedByPower works as a charging flag: updateScreenState lets the charging
            // exception keep the VPN running while it is true.
            if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
                service.setPausedByPower(true);
                updateScreenState();
                return;
            }

            // Unplugging clears the flag, so a screen that is still off can now pause the VPN on
            // this call.
            if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
                service.setPausedByPower(false);
                updateScreenState();
            }
        } catch (Exception e) {
            VpnClientService vpnService = this.service;
            vpnService.logMessage(e.toString());
        }
    }
}
