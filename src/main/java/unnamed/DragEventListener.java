/*
 * Bridges platform drag events to a tree of DragDropNode targets rooted at dragState. Each event
 * is wrapped once and dispatched by action, using the DragEvent codes 1 started, 2 location, 3
 * drop, 4 ended, 5 entered and 6 exited. On start, a visitor walks the tree to collect acceptance,
 * then every node in activeTargets gets onStarted. Location, drop, entered and exited go straight
 * to the root. On end, another visitor walks the tree and the target set is cleared.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragDropHost {
    public final DragDropNode dragState;
    public final NodeSet activeTargets;
    public final DragDropElement dragHandler;

    public DragEventListener() {
        DragDropNode node = new DragDropNode();
        node.position = 0L;
        dragState = node;
        activeTargets = new NodeSet(0);
        dragHandler = new DragDropElement(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        PathBuilder wrapped = new PathBuilder(event);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet targets = this.activeTargets;
        DragDropNode root = this.dragState;
        switch (action) {
            case 1:
                ResultBox result = new ResultBox();
                StateHolderBase startVisitor = new StateHolderBase(wrapped, root, result);
                // Descendants are traversed only when visiting the root itself returns
                // ContinueTraversal.
                if (startVisitor.visit(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, startVisitor);
                }
                boolean accepted = result.value;
                IndexedIterator iterator = new IndexedIterator(targets);
                while (iterator.hasNext()) {
                    ((DragDropNode) iterator.next()).onStarted();
                }
                // For a started event, the platform uses this result to decide whether the view
                // keeps receiving events for the drag.
                return accepted;
            case 2:
                root.onMoved(wrapped);
                return false;
            case 3:
                return root.onDrop();
            case 4:
                Source endVisitor = new Source(wrapped, (byte) 13);
                if (endVisitor.visit(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, endVisitor);
                }
                // The targets are cleared after the end walk, so the next drag starts with an
                // empty set.
                targets.clear();
                return false;
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
