/*
 * Holds every argument of one of two composable calls and replays the call when invoked with a
 * Composer. The first constructor sets mode 0, and invoke then forwards to
 * ToolbarComposable.render. The second constructor sets mode 1, and invoke then forwards to
 * ReorderableItemsKt.ReorderableListBody. Several Object-typed fields carry different types
 * depending on the mode, so invoke casts them back per branch. Each branch passes its arguments in
 * the same order as its constructor's parameters.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MeasureLambda implements Function2 {
    public final byte mode;
    /**
     * Mode 0 stores a ComposableLambdaImpl here and mode 1 a List; secondary likewise holds a
     * ComposableLambdaImpl or a Modifier.
     */
    public final Object primary;
    public final Function2 leading;
    public final Object secondary;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 icon;
    public final Function2 actions;
    public final Function2 footer;
    /**
     * In mode 0 this field, floatState and callback hold an AttachedAlignment, a FloatStateWrapper
     * and a Function1; in mode 1 all three are Function2.
     */
    public final Object measureSpec;
    public final Object floatState;
    public final Function callback;
    public final boolean enabled;
    /**
     * Holds an xr2 in mode 0 and a GestureConfig in mode 1.
     */
    public final Object layoutInfo;
    public final ComposableLambdaImpl trailing;
    /**
     * Flag words passed through updateChangedFlags on each invoke; changed gets its lowest bit set
     * first, while extra is passed as is.
     */
    public final int changed;
    public final int extra;

    /**
     * Mode 0 constructor. ToolbarComposable.render receives these arguments in this order,
     * followed by the Composer and the two flag words.
     */
    public MeasureLambda(Function2 leading, ComposableLambdaImpl trailing, ComposableLambdaImpl primary, ComposableLambdaImpl secondary, ComposableLambdaImpl title, ComposableLambdaImpl subtitle, ComposableLambdaImpl icon, boolean enabled, AttachedAlignment measureSpec, FloatStateWrapper floatState, Function1 callback, ComposableLambdaImpl actions, ComposableLambdaImpl footer, xr2 layoutInfo, int changed, int extra) {
        this.mode = (byte) 0;
        this.leading = leading;
        this.trailing = trailing;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.measureSpec = measureSpec;
        this.floatState = floatState;
        this.callback = callback;
        this.actions = actions;
        this.footer = footer;
        this.layoutInfo = layoutInfo;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Mode 1 constructor. ReorderableListBody receives these arguments in this order, followed by
     * the Composer and the two flag words.
     */
    public MeasureLambda(List primary, Function2 leading, Modifier secondary, Function2 title, Function2 subtitle, Function2 icon, Function2 actions, Function2 footer, Function2 measureSpec, Function2 floatState, Function2 callback, boolean enabled, GestureConfig layoutInfo, ComposableLambdaImpl trailing, int changed, int extra) {
        this.mode = (byte) 1;
        this.primary = primary;
        this.leading = leading;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actions = actions;
        this.footer = footer;
        this.measureSpec = measureSpec;
        this.floatState = floatState;
        this.callback = callback;
        this.enabled = enabled;
        this.layoutInfo = layoutInfo;
        this.trailing = trailing;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int extra = this.extra;
        int changed = this.changed;
        Object layoutInfo = this.layoutInfo;
        Function callback = this.callback;
        Object floatState = this.floatState;
        Object measureSpec = this.measureSpec;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                // These casts match the parameter types of the mode-0 constructor, and only that
                // constructor sets mode 0, so they hold for any instance reaching this branch.
                ComposableLambdaImpl primaryContent = (ComposableLambdaImpl) primary;
                ComposableLambdaImpl secondaryContent = (ComposableLambdaImpl) secondary;
                ComposableLambdaImpl titleContent = (ComposableLambdaImpl) this.title;
                ComposableLambdaImpl subtitleContent = (ComposableLambdaImpl) this.subtitle;
                ComposableLambdaImpl iconContent = (ComposableLambdaImpl) this.icon;
                AttachedAlignment attachedAlignment = (AttachedAlignment) measureSpec;
                FloatStateWrapper floatStateWrapper = (FloatStateWrapper) floatState;
                Function1 composeBlock = (Function1) callback;
                ComposableLambdaImpl actionsContent = (ComposableLambdaImpl) this.actions;
                ComposableLambdaImpl footerContent = (ComposableLambdaImpl) this.footer;
                xr2 paddingValues = (xr2) layoutInfo;
                Composer composeUi = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int extraFlags = RecomposeScopeImplKt.updateChangedFlags(extra);
                ToolbarComposable.render(this.leading, this.trailing, primaryContent, secondaryContent, titleContent, subtitleContent, iconContent, this.enabled, attachedAlignment, floatStateWrapper, composeBlock, actionsContent, footerContent, paddingValues, composeUi, changedFlags, extraFlags);
                return unit;
            }
            default: {
                List list = (List) primary;
                Modifier modifier3 = (Modifier) secondary;
                Function2 measureContent = (Function2) measureSpec;
                Function2 floatContent = (Function2) floatState;
                Function2 callbackContent = (Function2) callback;
                GestureConfig gestureConfig = (GestureConfig) layoutInfo;
                Composer composeUi = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int extraFlags = RecomposeScopeImplKt.updateChangedFlags(extra);
                ReorderableItemsKt.ReorderableListBody(list, this.leading, modifier3, this.title, this.subtitle, this.icon, this.actions, this.footer, measureContent, floatContent, callbackContent, this.enabled, gestureConfig, this.trailing, composeUi, changedFlags, extraFlags);
                return unit;
            }
        }
    }
}
