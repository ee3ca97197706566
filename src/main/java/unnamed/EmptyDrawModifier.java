/*
 * A shared ActionSpec, built with (0, 0, 3), whose drawContent ignores every argument except
 * slotTable and just calls finish on it.
 */
package unnamed;

public final class EmptyDrawModifier extends ActionSpec
{
    public static final EmptyDrawModifier INSTANCE = new EmptyDrawModifier(0, 0, 3);

    public EmptyDrawModifier(int i, int i2, int i3)
    {
        super(i, i2, i3);
    }

    @Override
    public final void drawContent(Context2 context2, Key2 key2,
                                  SlotTable slotTable,
                                  Sink sink, Scope2 scope2)
    {
        slotTable.finish();
    }
}
