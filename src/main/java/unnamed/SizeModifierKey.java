/*
 * Modifier element that creates a MinSizeNode from its settings and pushes resolved settings into
 * an existing node. Two elements count as equal exactly when their settings are equal, and the
 * hash follows the settings so it matches equals.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizeModifierKey extends ModifierNodeElement {
   public final Settings2 settings;

   public SizeModifierKey(Settings2 settings) {
      this.settings = settings;
   }

   @Override
   public final ComposeNode createNode() {
      return new MinSizeNode(this.settings);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SizeModifierKey)) {
         return false;
      }
      Settings2 other = ((SizeModifierKey) o).settings;
      return Intrinsics.areEqual(this.settings, other);
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final void update(ComposeNode node) {
      MinSizeNode sizeNode = (MinSizeNode) node;
      sizeNode.getClass();
      // The settings are resolved against the node's current layout direction before they are
      // applied.
      LayoutDirection direction = LayoutUtils.getCoordinator(sizeNode).layoutDirection;
      Settings2 resolved = MeasureHelper.resolve(this.settings, direction);
      // The callback comes from the value currently provided under CALLBACK_KEY at this node.
      sizeNode.applySettings(resolved, (Callback) ContextLookup.currentValueOf(sizeNode, CoroutineKeys.CALLBACK_KEY));
      ComposeStateSlot state = sizeNode.minSizeState;
      // The node is updated and invalidated only when minSizeState is present. Otherwise an error
      // is logged and Logger2.fail is called.
      if (state != null) {
         ComposeStateSlot.update(state, null, null, resolved, 23);
         EditTextField.invalidate(sizeNode);
         return;
      }
      Logger5.error("Min size state is not set.");
      Logger2.fail();
   }
}
