/*
 * A hover-icon modifier element that reports the Compose StylusHoverIcon name and accepts pointer
 * types 3 and 4 only. Setting an icon stores it in the PointerIconHolder found under
 * PointerIconKeys.KEY, and does nothing when no holder is provided.
 */
package unnamed;

public final class StylusHoverIconModifier extends gm1 {

    @Override
    public final void setPointerIcon(final ww2 pointerIcon) {

        final PointerIconHolder pointerIconHolder = (PointerIconHolder) ModifierLocals.getProvider(this, PointerIconKeys.KEY);

        if (pointerIconHolder != null) {
            ((PointerIconHolderImpl) pointerIconHolder).icon = pointerIcon;
        }
    }

    @Override
    public final boolean isStylusType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifier(final IconType icon, final BoundsExpansion bounds) {
        super(icon, bounds);
    }

}
