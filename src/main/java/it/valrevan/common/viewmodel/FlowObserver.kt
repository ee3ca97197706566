/*
 * Runs a suspend action on each value of a flow only while a lifecycle owner is started,
 * registering the observer at construction. Each start launches a new collection in the lifecycle
 * scope, and each stop cancels it.
 */
package it.valrevan.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlowObserver<T>(owner: LifecycleOwner, val flow: Flow<T>, val action: suspend (T) -> Unit) {

    /**
     * Holds the running collection job, or null before the first start and after each stop.
     */
    var instance: Job? = null

    init {
        // Collects the flow only while the lifecycle is between start and stop
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event: Lifecycle.Event ->
            when (event) {
                ON_START -> {
                    // Launches a fresh collection on every start, so a cold flow begins again from
                    // its first value.
                    instance = source.lifecycleScope.launch {
                        flow.collect(action)
                    }
                }
                ON_STOP -> {
                    // Cancelling ends collect at its next suspension point.
                    instance?.cancel()
                    instance = null
                }
                else -> {}
            }
        })
    }
}
