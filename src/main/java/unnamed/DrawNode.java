/*
 * Linked-list entry that ties a layout element to a bounds callback owned by a TransformHolder.
 * Nodes sharing a sortIndex are chained through next, under one key in the holder's entries map.
 * notifyBounds builds a BoundsEvent, mapped into the outer coordinator's space when needed, and
 * hands it to the callback. remove unlinks the node from that chain, or from the holder's head
 * list when the map has no entry for its id.
 */
package unnamed;

public final class DrawNode {

    public final TransformHolder owner;

    public final int sortIndex;

    public final ModifierElement layoutNode;

    public final BoundsCallback canvas;

    public long lastUpdate;

    public long trackedStart;

    public long trackedEnd;

    public DrawNode next;

    public DrawNode(TransformHolder owner, int sortIndex, ModifierElement layoutNode, BoundsCallback canvas) {
        this.owner = owner;
        this.sortIndex = sortIndex;
        this.layoutNode = layoutNode;
        this.canvas = canvas;
        this.lastUpdate = Long.MIN_VALUE;
    }

    // Reports the bounds to the callback; when the node is not the outermost one they are first
    // mapped into the outer coordinator's space
    public final void notifyBounds(long topLeft, long bottomRight, long windowPosition, long screenPosition, float[] matrix) {
        long time = owner.time;
        ModifierElement element = this.layoutNode;
        LayoutCoordinator coordinator = NodeUtils.coordinatorOf(element, 2);
        TreeNode treeNode = NodeUtils.treeNodeOf(element);
        // A detached tree produces no event, so the callback is not called.
        boolean attached = treeNode.isAttached();
        NodeChain chain = treeNode.chain;
        BoundsEvent event;
        if (!attached) {
            event = null;
        } else if ((LayoutCoordinator) chain.outer != coordinator) {
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            long packed = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = coordinator.size;
            LayoutCoordinator outer = (LayoutCoordinator) chain.outer;
            outer.getClass();
            long position = OffsetMath.round(outer.positionIn(coordinator, packed));
            // The given bottomRight is not used here; the second corner is position plus the
            // coordinator's size, half by half. A position with halves 10 and 20 and a size with
            // halves 100 and 50 give 110 and 70.
            event = new BoundsEvent(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, windowPosition, screenPosition, time, matrix, element);
        } else {
            // Outermost coordinator: the given corners are passed through unchanged.
            event = new BoundsEvent(topLeft, bottomRight, windowPosition, screenPosition, time, matrix, element);
        }
        if (event == null) {
            return;
        }
        this.canvas.onBounds(event);
    }

    // Unlinks this node, either from the chain stored under its id or from the owner's list
    public final void remove() {
        TransformHolder holder = this.owner;
        IntKeyMap entries = holder.entries;
        int id = this.sortIndex;
        // The map holds the first node of this id's chain. It is removed up front, then put back
        // or replaced by its successor, unless this node was the only entry.
        DrawNode node = (DrawNode) entries.remove(id);
        chain: {
            if (node != null) {
                if (node != this) {
                    // Writes the head back directly into its slot in the backing arrays.
                    int slot = entries.slotFor(id);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = id;
                    values[slot] = node;
                    while (true) {
                        DrawNode following = node.next;
                        if (following == null) {
                            // Reaching the end of the chain without finding this node falls
                            // through to the holder's head list.
                            break chain;
                        }
                        if (following == this) {
                            node.next = this.next;
                            this.next = null;
                            return;
                        }
                        node = following;
                    }
                }
                DrawNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = entries.slotFor(id);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = id;
                    values[slot] = following;
                    return;
                }
                // This node was the last one for its id: if the tree node is placed, the host rect
                // manager's listener entry for that id is updated with false.
                TreeNode treeNode = NodeUtils.treeNodeOf(this.layoutNode.node);
                if (treeNode.placed) {
                    ((HostView) OwnerLookup.ownerOf(treeNode)).getRectManager().listeners.update(treeNode.id, false);
                }
                return;
            }
        }
        DrawNode head = holder.head;
        // Fallback path: unlink from the singly linked list starting at holder.head, tracking the
        // previous node so the list can be spliced around this one.
        if (head == this) {
            holder.head = head.next;
            this.next = null;
            return;
        }
        DrawNode after = head != null ? head.next : null;
        while (true) {
            DrawNode previous = head;
            head = after;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            after = head.next;
        }
    }
}
