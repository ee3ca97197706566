/*
 * Runs one of several service-side suspend steps as a hand-written coroutine, with stateIndex
 * choosing the step. The steps are: preparing the VPN, loading or refreshing the active profile
 * from the database, sending an event to the service's event channel, or collecting a state stream
 * from the remote, the car-connection monitor or the network watcher. invoke builds a fresh
 * instance through create, keeping the service and stateIndex, and runs invokeSuspend on it with
 * Unit. Each branch does its work on the first call and sets resumed, so a later resume only
 * rethrows a failure or passes the result on.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.ResultKt as ResultHolder

class ServiceTaskCoroutine(
        val service: VpnClientService,
        completion: TaskContinuation?,
        val stateIndex: Byte
) : SuspendLambdaBase(2, completion),
        SuspendBlock {

    /**
     * False on a new instance and set just before the first suspending call, so the next
     * invokeSuspend on the same instance counts as a resumption.
     */
    var resumed: Boolean = false

    /**
     * Every invocation runs on a new instance from create, so resumed always starts false.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val continuation = p2 as TaskContinuation
        if (stateIndex.toInt() == 6) {
            // This task never completes normally; the caller always sees a suspension.
            (create(continuation, scope) as ServiceTaskCoroutine).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(continuation, scope) as ServiceTaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, receiver: Any?): TaskContinuation =
            ServiceTaskCoroutine(service, completion, stateIndex)

    /**
     * Every branch rethrows a failed result first through throwOnFailure. For branches 2, 3 and
     * the default, whatever the database call returns, a value or the suspended marker, is passed
     * back as is.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED

        when (stateIndex.toInt()) {
            // Prepares the VPN for the service; passes the suspended marker up when preparation
            // suspends, and otherwise returns Unit on both the first run and the resumption.
            0, 1 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    resumed = true
                    if (VpnPreparer.prepare(service, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                ResultHolder.throwOnFailure(result)
                val database = service.database()
                val profile = service.activeProfile
                val key = profile?.key
                resumed = true
                // A null active profile gives a null key, which is still passed to the lookup.
                return (database as Database2Impl).profiles.getByName(key, this)
            }
            3 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                ResultHolder.throwOnFailure(result)
                val database = service.database()
                val key = service.profileKey
                resumed = true
                return (database as Database2Impl).refreshProfile(key, this)
            }
            4 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    return Unit
                }
                ResultHolder.throwOnFailure(result)
                val channel = VpnClientService.events
                val code = service.pendingCode
                val event = ServiceEvent(service.activeProfile, if (code != 0) code else 0)
                resumed = true
                // send may return the suspended marker, which is passed up; otherwise the branch
                // ends with Unit.
                if (channel.send(event, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    // Collection of the remote's state stream is expected to suspend for good, so
                    // a resumption here calls Errors.unreachable.
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                val remote = service.remote
                if (remote != null) {
                    val states = remote.states as StateStream
                    resumed = true
                    states.collect(ServiceStateCollector(service, 0), this)
                    return suspended
                }
                // Without a remote the branch ends at once with Unit and collects nothing.
                return Unit
            }
            6 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                // Unlike branches 5 and 7 there is no null check here, and this branch always
                // hands back the suspended marker after starting collection.
                val states = (service.carMonitor.value as CarConnectionMonitor).events
                resumed = true
                states.collect(ServiceStateCollector(service, 1), this)
                return suspended
            }
            7 -> {
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                val watcher = service.networkWatcher
                // Collection needs both a watcher and its state stream; if either is null the
                // branch finishes with Unit.
                if (watcher != null) {
                    val states = watcher.states
                    if (states != null) {
                        resumed = true
                        states.collect(ServiceStateCollector(service, 2), this)
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 7 refreshes a profile as branch 3 does, but takes the key
                // from the active profile as branch 2 does.
                if (resumed) {
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                ResultHolder.throwOnFailure(result)
                val database = service.database()
                val profile = service.activeProfile
                val key = profile?.key
                resumed = true
                return (database as Database2Impl).refreshProfile(key, this)
            }
        }
    }
}
