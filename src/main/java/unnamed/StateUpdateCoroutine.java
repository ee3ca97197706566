/*
 * A suspend lambda with two behaviours, chosen by the constructor that built it. Kind 0 jumps a
 * lazy list's scroll position to a fixed index, and kind 1 records whether a given index is past
 * the first item. invoke builds a fresh copy through create and runs its invokeSuspend body at
 * once. Neither body suspends, so every call finishes with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    /**
     * For kind 0 this is the target index, fixed at construction. For kind 1, create fills it in
     * from the lambda's argument.
     */
    public int index;

    public StateUpdateCoroutine(LazyScrollState lazyScrollState, int i2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = lazyScrollState;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b3 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b3) {
            case 0:
            {
                FloatFunction function = (FloatFunction) obj;
                ((StateUpdateCoroutine) create(function, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                int intValue = ((Number) obj).intValue();
                ((StateUpdateCoroutine) create(intValue, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b3 = this.kind;
        Object obj2 = this.target;
        switch (b3) {
            case 0:
                return new StateUpdateCoroutine((LazyScrollState) obj2, this.index, continuation);
            default:
                StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine((ScrollStateHolder) obj2, continuation);
                stateUpdateCoroutine.index = ((Number) obj).intValue();
                return stateUpdateCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b3 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        Object obj2 = this.target;
        switch (b3) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LazyScrollState lazyScrollState = (LazyScrollState) obj2;
                int i2 = this.index;
                ScrollPosition scrollPosition = lazyScrollState.position;
                // The prefetch state is reset only when the position really changes. For example,
                // jumping to index 5 while already at (5, 0) leaves the prefetcher as it was,
                // while jumping there from (5, 12) resets it.
                boolean z3 = scrollPosition.indexState.getIntValue() != i2 || scrollPosition.offsetState.getIntValue() != 0;
                ItemPrefetcher prefetcher = lazyScrollState.prefetcher;
                if (z3) {
                    prefetcher.cancel();
                    prefetcher.currentItem = null;
                    prefetcher.currentIndex = -1;
                }
                // The offset always becomes 0 and the remembered key is cleared. A remeasure is
                // forced only when a remeasurement node is attached.
                scrollPosition.update(i2, 0);
                scrollPosition.lastKnownKey = null;
                LayoutNode layoutNode = lazyScrollState.remeasurement;
                if (layoutNode != null) {
                    layoutNode.forceRemeasure();
                }
                return unit;
            default:
                int i3 = this.index;
                ResultKt.throwOnFailure(obj);
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) obj2;
                // An index of 0 or below stores false in scrolled; any positive index, for example
                // 1, stores true.
                if (i3 > 0) {
                    z2 = true;
                }
                scrollStateHolder.scrolled.setValue(Boolean.valueOf(z2));
                return unit;
        }
    }

    public StateUpdateCoroutine(ScrollStateHolder scrollStateHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = scrollStateHolder;
    }
}
