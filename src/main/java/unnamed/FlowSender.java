/*
 * Callback that hands an incoming result to whatever request the owner holds in pending. The kind
 * picks both the cast applied to the result and the request class that must be pending. On a
 * match, pending is cleared and the result is passed on; on a mismatch or an empty pending, the
 * result is dropped. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowSender implements Function1 {
    /**
     * Kind 0 takes a Map, 1 a ShareIntentHolder, 2 a List, and 3, 4 and any other number a k63;
     * each kind expects its own request class.
     */
    public final int kind;
    public final RemoteCallClient owner;

    public FlowSender(RemoteCallClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Hands the result to the pending request if it is of the type this kind expects.
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Map map = (Map)o;
                Object value = this.owner.pending.getValue();
                // The instanceof test also rejects null, so an empty pending leaves the map
                // unused.
                MapResultRequest request = value instanceof MapResultRequest ? (MapResultRequest)value : null;
                if (request != null) {
                    // The request is taken off pending before the result reaches it.
                    this.owner.clearPending();
                    request.b.j(map);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ShareIntentHolder q = (ShareIntentHolder)((ShareIntentHolder)o);
                Object value = this.owner.pending.getValue();
                ShareResultRequest request = value instanceof ShareResultRequest ? (ShareResultRequest)value : null;
                if (request != null) {
                    this.owner.clearPending();
                    rx sink = request.b.i;
                    // The check a25.k on the sink's l field decides what is sent. The sink gets
                    // either the result wrapped in k63 or a j63 carrying a new
                    // CancellationException, so a sink that fails the check never sees the share
                    // result.
                    if (a25.k(sink.l)) {
                        sink.f(new k63(q));
                    } else {
                        CancellationException e1 = new CancellationException();
                        sink.f(new j63(e1));
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List)o;
                Object value = this.owner.pending.getValue();
                ListResultRequest request = value instanceof ListResultRequest ? (ListResultRequest)value : null;
                if (request != null) {
                    this.owner.clearPending();
                    rx sink = request.b.i;
                    // Same rule as kind 1, applied to the list.
                    if (a25.k(sink.l)) {
                        sink.f(new k63(list));
                    } else {
                        CancellationException e1 = new CancellationException();
                        sink.f(new j63(e1));
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                k63 k = (k63)o;
                Object value = this.owner.pending.getValue();
                ResultRequest request = value instanceof ResultRequest ? (ResultRequest)value : null;
                if (request != null) {
                    this.owner.clearPending();
                    request.b.j(k);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                k63 k = (k63)o;
                Object value = this.owner.pending.getValue();
                ResultCallbackRequest request = value instanceof ResultCallbackRequest ? (ResultCallbackRequest)value : null;
                if (request != null) {
                    this.owner.clearPending();
                    request.b.j(k);
                }

                return Unit.INSTANCE;
            }
            // Covers kind 5 and any number not listed above, delivering only to a
            // ResultHandlerRequest.
            default: {
                k63 k = (k63)o;
                Object value = this.owner.pending.getValue();
                ResultHandlerRequest request = value instanceof ResultHandlerRequest ? (ResultHandlerRequest)value : null;
                if (request != null) {
                    this.owner.clearPending();
                    request.b.j(k);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
