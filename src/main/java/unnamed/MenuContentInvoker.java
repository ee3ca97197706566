/*
 * Holds the arguments for one MenuContent.content call and replays them whenever the stored lambda
 * is invoked with a Composer. Two flags arrive as ints and are kept as booleans between
 * construction and the call.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuContentInvoker implements Function2 {
    public final Modifier $modifier;
    public final MenuState $state;
    public final Callback $onValueChange;
    public final boolean $enabled;
    public final Map $items;
    public final Settings2 $settings;
    public final boolean $showError;
    public final boolean $withBorder;
    public final int $mode;
    public final boolean $withLeadingDivider;
    public final ContentSlot $content;
    public final Callback $onItemSelected;
    public final int $$changed;
    public final int $$default;

    /**
     * showError and withLeadingDivider arrive as ints. Any nonzero value becomes true. For
     * example, 2 is stored as true and later passed on as 1.
     */
    public MenuContentInvoker(Modifier modifier, MenuState state, Callback onValueChange, boolean enabled, Map items, Settings2 settings, int showError, boolean withBorder, int mode, int withLeadingDivider, ContentSlot content, Callback onItemSelected, int $$changed, int $$default) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$items = items;
        this.$settings = settings;
        this.$showError = showError != 0;
        this.$withBorder = withBorder;
        this.$mode = mode;
        this.$withLeadingDivider = withLeadingDivider != 0;
        this.$content = content;
        this.$onItemSelected = onItemSelected;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the stored changed mask before encoding it means this replay
        // reports a different changed value than the original call did. The default mask is
        // encoded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // The two booleans go back as 1 or 0 to match the int parameters of MenuContent.content.
        MenuContent.content(this.$modifier, this.$state, this.$onValueChange, this.$enabled, this.$items, this.$settings, this.$showError ? 1 : 0, this.$withBorder, this.$mode, this.$withLeadingDivider ? 1 : 0, this.$content, this.$onItemSelected, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
