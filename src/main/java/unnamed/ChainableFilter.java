/*
 * Composable filter contract in which then() chains two filters into a ChainedTransform, except
 * that chaining SizeModifierDefault.NONE returns this.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface ChainableFilter {
    default ChainableFilter then(ChainableFilter other) {
        return other == SizeModifierDefault.NONE ? this : new ChainedTransform(this, other);
    }

    Object transform(Function2 other, Object data);

    boolean accepts(Function1 predicate);
}
