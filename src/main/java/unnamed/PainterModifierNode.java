/*
 * Draws a background in the node's shape and color behind its content, and reports the shape to
 * semantics. A rectangle is filled directly. Any other shape needs an outline, which is cached
 * together with the size, layout direction and shape it was made for, and rebuilt only when one of
 * them changes.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class PainterModifierNode extends BaseState implements PlaybackCallback2, ObserverNode, SemanticsModifier
{
    public AnimationSpecFactory shape;
    public long color;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public CachedPaint lastOutline;
    public AnimationSpecFactory lastShape;
    public CachedPaint tmpOutline;

    @Override
    public final void reset()
    {
        // packed pair of NaN halves: no size recorded yet
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        MiscUtils.updateIfEnabled(this);
    }

    @Override
    public final void draw(DrawScope scope)
    {
        CachedPaint outline;
        CanvasDrawer canvas = scope.drawer;
        // This is an identity check: only the shared RECTANGLE instance takes the direct fill and
        // skips the outline cache.
        if (this.shape == Shapes.RECTANGLE)
        {
            if (!Color2.equalsValue(this.color, Color2.UNSPECIFIED))
            {
                CanvasDrawer.drawLineDefaults(scope, this.color, 0L, 0.0F, 126);
            }
        }
        else
        {
            if (PackedFloatPairB.equalsValue(canvas.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection
                && Intrinsics.areEqual(this.lastShape, this.shape))
            {
                outline = this.lastOutline;
            }
            else
            {
                // The rebuild runs ActionRunner2 under observeReads. The result is then read from
                // tmpOutline, and the field is cleared.
                ObserverUtils.observeReads(this, new ActionRunner2(8, this, scope));
                outline = this.tmpOutline;
                this.tmpOutline = null;
            }
            // The keys are recorded on both a hit and a miss, so the next draw compares against
            // this frame.
            this.lastOutline = outline;
            this.lastSize = canvas.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            if (!Color2.equalsValue(this.color, Color2.UNSPECIFIED))
            {
                OutlineDrawing.drawOutline(scope, outline, this.color);
            }
        }
        // Content is drawn last on both branches, even when the color is unspecified, so it sits
        // above the background.
        scope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate()
    {
        return false;
    }

    @Override
    public final void drawContent(Semantics semantics)
    {
        SemanticsUtils.setShape(semantics, this.shape);
    }
}
