package unnamed;

public final class CompositionAction implements BinaryFunction {
    public final ChainableFilter content;
    public final int changed;
    public final float strength;
    public final boolean enabled;
    public final ComposableBlock modifier;
    public final int flags;

    public CompositionAction(ChainableFilter content, float strength, boolean enabled, ComposableBlock modifier, int flags, int changed) {
        this.content = content;
        this.strength = strength;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Restart entry: the Integer is unboxed and ignored. Bit 0 is set on flags before
     * updateChangedFlags, while changed is passed through unmodified.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int f = ArgumentHolder.updateChangedFlags(this.flags | 1);
        // Every other argument is replayed from the fields captured at construction.
        ComposeHelpersKt.AnimatedPanel(this.content, this.strength, this.enabled, this.modifier, composer, f, this.changed);
        return UnitValue.INSTANCE;
    }
}
