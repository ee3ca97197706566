package unnamed

// Dead branches of VpnStatusUpdater (unnamed/VpnStatusUpdater.kt), moved here verbatim from the first commit; NOT built.
// Only kinds 3 and 4 are ever constructed, through the six-argument constructor (ProxyComposables.java:291 kind 3,
// ConnectionStatsUi.java:109 kind 4); those stay in VpnStatusUpdater.kt, written as a suspend (CoroutineScope) -> Unit.
// Nothing in the tree calls the three short constructors below or builds kinds 0, 1, 2 or 5, and their bodies are
// library internals or names that exist nowhere:
// - 0: Compose foundation's internal LazyLayoutItemAnimation.animateAppearance coroutine (dx1 = the item animation,
//   holder.p its visibility Animatable snapped to 0 and animated to 1, ax1 the block setting uj1 = GraphicsLayer alpha,
//   holder.d(false) = isAppearanceAnimationInProgress = false).
// - 1: material3 snackbar animatedOpacity (Animatable.animateTo(1 or 0, spec), then onAnimationFinish()).
// - 2: foundation clickable press cleanup (emit PressInteraction.Release or Cancel for the recorded press, then clear it).
// - 5: a play-services-wearable data item put, awaited, when preference "0010" is set (qr4 = the DataClient,
//   wx4/e35.d/w65.b = enqueue / PendingResultUtil.toTask / await), for a request of ProfileSync.buildRequest(profile,
//   enabled); ProfileSync and ParsedVpnProfile exist nowhere.
// Each group below was a constructor, a create (o) branch or a `when (caseIndex)` branch of invokeSuspend (r).
/*
// --- constructors of kinds 1, 2 and 5
    constructor(animatable: md?, enabled: Boolean, spec: hm3?, onFinished: bf1?, completion: tc0?) :
        this(enabled, animatable, spec, onFinished, completion, 1)

    constructor(pressState: xd2?, enabled: Boolean, interactions: xc2?, completion: tc0?) :
        this(enabled, null, pressState, interactions, completion, 2)

    constructor(context: Context?, profile: ParsedVpnProfile?, enabled: Boolean, completion: tc0?) :
        this(enabled, null, context, profile, completion, 5)
// --- create (o) branches of kinds 0, 1, 2 and 5 (else)
        0 -> VpnStatusUpdater(enabled, scope as dx1?, first as o81?, second as uj1?, tc, 0)
        1 -> VpnStatusUpdater(scope as md?, enabled, first as hm3?, second as bf1?, tc)
        2 -> VpnStatusUpdater(first as xd2?, enabled, second as xc2?, tc)
        else -> {
            // Only case 5 keeps the value argument, stored in scope.
            val updater = VpnStatusUpdater(first as Context?, second as ParsedVpnProfile?, enabled, tc)
            updater.scope = value
            updater
        }
// --- invokeSuspend (r) branch of kind 0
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
// --- invokeSuspend (r) branch of kind 1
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
// --- invokeSuspend (r) branch of kind 2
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
// --- invokeSuspend (r) branch of kind 5 (else)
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
*/
