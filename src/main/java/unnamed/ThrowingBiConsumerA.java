/*
 * Singleton PairConsumer whose accept always throws the exception ReflectionUtils.unsupported
 * builds from its first argument. Loading the class registers a CompiledHolder binding, built from
 * ConstantArg(1) and then wrapped with index 2 and index 3.
 */
package unnamed;

public final class ThrowingBiConsumerA implements PairConsumer {

    public static final ThrowingBiConsumerA INSTANCE = new ThrowingBiConsumerA();

    static {
        Class<CompiledHolder> cls = CompiledHolder.class;
        ReflectionUtils.register(ReflectionUtils.bind(cls, ReflectionUtils.withIndex(ReflectionUtils.bind(cls, ReflectionUtils.withIndex(ReflectionUtils.bind(cls, new ConstantArg(1)), 2)), 3)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
