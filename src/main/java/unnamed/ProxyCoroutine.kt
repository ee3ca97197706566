/*
 * Runs one of the profile editor's suspend actions, chosen by index, as a SuspendLambda state
 * machine. invoke makes a fresh instance through create and starts it with Unit, and state marks
 * which suspension point a resume continues after. Each suspending step is wrapped in a suspend
 * lambda started with startCoroutineUninterceptedOrReturn on this continuation, so a step that
 * suspends returns the marker and its completion later re-enters invokeSuspend. Several bodies
 * only post one event on owner.eventBus, index 8 wires toggle callbacks and then loads the
 * profile, and the remaining body saves and sends a result intent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import it.valrevan.vpnclientpro.R
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend block of the profile editor; the body that runs is chosen by index.
class ProxyCoroutine(
    val owner: ProfileEditorViewModel,
    completion: Continuation<Unit>?,
    val index: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 on every new instance; set just before each suspending step so the next invokeSuspend call
     * can pick up after it. Unexpected values reach the illegal-state throw.
     */
    var state = 0

    /**
     * Runs the block on a fresh instance from create, so each launch starts with state 0 and the
     * given continuation as its completion.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ProxyCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProxyCoroutine(owner, completion as Continuation<Unit>, index)

    /**
     * getOrThrow rethrows a failed resume before any further step runs. Its value is discarded in
     * every body except the last one, which reads awaitSave's Boolean.
     */
    override fun invokeSuspend(resumeValue: Result<Any?>): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        when (index) {
            // Indices 0, 2, 4 and 6 are identical: they post the error_proxy_require_tcp message
            // through requestDual and return Unit once it completes.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    // The lambda runs with this as its completion; if requestDual finishes without
                    // suspending, the call returns its value and the body ends at once.
                    if (suspend { bus.requestDual(title, message) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Indices 1, 3 and 5 only wait for awaitSettingsCheck and then finish.
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    state = 1
                    // Indices 1, 3 and 5 pass this same number to awaitSettingsCheck; index 7 passes
                    // a different one.
                    if (suspend { bus.awaitSettingsCheck(791405282) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as index 0.
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (suspend { bus.requestDual(title, message) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as index 1.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    state = 1
                    if (suspend { bus.awaitSettingsCheck(791405282) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as index 0.
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (suspend { bus.requestDual(title, message) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as index 1.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    state = 1
                    if (suspend { bus.awaitSettingsCheck(791405282) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as index 0.
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (suspend { bus.requestDual(title, message) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Otherwise the same as index 1.
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    val bus = owner.eventBus
                    state = 1
                    if (suspend { bus.awaitSettingsCheck(1477386563) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Index 8 installs all the change callbacks before its first suspension, then waits
            // for awaitSettings with state 1 and for fillFromProfile with state 2. Whether
            // fillFromProfile suspends or not, the body ends with editingFlag true and
            // setBusy(false).
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            resumeValue.getOrThrow()
                            owner.editingFlag.value = true
                            owner.setBusy(false)
                            return Unit
                        }
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after awaitSettings; the flow falls through to fillFromProfile
                    // below.
                    resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    // Each ViewModelActions2 gets owner and a number. All are assigned before any
                    // suspension, so they are in place while the later steps wait.
                    owner.retryToggle.onChange = ViewModelActions2(owner, 4)
                    owner.timeoutToggle.onChange = ViewModelActions2(owner, 13)
                    owner.randomPortToggle.onChange = ViewModelActions2(owner, 14)
                    owner.localPortToggle.onChange = ViewModelActions2(owner, 15)
                    owner.tunMtuToggle.onChange = ViewModelActions2(owner, 16)
                    owner.tunMtuExtraToggle.onChange = ViewModelActions2(owner, 17)
                    owner.linkMtuToggle.onChange = ViewModelActions2(owner, 5)
                    owner.mssfixToggle.onChange = ViewModelActions2(owner, 6)
                    owner.portKnockingToggle.onChange = ViewModelActions2(owner, 7)
                    owner.proxyTypeSelector.observer = ViewModelActions2(owner, 8)
                    owner.proxyAuthToggle.onChange = ViewModelActions2(owner, 9)
                    owner.httpVersionToggle.onChange = ViewModelActions2(owner, 10)
                    owner.httpHeadersToggle.onChange = ViewModelActions2(owner, 11)
                    owner.socksAuthToggle.onChange = ViewModelActions2(owner, 12)
                    state = 1
                    val settingsResult = suspend { owner.awaitSettings() }.startCoroutineUninterceptedOrReturn(this)
                    // the result of awaitSettings is not checked; Unit never equals the suspension marker
                    if (settingsResult == suspended) {
                        return suspended
                    }
                }
                state = 2
                if (suspend { ProfileEditorViewModel.fillFromProfile(owner) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                owner.editingFlag.value = true
                owner.setBusy(false)
                return Unit
            }
            else -> {
                // Set only when resuming after saveSettings, so the Boolean check and the save are
                // not run a second time.
                var handled = false
                var result: Any? = resumeValue.getOrNull()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                resumeValue.getOrThrow()
                                return Unit
                            }
                            ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        resumeValue.getOrThrow()
                        // The save finished during the suspension, so only the busy reset and the
                        // intent remain.
                        handled = true
                    } else {
                        resumeValue.getOrThrow()
                    }
                } else {
                    resumeValue.getOrThrow()
                    state = 1
                    result = suspend { owner.awaitSave() }.startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                if (!handled) {
                    if (!(result as Boolean)) {
                        owner.setBusy(false)
                        return Unit
                    }
                    state = 2
                    if (suspend { owner.saveSettings() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                owner.setBusy(false)
                val bus = owner.eventBus
                // -1 is the value of Android's Activity.RESULT_OK.
                val resultCode = -1
                val intent = Intent()
                val code = ProxySettingsActivity.Companion.requestCode
                // owner.profile travels in the intent under the key "P01".
                intent.putExtra("P01", owner.profile)
                state = 3
                if (suspend { bus.sendIntent(resultCode, intent) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
