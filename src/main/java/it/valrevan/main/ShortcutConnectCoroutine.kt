/*
 * Handles a shortcut request for one VPN profile, named by the candidate's label, by opening the
 * main screen, connecting, or sending a command to the VPN service. run first calls isThrottled on
 * the application; when that returns false it only waits for the settings check and closes the
 * activity. Otherwise the mode and the flags parsed from target pick the branch. OPEN mode goes to
 * the main screen, a stopped service leads to a connect (with a confirmation if another profile is
 * active), and a running one leads to the main screen, a resume, a service action or a disconnect.
 * The same code 1544961774 goes to every helper call.
 */
package it.valrevan.main

import android.content.Intent
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService
import unnamed.AutoConnectHelper
import unnamed.BaseVpnApplication
import unnamed.VpnProfile
import unnamed.DeclinedResult
import unnamed.AcceptedResult
import unnamed.DialogHost
import unnamed.StringResource
import unnamed.EnumFlag
import unnamed.ConnectMode

/**
 * Holds what one shortcut launch needs; nothing happens until run is called, and the activity's
 * intent, view model and connection service are read only at that point.
 */
class ShortcutConnectCoroutine(
    private val activity: ShortcutActivity,
    private val mode: ConnectMode,
    private val request: VpnProfile,
    private val target: String
) {

    /**
     * Suspends while a confirmation dialog or the settings check is pending, so it must run in a
     * coroutine scope. vpnName can be null: the resume and service-action branches then send
     * nothing, while connect, disconnect and launchMainWithProfile receive it as it is.
     */
    suspend fun run() {
        val vpnName = request.uuid

        val connectionService = activity.connectionService
        // The application behind connectionService must be a BaseVpnApplication, or this cast
        // throws ClassCastException. A false result from isThrottled ends the request here without
        // connecting.
        if (!(connectionService as BaseVpnApplication).isThrottled(1544961774)) {
            val state = activity.viewModel.dialogHost
            state.awaitSettingsCheck(1544961774)
            activity.finish()
        } else {
            if (mode != ConnectMode.OPEN) {
                // serviceFlags is parsed once from target, and its running, userInitiated,
                // logEnabled and actionCode fields drive every branch below.
                val serviceFlags = AutoConnectHelper.parseServiceFlags(target)
                val running = serviceFlags.running
                if (!running) {
                    val currentProfile = AutoConnectHelper.currentProfile()
                    if (currentProfile != null) {
                        // Another profile is active: ask before it gets replaced
                        val state = activity.viewModel.dialogHost
                        val title = StringResource(R.string.confirm)
                        val message = StringResource(R.string.confirm_disconnect_vpn, *arrayOf(currentProfile.name))
                        val result = state.confirm(title, message)
                        if (result is AcceptedResult) {
                            // This connect call is the same as the one used when no profile is
                            // active, so confirming only adds the dialog step before it.
                            AutoConnectHelper.connect(vpnName, "Connecting request by user (shortcut)", false, 1544961774, null, 52)
                            activity.finish()
                        }
                        if (result is DeclinedResult) {
                            activity.finish()
                        }
                    } else {
                        // Nothing is running and no profile is current, so the connection starts
                        // without asking.
                        AutoConnectHelper.connect(vpnName, "Connecting request by user (shortcut)", false, 1544961774, null, 52)
                        activity.finish()
                    }
                } else {
                    val launchIntent = activity.intent
                    val launchAction = launchIntent.action
                    // A launch action of "A01" sends the user to the main screen with no section,
                    // and this path returns without reaching the finish call below.
                    if ("A01" == launchAction) {
                        activity.launchMainWithProfile(vpnName, null)
                    } else {
                        val userInitiated = serviceFlags.autoReconnect
                        // userInitiated takes priority over actionCode: when it is set, actionCode
                        // is never read.
                        if (userInitiated) {
                            val logEnabled = serviceFlags.warning
                            // With logging enabled the main screen opens on the LOG section, and
                            // the service is not resumed.
                            if (logEnabled) {
                                val section = EnumFlag.LOG
                                activity.launchMainWithProfile(vpnName, section)
                            } else {
                                if (vpnName != null) {
                                    val context = AutoConnectHelper.appContext()
                                    // Starts the service in the foreground with a resume intent
                                    // built by the helper, using the same code as the connect and
                                    // disconnect calls.
                                    val resumeIntent = AutoConnectHelper.buildResumeIntent(1544961774, vpnName, "Resuming request by user (shortcut)")
                                    context.startForegroundService(resumeIntent)
                                }
                            }
                        } else {
                            // actionCode picks the action string sent to VpnClientService, with
                            // the profile name in extra "P01". For example, 7 sends "A07" and 8
                            // sends "A11", and any value other than 6, 7 or 8 falls through to a
                            // disconnect request.
                            val actionCode = serviceFlags.code
                            if (actionCode == 6) {
                                if (vpnName != null) {
                                    val context = AutoConnectHelper.appContext()
                                    val packageContext = AutoConnectHelper.appContext()
                                    val serviceIntent = Intent(packageContext, VpnClientService::class.java)
                                    serviceIntent.setAction("A05")
                                    serviceIntent.putExtra("P01", vpnName)
                                    context.startForegroundService(serviceIntent)
                                }
                            } else {
                                val secondActionCode = serviceFlags.code
                                if (secondActionCode == 7) {
                                    if (vpnName != null) {
                                        val context = AutoConnectHelper.appContext()
                                        val packageContext = AutoConnectHelper.appContext()
                                        val serviceIntent = Intent(packageContext, VpnClientService::class.java)
                                        serviceIntent.setAction("A07")
                                        serviceIntent.putExtra("P01", vpnName)
                                        context.startForegroundService(serviceIntent)
                                    }
                                } else {
                                    val thirdActionCode = serviceFlags.code
                                    if (thirdActionCode == 8) {
                                        if (vpnName != null) {
                                            val context = AutoConnectHelper.appContext()
                                            val packageContext = AutoConnectHelper.appContext()
                                            val serviceIntent = Intent(packageContext, VpnClientService::class.java)
                                            serviceIntent.setAction("A11")
                                            serviceIntent.putExtra("P01", vpnName)
                                            context.startForegroundService(serviceIntent)
                                        }
                                    } else {
                                        // Unlike the three service actions, the disconnect is sent
                                        // even when vpnName is null.
                                        AutoConnectHelper.sendDisconnect(1544961774, vpnName, "Disconnecting request by user (shortcut)")
                                    }
                                }
                            }
                        }
                        // Reached by every running-service case except the "A01" launch action.
                        activity.finish()
                    }
                }
            } else {
                // OPEN mode skips the flag parsing and always shows the main screen with no
                // section.
                activity.launchMainWithProfile(vpnName, null)
            }
        }
    }
}

/**
 * Tells the user that the feature with this code is not unlocked (the application's name for the
 * feature in R.string.error_disabled_feature) and returns once the message is closed.
 */
private suspend fun DialogHost.awaitSettingsCheck(feature: Int) {
    val app = org.koin.core.context.GlobalContext.get().get<BaseVpnApplication>()
    showMessage(null, StringResource(R.string.error_disabled_feature, app.getClientTitle(feature)))
}
