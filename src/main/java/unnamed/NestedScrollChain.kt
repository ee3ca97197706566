/*
 * Routes pre-fling and post-fling amounts to the parent of the primary scroll node, and uses a
 * fallback node for pre-fling when the primary has no parent. It also exposes a coroutine scope
 * obtained from scopeHolder.
 */
package unnamed

class NestedScrollChain {
    var primary: ScrollNode? = null
    var fallback: ScrollNode? = null
    var attachedScope: TaskScope? = null
    var scopeHolder: Action = ProfileApplier(this, 10)

    val scope: TaskScope
        get() = scopeHolder.get() as TaskScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPreFling(first: Long, second: Long): LongResult {
        // The primary's parent wins when it exists. Otherwise the fallback node is used, and if
        // neither exists the result is 0.
        val result = if (primary?.findParent() == null) {
            fallback?.awaitLong(first, second) ?: LongResult(0L)
        } else {
            primary?.findParent()?.awaitLong(first, second) ?: LongResult(0L)
        }
        return LongResult(result.value)
    }

    suspend fun dispatchPostFling(amount: Long): LongResult {
        // There is no fallback here: without a primary parent the result is 0.
        val result = primary?.findParent()?.awaitValue(amount) ?: LongResult(0L)
        return LongResult(result.value)
    }
}
