/*
 * Draw callback that, for each DrawScope it receives, calls drawOvalDefaults with the brush, both
 * stored long values and the paint. It passes 0 for the float argument and 104 as the last
 * argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ContentDrawer implements Function1 {
    public final TimedAnimation scope;
    public final long startTime;
    public final long endTime;
    public final Paint paint;

    public ContentDrawer(Brush brush, long j, long j2, Paint paint) {
        this.scope = brush;
        this.startTime = j;
        this.endTime = j2;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.a();
        CanvasDrawer.drawOvalDefaults(drawScope, this.scope, this.startTime, this.endTime, 0.0f, this.paint, 104);
        return Unit.INSTANCE;
    }
}
