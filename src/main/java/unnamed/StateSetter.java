package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public StateSetter(MutableState grouped, int i) {
        this.kind = i;
        this.state = grouped;
    }

    /**
     * Each kind writes a different value into state and returns unit. Kind 18 is the exception and
     * returns a float.
     */
    @Override
    public final Object invoke(Object entry) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Only the call itself matters here: the coordinates are cast and state becomes
                // TRUE.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue((LayoutCoordinates) entry);
                return unit;
            case 2:
                state.setValue((LayoutCoordinates) entry);
                return unit;
            case 3:
                st3 textSubstitutionValue = (st3) entry;
                state.setValue(textSubstitutionValue.c ? textSubstitutionValue.b : textSubstitutionValue.a);
                return unit;
            case 4:
                List list = (List) entry;
                // Kind 4 is the only kind that tolerates a null state, and the update is then
                // dropped.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 5:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 6:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 7:
                state.setValue((List) entry);
                return unit;
            case 8:
                LayoutCoordinates coordinates8 = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                Boolean bool = (Boolean) entry;
                // getClass() throws NullPointerException for a null argument before anything is
                // stored.
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 10:
                LayoutCoordinates coordinates10 = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 12:
                LayoutCoordinates coordinates12 = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ((Boolean) entry).getClass();
                // The argument is only null-checked. The stored boolean is flipped whatever its
                // value.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 14:
                LayoutCoordinates coordinates14 = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                LayoutCoordinates coordinates15 = (LayoutCoordinates) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 17:
                state.setValue((LayoutCoordinates) entry);
                return unit;
            case 18:
                Float f = (Float) entry;
                f.getClass();
                // State must hold a handler that returns a Number, and its result is returned as a
                // float.
                return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
            case 19:
                // Uses initial() rather than current(), unlike kinds 5, 6, 11 and 16.
                state.setValue(((ValueSource) entry).initial());
                return unit;
            default:
                ((Function1) state.getValue()).invoke((PackedFloatPairC) entry);
                return unit;
        }
    }
}
