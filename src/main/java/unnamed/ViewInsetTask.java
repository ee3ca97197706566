/*
 * Runs one of two deferred actions, chosen by the kind byte its constructor sets, and stores the
 * result in a shared ParcelableIntState. Kind 0 measures the window's visible display frame and
 * shrinks it by offset at both ends. It then writes how much vertical room is left beside a
 * tracked element's window bounds. Kind 1 writes offset into the state before handing the
 * FileEntry to a ComposeBlock. Fields first and second are typed Object because each kind keeps
 * different objects in them and casts them back in run.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ViewInsetTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final int offset;
    public final Object second;
    public final ParcelableIntState state;

    public ViewInsetTask(HostHolder hostHolder, int offset, MutableState mutableBooleanState, ParcelableIntState parcelableIntState) {
        this.kind = (byte) 0;
        this.first = hostHolder;
        this.offset = offset;
        this.second = mutableBooleanState;
        this.state = parcelableIntState;
    }

    @Override
    public final Object invoke() {
        int available;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ParcelableIntState parcelableIntState = this.state;
        Object second = this.second;
        Object first = this.first;
        int offset = this.offset;
        switch (kind) {
            case 0:
                HostHolder hostHolder = (HostHolder) first;
                MutableState mutableBooleanState = (MutableState) second;
                View view = hostHolder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                InsetValue insetValue = (InsetValue) mutableBooleanState.getValue();
                Placeable2 bounds = (insetValue == null || !insetValue.isAttached()) ? Placeable2.EMPTY : Failed.fromOffsetAndSize(insetValue.localToWindow(0L), SizeConversions.toSize(insetValue.getSize()));
                int upperLimit = top + offset;
                int lowerLimit = bottom - offset;
                float boundsTop = bounds.top;
                // The two negated tests send bounds lying wholly below or wholly above the visible
                // frame to the full-height result. For example, top 0, bottom 2000 and offset 50
                // give limits 50 and 1950. Bounds from 800 to 1000 then leave max(750, 950) = 950,
                // while bounds starting at 2100 give 1900.
                if (!(boundsTop > bottom)) {
                    float boundsBottom = bounds.bottom;
                    if (!(boundsBottom < top)) {
                        // Largest free space above or below the tracked bounds.
                        available = AwaitHelper.roundToInt(Math.max(boundsTop - upperLimit, lowerLimit - boundsBottom));
                        // Clamped at 0 so a large offset never stores a negative height.
                        parcelableIntState.setIntValue(Math.max(available, 0));
                        return unit;
                    }
                }
                available = lowerLimit - upperLimit;
                parcelableIntState.setIntValue(Math.max(available, 0));
                return unit;
            default:
                Function1 composeBlock = (Function1) first;
                FileEntry fileEntry = (FileEntry) second;
                parcelableIntState.setIntValue(offset);
                composeBlock.invoke(fileEntry);
                return unit;
        }
    }

    public ViewInsetTask(int offset, Function1 composeBlock, FileEntry fileEntry, ParcelableIntState parcelableIntState) {
        this.kind = (byte) 1;
        this.offset = offset;
        this.first = composeBlock;
        this.second = fileEntry;
        this.state = parcelableIntState;
    }
}
