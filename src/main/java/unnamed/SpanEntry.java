package unnamed;

public final class SpanEntry {
    public final int start;
    public final int length;
    public final ComposeBlock content;

    public SpanEntry(int startIndex, int length, ComposeBlock content) {
        this.start = startIndex;
        this.length = length;
        this.content = content;
    }
}
