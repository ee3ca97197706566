/*
 * Two-argument suspend lambda that, given a coroutine scope, starts two sibling coroutines in it
 * and returns without waiting for either. create copies the four captured values into a fresh
 * instance and stores the scope there; invoke builds that instance and runs its body once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DualLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ClickableNode snapshot;
    public final NodeView stats;
    public final Constraints offender;
    public final Dispatcher revealer;

    public DualLaunchContinuation(ClickableNode store, NodeView stats, Constraints offender, Dispatcher revealer, Continuation completion) {
        super(2, completion);
        this.snapshot = store;
        this.stats = stats;
        this.offender = offender;
        this.revealer = revealer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Constraints offender = this.offender;
        Dispatcher revealer = this.revealer;
        DualLaunchContinuation continuation = new DualLaunchContinuation(this.snapshot, this.stats, offender, revealer, completion);
        // invokeSuspend reads the scope from this field, so it must be set before the body runs.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        return ((DualLaunchContinuation)create(scope, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        Constraints offender = this.offender;
        ClickableNode snapshot = this.snapshot;
        NodeView stats = this.stats;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceLaunch(snapshot, stats, offender, null, (byte)7));
        Dispatcher revealer = this.revealer;
        // The first launch only starts its coroutine, so both run concurrently; the method returns
        // whatever this second launch returns.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectorLaunch(snapshot, revealer, null, (byte)9));
    }
}
