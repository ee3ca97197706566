/*
 * Defines a singleton slot-table operation with one int slot and one object slot that writes its
 * first object into the table.
 */
package unnamed;

public final class LayoutNode extends ActionSpec {

    public static final LayoutNode INSTANCE = new LayoutNode(0, 1, 1);

    public LayoutNode(int intCount, int objectCount, int slot) {
        super(intCount, objectCount, slot);
    }

    /**
     * Writes object 0 of the context as the current table value; the key, sink and scope arguments
     * are not used.
     */
    @Override
    public final void place(Context2 context2, Key2 key2, SlotTable table, Sink sink, Scope2 scope2) {
        table.setValue(context2.getObject(0));
    }
}
