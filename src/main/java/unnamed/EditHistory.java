package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {

    public HistoryNode head;
    public HistoryNode tail;
    public int totalLength;
    public Long timestamp;
    public boolean changed;
    
    /**
     * Records a new state. Only a change of the plain text adds a node, and adding one clears any
     * redo chain kept in tail.
     */
    public final void record(TextFieldValue2 value) {
        AnnotatedText text = value.text;
        changed = false;
        // Avoid recording unchanged heads
        if (value.equals(head != null ? head.value : null)) {
            return;
        }

        // Same text as the head: replace its value instead of adding a node
        if (Intrinsics.areEqual(text.text, head != null ? ((TextFieldValue2) head.value).text.text : null)) {
            if (head != null) {
                head.value = value;
            }
            return;
        }

        // Start a new head; it becomes the current state
        head = new HistoryNode(0, head, value);
        tail = null;

        totalLength += text.text.length();
        // Once the summed text length of added heads passes 100,000 characters, each later call
        // drops one oldest node.
        int limit = 100_000;

        if (totalLength > limit) {
            HistoryNode keep = head;

            // A single node is never trimmed.
            if (keep == null || keep.previous == null) {
                return;
            }

            // Move to the node just before the oldest one
            while ((keep != null && keep.previous != null ? ((HistoryNode) keep.previous).previous : null) != null) {
                keep = (HistoryNode) keep.previous;
            }

            // Detach the oldest node
            if (keep != null) {
                keep.previous = null;
            }
        }
    }

}
