package unnamed

import it.valrevan.vpnclientpro.R
import android.content.Intent

// Suspend block of the profile editor; the body that runs is chosen by index.
class ProxyCoroutine(
    val owner: ProfileEditorViewModel,
    completion: Continuation2<Unit>?,
    val index: Int
) : TypedBlock(2, completion), qf1<ge0, Continuation2<Unit>, Any?> {

    /**
     * Resume point of this block: 0 before the first step, then set just before each suspending
     * call so the next invokeSuspend continues after that call instead of starting over.
     */
    var state = 0

    /**
     * Builds a fresh instance and runs it, so every invocation starts with its own state at 0 and
     * never shares progress with an earlier run.
     */
    override fun h(scope: ge0, continuation: Continuation2<Unit>): Any? =
        (create(continuation, scope) as ProxyCoroutine).invokeSuspend(Unit)

    /**
     * Copies owner and index into the new instance; the body chosen by index stays the same across
     * create.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<Unit> =
        ProxyCoroutine(owner, completion as Continuation2<Unit>, index)

    /**
     * Each index branch follows the same pattern. On entry, throwOnFailure runs on the resume
     * value first so a failed suspending call surfaces here instead of being read as a result. Any
     * state the branch does not know about ends in the illegal-state helper.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val suspended: Any = he0.COROUTINE_SUSPENDED
        val owner = this.owner
        when (index) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    // Indices 0, 2, 4 and 6 all show the same error dialog, with the
                    // proxy-requires-TCP message.
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    // State is set to 1 before the dialog call, so that if the call suspends, the
                    // resume lands in the state 1 branch and finishes with Unit.
                    state = 1
                    if (bus.archiveRecord(title, message, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    state = 1
                    // Indices 1, 3 and 5 pass this same number to resolveEndpoint; index 7 passes
                    // a different one.
                    if (bus.resolveEndpoint(481699166, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (bus.archiveRecord(title, message, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    state = 1
                    if (bus.resolveEndpoint(481699166, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (bus.archiveRecord(title, message, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    state = 1
                    if (bus.resolveEndpoint(481699166, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_proxy_require_tcp, *arrayOf<Any>())
                    state = 1
                    if (bus.archiveRecord(title, message, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    val bus = owner.eventBus
                    state = 1
                    if (bus.resolveEndpoint(1528092993, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        // Resume after fillFromProfile suspended; this repeats the final two steps
                        // of the direct path so both paths leave the editor in the same state.
                        if (state == 2) {
                            ComposeUtils4.throwOnFailure(resumeValue)
                            owner.editingFlag.setValue(true)
                            owner.setBusy(false)
                            return Unit
                        }
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils4.throwOnFailure(resumeValue)
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    // The toggle handlers are bound before awaitSettings and fillFromProfile run,
                    // so they are already in place when the fields get their values. Each handler
                    // carries its own number in ViewModelActions2.
                    owner.retryToggle.kind = ViewModelActions2(owner, 4)
                    owner.timeoutToggle.kind = ViewModelActions2(owner, 13)
                    owner.randomPortToggle.kind = ViewModelActions2(owner, 14)
                    owner.localPortToggle.kind = ViewModelActions2(owner, 15)
                    owner.tunMtuToggle.kind = ViewModelActions2(owner, 16)
                    owner.tunMtuExtraToggle.kind = ViewModelActions2(owner, 17)
                    owner.linkMtuToggle.kind = ViewModelActions2(owner, 5)
                    owner.mssfixToggle.kind = ViewModelActions2(owner, 6)
                    owner.portKnockingToggle.kind = ViewModelActions2(owner, 7)
                    owner.proxyTypeSelector.kind = ViewModelActions2(owner, 8)
                    owner.proxyAuthToggle.kind = ViewModelActions2(owner, 9)
                    owner.httpVersionToggle.kind = ViewModelActions2(owner, 10)
                    owner.httpHeadersToggle.kind = ViewModelActions2(owner, 11)
                    owner.socksAuthToggle.kind = ViewModelActions2(owner, 12)
                    state = 1
                    owner.awaitSettings(this)
                    // the result of awaitSettings is not checked; Unit never equals the suspension marker
                    if (Unit == suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume from state 1.
                state = 2
                if (ProfileEditorViewModel.fillFromProfile(owner, this) == suspended) {
                    return suspended
                }
                // Editing is enabled and busy is cleared only after the profile has been filled
                // in.
                owner.editingFlag.setValue(true)
                owner.setBusy(false)
                return Unit
            }
            else -> {
                // Runs for index values other than 0 to 8. It saves the profile and, only on
                // success, sends it back with the result intent.
                var handled = false
                var result: Any? = resumeValue
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ComposeUtils4.throwOnFailure(resumeValue)
                                return Unit
                            }
                            ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ComposeUtils4.throwOnFailure(resumeValue)
                        // On resume from saveSettings, the resume value is not the Boolean from
                        // awaitSave, so this flag skips that check.
                        handled = true
                    } else {
                        ComposeUtils4.throwOnFailure(resumeValue)
                    }
                } else {
                    ComposeUtils4.throwOnFailure(resumeValue)
                    state = 1
                    result = owner.awaitSave(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                if (!handled) {
                    // A false answer from awaitSave clears busy and stops. Nothing is saved and no
                    // result is sent.
                    if (!(result as Boolean)) {
                        owner.setBusy(false)
                        return Unit
                    }
                    state = 2
                    if (owner.saveSettings(this) == suspended) {
                        return suspended
                    }
                }
                // Busy is cleared before the result is sent, so it is already false while
                // sendActionWithIntent is suspended.
                owner.setBusy(false)
                val bus = owner.eventBus
                // -1 is Android's Activity.RESULT_OK.
                val resultCode = -1
                val intent = Intent()
                val code = ProxySettingsActivity.Companion.requestCode
                // The caller receives the edited profile under the "P01" extra.
                intent.putExtra("P01", owner.profile)
                state = 3
                if (bus.sendActionWithIntent(resultCode, intent, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
