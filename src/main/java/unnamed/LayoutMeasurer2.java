/*
 * A Density that forwards width and height lookups to whichever DensitySource strategy currently
 * holds. It also records the last TaggedHolder built by createNode.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class LayoutMeasurer2 implements Density {
    public TaggedHolder node;

    public DensitySource strategy = AppUtils2.TAG_THREE;

    public final TaggedHolder createNode(Function1 handler) {
        TaggedHolder holder = new TaggedHolder('\0', 12);
        holder.target = handler;
        // Each call replaces node, so only the most recent holder is kept.
        node = holder;
        return holder;
    }

    @Override
    public final float getWidth() {
        return strategy.getDensity().getWidth();
    }

    @Override
    public final float getHeight() {
        return strategy.getDensity().getHeight();
    }
}
