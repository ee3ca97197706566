/*
 * Walks an item array in order. For each item with ordinal 1 or 2, it calls the matching
 * ItemDispatcher function with dispatcher, handler and the item's position, and suspends if that
 * call suspends. Before each call it saves the array, dispatcher, handler, next position and count
 * in the saved fields and sets label, so a resume re-enters the loop right after the item it
 * stopped at. Items with ordinal 0 are skipped. Any other ordinal reports a missing branch and
 * returns null.
 */
package unnamed

/**
 * Coroutine that walks the items in order and lets the owner handle those of the second and
 * third kind, passing each item's position.
 */
class EnumDispatchCoroutine(
    val items: Array<CollectUrisCoroutineItem>,
    val owner: ItemDispatcher,
    val handler: DispatchHandler,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<DataSourceHandle, Continuation2<Any?>, Any?> {

    /**
     * Locals saved before each suspension and read back on resume. They are set only once an item
     * with ordinal 1 or 2 is reached.
     */
    lateinit var savedItems: Array<CollectUrisCoroutineItem>
    lateinit var savedOwner: ItemDispatcher
    lateinit var savedHandler: DispatchHandler
    var savedIndex: Int = 0
    var savedPosition: Int = 0
    var savedCount: Int = 0
    var label: Int = 0

    override fun invoke(scope: DataSourceHandle, completion: Continuation2<Any?>): Any? {
        // A fresh copy built by create runs from label 0. The scope is not kept.
        return (create(completion, scope) as EnumDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2<Any?>, value: Any?): Continuation2<Any?> {
        return EnumDispatchCoroutine(items, owner, handler, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val count: Int
        val dispatchHandler: DispatchHandler
        val dispatcher: ItemDispatcher
        val array: Array<CollectUrisCoroutineItem>
        var i: Int
        var index: Int

        if (state != 0) {
            // Labels 1 and 2 resume the same way: the loop goes on with the item after
            // savedPosition.
            if (state != 1 && state != 2) {
                IndexErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = savedCount
            val position = savedPosition
            index = savedIndex
            dispatchHandler = savedHandler
            dispatcher = savedOwner
            array = savedItems
            ObjectUtils.throwOnFailure(result)
            i = position + 1
        } else {
            ObjectUtils.throwOnFailure(result)
            array = items
            count = array.size
            i = 0
            dispatcher = owner
            dispatchHandler = handler
            index = 0
        }

        while (i < count) {
            val item: CollectUrisCoroutineItem = array[i]
            // index always equals i, because both start at 0 and advance together, and savedIndex
            // holds next so a resume restores it. Example: ordinals [0, 1, 2] give handlePrimary
            // with 1 and handleSecondary with 2.
            val next: Int = index + 1

            when (item.ordinal) {
                0 -> {
                }
                1 -> {
                    savedItems = array
                    savedOwner = dispatcher
                    savedHandler = dispatchHandler
                    savedIndex = next
                    savedPosition = i
                    savedCount = count
                    label = 1
                    // If the call completes without suspending, the loop continues at once.
                    if (ItemDispatcher.handlePrimary(dispatcher, dispatchHandler, index, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                2 -> {
                    savedItems = array
                    savedOwner = dispatcher
                    savedHandler = dispatchHandler
                    savedIndex = next
                    savedPosition = i
                    savedCount = count
                    label = 2
                    if (ItemDispatcher.handleSecondary(dispatcher, dispatchHandler, index, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    BranchErrors.noWhenBranchMatched()
                    return null
                }
            }
            index = next
            i++
        }
        return Unit
    }
}
