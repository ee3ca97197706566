package unnamed;

public final class DrawBlockAction implements BinaryFunction {
    public final ValueProvider painter;
    public final int changed;
    public final ChainableFilter size;
    public final AnimationSpecFactory alignment;
    public final long offset;
    public final long duration;
    public final BlockStyle style;
    public final BinaryFunction content;

    public DrawBlockAction(ValueProvider painter, ChainableFilter size, AnimationSpecFactory alignment, long offset, long duration, BlockStyle style, BinaryFunction content, int changed) {
        this.painter = painter;
        this.size = size;
        this.alignment = alignment;
        this.offset = offset;
        this.duration = duration;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Restart entry for drawBlock. The composer comes from obj and the Integer is ignored. changed
     * gets bit 0 set before updateChangedFlags, and the rest is replayed from fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int f = ArgumentHolder.updateChangedFlags(this.changed | 1);
        DrawBlocks.drawBlock(this.painter, this.size, this.alignment, this.offset, this.duration, this.style, this.content, composer, f);
        return UnitValue.INSTANCE;
    }
}
