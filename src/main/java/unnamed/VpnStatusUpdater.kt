package unnamed

import android.content.Context
import it.valrevan.vpnservice.VpnClientService

/**
 * One suspend lambda type whose caseIndex picks one of six bodies in r; enabled, scope, first and
 * second are read as different types in each case.
 */
class VpnStatusUpdater(
    @JvmField val enabled: Boolean,
    @JvmField var scope: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: tc0?,
    @JvmField val caseIndex: Int,
) : uq3(2, completion), qf1 {

    /**
     * label is the resume point inside the current case; 0 is first entry, and any other unknown
     * value is rejected.
     */
    @JvmField var label: Int = 0

    constructor(animatable: md?, enabled: Boolean, spec: hm3?, onFinished: bf1?, completion: tc0?) :
        this(enabled, animatable, spec, onFinished, completion, 1)

    constructor(pressState: xd2?, enabled: Boolean, interactions: xc2?, completion: tc0?) :
        this(enabled, null, pressState, interactions, completion, 2)

    constructor(context: Context?, profile: ParsedVpnProfile?, enabled: Boolean, completion: tc0?) :
        this(enabled, null, context, profile, completion, 5)

    /**
     * Builds a fresh instance for the given completion and starts it with b54.a as the initial
     * result.
     */
    override fun h(p1: Any?, p2: Any?): Any? =
        (o(p2 as tc0, p1 as ge0?) as VpnStatusUpdater).r(b54.a)

    /**
     * Each invocation gets its own copy, so label and scope are never shared between runs of the
     * same lambda.
     */
    override fun o(tc: tc0, value: Any?): tc0 = when (caseIndex) {
        0 -> VpnStatusUpdater(enabled, scope as dx1?, first as o81?, second as uj1?, tc, 0)
        1 -> VpnStatusUpdater(scope as md?, enabled, first as hm3?, second as bf1?, tc)
        2 -> VpnStatusUpdater(first as xd2?, enabled, second as xc2?, tc)
        3 -> VpnStatusUpdater(enabled, scope as ps2?, first as xd2?, second as xd2?, tc, 3)
        4 -> VpnStatusUpdater(enabled, scope as ps2?, first as ps2?, second as ps2?, tc, 4)
        else -> {
            // Only case 5 keeps the value argument, stored in scope.
            val updater = VpnStatusUpdater(first as Context?, second as ParsedVpnProfile?, enabled, tc)
            updater.scope = value
            updater
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = he0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val holder = scope as dx1
                when (label) {
                    0 -> {
                        om4.i(result)
                        try {
                            // With enabled, holder.p first goes to 0.0 and then to 1.0; without
                            // it, only the move to 1.0 runs.
                            if (enabled) {
                                label = 1
                                if (holder.p.e(this, 0.0f) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // holder.d(false) runs on every exit of case 0, normal or thrown, so
                            // the flag is never left set.
                            holder.d(false)
                            throw e
                        }
                    }
                    1 -> try {
                        om4.i(result)
                    } catch (e: Throwable) {
                        holder.d(false)
                        throw e
                    }
                    2 -> {
                        try {
                            om4.i(result)
                        } catch (e: Throwable) {
                            holder.d(false)
                            throw e
                        }
                        holder.d(false)
                        return b54.a
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val animatable = holder.p
                    val spec = first as o81?
                    val block = ax1(second as uj1?, holder, 0)
                    // label is set before the call so a resumed run lands in branch 2, which also
                    // ends with holder.d(false).
                    label = 2
                    if (md.c(animatable, 1.0f, spec, block, this, 4) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    holder.d(false)
                    throw e
                }
                holder.d(false)
                return b54.a
            }
            1 -> {
                // Once the animation has finished, on the direct or the resumed path, second's a()
                // is called.
                when (label) {
                    0 -> {
                        om4.i(result)
                        val animatable = scope as md
                        val target = if (enabled) 1.0f else 0.0f
                        val spec = first as hm3?
                        label = 1
                        if (md.c(animatable, target, spec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> om4.i(result)
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (second as bf1).a()
                return b54.a
            }
            2 -> {
                var state = first as xd2
                when (label) {
                    0 -> {
                        om4.i(result)
                        // Only a recorded press is acted on: enabled sends zy2 for it, otherwise
                        // xy2.
                        val press = state.value as yy2?
                        if (press != null) {
                            val handler = second as xc2?
                            val interaction: js1 = if (enabled) zy2(press) else xy2(press)
                            if (handler != null) {
                                // The state is kept in scope so the resumed branch can still clear
                                // it.
                                scope = state
                                label = 1
                                if (handler.a(interaction, this) == suspended) {
                                    return suspended
                                }
                            }
                            // The press is cleared even when no handler is given.
                            state.value = null
                        }
                    }
                    1 -> {
                        state = scope as xd2
                        om4.i(result)
                        state.value = null
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return b54.a
            }
            3 -> {
                // Labels 0 and 1 both enter the same loop, so a resume simply starts the next
                // pass.
                if (label != 0 && label != 1) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                om4.i(result)
                // refresh both lists once a second while enabled
                do {
                    // enabled is a val, so this check can only end the loop on the first pass;
                    // both lists are then set to null.
                    if (!enabled) {
                        (first as xd2).value = null
                        (second as xd2).value = null
                        return b54.a
                    }
                    val ticks = scope as ps2
                    // One tick per pass, e.g. three refreshes raise it by 3.
                    ticks.h(ticks.g() + 1L)
                    val firstState = first as xd2
                    val lock = VpnClientService.lock
                    // Each list is read under VpnClientService.lock; with no service instance an
                    // empty list is published, not null.
                    val firstEntries = synchronized(lock) {
                        VpnClientService.instance?.primaryEntries?.snapshot() ?: ArrayList<Any?>()
                    }
                    firstState.value = firstEntries
                    val secondState = second as xd2
                    val secondEntries = synchronized(lock) {
                        VpnClientService.instance?.secondaryEntries?.snapshot() ?: ArrayList<Any?>()
                    }
                    secondState.value = secondEntries
                    // label is set before waiting so the resume comes back to this loop.
                    label = 1
                } while (s55.e(1000L, this) != suspended)
                return suspended
            }
            4 -> {
                when (label) {
                    0, 1 -> om4.i(result)
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // publish the counters relative to the service's baseline once a second
                while (enabled) {
                    val ticks = scope as ps2
                    ticks.h(ticks.g() + 1L)
                    val receivedState = first as ps2
                    val lock = VpnClientService.lock
                    // VpnClientService.lock is always taken before tunnel.statsLock; keep that
                    // order.
                    val received = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.tunnel
                        // The result is the total minus the service baseline, clamped at 0: a
                        // total of 5000 with a baseline of 7000 gives 0, not -2000. With no tunnel
                        // the total is 0.
                        val total = if (tunnel != null) synchronized(tunnel.statsLock) { tunnel.receivedBytes } else 0L
                        Math.max(0L, total - (VpnClientService.instance?.receivedBytesBase ?: 0L))
                    }
                    receivedState.h(received)
                    val sentState = second as ps2
                    val sent = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.tunnel
                        val total = if (tunnel != null) synchronized(tunnel.statsLock) { tunnel.sentBytes } else 0L
                        Math.max(0L, total - (VpnClientService.instance?.sentBytesBase ?: 0L))
                    }
                    sentState.h(sent)
                    label = 1
                    if (s55.e(1000L, this) == suspended) {
                        return suspended
                    }
                }
                return b54.a
            }
            else -> {
                when (label) {
                    0 -> {
                        om4.i(result)
                        // nothing to do while the stored flag is 0
                        if ((ProfileSync.settings.value as SharedSettings).preferences.getInt("0010", 0) == 0) {
                            return b54.a
                        }
                        // Any failure while building, running or awaiting the request ends the run
                        // quietly with b54.a.
                        val context = first as Context?
                        val profile = second as ParsedVpnProfile?
                        try {
                            val client = qr4(context, ij1.c)
                            val request = ProfileSync.buildRequest(profile, enabled)
                            val executor = client.h
                            val call = wx4(executor, request, 2)
                            executor.a(call)
                            val task = e35.d(call, by4(23))
                            // scope is dropped before suspending; it is not read again.
                            scope = null
                            label = 1
                            if (w65.b(task, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return b54.a
                        }
                    }
                    1 -> try {
                        om4.i(result)
                    } catch (e: Throwable) {
                        return b54.a
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return b54.a
            }
        }
    }
}
