/*
 * Runs one of three view-model operations picked by mode, each as a two-step resumable state
 * machine in which label 0 starts the suspending call and label 1 resumes after it. Mode 0 selects
 * a keychain alias and mode 1 imports the view model's keyFile; each then clears the busy flag.
 * Any other mode shows a message through messageHost with a fixed numeric id and leaves the busy
 * flag untouched. Failures of the resumed call surface through throwOnFailure before any later
 * step runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ContentLoadTask(val viewModel: VpnProfileViewModel2, completion: Continuation<Unit>?, val mode: Int) : SuspendLambdaBridge(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * A fresh copy from create is run from label 0 with a successful Unit result, so repeated
     * invokes never share a label.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as ContentLoadTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is not stored; only the view model and mode carry over to the
        // copy.
        val task = ContentLoadTask(viewModel, completion as Continuation<Unit>, mode)
        return task
    }

    /**
     * The Result is unwrapped once here; each branch then checks it with throwOnFailure before
     * continuing.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? { val result = CoroutineResults.resumeValue(resumed)
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Setting label before the call means a suspension resumes in the label 1
                        // branch below instead of repeating the selection.
                        label = 1
                        if (VpnProfileViewModel2.selectKeychainAlias(viewModel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the selection completed, either directly or on resume; if
                // throwOnFailure throws, this line is skipped.
                viewModel.setBusy(false)
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // keyFile is read when the step starts, so a later change to it does not
                        // affect this import.
                        val keyFile = viewModel.keyFile
                        label = 1
                        if (VpnProfileViewModel2.importKeyFile(viewModel, keyFile, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.setBusy(false)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // This mode has no busy flag to clear, unlike modes 0 and 1.
                        val messageHost = viewModel.messageHost
                        label = 1
                        if (messageHost.show(845742882, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
