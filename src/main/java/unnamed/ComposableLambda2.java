/*
 * Holds captured arguments and replays one of three composable calls when invoked with a Composer:
 * a button for kind 0, a lazy column for kind 1, or a lazy row for any other kind. The Object
 * fields are shared slots that hold whichever argument sits in that position for the chosen kind.
 * For this reason the constructor used must match the kind, because invoke casts each slot back to
 * the type its call expects. Every branch passes the stored changed flags with the low bit set and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The button constructor always sets 0, and the list constructor
     * takes the kind from its caller.
     */
    public final byte kind;
    public final Object target;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Each of these four shared slots is named for its meanings per kind. This one holds a Shape
     * for the button and an arrangement for the lists.
     */
    public final Object shapeOrArrangement;
    public final Object colorsOrAlignment;
    public final Object elevationOrFling;
    public final Object borderOrOverscroll;
    public final PaddingValues contentPadding;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * Button constructor: it fixes kind at 0 and keeps onClick in the target slot.
     */
    public ComposableLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.kind = 0;
        this.target = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrArrangement = shape;
        this.colorsOrAlignment = colors;
        this.elevationOrFling = elevation;
        this.borderOrOverscroll = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        Object borderOrOverscroll = this.borderOrOverscroll;
        Object elevationOrFling = this.elevationOrFling;
        Object colorsOrAlignment = this.colorsOrAlignment;
        Object shapeOrArrangement = this.shapeOrArrangement;
        Object target = this.target;
        // The casts below depend on kind. A slot filled through the wrong constructor for its kind
        // would fail here with a ClassCastException.
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) target;
                Shape shape = (Shape) shapeOrArrangement;
                ButtonColors colors = (ButtonColors) colorsOrAlignment;
                ButtonElevation elevation = (ButtonElevation) elevationOrFling;
                BorderStroke border = (BorderStroke) borderOrOverscroll;
                Function3 buttonContent = (Function3) content;
                Composer composer = (Composer) obj;
                // changed | 1 sets the lowest changed bit before updateChangedFlags; for example,
                // changed 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, buttonContent, composer, flags, defaults);
                return unit;
            }
            case 1: {
                LazyListState state = (LazyListState) target;
                VerticalArrangement arrangement = (VerticalArrangement) shapeOrArrangement;
                HorizontalAlignment alignment = (HorizontalAlignment) colorsOrAlignment;
                FlingBehavior fling = (FlingBehavior) elevationOrFling;
                OverscrollEffect overscroll = (OverscrollEffect) borderOrOverscroll;
                Function1 listContent = (Function1) content;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // lazyColumn takes its arguments in a different order from how they are stored:
                // modifier comes before state, and enabled comes after fling.
                LazyColumnBridge.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, enabled, overscroll, listContent, composer, flags, defaults);
                return unit;
            }
            // Every kind other than 0 and 1 lands here. So kind 2 or any higher value builds a
            // lazy row, which uses a horizontal arrangement and a vertical alignment.
            default: {
                LazyListState state = (LazyListState) target;
                HorizontalArrangement arrangement = (HorizontalArrangement) shapeOrArrangement;
                VerticalAlignment alignment = (VerticalAlignment) colorsOrAlignment;
                FlingBehavior fling = (FlingBehavior) elevationOrFling;
                OverscrollEffect overscroll = (OverscrollEffect) borderOrOverscroll;
                Function1 listContent = (Function1) content;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, enabled, overscroll, listContent, composer, flags, defaults);
                return unit;
            }
        }
    }

    /**
     * Arrangement and alignment are typed as Object so one constructor can serve both list kinds.
     * A column takes a vertical arrangement with a horizontal alignment, and a row takes the
     * reverse; kind decides which casts apply.
     */
    public ComposableLambda2(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment, FlingBehavior fling, boolean enabled, OverscrollEffect overscroll, Function1 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = state;
        this.contentPadding = contentPadding;
        this.shapeOrArrangement = arrangement;
        this.colorsOrAlignment = alignment;
        this.elevationOrFling = fling;
        this.enabled = enabled;
        this.borderOrOverscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
