/*
 * Modifier element keyed by the identity of its ThemeLambda source. createState builds a
 * ViewHolderCleanup holding that source, and updateState puts the source into an existing node.
 */
package unnamed;

final class SourceKey extends NodeElement {
   public final ThemeLambda source;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SourceKey) {
            ThemeLambda otherSource = ((SourceKey) other).source;
            // Compares by reference, which agrees with hashCode because equal keys share the same
            // source object.
            if (this.source == otherSource) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public SourceKey(ThemeLambda source) {
      this.source = source;
   }

   @Override
   public final ElementNode createState() {
      ViewHolderCleanup node = new ViewHolderCleanup();
      node.holder = this.source;
      return node;
   }

   @Override
   public final void updateState(ElementNode node) {
      ((ViewHolderCleanup) node).holder = this.source;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
