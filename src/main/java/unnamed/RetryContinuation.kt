/*
 * Runs one of four suspend jobs chosen by caseIndex, each stepping through label. Case 0 checks a
 * ProfileEditorViewModel2 profile and case 1 validates AppInfo fields. Case 2 hands the
 * LayoutState's current text selection to its handler, and any other value syncs a
 * VpnListFetcher's items on a background dispatcher. invoke builds a fresh instance for the given
 * completion and starts it at label 0, turning any caseIndex other than 0, 1 or 2 into 3.
 * repository is cast to the type each case needs, so a mismatched object throws
 * ClassCastException.
 */
package unnamed

class RetryContinuation(
    val repository: Any?, c: Continuation<Unit>?, val caseIndex: Int
) : SuspendLambda(1, c), ComposeCallback {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Unit>
        return when (caseIndex) {
            0 -> RetryContinuation(repository, completion, 0).invokeSuspend(Unit)
            1 -> RetryContinuation(repository, completion, 1).invokeSuspend(Unit)
            2 -> RetryContinuation(repository, completion, 2).invokeSuspend(Unit)
            else -> RetryContinuation(repository, completion, 3).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Cases 0 and 1 return the callee's value directly, either the suspension
                        // marker or the final result; a resumption at label 1 returns result
                        // unchanged.
                        this.label = 1
                        (repository as ProfileEditorViewModel2).checkProfileValid(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        AppInfo.validateFields(repository as AppInfo, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val layoutState = repository as LayoutState
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // A prepare call that does not suspend goes straight on to reading the
                        // selection, just like a resumption at label 1.
                        if (layoutState.prepare(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // The resumption after the selection was handed over only marks the layout
                        // finished.
                        layoutState.finished = true
                        return Unit
                    }
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The selection pairs text with a packed range; a null selection or a null handler
                // skips straight to finished = true.
                val selection = LayoutState.currentSelection(layoutState)
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as TextRangeUtils).packedValue
                    val handler = layoutState.handler
                    if (handler != null) {
                        // Set before either branch; the empty case yields Unit and falls through
                        // to finished = true without suspending.
                        this.label = 2
                        // nothing to hand over for empty text or an empty range
                        val outcome: Any? = if (text.length == 0 || TextRangeUtils.isEmptyRange(range)) {
                            Unit
                        } else {
                            val task = SelectionTask(handler, text, range, null, 2)
                            // The SelectionTask is wrapped in a HandlerTask and run in the
                            // handler's own context.
                            CoroutineBuilders.runInContext(handler.context, HandlerTask(handler, task, null, 12), this)
                        }
                        if (outcome === suspended) return suspended
                    }
                }
                // Every exit from case 2 that does not suspend marks the layout finished.
                layoutState.finished = true
                Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        val defaultDispatcher = DispatcherDefaults.defaultDispatcher
                        // ItemListSync runs in DispatcherHolder.dispatcher; its result is
                        // discarded and the case ends with Unit.
                        val outcome = CoroutineBuilders.runInContext(
                            DispatcherHolder.dispatcher,
                            ItemListSync(repository as VpnListFetcher, null),
                            this
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
