/*
 * A no-argument action that runs its block against the stored target and always returns the unit
 * value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockAction implements Function0 {
    public final byte kind;
    public final Function1 block;
    public final BlockTarget target;

    public BlockAction(Function1 block, BlockTarget target, byte kind) {
        this.kind = kind;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BlockTarget target = this.target;
        Function1 block = this.block;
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
