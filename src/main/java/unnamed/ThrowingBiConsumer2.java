/*
 * A singleton PairConsumer whose accept throws whatever ReflectionUtils.unexpected builds from the
 * first argument. The static initializer registers a nested chain of member and index descriptors
 * on CompiledHolder once the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<CompiledHolder> first = CompiledHolder.class;
        Class<CompiledHolder> second = CompiledHolder.class;
        Class<CompiledHolder> third = CompiledHolder.class;
        ReflectionUtils.register(ReflectionUtils.withMember(CompiledHolder.class, ReflectionUtils.withIndex(ReflectionUtils.withMember(third, ReflectionUtils.withIndex(ReflectionUtils.withMember(second, ReflectionUtils.withIndex(ReflectionUtils.withMember(first, new ConstantArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionUtils.unexpected(value);
    }
}
