package unnamed;

public final class PairArgAction extends ActionSpec {
    public static final PairArgAction DEFAULT = new PairArgAction(2, 0, 2);

    public PairArgAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Stores arguments 0 and 1 of the context as a pair on key.
     */
    @Override // unnamed.ActionSpec
    public final void apply(Context2 context, Key2 key, SlotStore slotTable, Sink sink, Scope2 scope) {
        key.setPair(context.getArg(0), context.getArg(1));
    }
}
