/*
 * Supplies a lazy list with its item count, keys, content types and per-item composition. Counts
 * and types come from the interval list. Keys come from a window of the slot table, with the
 * intervals as fallback. Item opens a restart group, skips its body when none of its inputs
 * changed, and otherwise passes key, index and a remembered content lambda to
 * TimeSource.syncState. Equality and hashing look at the intervals alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProviderImpl implements LazyItemProvider {
    public final AppTheme2 itemsState;
    public final Value2 intervals;
    public final EndpointPair itemContentFactory;
    public final ColorHolder slotTable;

    public LazyItemProviderImpl(AppTheme2 itemsState, Value2 intervals, EndpointPair itemContentFactory, ColorHolder slotTable) {
        super();
        this.itemsState = itemsState;
        this.intervals = intervals;
        this.itemContentFactory = itemContentFactory;
        this.slotTable = slotTable;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        // Keys are read from the slot table window first, at slot = index - offset. With offset 10
        // and five slots, index 12 reads slots[2]. Index 16 or 9 falls outside the window, and an
        // in-range null slot also falls through to intervals.keyAt.
        ColorHolder slotTable = this.slotTable;

        Object key;
        Object[] slots = (Object[]) slotTable.slots;
        int slot = index - slotTable.offset;
        if(slot < 0 || slot >= slots.length) {
            key = null;
        } else {
            key = slots[slot];
        }

        if(key == null) {
            key = this.intervals.keyAt(index);
        }

        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.intervals.typeAt(index);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Change bits per parameter are 4 or 2 for index, 32 or 16 for key, and 256 or 128 for
        // this, ORed with the caller's changed bits.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);

        // 2|16|128 is 146, so the body is skipped only when bit 0 is clear and all three
        // parameters report unchanged.
        if((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The shifts swap positions: key bits 16/32 move down to 2/4 and index bits 2/4 move
            // up to 16/32, matching syncState's key-then-index order.
            TimeSource.syncState(key, index, this.itemsState.stateHolder, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContentBlock(this, index, (byte) 2), composer, 54), composer, dirty >> 3 & 0xe | 0xC00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means nothing is registered; otherwise the scope receives a block built
        // from the same index, key and changed values.
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingInvoker(this, index, key, changed, (byte) 6));
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.slotTable.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LazyItemProviderImpl)) {
            return false;
        }

        // Two providers with equal intervals compare equal whatever their slot tables or item
        // states, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.intervals, ((LazyItemProviderImpl)other).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
