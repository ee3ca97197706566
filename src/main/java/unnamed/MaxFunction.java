/*
 * Kotlin function reference of arity 2 to UiHelpers.max(int, int); invoke converts both arguments
 * to ints with intValue before comparing, so invoke(3, 7.9) returns 7.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, UiHelpers.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
