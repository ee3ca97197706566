/*
 * Singleton PairConsumer whose accept always throws; loading the class registers one
 * CompiledHolder binding built from ConstantArg(1).
 */
package unnamed;

public final class ThrowingBiConsumerB implements PairConsumer {

    public static final ThrowingBiConsumerB INSTANCE = new ThrowingBiConsumerB();

    static {
        ReflectionUtils.register(ReflectionUtils.bind(CompiledHolder.class, new ConstantArg(1)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
