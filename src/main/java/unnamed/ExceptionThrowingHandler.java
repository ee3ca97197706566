/*
 * Shared BiConsumer whose handle always throws what ReflectionUtils.unexpected builds from its
 * first argument; loading the class registers a nested CompiledHolder wrapper.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiConsumer {
    public static final ExceptionThrowingHandler INSTANCE;

    static {
        INSTANCE = new ExceptionThrowingHandler();
        ReflectionUtils.register(ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.withDepth(ReflectionUtils.wrap(CompiledHolder.class, new ConstantArg(1)), 2)));
    }

    @Override
    public void handle(Object obj, Object entry) {
        throw ReflectionUtils.unexpected(obj);
    }
}
