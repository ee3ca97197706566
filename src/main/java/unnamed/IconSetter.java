/*
 * Compose restart lambda that redraws an icon: invoke casts its first argument to a Composer and
 * asks the captured holder to draw the captured icon with it.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconSetter implements Function2 {

    public final int kind;
    public final StateKind holder;
    public final Icon icon;

    /**
     * kind only chooses a branch of the switch in invoke, and holder and icon are kept for the
     * redraw.
     */
    public IconSetter(StateKind holder, Icon icon, int flags,
            int kind) {
        this.kind = kind;
        this.holder = holder;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object composerMarker) {
        int kind = this.kind;
        Unit retVal = Unit.INSTANCE;
        Icon icon = this.icon;
        StateKind holder = this.holder;
        Composer ui = (Composer) composer;
        int unused = ((Integer) composerMarker).intValue();

        // Either kind makes the same drawIcon call, with changed flags that updateChangedFlags
        // derives from 49, and returns Unit.
        switch (kind) {
            case 0:
                holder.drawIcon(icon, ui, RecomposeScopeImplKt.updateChangedFlags(49));
                return retVal;
            default:
                holder.drawIcon(icon, ui, RecomposeScopeImplKt.updateChangedFlags(49));
                return retVal;
        }
    }
}
