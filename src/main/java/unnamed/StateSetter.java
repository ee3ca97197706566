/*
 * Function1 wrapper that forwards an Offset to whichever Function1 the given state currently
 * holds.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;

public final class StateSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object entry) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            // The state is read on every call, so replacing its function takes effect on the next
            // invocation without a new StateSetter.
            default:
                ((Function1) state.getValue()).invoke((Offset) entry);
                return unit;
        }
    }
}
