/*
 * Runs one of several actions of a VPN profile screen as a hand-built suspend block. The
 * constructor's index picks the body inside invokeSuspend, and the state field records which
 * suspension point was last passed. invoke calls create to get a fresh instance with the same
 * owner and index, then starts it with a successful Unit result. Each later resume re-enters
 * invokeSuspend, which uses state to skip the steps already done. The bodies read and write
 * owner's observable states and open dialogs through owner.dialogs, and invoke must run before any
 * resume or the illegal-state path is taken.
 */
package unnamed

import it.valrevan.certutils.CertUtils
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Suspend block of the VPN profile screen; the body that runs is chosen by index.
class ProfileCoroutine(
    val owner: AppInfo,
    completion: Continuation<Unit>?,
    val index: Int
) : SuspendLambdaBridge(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts at 0 on every new instance. Each body stores the number of the next suspension point
     * here just before the suspending call, so that the resumed invokeSuspend jumps to the code
     * after that call. A value that no branch expects reaches
     * ThrowHelper.throwIllegalStateMessage.
     */
    var state = 0

    /**
     * Runs the block on a new instance made by create rather than on this one, so each launch
     * starts with state 0 and with the given continuation as its completion.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ProfileCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The scope passed as value is not kept; only owner, the completion and index carry over into
     * the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProfileCoroutine(owner, completion as Continuation<Unit>, index)

    /**
     * Every branch calls throwOnFailure on the unwrapped resume value before using it, so a failed
     * resume rethrows instead of continuing. The method returns the suspension marker while
     * waiting and result once a body finishes.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? { val resumeValue = CoroutineResults.resumeValue(resumed)
        // Used as the fallback when the key picker holds null, in indices 3 and 9.
        val emptyText = ""
        // Stays Unit unless a branch that returns through a shared return replaces it with the
        // suspension marker or null.
        var result: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(resumeValue)
                            owner.workingState.value = false
                            return result
                        }
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    owner.wifiListsEnabledState.value = false
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // With the flag false, no reset happens and the flow goes straight to the
                    // workingState check below.
                    if (owner.wifiListsEnabledState.value as Boolean) {
                        state = 1
                        if (owner.resetWifiRules(this) == suspended) {
                            return suspended
                        }
                        owner.wifiListsEnabledState.value = false
                    }
                }
                // Routes are refreshed only while workingState is true. When it is false, nothing else
                // happens and workingState is left as it is.
                if (!(owner.workingState.value as Boolean)) {
                    return result
                }
                state = 2
                if (owner.refreshRoutes(this) == suspended) {
                    return suspended
                }
                // workingState is cleared only after refreshRoutes completes, on both the direct path
                // and the resumed path.
                owner.workingState.value = false
                return result
            }
            1 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    // After a suspension, the resume value stands in for what submitBatch would
                    // have returned directly.
                    outcome = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val items = owner.appFilterList.items
                    val notTablet = !owner.deviceDetected
                    state = 1
                    outcome = RequestBridge.submitBatch(dialogs, items, null, notTablet, this, 2)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as OperationResult?
                // Only a WrappedValue result adds the chosen entries. Any other OperationResult leaves
                // the list unchanged, and saving is cleared in either case.
                if (loadResult is WrappedValue) {
                    @Suppress("UNCHECKED_CAST")
                    val selected = loadResult.value as List<Any?>
                    // Generic types are erased at run time, so this cast does not check the
                    // elements; they are appended as received, after the entries already in the
                    // list.
                    owner.appFilterList.items.addAll(selected as Collection<Nothing>)
                }
                owner.setWorking(false)
                return result
            }
            // The same flow as index 1, but it reads from and appends to onDemandAppsList instead
            // of appFilterList.
            2 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val items = owner.onDemandAppsList.items
                    val notTablet = !owner.deviceDetected
                    state = 1
                    outcome = RequestBridge.submitBatch(dialogs, items, null, notTablet, this, 2)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as OperationResult?
                if (loadResult is WrappedValue) {
                    @Suppress("UNCHECKED_CAST")
                    val selected = loadResult.value as List<Any?>
                    owner.onDemandAppsList.items.addAll(selected as Collection<Nothing>)
                }
                owner.setWorking(false)
                return result
            }
            // Index 3 asks for a pair of passwords through RequestBridge.fetchItems with the
            // change_password title. On a WrappedValue it converts the current staticKeyPicker
            // value with the pair's key. If that gives non-null and the pair's value is non-empty,
            // it stores hashWithKey of the result. If the pair's value is empty, it stores the
            // converted value itself. A null conversion shows the wrong-password dialog with state
            // 2.
            3 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(resumeValue)
                            owner.setWorking(false)
                            return result
                        }
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after fetchItems; the resume value is handled exactly like a direct
                    // outcome.
                    CoroutineResults.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.change_password, *arrayOf<Any>())
                    state = 1
                    outcome = RequestBridge.fetchItems(dialogs, title, null, this, 2)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as OperationResult?
                if (loadResult is WrappedValue) {
                    val passwords = loadResult.value as KeyValue
                    val keyState = owner.staticKeyPicker
                    val targetState = owner.staticKeyPicker
                    val value = keyState.valueState.value as String?
                    val current = value ?: emptyText
                    val oldPassword = passwords.key
                    val newPassword = passwords.value
                    val decrypted = CertUtils.convertWithKey(current, oldPassword)
                    if (decrypted != null) {
                        if (newPassword.length > 0) {
                            val encrypted = CertUtils.hashWithKey(decrypted, newPassword)
                            // A null from hashWithKey leaves the picker unchanged and shows no
                            // dialog; setWorking(false) still runs.
                            if (encrypted != null) {
                                targetState.setValue(encrypted)
                            }
                        } else {
                            targetState.setValue(decrypted)
                        }
                    } else {
                        val dialogs = owner.dialogs
                        val title = StringResource(R.string.error, *arrayOf<Any>())
                        val message = StringResource(R.string.error_wrong_password, *arrayOf<Any>())
                        state = 2
                        if (dialogs.archiveRecord(title, message, this) == suspended) {
                            return suspended
                        }
                    }
                }
                owner.setWorking(false)
                return result
            }
            // Indices 4 to 8 and 10 only show one error dialog through archiveRecord and finish. A
            // resume with state 1 has nothing left to do, and none of these bodies calls
            // setWorking.
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error_title, *arrayOf<Any>())
                    val message = StringResource(R.string.error_add_one_app, *arrayOf<Any>())
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        // The marker leaves through the single return below; if archiveRecord
                        // finished without suspending, result stays Unit.
                        result = suspended
                    }
                }
                return result
            }
            // Shows the same title and message as index 4.
            5 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error_title, *arrayOf<Any>())
                    val message = StringResource(R.string.error_add_one_app, *arrayOf<Any>())
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Differs from index 4 only in its message, error_route_list_empty.
            6 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error_title, *arrayOf<Any>())
                    val message = StringResource(R.string.error_route_list_empty, *arrayOf<Any>())
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // The message is whatever owner.emptyServersTitle() returns, instead of a fixed string
            // resource.
            7 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error_title, *arrayOf<Any>())
                    val message = owner.emptyServersTitle()
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // The message comes from owner.disabledServersTitle().
            8 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error_title, *arrayOf<Any>())
                    val message = owner.disabledServersTitle()
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Index 9 fetches a password pair like index 3, with a different final argument. It
            // uses only the pair's value, which it passes to hashWithKey together with the current
            // picker text; the pair's key is ignored and no conversion step runs.
            9 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.change_password, *arrayOf<Any>())
                    state = 1
                    outcome = RequestBridge.fetchItems(dialogs, title, null, this, 14)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as OperationResult?
                if (loadResult is WrappedValue) {
                    val passwords = loadResult.value as KeyValue
                    val keyState = owner.staticKeyPicker
                    val value = keyState.valueState.value as String?
                    keyState.setValue(CertUtils.hashWithKey(value ?: emptyText, passwords.value))
                }
                owner.setWorking(false)
                return result
            }
            // Shows the dialog whose message is error_no_enrolled_biometric and then finishes.
            10 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    val title = StringResource(R.string.error, *arrayOf<Any>())
                    val message = StringResource(R.string.error_no_enrolled_biometric, *arrayOf<Any>())
                    state = 1
                    if (dialogs.archiveRecord(title, message, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Index 11 opens an editor on the current routeList value through dialogs.runTransfer.
            // Any result that is not a ResultFailure is taken as the new list and written back
            // through PickerValues.updateValue. setWorking(false) runs whether or not the list
            // changed.
            11 -> {
                val transferred: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    // The direct path takes runTransfer's return value as it is, while the resumed
                    // path unwraps it from Result2.value; both then reach the same ResultFailure
                    // check.
                    transferred = (resumeValue as Result2).value
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val editorInput = ListEditorInput(owner.routeList.valueState.value as List<*>)
                    val dialogs = owner.dialogs
                    val task = TaskDispatcher(13, editorInput)
                    state = 1
                    transferred = dialogs.runTransfer(task, this)
                    if (transferred == suspended) {
                        return suspended
                    }
                }
                if (transferred !is ResultFailure) {
                    val list = transferred as List<*>
                    PickerValues.updateValue(owner.routeList, list, 6)
                }
                owner.setWorking(false)
                return result
            }
            // Index 12 sets dirtyState to true before runMenuItems, so the flag is already set
            // while that call is suspended and stays set if it fails.
            12 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    owner.dirtyState.value = true
                    state = 1
                    if (owner.runMenuItems(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val dialogs = owner.dialogs
                    state = 1
                    if (dialogs.resolveEndpoint(1230795849, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
