/*
 * Pointer-input node that pushes a hover icon to the matching POINTER_ICON node, reports support
 * for all kinds but 3 and 4, and names itself with a fixed debug string.
 */
package unnamed;

public final class PointerHoverIconModifier extends Node {
    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // With no node found under POINTER_ICON the call does nothing.
        PointerIconBehavior pointerIconBehaviorUpdate = (PointerIconBehavior) NodeQuery.find(this, PointerIconKeys.POINTER_ICON);
        if (pointerIconBehaviorUpdate != null) {
            PointerIcon tempIcon = pointerIcon;

            // A null icon falls back to ShareUtils.defaultIcon; the getClass call throws if
            // PointerIcon.DEFAULT is null.
            if (tempIcon == null) {
                PointerIcon.DEFAULT.getClass();

                tempIcon = ShareUtils.defaultIcon;
            }
            // The icon is applied to the found node's handle through the shared
            // PointerIconService.
            PointerIconService.instance.setIcon(((PointerIconTarget) pointerIconBehaviorUpdate).handle, tempIcon);
        }
    }

    @Override
    public final boolean isSupported(int i) {
        // For example 0 gives true, 3 and 4 give false.
        return i != 3 && i != 4;
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(NodeContext nodeContext, AppInstall appInstall) {
        super(nodeContext, appInstall);
    }
}
