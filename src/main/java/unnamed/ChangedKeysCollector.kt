/*
 * Routes one suspend resolve call to one of four behaviours chosen by kind, casting the four
 * untyped fields to whatever that branch needs. Kind 0 swaps a launched job stored in a
 * ProfileHolder. Kind 1 opens or ends an input session. Kind 2 folds interaction events into
 * counters and flags. Any other kind, including the 3 set by the typed constructor, compares int
 * arrays and reports changed keys to the wrapped Resolver2. The fields must hold the types the
 * chosen branch casts to, or the cast fails at call time.
 */
package unnamed

class ChangedKeysCollector : Resolver2  {
    /**
     * Sets kind 3, so resolve always passes its item to collectChangedKeys. indices[i] is the slot
     * in each values array that belongs to changedKeys[i].
     */
    constructor(scope: ProfileHolder, collector: Resolver2, changedKeys: Array<String>, indices: IntArray) {
        this.scope = scope
        this.keys = changedKeys
        this.indices = indices
        this.collector = collector
        this.kind = 3
    }

    constructor(
        scope: Any?,
        keys: Any?,
        indices: Any?,
        collector: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.scope = scope
        this.keys = keys
        this.indices = indices
        this.collector = collector
    }

    val scope: Any?
    val keys: Any?
    val indices: Any?
    val collector: Any?
    val kind: Int
    /**
     * The first call, while the holder is empty, reports every key. Later calls report only keys
     * whose slot differs from the stored array, and send nothing if none differ. E.g. keys [a, b],
     * indices [0, 2], stored [1, 5, 7], new [1, 6, 8]: slot 0 matches and slot 2 goes from 7 to 8,
     * so only {b} is sent.
     */
    suspend fun collectChangedKeys(values: IntArray) {
        val changedKeys = keys as Array<String>
        val collector = collector as Resolver2
        val scope = scope as ProfileHolder
        val oldValues = scope.value
        if (oldValues == null) {
            // Always emit the initial value
            val keySet = ArrayUtils.toSet(changedKeys)
            collector.resolve(keySet)
        } else {
            val changedIndexes = indices as IntArray
            val diffValues = mutableListOf<String>()
            changedKeys.forEachIndexed { idx, key ->
                val oldValue = (checkNotNull(scope.value) as IntArray)[changedIndexes[idx]]
                val newValue = values[changedIndexes[idx]]
                if (oldValue != newValue) {
                    diffValues.add(key)
                }
            }
            if (diffValues.isNotEmpty()) {
                val keySet = CollectionUtils.toSet(diffValues)
                collector.resolve(keySet)
            }
        }
        // Stored after reporting on both paths, so the next call compares against this array.
        scope.value = values
    }

    override suspend fun resolve(item: Any?) : Any{
        when(kind){
            0->{
               val scope = scope as ProfileHolder
               val job = scope.value as Job?
                if (job != null) {
                    // There is an existing job in the scope that needs to be cancelled.
                    // The old scope will be cancelled now that a new scope is replacing
                    // it.
                    job.cancel(CancellationException2("Child of the scoped flow was cancelled"))
                    // join suspends until the cancelled job completes, so the old block is done
                    // before its replacement is launched below.
                    job.join()
                }

               // The new job is kept in the holder so that the next item can cancel it.
               scope.value = Launcher.launch(1, null, keys as CoroutineScope, ScopedBlock(indices as ScopedScope, collector as Resolver2, item, null) )
            }
            1->{
                val value = item as Boolean
                val lazyLayoutState = indices as LayoutState
                val currentGate = scope as Gate
                // A false item or a closed gate both end the session. Only true with an open gate
                // restarts input with the state's current value and options.
                if (value && currentGate.isOpen()) {
                    RecomposerUtils.restartInput(keys as Lookup, currentGate, lazyLayoutState.currentValue(), collector as Visitor, lazyLayoutState.options)
                } else {
                    RecomposerUtils.endInputSession(currentGate)
                }
            }
            2->{
                val interaction = item as FlowCollector
                val focusCount = indices as ConnectConfig
                val hoverCount = keys as ConnectConfig
                val pressCount = scope as ConnectConfig

                // A press is undone by either a release or a cancel. Each enter and exit or focus
                // and unfocus pair moves its counter up by one and back down by one.
                when(interaction){
                    is PressInteraction -> pressCount.value++
                    is ReleaseInteraction -> pressCount.value--
                    is CancelInteraction -> pressCount.value--
                    is HoverEnterInteraction -> hoverCount.value++
                    is HoverExitInteraction -> hoverCount.value--
                    is FocusInteraction -> focusCount.value++
                    is UnfocusInteraction -> focusCount.value--
                }

                // Flags come from the counts, not from the last event. E.g. two presses then one
                // release leave the count at 1, so pressed stays true.
                val isPressed = pressCount.value > 0
                val isHovered = hoverCount.value > 0
                val isFocused = focusCount.value > 0

                var invalidateNodes = false
                val receiver = collector as ApplicationState
                if (receiver.pressed != isPressed) {
                    receiver.pressed = isPressed
                    invalidateNodes = true
                }

                if (receiver.hovered != isHovered) {
                    receiver.hovered = isHovered
                    invalidateNodes = true
                }

                if (receiver.focused != isFocused) {
                    receiver.focused = isFocused
                    invalidateNodes = true
                }

                // Draw is invalidated once, and only if some flag actually flipped.
                if (invalidateNodes) {
                    MiscUtils.invalidateDraw(receiver)
                }

            }

            else->{
                // Returns the Unit from collectChangedKeys; every other branch falls through to
                // the Unit below.
                return collectChangedKeys(item as IntArray)
            }
        }

        return Unit
    }

}
