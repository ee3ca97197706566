/*
 * Compose modifier element that creates and updates a StylusHoverIcon node using the constant
 * PointerIcons.DEFAULT_ICON and the given touch bounds expansion. create builds a new node. update
 * reuses an existing node: it refreshes the icon only when the icon differs and the pointer is
 * hovering, and it always replaces the bounds expansion. equals and hashCode depend only on
 * whether the expansion matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

public final class StylusHoverIconElement extends ModifierNodeElement {
   public final NoOpCallbackHolder touchBoundsExpansion;

   public StylusHoverIconElement(NoOpCallbackHolder touchBoundsExpansion) {
      this.touchBoundsExpansion = touchBoundsExpansion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StylusHoverIconElement) {
            StylusHoverIconElement element = (StylusHoverIconElement) other;
            AndroidPointerIcon icon = PointerIcons.DEFAULT_ICON;
            // The icon is compared with itself, so the result depends only on the touch bounds
            // expansion.
            if (icon.equals(icon) && Intrinsics.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final ModifierNodeBase create() {
      NoOpCallbackHolder expansion = this.touchBoundsExpansion;
      AndroidPointerIcon icon = PointerIcons.DEFAULT_ICON;
      return new StylusHoverIcon(icon, expansion);
   }

   @Override
   public final void update(ModifierNodeBase node) {
      // The node must be the StylusHoverIcon that create produced.
      HoverIconNode hoverNode = (StylusHoverIcon) node;
      AndroidPointerIcon icon = PointerIcons.DEFAULT_ICON;
      if (!Intrinsics.areEqual(hoverNode.icon, icon)) {
         hoverNode.icon = icon;
         // The icon is refreshed immediately only while the pointer is hovering.
         if (hoverNode.hovering) {
            hoverNode.refreshIcon();
         }
      }

      hoverNode.boundsExpansion = this.touchBoundsExpansion;
   }

   @Override
   public final int hashCode() {
      // All non-null expansions hash alike, which agrees with equals. Example: (1022 * 31 + 1237)
      // * 31 = 1020489, so a null expansion gives 1020489 and any other gives 906991384.
      return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
   }

   @Override
   public final String toString() {
      return "StylusHoverIconModifierElement(icon=" + PointerIcons.DEFAULT_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
   }
}
