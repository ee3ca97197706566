/*
 * Presents AppTheme2 through the ScrollRange interface. It exposes the viewport size, scroll
 * positions on a scale of 500 units per item, a suspending scroll request, and a derived item
 * range whose bounds are ordered by reverseLayout.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollRangeAdapter implements ScrollRange {

    public final AppTheme2 owner;
    public final boolean reverseLayout;
    public final ComputedValue2 lazyRange;

    public ScrollRangeAdapter(final AppTheme2 owner, final boolean reverseLayout) {
        this.owner = owner;
        this.reverseLayout = reverseLayout;
        // Derived state, so the range is computed by the TaskRunner and read through lazyRange
        // instead of on every call.
        lazyRange = SnapshotStateKt.derivedStateOf(new TaskRunner(owner, (byte) 20));
    }

    @Override
    public final int a() {
        // The packed size holds the width in the high and the height in the low 32 bits.
        return (int) (owner.h().o == Orientation.Vertical ? owner.h().g() & 0xffffffffL : owner.h().g() >> 32);
    }

    @Override
    public final float b() {
        // Example: item index 3 with an offset of 40 gives 3 * 500 + 40 = 1540.
        return owner.g() * 500 + owner.e.c.g();
    }

    @Override
    public final Object c(int i, Continuation continuation) {
        Object j = AppTheme2.j(owner, i, continuation);
        // A suspension marker is passed on unchanged so the caller suspends; any other result is
        // reported as Unit.
        return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : Unit.INSTANCE;
    }

    @Override
    public final IntRange d() {
        if (reverseLayout) {
            return new IntRange(((Number) lazyRange.getValue()).intValue(), 1);
        } else {
            return new IntRange(1, ((Number) lazyRange.getValue()).intValue());
        }
    }

    @Override
    public final int e() {
        // Computed as p minus l of the same layout info.
        return -owner.h().l + owner.h().p;
    }

    @Override
    public final float f() {
        int index = owner.g();
        int offset = owner.e.c.g();
        boolean hasMore = owner.c();
        int position = index * 500 + offset;
        // When owner.c() is true, 100 is added so the maximum lies beyond the current position;
        // e.g. index 2, offset 30 gives 1130.0 instead of 1030.0.
        if (hasMore) {
            return position + 100.0F;
        }
        return position;
    }
}
