/*
 * Implements a no-argument callback whose mode is fixed by the constructor used. In mode 0 it
 * measures how much vertical room a laid-out element leaves inside the window's visible frame and
 * stores that in a Counter. In mode 1 it stores a fixed number in the Counter, then passes an
 * event to a handler.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class VisibleFrameOffsetCalculator implements Function0 {
    public final int mode;
    public final int offset;
    public final Object view;
    public final Counter sink;
    public final Object state;

    /**
     * Mode 1: offset is the value stored in the Counter, and view holds the handler.
     */
    public VisibleFrameOffsetCalculator(int i, Function1 actionHandler3, ActionEvent actionEvent, Counter counter) {
        this.mode = 1;
        this.offset = i;
        this.view = actionHandler3;
        this.state = actionEvent;
        this.sink = counter;
    }

    /**
     * Mode 0: offset is a margin trimmed from both the top and bottom of the visible frame; state
     * holds the element's LayoutCoordinates, which may be null.
     */
    public VisibleFrameOffsetCalculator(WindowHolder windowHolder, int i, MutableState mutableState, Counter counter) {
        this.mode = 0;
        this.view = windowHolder;
        this.offset = i;
        this.state = mutableState;
        this.sink = counter;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Unit unit;
        Bounds f;
        int i = this.mode;
        Counter obj = this.sink;
        Object obj2 = this.view;
        int i2 = this.offset;
        switch (i) {
            case 0:
                WindowHolder windowHolder = (WindowHolder) obj2;
                State animatedValue = (MutableState) this.state;
                View view = windowHolder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i3 = rect.top;
                int i4 = rect.bottom;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) animatedValue.getValue();
                // Null or detached coordinates fall back to Bounds.ZERO instead of measuring a
                // position that is not laid out.
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    f = Launch.boundsOf(layoutCoordinates.localToRoot(0L), IntSizes.toSize(layoutCoordinates.getSize()));
                } else {
                    f = Bounds.ZERO;
                }
                int i5 = i3 + i2;
                int i6 = i4 - i2;
                float f2 = f.start;
                int i7 = (f2 > i4 ? 1 : (f2 == i4 ? 0 : -1));
                float f3 = f.end;
                // bounds outside the visible frame leave the whole inset frame; otherwise the larger space above or below
                if (i7 > 0 || f3 < i3) {
                    i2 = i6 - i5;
                } else {
                    // Example: a frame from 0 to 1000 with offset 16 gives limits 16 and 984; an
                    // element from 300 to 400 leaves 284 above and 584 below, so 584 is stored.
                    i2 = UiHelpers.roundToInt(Math.max(f2 - i5, i6 - f3));
                }
                // Clamped at zero, so an element larger than the available room never stores a
                // negative count.
                obj.setCount(Math.max(i2, 0));
                unit = Unit.INSTANCE;
                break;
            default:
                Function1 actionHandler3 = (Function1) obj2;
                ActionEvent actionEvent = (ActionEvent) this.state;
                // The count is written before the handler runs.
                obj.setCount(i2);
                actionHandler3.invoke(actionEvent);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
