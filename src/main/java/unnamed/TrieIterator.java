/*
 * Walks a hash trie depth first, keeping one cursor per level in nodes and the current depth in
 * level. In each node the first bitCount(dataMap) * 2 buffer slots hold entries and later slots
 * hold child nodes. At level 6, the child's whole buffer counts as entries. The constructor places
 * the walk on the first entry, next returns that entry and then advances, and hasMore turns false
 * once every level is used up.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public boolean hasMore;
    public final TrieNodeCursor[] nodes;
    public int level;

    public TrieIterator(HashTrieNode rootNode, TrieNodeCursor[] nodes) {
        super();
        this.nodes = nodes;
        this.hasMore = true;
        // Example: a dataMap with three bits set gives dataSize 6, so slots 0 to 5 are entries and
        // child nodes start at slot 6.
        this.nodes[0].reset(rootNode.buffer, Integer.bitCount(rootNode.dataMap) * 2, 0);
        this.level = 0;
        this.advance();
    }

    public final void advance() {
        int i = this.level;
        TrieNodeCursor[] nodes = this.nodes;
        if (nodes[i].index < nodes[i].dataSize) {
            return;
        }
        while (-1 < i) {
            int leaf = this.findLeaf(i);
            if (leaf == -1 && nodes[i].index < nodes[i].buffer.length) {
                ++nodes[i].index;
                leaf = this.findLeaf(i);
            }
            if (leaf != -1) {
                this.level = leaf;
                return;
            }
            if (i > 0) {
                final TrieNodeCursor parent = nodes[i - 1];
                ++parent.index;
            }
            // A used-up level is reset to the empty node's buffer, and its parent index is moved
            // past it, before the walk goes up.
            nodes[i].reset(HashTrieNode.EMPTY.buffer, 0, 0);
            --i;
        }
        this.hasMore = false;
    }

    public final int findLeaf(final int n) {
        final TrieNodeCursor[] nodes = this.nodes;
        if (nodes[n].index < nodes[n].dataSize) {
            return n;
        }
        if (nodes[n].index >= nodes[n].buffer.length) {
            return -1;
        }
        final HashTrieNode node = (HashTrieNode) nodes[n].buffer[nodes[n].index];
        // findLeaf(6) writes nodes[7], so a trie that deep needs at least eight cursors.
        if (n == 6) {
            // 第 6 层的子节点按整个缓冲区长度遍历
            final TrieNodeCursor child = nodes[n + 1];
            final Object[] buffer = node.buffer;
            child.reset(buffer, buffer.length, 0);
        }
        else {
            nodes[n + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        }
        return this.findLeaf(n + 1);
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            final Object next = this.nodes[this.level].next();
            this.advance();
            return next;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
