/*
 * Runs one of two coroutine bodies against a ProfileSource, chosen by caseIndex; each adjusts the
 * source's refreshing flag and selected-country list and then clears its loading flag. invoke
 * builds a fresh instance through create, carrying over source and caseIndex, and starts it with a
 * Unit result. invokeSuspend then branches on label, where 0 means first entry and 1 means resumed
 * after the suspending step. Case 0 drops the last selected country and sets refreshing to true;
 * case 1 adds the value returned by the connection state's execute and sets refreshing to false.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RefreshStateCoroutine(
    @JvmField val source: ProfileSource,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step and 1 after it; any other value makes invokeSuspend
     * log an error and return null.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val cont = continuation as Continuation<*>
        return when (this.caseIndex) {
            // Both branches do the same thing, and each runs on a new instance, so this instance's
            // label is never advanced by invoke.
            0 -> (create(coroutineScope, cont) as RefreshStateCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(coroutineScope, cont) as RefreshStateCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.caseIndex) {
            0 -> RefreshStateCoroutine(source, continuation as Continuation<Any?>, 0) as Continuation<Unit>
            else -> RefreshStateCoroutine(source, continuation as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume this holds the value delivered by the finished step, which is the only way a
        // suspended execute result reaches the code below.
        var outcome = result.getOrNull()
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val source = this.source
        when (this.caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, getOrThrow rethrows a failure from the completed step before
                    // any source state is touched.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    source.getConnectionState()
                    label = 1
                    outcome = true
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Marks the source as refreshing and republishes a copy of the selected countries.
                // (Back, ProfileSource.cancelPendingRequest: the copy is without the last step.)
                if (outcome as Boolean) {
                    source.isRefreshing.value = true
                    // For example, [A, B, C] becomes [A, B], and an empty selection stays empty
                    // because dropLast does not throw on it.
                    val list = source.getSelectedCountries().dropLast(1)
                    source.selectedCountries.value = list
                }
                // Loading is cleared on every path that completes, whether or not the list
                // changed.
                source.setLoading(false)
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val provider = source.getConnectionState()
                    label = 1
                    // execute either returns its value directly into outcome, or suspends; in that
                    // case the later resume re-enters with label 1 and reads the value from
                    // result.
                    outcome = (suspend { provider.execute() }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result skips the list update, but loading is still cleared.
                val refreshed = outcome as BaseSessionController?
                if (refreshed != null) {
                    source.isRefreshing.value = false
                    // The new list keeps the existing entries first and puts refreshed after them,
                    // and it is then published as a new value.
                    val list = source.getSelectedCountries() + refreshed
                    source.selectedCountries.value = list
                }
                source.setLoading(false)
                return unit
            }
        }
    }
}
