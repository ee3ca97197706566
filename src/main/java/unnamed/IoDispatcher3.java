package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope the sandbox session launches its tasks on: process-wide and on the IO dispatcher, so
 * a task that a control-channel callback starts outlives the callback's thread and may block on
 * the channel's socket.
 */
public final class IoDispatcher3 {
    public static final CoroutineScope b =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private IoDispatcher3() {
    }
}
