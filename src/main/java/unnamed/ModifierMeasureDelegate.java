/*
 * Serves intrinsic-size queries and measurement for a layout node by handing each one to the
 * owner's modifier. It passes itself as the scope and the wrapped node's lookahead object as the
 * measurable. measure stores the constraints, applies the modifier's result through
 * applyMeasureResult and returns itself as the sized node. Alignment positions are computed by
 * AlignmentUtils and then cached.
 */
package unnamed;

public final class ModifierMeasureDelegate extends MeasureDelegate {
   public final LayoutNodeDrawable owner;

   public ModifierMeasureDelegate(LayoutNodeDrawable owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      LayoutNodeDrawable node = this.owner;
      return node.modifier.minIntrinsicWidth(this, node.wrapped.getLookahead(), size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      LayoutNodeDrawable node = this.owner;
      return node.modifier.maxIntrinsicWidth(this, node.wrapped.getLookahead(), size);
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      LayoutNodeDrawable node = this.owner;
      return node.modifier.minIntrinsicHeight(this, node.wrapped.getLookahead(), size);
   }

   @Override
   public final SizedLayoutNode measure(long constraints) {
      // The constraints are stored first so they are already set when the modifier's measure runs
      // against this delegate.
      this.setConstraints(constraints);
      new Constraints(constraints);
      LayoutNodeDrawable node = this.owner;
      MeasureDelegate.applyMeasureResult(this, node.modifier.measure(this, node.wrapped.getLookahead(), constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      LayoutNodeDrawable node = this.owner;
      return node.modifier.maxIntrinsicHeight(this, node.wrapped.getLookahead(), size);
   }

   @Override
   public final int calculateAlignment(FileItemBinderBase line) {
      int position = AlignmentUtils.calculatePosition(this, line);
      // Every position computed here is recorded against its line in alignmentCache before being
      // returned.
      this.alignmentCache.record(position, line);
      return position;
   }
}
