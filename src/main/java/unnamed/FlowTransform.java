/*
 * Base for flow operators that run a transformFlow body against a downstream collector. collect
 * runs the body directly when the merged coroutine context equals the caller's. When the contexts
 * differ but agree on one entry, it switches to the merged context; otherwise it defers to
 * FlowTransformBase. collectFromChannel runs the same body over a channel, and every path passes
 * COROUTINE_SUSPENDED through unchanged and otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowTransform extends FlowTransformBase {
    public final SuspendAction transform;

    public FlowTransform(SuspendAction suspendAction, CoroutineContext coroutineContext, int i, int i2) {
        super(coroutineContext, i, i2);
        this.transform = suspendAction;
    }

    @Override
    public final Object collect(Resolver2 resolver2, Continuation continuation2) {
        int i = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The shortcuts apply only when capacity is -3; any other capacity goes straight to the
        // base collect.
        if (i == -3) {
            CoroutineContext e = continuation2.getContext();
            Boolean bool = Boolean.FALSE;
            ScreenLambda2 screenLambda2 = new ScreenLambda2(13);
            CoroutineContext coroutineContext = this.collectContext;
            // The combined context is built in one of two ways, chosen by checking collectContext
            // with ScreenLambda2(13) and a false start value.
            CoroutineContext mergeModifiers = !((Boolean) coroutineContext.x(screenLambda2, bool)).booleanValue() ? e.o(coroutineContext) : ComposeUtilsKt.mergeModifiers(e, coroutineContext, false);
            // Same context as the caller means no switch is needed, so the body runs on the
            // current coroutine.
            if (Intrinsics.areEqual(mergeModifiers, e)) {
                Object transformFlow = transformFlow(resolver2, continuation2);
                if (transformFlow == coroutineSingletons) {
                    return transformFlow;
                }
                return Unit.INSTANCE;
            }
            AppUtils2 appUtils2 = AppUtils2.TAG_TWO;
            // The contexts differ but give equal results for AppUtils2.TAG_TWO, so the body runs
            // in the merged context through XmlHelper.runInContext.
            if (Intrinsics.areEqual(mergeModifiers.u(appUtils2), e.u(appUtils2))) {
                CoroutineContext e2 = continuation2.getContext();
                // A collector that is already a ChannelResolver or ChannelSource is passed as is;
                // any other collector is wrapped in FlowStateSync together with the caller's
                // context.
                Resolver2 target = !(resolver2 instanceof ChannelResolver) && !(resolver2 instanceof ChannelSource) ? new FlowStateSync(resolver2, e2) : resolver2;
                SuspendTask suspendTask = new SuspendTask(this, null, 15);
                Integer integer = 0;
                Object d = XmlHelper.runInContext(mergeModifiers, target, mergeModifiers.x(LayoutUtilsKt.keyFactoryE, integer), suspendTask, continuation2);
                if (d == coroutineSingletons) {
                    return d;
                }
                return Unit.INSTANCE;
            }
        }
        // All remaining cases fall through to FlowTransformBase.collect.
        Object o = super.collect(resolver2, continuation2);
        if (o == coroutineSingletons) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectFromChannel(ChannelReceiver receiver, Continuation continuation2) {
        Object obj;
        Object transformFlow = transformFlow(new ChannelResolver(receiver), continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (transformFlow == coroutineSingletons) {
            obj = transformFlow;
        } else {
            obj = Unit.INSTANCE;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // A transform that prints as "T" gives "T -> " followed by the base description.
        return this.transform + " -> " + super.toString();
    }

    public abstract Object transformFlow(Resolver2 resolver2, Continuation continuation2);
}
