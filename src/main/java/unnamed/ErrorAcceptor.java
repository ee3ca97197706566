/*
 * BiConsumer singleton that accepts nothing: accept throws whatever
 * ReflectionUtils.unsupportedType builds from the first argument. Loading the class registers a
 * CompiledHolder description chained through tags 1, 2 and 3.
 */
package unnamed;

public final class ErrorAcceptor implements BiConsumer {
    public static final ErrorAcceptor INSTANCE = new ErrorAcceptor();

    static {
        Object computed1 = ReflectionUtils.describe(CompiledHolder.class, new ConstantArg(1));
        Object computed2 = ReflectionUtils.describe(CompiledHolder.class,
                ReflectionUtils.withTag(computed1, 2));
        Object computed3 = ReflectionUtils.describe(CompiledHolder.class,
                ReflectionUtils.withTag(computed2, 3));
        ReflectionUtils.register(computed3);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupportedType(obj);
    }
}
