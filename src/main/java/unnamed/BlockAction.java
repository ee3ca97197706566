/*
 * A no-argument action that runs its block against the stored target and always returns the unit
 * value.
 */
package unnamed;

public final class BlockAction implements Action {
    public final byte kind;
    public final ComposeBlock block;
    public final BlockTarget target;

    public BlockAction(ComposeBlock block, BlockTarget target, byte kind) {
        this.kind = kind;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        u44 unit = u44.a;
        BlockTarget target = this.target;
        ComposeBlock block = this.block;
        // All four kinds do the same thing: the block is invoked once with target and its result
        // is discarded, so kind never changes behaviour.
        switch (kind) {
            case 0:
                block.invoke(target);
                break;
            case 1:
                block.invoke(target);
                break;
            case 2:
                block.invoke(target);
                break;
            default:
                block.invoke(target);
                break;
        }
        return unit;
    }
}
