/*
 * Keeps a tree of NodeEntry objects built from ordered node paths and routes events through it.
 * update merges one path into the tree under nodes, tags each touched entry with the event time,
 * and can replay per-time entry lists into the root children. dispatch prepares the tree, gives
 * the event to the root children in a handling pass and a finishing pass, then completes it. While
 * dispatch runs, isDispatching makes nodeRemove and onDetachExiting record their work in
 * pendingRemovals and the pending flags, and dispatch carries out that work after the passes, so
 * the children arrays do not change under its loops.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateTracker {
    public final NodeList pendingRemovals;
    public final LongKeyMap timeline;
    public boolean isDispatching;
    public boolean hasPendingSync;
    public boolean hasPendingRemoval;
    public boolean hasPendingFlag;
    public final NodeTree nodes = new NodeTree();
    public final CoordinateSpace root;

    public TaskStateTracker(CoordinateSpace coordinateSpace) {
        this.root = coordinateSpace;
        this.pendingRemovals = new NodeList();
        this.timeline = new LongKeyMap(10);
    }

    /**
     * list is one path from the outermost node inward: each attached node reuses or creates a
     * child of the previous one, and detached nodes are skipped without moving parent. Example:
     * for path [A, B, C] where the root already holds A and A has no B, A is reused and marked
     * retained, B is created under A, and C is created under B without a search, because
     * searchExisting is already false.
     */
    public final void update(long eventTime, List list, boolean trackHistory) {
        int size = list.size();
        NodeTree tree = this.nodes;
        NodeTree parent = tree;
        // Existing children are only matched until the first node that has to be created
        boolean searchExisting = true;
        for (int i = 0; i < size; i++) {
            NodeBase node = (NodeBase) list.get(i);
            if (node.isAttached) {
                // Each attached node gets a new detachCallback on every update, holding this
                // tracker and the node.
                node.detachCallback = new ResultCallback(6, this, node);
                NodeEntry entry = null;
                if (searchExisting) {
                    NodeArray children = parent.children;
                    Object[] content = children.content;
                    int count = children.size;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            entry = null;
                            break;
                        }
                        Object candidate = content[index];
                        // A linear scan over the parent's children; the first entry whose node
                        // equals this one is taken.
                        if (Intrinsics.areEqual(((NodeEntry) candidate).node, node)) {
                            entry = (NodeEntry) candidate;
                            break;
                        }
                        index++;
                    }
                }
                if (entry != null) {
                    entry.retained = true;
                    entry.ids.add(eventTime);
                    if (trackHistory) {
                        NodeList entries = (NodeList) this.timeline.get(eventTime);
                        if (entries == null) {
                            entries = new NodeList();
                            this.timeline.set(eventTime, entries);
                        }
                        entries.add(entry);
                    }
                } else {
                    searchExisting = false;
                    entry = new NodeEntry(node);
                    entry.ids.add(eventTime);
                    if (trackHistory) {
                        NodeList entries = (NodeList) this.timeline.get(eventTime);
                        if (entries == null) {
                            entries = new NodeList();
                            this.timeline.set(eventTime, entries);
                        }
                        entries.add(entry);
                    }
                    // New entries are appended, so children keep the order in which their nodes
                    // first arrived.
                    parent.children.add(entry);
                }
                parent = entry;
            }
        }
        // timeline groups entries by event time; the scan below visits each occupied slot and
        // passes its time and entry list to applyChanges on every root child.
        if (trackHistory) {
            LongKeyMap map = this.timeline;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // metadata holds one byte per slot, eight slots per long; lastGroup is length - 2, so
            // with three longs groups 0 and 1 are scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots; for group == lastGroup, ~0
                        // >>> 31 is 1, so only 7 slots are scanned, and a group with fewer than 8
                        // slots ends the loop.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A low byte below 128 marks an occupied slot, whose key and value
                            // share index group * 8 + slot.
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                NodeList entries = (NodeList) values[index];
                                NodeArray children = tree.children;
                                Object[] content = children.content;
                                int count = children.size;
                                for (int k = 0; k < count; k++) {
                                    ((NodeEntry) content[k]).applyChanges(key, entries);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not history was tracked, so lists from one update never carry into
        // the next.
        this.timeline.clear();
    }

    /**
     * Returns false at once when prepare rejects the event; otherwise the result is true if any
     * root child handled or finished it. Both loops call every child even after one returns true,
     * because the OR is taken after the call, so every child sees the event.
     */
    public final boolean dispatch(DispatchEvent event, boolean flag) {
        NodeKey key = (NodeKey) event.changes;
        CoordinateSpace rootCoordinates = this.root;
        NodeTree treeCollection = this.nodes;
        boolean prepared = treeCollection.prepare(key, rootCoordinates, event, flag);
        NodeArray array = treeCollection.children;
        if (!prepared) {
            return false;
        }
        this.isDispatching = true;
        Object[] key0 = array.content;
        int count0 = array.size;
        boolean handled = false;
        for (int i = 0; i < count0; i++) {
            boolean result = ((NodeEntry) key0[i]).handleEvent(event, flag);
            if (result || handled) {
                handled = true;
            }
        }
        // The children are read again here, so the finishing pass sees the array as it stands
        // after the handling pass.
        Object[] key1 = array.content;
        int count1 = array.size;
        boolean finished = false;
        for (int i = 0; i < count1; i++) {
            boolean result = ((NodeEntry) key1[i]).finishEvent(event);
            if (result || finished) {
                finished = true;
            }
        }
        // isDispatching stays true through complete, so any removals it triggers are deferred as
        // well.
        treeCollection.complete(event);
        this.isDispatching = false;
        // Deferred work runs in a fixed order: queued node removals first, then the deferred
        // onDetachExiting, then clearing the root children.
        if (this.hasPendingFlag) {
            this.hasPendingFlag = false;
            NodeList removals = this.pendingRemovals;
            int count2 = removals.size;
            for (int i = 0; i < count2; i++) {
                nodeRemove((NodeBase) removals.get(i));
            }
            removals.clear();
        }
        if (this.hasPendingSync) {
            this.hasPendingSync = false;
            onDetachExiting();
        }
        if (this.hasPendingRemoval) {
            this.hasPendingRemoval = false;
            NodeArray children = treeCollection.children;
            children.clear();
        }
        return finished || handled;
    }

    /**
     * During a dispatch this only sets hasPendingSync, and dispatch calls it again afterwards.
     * Otherwise each root child is disposed and the root children are cleared, unless
     * hasPendingRemoval is set, in which case they stay in place after dispose.
     */
    public final void onDetachExiting() {
        if (this.isDispatching) {
            this.hasPendingSync = true;
            return;
        }
        NodeTree treeCollection = this.nodes;
        NodeArray array = treeCollection.children;
        Object[] content = array.content;
        int count = array.size;
        for (int i = 0; i < count; i++) {
            ((NodeEntry) content[i]).dispose();
        }
        if (this.hasPendingRemoval) {
            this.hasPendingRemoval = true;
            return;
        }
        NodeArray children = treeCollection.children;
        children.clear();
    }

    /**
     * Outside a dispatch, walks the whole tree depth-first on the shared stack and removes and
     * disposes each entry whose node equals the given one; a removed entry is not pushed, so its
     * subtree is not visited. During a dispatch the node is queued in pendingRemovals instead.
     */
    public final void nodeRemove(NodeBase node) {
        if (this.isDispatching) {
            this.hasPendingFlag = true;
            this.pendingRemovals.add(node);
            return;
        }
        NodeTree treeCollection = this.nodes;
        NodeList stack = treeCollection.stack;
        // The stack belongs to the tree and is reused, so it is emptied first.
        stack.clear();
        stack.add(treeCollection);
        while (stack.isNotEmpty()) {
            NodeTree treeCollector = (NodeTree) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeArray children = treeCollector.children;
                if (i >= children.size) {
                    break;
                }
                NodeEntry entry = (NodeEntry) children.content[i];
                // i is not advanced after a removal, so the same index is read again on the next
                // pass of the loop.
                if (Intrinsics.areEqual(entry.node, node)) {
                    treeCollector.children.remove(entry);
                    entry.dispose();
                } else {
                    stack.add(entry);
                    i++;
                }
            }
        }
    }
}
