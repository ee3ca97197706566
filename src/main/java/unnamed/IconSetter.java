package unnamed;

import android.graphics.drawable.Icon;

public final class IconSetter implements TwoArgFunction {

    public final int kind;
    public final StateKind holder;
    public final Icon icon;

    /**
     * flags is accepted but not stored.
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
        UnitValue retVal = UnitValue.INSTANCE;
        Icon icon = this.icon;
        StateKind holder = this.holder;
        UiComposer ui = (UiComposer) composer;
        int unused = ((Integer) composerMarker).intValue();

        // Both branches draw the icon with the same changed flags, so kind has no effect.
        // composerMarker must be an Integer.
        switch (kind) {
            case 0:
                holder.drawIcon(icon, ui, ArgumentHolder.withChanged(49));
                return retVal;
            default:
                holder.drawIcon(icon, ui, ArgumentHolder.withChanged(49));
                return retVal;
        }
    }
}
