/*
 * Slot operation whose execution only closes the given SlotEditor; the shared INSTANCE is built
 * with zero int and object argument counts.
 */
package unnamed;

public final class CloseOperation extends SlotOperation {
    public static final CloseOperation INSTANCE = new CloseOperation(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, SlotEditor editor, SlotContext context, RememberTracker tracker, OperationArgs args) {
        editor.close();
    }

    public CloseOperation(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
