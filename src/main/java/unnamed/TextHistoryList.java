/*
 * Keeps a most-recent-first linked history of PageEntry items, where traversal reads each node's
 * page from extra and the next node from payload. push ignores a page equal to the current head.
 * If only the page object differs but the text matches, it overwrites the head in place. Otherwise
 * it prepends a node and adds the text length to charCount. Once charCount passes 100,000 the last
 * node is dropped, at most one node per push.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextHistoryList {
    public TypedHolder head;
    public TypedHolder tail;
    public int charCount;
    public Long cachedId;
    public boolean dirty;

    public void push(PageEntry page) {
        Context2 ctx = page.context;
        this.dirty = false;

        TypedHolder currentHead = this.head;
        PageEntry topPage = currentHead != null ? (PageEntry) currentHead.extra : null;

        // An equal page changes nothing beyond the dirty flag cleared above.
        if (!page.equals(topPage)) {
            String newText = ctx.text;
            TypedHolder headNode = this.head;
            String oldText = headNode != null ? ((PageEntry) headNode.extra).context.text : null;

            // When the text matches the head, that node is reused, so list length and charCount
            // stay the same; with an empty list there is nothing to update.
            if (Intrinsics.areEqual(newText, oldText)) {
                TypedHolder updateTarget = this.head;
                if (updateTarget != null) {
                    updateTarget.extra = page;
                    return;
                }
                return;
            }

            // Insert at head
            this.head = new TypedHolder(this.head, page, (byte) 23);
            this.tail = null;

            int typoRange = this.charCount;
            int newTypoRange = typoRange + ctx.text.length();
            this.charCount = newTypoRange;

            // Once too much text is stored, cut off the last entry of the list
            if (newTypoRange > 100_000) {
                TypedHolder headNodeCheck = this.head;
                // Trimming needs at least two nodes, so a single oversized entry is kept.
                if ((headNodeCheck != null ? (TypedHolder) headNodeCheck.payload : null) != null) {
                    TypedHolder node = headNodeCheck;
                    // Stops on the second-to-last node: for A->B->C, A's next-next is C, so node
                    // moves to B; B's next-next is null, so B.payload is cleared and the list
                    // becomes A->B.
                    while (true) {
                        TypedHolder nextNext = null;
                        if (node != null) {
                            TypedHolder next = (TypedHolder) node.payload;
                            if (next != null) {
                                nextNext = (TypedHolder) next.payload;
                            }
                        }

                        if (nextNext == null) {
                            break;
                        }
                        node = (TypedHolder) node.payload;
                    }

                    if (node != null) {
                        node.payload = null;
                    }
                }
            }
        }
    }
}
