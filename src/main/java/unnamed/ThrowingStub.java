/*
 * BiConsumer whose accept always throws an error built from its first argument. Loading the class
 * registers one wrapped CompiledHolder.
 */
package unnamed;

public final class ThrowingStub implements BiConsumer {
    public static final ThrowingStub instance = new ThrowingStub();

    static {
        ReflectionUtils.register(ReflectionUtils.wrap(CompiledHolder.class, new ConstantArg(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ReflectionUtils.createError(value);
    }
}
