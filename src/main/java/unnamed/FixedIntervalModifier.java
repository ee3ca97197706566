/*
 * A CompactOp whose apply ignores every argument except the table, on which it calls reserve(0);
 * DEFAULT uses data index 0, parameter 0 and kind 3.
 */
package unnamed;

public final class FixedIntervalModifier extends CompactOp {

    public static final FixedIntervalModifier DEFAULT = new FixedIntervalModifier(0, 0, 3);

    public FixedIntervalModifier(int dataIndex, int parameter, int kind) {
        super(dataIndex, parameter, kind);
    }

    @Override
    public final void apply(
            final Context2 context,
            final Key2 key,
            final ij3 table,
            final Sink sink,
            final Scope2 anchor) {

        table.reserve(0);

    }
}
