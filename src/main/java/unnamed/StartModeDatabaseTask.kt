/*
 * Runs block inside a transaction opened through an AsyncRequestHandler with IMMEDIATE scope, as a
 * resumable state machine whose helpers each set the next label before a suspending call. It first
 * calls isValid; if that returns false, the database's invalidation tracker is synced before the
 * block runs. The block runs through execute as a TransactionBlockTask, then isValid is called
 * again and, if false, the tracker is refreshed. The block's value is returned unchanged. The
 * scope field holds the handler through the first steps and the block's value afterwards, so every
 * resume at labels 1 to 4 finds what it needs.
 */
package unnamed

import it.valrevan.room.Database

class StartModeDatabaseTask(val database: Database, completion: Continuation2?, val block: ActionHandler3, val mode: Int) : SuspendLambda(2, completion), Function2<AsyncRequestHandler, Continuation2, Any?> {
    /**
     * Carries the scope type across suspensions; runBlock clears it because later steps no longer
     * read it.
     */
    var actionScope: ActionScope? = null
    var label: Int = 0
    /**
     * Holds the handler until the block finishes, then holds the block's value for the final step.
     */
    var scope: Any? = null

    /**
     * Each invoke runs a fresh copy, so the handler passed in lands in the copy's scope field.
     */
    override fun invoke(handler: AsyncRequestHandler, completion: Continuation2): Any? = (create(completion, handler) as StartModeDatabaseTask).invokeSuspend(Unit)

    override fun create(completion: Continuation2, scope: Any?): Continuation2 {
        val task = StartModeDatabaseTask(database, completion, block, mode)
        task.scope = scope
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        // IMMEDIATE is the scope type passed to execute unless a resume restores it from
        // actionScope.
        var type: ActionScope? = ActionScope.IMMEDIATE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val handler = scope as AsyncRequestHandler
                scope = handler
                actionScope = type
                label = 1
                // The returned value must be a Boolean; syncAndRun casts it directly.
                val inTransaction = handler.isValid(this)
                if (inTransaction === suspended) {
                    return suspended
                }
                return syncAndRun(handler, type, inTransaction)
            }

            1 -> {
                type = actionScope
                val handler = scope as AsyncRequestHandler
                ResultUtils.throwOnFailure(result)
                // On resume, result is the Boolean from the first isValid call.
                return syncAndRun(handler, type, result)
            }

            2 -> {
                type = actionScope
                val handler = scope as AsyncRequestHandler
                ResultUtils.throwOnFailure(result)
                return runBlock(handler, type)
            }

            3 -> {
                val handler = scope as AsyncRequestHandler
                ResultUtils.throwOnFailure(result)
                // On resume, result is the value produced by the block.
                return checkAfter(handler, result)
            }

            4 -> {
                val value = scope
                ResultUtils.throwOnFailure(result)
                // scope now holds the block's value, and result is the Boolean from the second
                // isValid call.
                return finish(value, result)
            }

            5 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Syncs the tracker first when no transaction is open yet.
    private fun syncAndRun(handler: AsyncRequestHandler, type: ActionScope?, inTransaction: Any?): Any? {
        // When the first check returns true, sync is skipped and the block runs at once.
        if (!(inTransaction as Boolean)) {
            val tracker = database.invalidationTracker
            scope = handler
            actionScope = type
            label = 2
            // Requires invalidationTracker to be non-null; the !! throws otherwise.
            if (tracker!!.delegate.sync(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return runBlock(handler, type)
    }

    private fun runBlock(handler: AsyncRequestHandler, type: ActionScope?): Any? {
        val task = TransactionBlockTask(null, block, mode)
        scope = handler
        actionScope = null
        label = 3
        val value = handler.execute(type, task, this)
        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return checkAfter(handler, value)
    }

    private fun checkAfter(handler: AsyncRequestHandler, value: Any?): Any? {
        // The handler is not kept past this point, so scope is reused for the block's value that
        // finish returns.
        scope = value
        label = 4
        val inTransaction = handler.isValid(this)
        if (inTransaction === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return finish(value, inTransaction)
    }

    // Refreshes the tracker once the outermost transaction has ended.
    private fun finish(value: Any?, inTransaction: Any?): Any? {
        // The refresh happens only when the second check returns false; otherwise the value is
        // returned as is.
        if (!(inTransaction as Boolean)) {
            database.invalidationTracker!!.refresh()
        }
        return value
    }
}
