/*
 * runInScope starts a DnsRelayCoroutine bound to this instance and the given action, and runs it
 * through CoroutineActive.c with the caller's continuation. The pending slot and the lock are
 * created per instance for that coroutine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleFlight {

    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    public final Mutex2 lock = new Mutex2();

    public static Object runInScope(
            SingleFlight singleFlight,
            Function1 action,
            Continuation continuation
    ) {
        // Calling getClass() throws NullPointerException for a null instance before any coroutine
        // is built.
        singleFlight.getClass();
        DnsRelayCoroutine coroutine = new DnsRelayCoroutine(singleFlight, action, null);
        return CoroutineActive.c(coroutine, continuation);
    }
}
