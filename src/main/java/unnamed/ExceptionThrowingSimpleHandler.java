/*
 * Shared BiConsumer that always throws ReflectionUtils.unexpected(obj); loading the class
 * registers a single CompiledHolder wrapper of ConstantArg(1).
 */
package unnamed;

public final class ExceptionThrowingSimpleHandler implements BiConsumer {
    public static final ExceptionThrowingSimpleHandler INSTANCE;

    static {
        INSTANCE = new ExceptionThrowingSimpleHandler();
        ReflectionUtils.register(ReflectionUtils.wrap(CompiledHolder.class, new ConstantArg(1)));
    }

    @Override
    public void handle(Object obj, Object key) {
        throw ReflectionUtils.unexpected(obj);
    }
}
