/*
 * ConnectionChecker built over an iterable. execute launches one VpnCoroutine per item against the
 * collector, and all of them share one CoroutineHelper. copyWith rebuilds the checker with new
 * context and buffer settings. createNode starts a channel-backed ValueSink in a context merged
 * from the caller's scope and this checker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ForEachEffect extends ConnectionChecker {
    public final Iterable items;

    public ForEachEffect(Iterable iterable, CoroutineContext coroutineContext2, int capacity, int onBufferOverflow) {
        super(coroutineContext2, capacity, onBufferOverflow);
        this.items = iterable;
    }

    @Override  // unnamed.ConnectionChecker
    public final Object execute(ValueSink flowCollector, Continuation continuation) {
        CoroutineHelper helper = new CoroutineHelper(flowCollector);
        // An empty iterable launches nothing. Every launched block receives the same helper
        // instance.
        for(Item item: (Iterable<Item>)this.items) {
            BuildersKt.launch(flowCollector, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCoroutine(item, helper, null, (byte) 12));
        }

        return Unit.INSTANCE;
    }

    @Override  // unnamed.ConnectionChecker
    public final ConnectionChecker copyWith(CoroutineContext coroutineContext, int capacity, int onBufferOverflow) {
        // The items iterable is passed along as the same reference, so the copy iterates the same
        // source.
        return new ForEachEffect(this.items, coroutineContext, capacity, onBufferOverflow);
    }

    @Override  // unnamed.ConnectionChecker
    public final EffectNode createNode(CoroutineScope coroutineScope) {
        VpnCoroutine block = new VpnCoroutine(this, null, (byte) 10);
        Channel2 channel = LicenseScreenKt.createChannel(this.capacity, 1, 4);
        // Merges the scope's context with this checker's context. Dispatchers.DEFAULT is added
        // only when the result is not already that dispatcher and holds no interceptor.
        CoroutineContext merged = Checks.merge(coroutineScope.getCoroutineContext(), this.context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        if(merged != dispatcher && merged.get(ContinuationInterceptor.Key) == null) {
            merged = merged.plus(dispatcher);
        }

        ValueSink sink = new ValueSink(merged, channel);
        // The sink is started with the VpnCoroutine block before it is returned.
        sink.start(1, sink, block);
        return sink;
    }
}
