/*
 * A process-wide runtime that holds two clocks, a scheduler config and an event store. initialize
 * must run before getInstance; otherwise getInstance reports "Not initialized!". createTransport
 * packs a transport context's address and key into a "cct" request and wraps it in a TransportImpl
 * bound to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    public static volatile RuntimeHolder instance;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final SchedulerConfig schedulerConfig;
    public final EventStore eventStore;

    /**
     * Besides storing its collaborators, the constructor submits an InitTask built from binding to
     * binding's own executor.
     */
    public EventTransportRuntime(Clock clock, Clock clock2, SchedulerConfig schedulerConfig, EventStore eventStore, DialogBinding binding) {
        this.eventClock = clock;
        this.uptimeClock = clock2;
        this.schedulerConfig = schedulerConfig;
        this.eventStore = eventStore;
        ((Executor) binding.executor).execute(new InitTask(26, binding));
    }

    public static EventTransportRuntime getInstance() {
        RuntimeHolder runtimeHolder = instance;
        if (runtimeHolder != null) {
            return (EventTransportRuntime) runtimeHolder.reference.get();
        }
        ThrowHelper.throwIllegalStateMessage("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile field is checked once outside the lock and again
        // inside it, so concurrent first calls build only one runtime. Later calls, even with a
        // different context, keep the first runtime.
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder runtimeBuilder = new RuntimeBuilder();
                    context.getClass();
                    runtimeBuilder.context = context;
                    instance = runtimeBuilder.build();
                }
            }
        }
    }

    public final TransportImpl createTransport(TransportContext transportContext) {
        Set encodings;
        if (transportContext instanceof TransportContext) {
            encodings = Collections.unmodifiableSet(TransportContext.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new ProtoEncoding("proto"));
        }
        TransportRequestBuilder requestBuilder = TransportRequest.builder();
        transportContext.getClass();
        requestBuilder.backendName = "cct";
        String address = transportContext.address;
        String key = transportContext.key;
        // The payload is "1$", then the address, a backslash and the key, encoded as UTF-8. A null
        // key leaves nothing after the backslash, so address x with a null key yields the four
        // characters 1, $, x and a backslash.
        requestBuilder.payload = ("1$" + address + "\\" + (key == null ? "" : key)).getBytes(Charset.forName("UTF-8"));
        TransportRequest request = requestBuilder.build();
        return new TransportImpl(encodings, request, this, 4);
    }
}
