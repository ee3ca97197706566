/*
 * Draws a border over a node: the content is drawn first, and then the outline of the chosen shape
 * is stroked with the border brush. The outline painter and stroke holder are cached in fields on
 * the first draw. The stroke style is rebuilt only when the width in pixels changes. The canvas
 * inset is applied around the outline drawing and undone in a finally block.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BorderNode extends ComposeNode implements EventSink {
    public OutlinePainter outlinePainter;
    public StrokeHolder strokeWidthHolder;
    public BorderSpec border;
    public OutlineShape shape;

    @Override
    public final void draw(LayerDrawScope drawScope) {
        DrawLayer layer = drawScope.layer;
        drawScope.drawContent();

        BorderSpec borderParams = this.border;
        StrokeSpec borderStroke = borderParams.border;
        // A rectangle border falls back to the node's own shape
        OutlineShape shape = Intrinsics.areEqual(borderParams.shape, DefaultShapes.RECTANGLE) ? this.shape : this.border.shape;
        // The painter is built once from the first shape, size and direction; later draws pass the
        // current values to outline().
        if (this.outlinePainter == null) {
            long size = layer.size();
            LayoutDir layoutDirection = drawScope.getLayoutDirection();

            OutlinePainter outlinePainter = new OutlinePainter(shape, size, layoutDirection, drawScope);
            this.outlinePainter = outlinePainter;
        }

        if (strokeWidthHolder == null) {
            // Converts the stroke width to pixels with the draw scope's toPx.
            float strokeWidthPx = drawScope.toPx(borderStroke.width);
            StrokeHolder strokeWidthHolder = new StrokeHolder();
            strokeWidthHolder.width = strokeWidthPx;
            this.strokeWidthHolder = strokeWidthHolder;
        }

        this.border.getClass();
        float inset = -drawScope.toPx(0.0F);
        CanvasTransformer transformer = (CanvasTransformer) layer.transformHolder.transformer;
        transformer.inset(inset, inset, inset, inset);
        try {
            ShapeOutline outline = this.outlinePainter.outline(shape, layer.size(), drawScope.getLayoutDirection(), drawScope);
            StrokeHolder strokeWidthHolder = this.strokeWidthHolder;
            float strokeWidthPx = drawScope.toPx(borderStroke.width);
            StrokeStyle paintStroke = strokeWidthHolder.stroke;
            // A new style is built when none exists yet or when the width in pixels differs; for
            // example, going from 2 px to 3 px replaces the cached style.
            if (paintStroke == null || strokeWidthHolder.width != strokeWidthPx) {
                strokeWidthHolder.width = strokeWidthPx;
                paintStroke = new StrokeStyle(strokeWidthPx, 0f, 1, 0, 26);
                strokeWidthHolder.stroke = paintStroke;
            }

            // Draws the outline with full alpha using the border brush and the cached stroke
            // style.
            OutlineDrawing.drawOutline(drawScope, outline, borderStroke.brush, 1f, paintStroke, 48);
        }
        finally {
            transformer = (CanvasTransformer) layer.transformHolder.transformer;
            float restore = -inset;

            transformer.inset(restore, restore, restore, restore);
        }
    }
}
