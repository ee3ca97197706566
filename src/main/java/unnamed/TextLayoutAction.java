/*
 * Places one SizedLayoutNode inside a Canvas2 scope, with the placement chosen by caseId. Cases 0,
 * 4, 5, 7, 8 and 10 call drawStart, and cases 1, 2, 6, 9 and any other id call drawEnd, all at
 * offset 0, 0. Case 3 calls drawBoth and then places the node at its own stored position, shifted
 * horizontally in non-left-to-right layouts. Every case returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutAction implements Function1 {
    public final int caseId;
    public final SizedLayoutNode target;

    public TextLayoutAction(SizedLayoutNode sizedLayoutNode, int i) {
        this.caseId = i;
        this.target = sizedLayoutNode;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SizedLayoutNode sizedLayoutNode = this.target;
        // The argument is cast for every case, so any type other than Canvas2 throws
        // ClassCastException.
        Canvas2 canvas2 = (Canvas2) obj;
        switch (this.caseId) {
            case 0:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 1:
                Canvas2.drawEnd(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 2:
                Canvas2.drawEnd(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 3:
                // In right-to-left layouts the node is shifted to the right edge
                long j = 0;
                // The shift is the width minus the node's measured width, placed in the upper 32
                // bits of the packed offset so the lower half stays 0. Example: width 300 and
                // measured width 100 shift by 200; a zero width leaves j at 0.
                if (canvas2.getLayoutDirection() != LayoutDirection.Ltr && canvas2.getWidth() != 0) {
                    j = ((long) (canvas2.getWidth() - sizedLayoutNode.measuredWidth)) << 32;
                }
                Canvas2.drawBoth(canvas2, sizedLayoutNode);
                // The shift is added to the node's stored position, so the node keeps its own
                // offset on top of the right-edge alignment.
                sizedLayoutNode.placeAt(PackedOffsets.add(j, sizedLayoutNode.position), 0.0f, null);
                return unit;
            case 4:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 5:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 6:
                Canvas2.drawEnd(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 7:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 8:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 9:
                Canvas2.drawEnd(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            case 10:
                Canvas2.drawStart(canvas2, sizedLayoutNode, 0, 0);
                return unit;
            default:
                Canvas2.drawEnd(canvas2, sizedLayoutNode, 0, 0);
                return unit;
        }
    }
}
