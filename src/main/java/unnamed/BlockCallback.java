/*
 * Adapts a two-argument suspend function to Callback3: apply2 forwards both arguments to source
 * and returns its result. The block field is only stored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class BlockCallback implements Callback3 {
    public final Function2 source;
    public final Block block;

    public BlockCallback(Function2 suspendLambda, Block block) {
        this.source = suspendLambda;
        this.block = block;
    }

    @Override
    public final Object apply2(RequestMessage requestMessage, Object obj) {
        return this.source.invoke(requestMessage, obj);
    }
}
