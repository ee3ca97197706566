package unnamed;

import java.util.List;

public final class MeasureLambda implements SuspendFunction2 {
    public final byte mode;
    public final Object primary;
    public final SuspendFunction2 leading;
    public final Object secondary;
    public final SuspendFunction2 title;
    public final SuspendFunction2 subtitle;
    public final SuspendFunction2 icon;
    public final SuspendFunction2 actions;
    public final SuspendFunction2 footer;
    public final Object measureSpec;
    public final Object floatState;
    public final LambdaFunction callback;
    public final boolean enabled;
    public final Object layoutInfo;
    public final ComposableLambda3 trailing;
    public final int changed;
    public final int extra;

    public MeasureLambda(SuspendFunction2 leading, ComposableLambda3 trailing, ComposableLambda3 primary, ComposableLambda3 secondary, ComposableLambda3 title, ComposableLambda3 subtitle, ComposableLambda3 icon, boolean enabled, AttachedAlignment measureSpec, FloatStateWrapper floatState, ComposeBlock callback, ComposableLambda3 actions, ComposableLambda3 footer, xr2 layoutInfo, int changed, int extra) {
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

    public MeasureLambda(List primary, SuspendFunction2 leading, Modifier3 secondary, SuspendFunction2 title, SuspendFunction2 subtitle, SuspendFunction2 icon, SuspendFunction2 actions, SuspendFunction2 footer, SuspendFunction2 measureSpec, SuspendFunction2 floatState, SuspendFunction2 callback, boolean enabled, GestureConfig layoutInfo, ComposableLambda3 trailing, int changed, int extra) {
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
        u44 unit = u44.a;
        int extra = this.extra;
        int changed = this.changed;
        Object layoutInfo = this.layoutInfo;
        LambdaFunction callback = this.callback;
        Object floatState = this.floatState;
        Object measureSpec = this.measureSpec;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                ComposableLambda3 primaryContent = (ComposableLambda3) primary;
                ComposableLambda3 secondaryContent = (ComposableLambda3) secondary;
                ComposableLambda3 titleContent = (ComposableLambda3) this.title;
                ComposableLambda3 subtitleContent = (ComposableLambda3) this.subtitle;
                ComposableLambda3 iconContent = (ComposableLambda3) this.icon;
                AttachedAlignment attachedAlignment = (AttachedAlignment) measureSpec;
                FloatStateWrapper floatStateWrapper = (FloatStateWrapper) floatState;
                ComposeBlock composeBlock = (ComposeBlock) callback;
                ComposableLambda3 actionsContent = (ComposableLambda3) this.actions;
                ComposableLambda3 footerContent = (ComposableLambda3) this.footer;
                xr2 paddingValues = (xr2) layoutInfo;
                ComposeUi composeUi = (ComposeUi) composer;
                int changedFlags = BitUtils.adjustFlags(changed | 1);
                int extraFlags = BitUtils.adjustFlags(extra);
                ToolbarComposable.render(this.leading, this.trailing, primaryContent, secondaryContent, titleContent, subtitleContent, iconContent, this.enabled, attachedAlignment, floatStateWrapper, composeBlock, actionsContent, footerContent, paddingValues, composeUi, changedFlags, extraFlags);
                return unit;
            }
            default: {
                List list = (List) primary;
                Modifier3 modifier3 = (Modifier3) secondary;
                SuspendFunction2 measureContent = (SuspendFunction2) measureSpec;
                SuspendFunction2 floatContent = (SuspendFunction2) floatState;
                SuspendFunction2 callbackContent = (SuspendFunction2) callback;
                GestureConfig gestureConfig = (GestureConfig) layoutInfo;
                ComposeUi composeUi = (ComposeUi) composer;
                int changedFlags = BitUtils.adjustFlags(changed | 1);
                int extraFlags = BitUtils.adjustFlags(extra);
                ReorderableItemsKt.ReorderableListBody(list, this.leading, modifier3, this.title, this.subtitle, this.icon, this.actions, this.footer, measureContent, floatContent, callbackContent, this.enabled, gestureConfig, this.trailing, composeUi, changedFlags, extraFlags);
                return unit;
            }
        }
    }
}
