/*
 * Implements dl2 by throwing whatever ReflectionUtils.d makes from the value. When the class
 * loads, it first runs a two-level f/g chain over CompiledHolder.
 */
package unnamed;

public final class ErrorThrower3 implements dl2 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<CompiledHolder> enclosingClass = CompiledHolder.class;
        ReflectionUtils.i(ReflectionUtils.f(CompiledHolder.class, ReflectionUtils.g(ReflectionUtils.f(enclosingClass, new ConstantArg(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ReflectionUtils.d(value);
    }
}
