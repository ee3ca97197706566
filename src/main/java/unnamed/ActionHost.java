/*
 * Drawing is handed entirely to the content block, which must be assigned before draw runs.
 */
package unnamed;

// Node that draws by handing the draw scope to a callback.
public final class ActionHost extends ComposeNode implements DrawableContent {
    public ComposeBlock content;

    @Override
    public final void draw(NodeView render) {
        content.invoke(render);
    }
}
