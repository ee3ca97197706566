/*
 * Shared BiConsumer whose accept never returns normally: it always throws the error that
 * ReflectionUtils builds from the first argument.
 */
package unnamed;

public final class FailingConsumer implements BiConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // Runs once at class load. It nests bind calls over CompiledHolder around a constant
        // argument, with withIndex steps 2 to 5 between them, and passes the result to verify.
        ReflectionUtils.verify(ReflectionUtils.bind(CompiledHolder.class, ReflectionUtils.withIndex(ReflectionUtils.bind(CompiledHolder.class, ReflectionUtils.withIndex(ReflectionUtils.bind(CompiledHolder.class, ReflectionUtils.withIndex(ReflectionUtils.bind(CompiledHolder.class, ReflectionUtils.withIndex(ReflectionUtils.bind(CompiledHolder.class, new ConstantArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ReflectionUtils.createError(arg1);
    }
}
