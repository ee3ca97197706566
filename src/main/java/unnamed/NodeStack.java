/*
 * Applies tree edits to Coordinator nodes, tracking a current node with an explicit stack of
 * parents. down pushes the current node and descends, up pops back, and inserts, moves and
 * removals act on the children of the current node. Calls must nest, since each up needs an
 * earlier down. onReuse recycles the current node in place by resetting its modifier chain and
 * giving it a fresh semantics id across the owner's registries.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.compose.ui.node.Owner;

public final class NodeStack implements Key2 {
    public final Object root;
    /**
     * Holds the parents of current, pushed by down and popped by up; it is empty while current is
     * the root.
     */
    public final ArrayList st;
    public Object current;

    public NodeStack(Coordinator root) {
        this.root = root;
        this.st = new ArrayList();
        this.current = root;
    }

    @Override
    public final void down(Object node) {
        this.st.add(this.current);
        this.current = node;
    }

    /**
     * Bottom-up inserts do nothing; children are attached only through insertTopDown.
     */
    @Override
    public final void insertBottomUp(int index, Object instance) {
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        ((Coordinator) this.current).insertAt(index, (Coordinator) instance);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void onEndChanges() {
        Coordinator rootNode = (Coordinator) this.root;
        Owner owner = rootNode.owner;
        if (owner != null) {
            ((View7) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void onReuse() {
        Coordinator node = (Coordinator) this.current;
        ModifierNodeChain chain = node.nodes;
        if (!node.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        // An interop view that is no longer inside its holder is added back; one still inside it
        // has its reset action run instead.
        InteropViewHolder viewHolder = node.viewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.resetAction.run();
            }
        }
        SubcompositionState subcompositionState = node.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.reuse(false);
        }
        node.calculatingSemantics = false;
        // A deactivated node only clears the flag. An active one has its modifier nodes reset,
        // detached and marked detached in three full passes from tail to head, so every node is
        // reset before any is detached.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // Reset the modifier nodes, walking from the tail towards the head
            BaseState tail = (TailNode) node.nodes.tail;
            for (BaseState state = tail; state != null; state = state.parent) {
                if (state.attached) {
                    state.reset();
                }
            }
            for (BaseState state = tail; state != null; state = state.parent) {
                if (state.attached) {
                    state.detach();
                }
            }
            for (; tail != null; tail = tail.parent) {
                if (tail.attached) {
                    tail.markDetached();
                }
            }
        }
        // The old id is kept so the owner's layout map and the autofill set can drop it once the
        // new id is drawn.
        int oldId = node.semanticsId;
        Owner owner = node.owner;
        // The node is removed from the rect manager here and inserted again at the end of onReuse,
        // bracketing the id change and the reattach.
        if (owner != null) {
            Callbacks rectManager = ((View7) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // Ids come from a shared atomic counter, so a reused node never keeps its old semantics
        // id; e.g. with the counter at 41, the node gets 42.
        node.semanticsId = SemanticsIds.counter.addAndGet(1);
        Owner owner1 = node.owner;
        if (owner1 != null) {
            View7 ownerView = (View7) owner1;
            ownerView.getLayoutNodes_2().remove(oldId);
            ownerView.getLayoutNodes_2().put(node.semanticsId, node);
        }
        // Modifier nodes are marked attached from head to tail before runAttach, the reverse of
        // the teardown order above.
        for (BaseState state = (BaseState) chain.head; state != null; state = state.child) {
            state.markAttached();
        }
        chain.runAttach();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        Coordinator.rescheduleLayout(node);
        Owner owner2 = node.owner;
        if (owner2 != null) {
            AutofillTracker autofillTracker = ((View7) owner2).autofillTracker;
            if (autofillTracker != null) {
                View7 trackedView = autofillTracker.view;
                TaggedHolder manager = autofillTracker.manager;
                Sink displayedIds = autofillTracker.displayedIds;
                // The old id is reported hidden if it was displayed. The new id is reported
                // visible only when the node's semantics carry the autofill key.
                if (displayedIds.remove(oldId)) {
                    manager.notifyVisibilityChanged(trackedView, oldId, false);
                }
                Semantic semantics = node.getSemantics();
                if (semantics != null && semantics.config.contains(SemanticsKeys.autofill)) {
                    displayedIds.add(node.semanticsId);
                    manager.notifyVisibilityChanged(trackedView, node.semanticsId, true);
                }
            }
        }
        Owner owner3 = node.owner;
        if (owner3 != null) {
            Callbacks rectManager = ((View7) owner3).getRectManager();
            if (rectManager != null) {
                rectManager.insert(node);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((Coordinator) this.current).move(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((Coordinator) this.current).removeAt(index, count);
    }

    public final void reset() {
        this.st.clear();
        this.current = this.root;
        ((Coordinator) this.root).removeAll();
    }

    @Override
    public final void up() {
        ArrayList stack = this.st;
        // Pops the last pushed parent; with an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = stack.remove(stack.size() - 1);
    }
}
