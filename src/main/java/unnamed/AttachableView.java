/*
 * Non-interactive modifier node that adds itself to its attachment holder's registry when attached
 * and removes itself when detached. With no holder set, both do nothing.
 */
package unnamed;

public final class AttachableView extends ModifierNodeBase {
   public AttachmentHolder attachment;

   @Override
   public final boolean isInteractive() {
      return false;
   }

   @Override
   public final void onAttach() {
      // The node is removed before it is added, so a repeated onAttach does not stack a second
      // registration on top of the first.
      AttachmentHolder attachMarker = this.attachment;
      if (attachMarker != null) {
         attachMarker.registry.remove(this);
      }
      if (attachMarker != null) {
         attachMarker.registry.add(this);
      }
      this.attachment = attachMarker;
   }

   @Override
   public final void onDetach() {
      AttachmentHolder attachMarker = this.attachment;
      if (attachMarker != null) {
         attachMarker.registry.remove(this);
      }
   }
}
