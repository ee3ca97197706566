package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The IPv4 routes section's check (EditMenuItem.isValid, called like PermissionChecks with the
 * caller's continuation): the section passes unless excluding all local networks was not
 * confirmed in the warning dialog (AppInfo.confirmLocalNetworks).
 */
class RoutesCheck(private val owner: AppInfo, completion: Continuation<*>?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val check: suspend () -> Boolean = { owner.confirmLocalNetworks() }
        return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
