/*
 * Layout node wrapper that applies one measure modifier. Measuring and all four intrinsic queries
 * go to the modifier, passing this node and the wrapped node. Placement places this node and then
 * lets the measure result place the children. Drawing draws the wrapped node and, when layout
 * bounds are shown, outlines this node. A lookahead delegate exists from the start when the layout
 * node's o is set, or is created later on demand. Alignment lines are then read from that
 * delegate's measured values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends NodeView {

   public static final PaintHolder LAYOUT_BOUNDS_PAINT;
   public MeasureNode layoutModifier;
   /**
    * Null until ensureLookaheadDelegate runs unless the node's o was set at construction.
    */
   public ModifierNodeDelegate cachedAlignmentLines;

   public ModifiedLayoutNode(LayoutNode node, MeasureNode modifier) {
      super(node);
      this.layoutModifier = modifier;
      boolean unsupported = false;
      ModifierNodeDelegate delegate;
      if (node.o != null) {
         delegate = new ModifierNodeDelegate(this);
      } else {
         delegate = null;
      }

      this.cachedAlignmentLines = delegate;
      // Modifiers whose node kindSet has bit 512 are rejected. If LayoutErrors.unsupported
      // returns, throw null raises a NullPointerException, so construction never completes.
      if ((((ModifierNodeBase) modifier).node.kindSet & 512) != 0) {
         unsupported = true;
      }

      if (unsupported) {
         LayoutErrors.unsupported();
         throw null;
      }
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      return this.layoutModifier.maxIntrinsicHeight(this, this.wrapped, size);
   }

   @Override
   public final void ensureLookaheadDelegate() {
      if (this.cachedAlignmentLines == null) {
         this.cachedAlignmentLines = new ModifierNodeDelegate(this);
      }

   }

   @Override
   public final MeasuredNodeDelegate getLookaheadDelegate() {
      return this.cachedAlignmentLines;
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      return this.layoutModifier.minIntrinsicHeight(this, this.wrapped, size);
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      return this.layoutModifier.minIntrinsicWidth(this, this.wrapped, size);
   }

   @Override
   public final ModifierNodeBase getTail() {
      return ((ModifierNodeBase) this.layoutModifier).node;
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded first, which recomputes the clamped size if they changed, before
      // the modifier measures.
      this.o0(constraints);
      this.setMeasureResult(this.layoutModifier.measure(this, this.wrapped, constraints));
      this.onMeasured();
      // This node is its own Placeable, so the caller places it directly.
      return this;
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      return this.layoutModifier.maxIntrinsicWidth(this, this.wrapped, size);
   }

   @Override
   public final void i0(long position, float zIndex, Function1 layerBlock) {
      // i0 and l0 differ only in passing a layer block or a graphics layer.
      this.placeSelf(position, zIndex, layerBlock, null);
      this.drawLayer();
   }

   @Override
   public final void l0(long position, float zIndex, GraphicsLayerHandle layer) {
      this.placeSelf(position, zIndex, null, layer);
      this.drawLayer();
   }

   @Override
   public final void performDraw(DrawCanvas canvas, GraphicsLayerHandle layer) {
      this.wrapped.draw(canvas, layer);
      if (OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         NodeView wrapped = this.wrapped;
         // The outline is drawn only when the wrapped node's size differs or its position is not
         // zero, meaning the modifier changed the layout.
         if (wrapped != null && (!SizeCompare.same(this.j, wrapped.j) || !OffsetCompare.same(wrapped.position, 0L))) {
            long size = this.j;
            // The width is in the high 32 bits and the height in the low 32 bits. Insetting by
            // half a pixel keeps the 1-pixel line inside: 100x40 draws from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5F, 0.5F, (float) ((int) (size >> 32)) - 0.5F, (float) ((int) (size & 4294967295L)) - 0.5F, LAYOUT_BOUNDS_PAINT);
         }
      }

   }

   @Override
   public final int calculateAlignmentLine(FrameHolder line) {
      MeasuredNodeDelegate delegate = this.cachedAlignmentLines;
      if (delegate != null) {
         MeasurePassState lines = delegate.measurePassState;
         int index = lines.indexOf(line);
         if (index >= 0) {
            // A line the delegate never measured yields Integer.MIN_VALUE.
            return lines.values[index];
         }

         return Integer.MIN_VALUE;
      }

      // Without a delegate, the value is computed afresh by AlignmentLineHelper.
      return AlignmentLineHelper.calculate(this, line);
   }

   public final void drawLayer() {
      // Shallow placement only positions this node and neither updates the layer nor places the
      // children.
      if (!this.shallowPlacing) {
         this.updateLayer();
         PlacementNode wrapped = this.wrapped;
         // The wrapped node sees this node's alignment-placing flag only while children are
         // placed, and is then reset to false.
         wrapped.placingForAlignment = this.placingForAlignment;
         this.getMeasureResult().placeChildren();
         wrapped.placingForAlignment = false;
      }

   }

   public final void setModifier(MeasureNode modifier) {
      // A different modifier with bit 512 is rejected and the old one is kept. An equal modifier,
      // or one without that bit, replaces it.
      if (!modifier.equals(this.layoutModifier) && (((ModifierNodeBase) modifier).node.kindSet & 512) != 0) {
         LayoutErrors.unsupported();
         return;
      }

      this.layoutModifier = modifier;
   }

   static {
      // Shared paint for the bounds outline: 1 pixel wide in BOUNDS_COLOR.
      PaintHolder paint = PaintFactory.create();
      int colorSpace = Colors.DEFAULT_SPACE;
      paint.setColor2(Colors.BOUNDS_COLOR);
      paint.setStrokeWidth2(1.0F);
      paint.setStyle2(1);
      LAYOUT_BOUNDS_PAINT = paint;
   }
}
