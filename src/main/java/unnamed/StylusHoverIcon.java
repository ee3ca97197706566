/*
 * Pointer icon that reports a fixed name and treats only types 3 and 4 as stylus hover types.
 */
package unnamed;

public final class StylusHoverIcon extends AndroidPointerIcon {

    public StylusHoverIcon(PointerIcon icon, PointerIconService pointerIconService) {
        super(icon, pointerIconService);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isStylusHoverType(int type) {
        // Any other type value, such as 1 or 2, returns false.
        return type == 3 || type == 4;
    }
}
