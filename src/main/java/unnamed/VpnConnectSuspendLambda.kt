/*
 * Runs one connection attempt for VpnClientService as a suspend function. It first picks a dialog
 * code from the retry value or the profile type; if a dialog is due, it shows
 * ServiceDialogActivity and stops instead of connecting. Otherwise it may take a wake lock, pauses
 * auto-connect and on-demand services, fills the service's shared pendingFailovers list, stamps
 * and saves the profile, then waits for connectivity and finishes. The Ref holders are only read,
 * never reassigned, and profile lookups run on Dispatchers.IO.
 */
package unnamed

import android.content.Intent
import android.os.PowerManager
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.ondemand.OnDemandService
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun connectVpn(
    service: VpnClientService,
    retryConfig: Ref.IntRef,
    profileHolder: Ref.ObjectRef<VpnProfile>,
    messageHolder: Ref.ObjectRef<String?>,
    intent: Intent,
) {
    val owner = service
    val launchJob = owner.launchJob
    val candidates = owner.pendingFailovers

    (owner.getVpnBridge() as BaseVpnApplication).fetchStatus()

    // A positive code selects the dialog to show instead of connecting
    val code: Int
    // A positive retry value is used unless it is throttled; a throttled retry falls through to
    // the choice based on profile type.
    if (retryConfig.element > 0 &&
        !(owner.getVpnBridge() as BaseVpnApplication).isThrottled(retryConfig.element)
    ) {
        code = retryConfig.element
    } else {
        // Each profile-type ordinal maps to its own dialog code, or to 0 when that code is
        // throttled. For ordinal 0, a second code is tried when the profile requires confirmation,
        // and an ordinal above 6 throws.
        code = when (profileHolder.element.getProfileType().ordinal) {
            0 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(143864026)) {
                143864026
            } else if (profileHolder.element.getRequiresConfirmation() == true &&
                !(owner.getVpnBridge() as BaseVpnApplication).isThrottled(845742882)
            ) {
                845742882
            } else {
                0
            }
            1 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(326345473)) 326345473 else 0
            2 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(396125482)) 396125482 else 0
            3 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(477538676)) 477538676 else 0
            4 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(571256737)) 571256737 else 0
            5 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(653315216)) 653315216 else 0
            6 -> if (!(owner.getVpnBridge() as BaseVpnApplication).isThrottled(698194259)) 698194259 else 0
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The profile is stored on the service before the dialog opens. For one specific retry value,
    // the permission result is awaited before the connection is stopped.
    if (code > 0) {
        owner.profile = profileHolder.element
        owner.startActivity(ServiceDialogActivity.createIntent(owner, code))
        owner.userDisconnect = true
        if (retryConfig.element == 1601240620) {
            VpnPermission.awaitResult(owner)
        }
        owner.stopConnection()
        return
    }

    owner.logVersionInfo()
    if ((owner.getSettings() as AppVersionProvider).useWakeLock()) {
        try {
            var wakeLock = owner.wakeLock
            // The lock is created once and kept on the service, so later attempts reuse it; level
            // 1 is PowerManager.PARTIAL_WAKE_LOCK.
            if (wakeLock == null) {
                wakeLock = (owner.getSystemService("power") as PowerManager).newWakeLock(
                    1,
                    "VpnClientService"
                )
                owner.wakeLock = wakeLock
            }
            // Checking isHeld avoids stacking another acquisition on a lock that is already held,
            // since wake locks are reference counted by default.
            if (wakeLock != null && !wakeLock.isHeld) {
                owner.wakeLock?.acquire()
                owner.logMessage("WakeLock acquired")
            }
        } catch (ignored: Throwable) {
            // the wake lock is optional; connecting goes on without it
        }
    }
    val message = messageHolder.element
    if (message != null) {
        owner.logMessage(message)
    }

    if ((owner.getVpnBridge() as BaseVpnApplication).isFeatureEnabled(1045849634)) {
        AutoConnectService.cancel()
    }
    if ((owner.getVpnBridge() as BaseVpnApplication).isFeatureEnabled(1186586409)) {
        OnDemandService.setActive(false)
    }

    // candidates is the service's own list, so clearing it drops failovers left from an earlier
    // attempt. The list is refilled only when no connection is active.
    if ((owner.getVpnBridge() as BaseVpnApplication).isFeatureEnabled(1250109565)) {
        candidates.clear()
        if (owner.activeConnection == null) {
            // Ids passed in the intent take the place of the profile's own failover list, and ids
            // that resolve to null are skipped.
            if (intent.hasExtra("P14")) {
                val ids = intent.getStringArrayExtra("P14")
                if (ids != null) {
                    for (id in ids) {
                        val candidate = withContext(Dispatchers.IO) {
                            owner.resolveRequestedCandidate(id)
                        }
                        if (candidate != null) {
                            candidates.add(candidate)
                        }
                    }
                }
            } else {
                for (id in profileHolder.element.failoverIds) {
                    val candidate = withContext(Dispatchers.IO) {
                        owner.resolveFailoverCandidate(id as String)
                    }
                    if (candidate != null) {
                        candidates.add(candidate)
                    }
                }
                // The shuffle runs before the current candidate is inserted, so that candidate
                // always stays at index 0.
                if (!candidates.isEmpty()) {
                    val options = profileHolder.element.options
                    if ((if (options.contains(130010)) options.getBoolean(130010, false) else null) == true) {
                        Collections.shuffle(candidates)
                    }
                    val localCandidate = withContext(Dispatchers.IO) {
                        owner.resolveCurrentCandidate()
                    }
                    if (localCandidate != null) {
                        candidates.add(0, localCandidate)
                    }
                }
            }

            // A single candidate leaves nothing to fail over to, so the list is emptied.
            if (candidates.size < 2) {
                candidates.clear()
            } else {
                owner.fallbackProfile = candidates.first().loadProfile()
                // With three candidates and the profile at index 2, nextIdx is 3, which wraps to
                // 0. If the profile is absent, idx is -1 and the first candidate is chosen.
                val idx = candidates.indexOfFirst { it.id == profileHolder.element.id }
                val nextIdx = idx + 1
                // wrap around to the first candidate after the last one
                owner.failoverProfile = candidates[if (nextIdx >= candidates.size) 0 else nextIdx]
                owner.failoverName = "Connecting request by failover (" + candidates[0].name + ")"
            }
        }
    }

    owner.startLocalNetMonitor()
    val current = owner.profile
    if (current != null) {
        // Only the current profile is saved, carrying its new connect time.
        current.lastConnectTime = System.currentTimeMillis()
        (current.repository as VpnProfileRepository).saveProfiles(Collections.singletonList(current), false)
    }

    // Any exception while waiting for connectivity or checking the local network permission aborts
    // the attempt and stops the connection.
    val result = runCatching {
        if (launchJob.isOffline()) {
            owner.logMessage("Waiting for connectivity...")
            val state = launchJob.awaitConnectivity()
            owner.logMessage("Connectivity detected: $state ")
        }
        // A true P16 extra in the intent skips the local network permission check.
        if (!intent.getBooleanExtra("P16", false)) {
            owner.checkLocalNetworkPermission(profileHolder.element, messageHolder.element, retryConfig.element)
        }
    }
    if (result.exceptionOrNull() != null) {
        owner.logMessage("Disconnected")
        owner.stopConnection()
        return
    }
    // These finishing steps run only when the guarded block completed without an exception.
    owner.updateStatus(false)
    owner.knockBeforeConnect()
    owner.finishConnect()
}

/**
 * The connect step that VpnClientService.onStartCommand hands to BaseVpnApplication.runWhenReady:
 * runs connectVpn with the caller code, profile and reason holders and the start intent. It is a
 * plain Function2 of the scope and the continuation, called as a suspend function is (the result
 * is COROUTINE_SUSPENDED or Unit), so the application can launch it like any suspend block.
 */
class VpnConnectSuspendLambda(
    private val service: VpnClientService,
    private val caller: Ref.IntRef,
    private val profile: Ref.ObjectRef<Any?>,
    private val reason: Ref.ObjectRef<Any?>,
    private val intent: Intent,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            connectVpn(service, caller, profile as Ref.ObjectRef<VpnProfile>, reason as Ref.ObjectRef<String?>, intent)
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
