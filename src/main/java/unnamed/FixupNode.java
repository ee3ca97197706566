/*
 * Replays a fixup list's recorded operations into a separately opened slot table, then moves from
 * that reader at the anchor's index into the target table.
 */
package unnamed;

public final class FixupNode extends ActionSpec
{
    public static final FixupNode DEFAULT = new FixupNode(0, 3, 1);

    @Override
    public final void execute(Context2 args, Key2 key, SlotTable target, Sink sink, Scope2 scope)
    {
        // Arguments are taken by position: 1 is the reader that owns the table, 0 is the anchor,
        // and 2 is the fixup list.
        SlotStore slotReader = (SlotStore) args.argument(1);
        Slot anchor = (Slot) args.argument(0);
        FixupList fixups = (FixupList) args.argument(2);

        SlotTable table = slotReader.openTable();
        try {
            TableTracker tracker = scope != null ? new TableTracker(16, scope, target) : null;

            if (!fixups.pendingOps.isEmpty()) {
                Preconditions.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.execute(key, table, sink, tracker);
        } catch (Throwable ex) {
            // A failure closes the table with false and rethrows, so the move below never runs.
            table.close(false);
            throw ex;
        }
        table.close(true);

        // The move runs only after a successful close(true), and it is bracketed by beginInsert
        // and endInsert.
        target.beginInsert();
        target.moveFrom(slotReader, slotReader.anchorIndex(anchor));
        target.endInsert();
    }

    public FixupNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
