/*
 * Kotlin function reference to Math.min(int, int), shared through the MIN singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are narrowed with intValue, so 3.9 and 2 yield 2, and a null argument
        // throws.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
