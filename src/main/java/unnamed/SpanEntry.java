/*
 * Immutable record pairing a start index and a length with a Function1 content callback for that
 * range.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SpanEntry {
    public final int start;
    public final int length;
    public final Function1 content;

    public SpanEntry(int startIndex, int length, Function1 content) {
        this.start = startIndex;
        this.length = length;
        this.content = content;
    }
}
