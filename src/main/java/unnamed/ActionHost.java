/*
 * Drawing is handed entirely to the content block, which must be assigned before draw runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

// Node that draws by handing the draw scope to a callback.
public final class ActionHost extends ComposeNode implements DrawableContent {
    public Function1 content;

    @Override
    public final void draw(NodeView render) {
        content.invoke(render);
    }
}
