/*
 * Row writer that copies the input's first two values into the sink as one pair and ignores paging
 * and context. DEFAULT_INSTANCE is built with 2, 0, 2.
 */
package unnamed;

public final class BinaryRowWriter extends RowWriterBase {
    public static final BinaryRowWriter DEFAULT_INSTANCE = new BinaryRowWriter(2, 0, 2);

    public BinaryRowWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void writeRow(RowSource input, RowBuffer sink, Paging paging, RowContext rowContext, PageProvider pageProvider) {
        sink.putPair(input.getValue(0), input.getValue(1));
    }
}
