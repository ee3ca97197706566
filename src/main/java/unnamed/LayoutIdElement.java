/*
 * Holds a layoutId string. f creates a LayoutIdNode carrying it, and g copies it into an existing
 * node, which must be a LayoutIdNode or the cast fails. equals and hashCode depend only on
 * layoutId, so elements with equal ids match.
 */
package unnamed;

final class LayoutIdElement extends wa2 {
   public final String layoutId;

   public LayoutIdElement(final String layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final boolean equals(final Object o) {
      return this == o || (o instanceof LayoutIdElement && this.layoutId.equals(((LayoutIdElement)o).layoutId));
   }

   @Override
   public final BaseState f() {
      final LayoutIdNode node = new LayoutIdNode();
      node.layoutId = this.layoutId;
      return node;
   }

   @Override
   public final void g(final BaseState baseState) {
      ((LayoutIdNode)baseState).layoutId = this.layoutId;
   }

   @Override
   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      return "LayoutIdElement(layoutId=" + this.layoutId + ')';
   }
}
