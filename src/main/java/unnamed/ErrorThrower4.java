/*
 * Singleton whose only method always throws the error built from its first argument; loading the
 * class first initializes a resolved holder.
 */
package unnamed;

public final class ErrorThrower4 implements dl2 {
    public static final ErrorThrower4 instance = new ErrorThrower4();

    static {
        Class<CompiledHolder> cls = CompiledHolder.class;
        ReflectionUtils.initialize(ReflectionUtils.resolve(cls, new ConstantArg(1)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw ReflectionUtils.errorFor(value);
    }
}
