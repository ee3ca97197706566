/*
 * BiConsumer whose accept always throws the error ReflectionUtils.createError builds from its
 * first argument. Its static initializer builds a nested chain of CompiledHolder wrappers and
 * registers only the outermost one.
 */
package unnamed;

public final class ThrowingStubRegistry implements BiConsumer {
    public static final ThrowingStubRegistry instance = new ThrowingStubRegistry();

    static {
        // The chain starts from a ConstantArg(1) wrapper, and each step wraps the previous result,
        // through chain, with the next number from 2 to 10. That gives ten nested wrappers, and a
        // single register call receives the outermost.
        var compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, new ConstantArg(1));

        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 2));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 3));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 4));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 5));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 6));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 7));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 8));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 9));
        compiledlambda = ReflectionUtils.wrap(CompiledHolder.class, ReflectionUtils.chain(compiledlambda, 10));
        ReflectionUtils.register(compiledlambda);
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is not used.
        throw ReflectionUtils.createError(value);
    }
}
