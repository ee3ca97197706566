/*
 * Describes an ElementNode by four values. get builds a new node from them. update reuses an
 * existing node: it unlinks the old AlertDialogBuilder, links the new one in both directions, and
 * copies the other three values. equals compares the four values by reference, while hashCode
 * combines their own hashCode results.
 */
package unnamed;

final class NodeElement3 extends NodeFactoryElement {
   public final AlertDialogBuilder sourceState;
   public final RetryContinuation shape;
   public final StepContinuation density;
   public final AlignmentValue alignment;

   public NodeElement3(AlertDialogBuilder sourceState, RetryContinuation shape, StepContinuation density, AlignmentValue alignment) {
      this.sourceState = sourceState;
      this.shape = shape;
      this.density = density;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeElement3) {
            NodeElement3 element = (NodeElement3) other;
            // References are compared with ==, so two elements holding equal but distinct objects
            // are not equal.
            if (this.sourceState == element.sourceState && this.shape == element.shape && this.density == element.density
                    && this.alignment == element.alignment) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the four fields; a null field throws here.
      return ((this.sourceState.hashCode() * 31 + this.shape.hashCode()) * 31 + this.density.hashCode()) * 31
              + this.alignment.hashCode();
   }

   @Override
   public final BaseState get() {
      return new ElementNode(this.sourceState, this.shape, this.density, this.alignment);
   }

   @Override
   public final void update(BaseState state) {
      ElementNode node = (ElementNode) state;
      // detach the previous state before linking the new one
      node.state.node = null;
      AlertDialogBuilder sourceState = this.sourceState;
      node.state = sourceState;
      sourceState.node = node;
      // mode becomes 3 when the node is active and 2 otherwise, so the new source state matches
      // the node's current activity.
      sourceState.mode = node.active ? 3 : 2;
      node.shape = this.shape;
      node.density = this.density;
      node.alignment = this.alignment;
   }
}
