/*
 * Holds a key and an optional holder as a value object that builds a KeyedNode and later rewrites
 * an existing node in place. Equality and hashing use both fields. update hands the holder over,
 * and only rebinds it when the node is attached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ElementSpec extends NodeElement {
   public final NodeHolder holder;
   public final NodeKey key;

   public ElementSpec(NodeKey key, NodeHolder holder) {
      this.key = key;
      this.holder = holder;
   }

   @Override
   public ElementNode create() {
      return new KeyedNode(this.key, this.holder);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ElementSpec)) {
         return false;
      } else {
         ElementSpec spec = (ElementSpec)other;
         if (!Intrinsics.areEqual(spec.key, this.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(spec.holder, this.holder);
         }
      }
   }

   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      NodeHolder currentHolder = this.holder;
      int holderHash;
      if (currentHolder != null) {
         holderHash = currentHolder.hashCode();
      } else {
         holderHash = 0;
      }

      // A null holder counts as 0, matching equals, which treats two null holders as equal; for
      // example, a key hash of 5 with no holder gives 155.
      return keyHash * 31 + holderHash;
   }

   @Override
   public void update(ElementNode node) {
      KeyedNode target = (KeyedNode)node;
      target.key = this.key;
      NodeHolder previous = target.holder;
      // The old holder loses its owner only if it points at this node, so a holder that another
      // node owns keeps that owner.
      if (previous.owner == target) {
         previous.owner = null;
      }

      NodeHolder newHolder = this.holder;
      // With no holder in the spec the node gets a fresh one; the same holder as before is kept as
      // it is.
      if (newHolder == null) {
         target.holder = new NodeHolder();
      } else if (newHolder != previous) {
         target.holder = newHolder;
      }

      // A detached node only has its fields replaced; an attached one rebinds the holder, clears
      // pending and cached data and recomputes state.
      if (target.attached) {
         NodeHolder current = target.holder;
         current.owner = target;
         current.pending = null;
         target.cached = null;
         current.callback = new NodeCallback(11, target);
         current.state = target.computeState();
      }
   }
}
