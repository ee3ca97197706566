/*
 * A singleton BiConsumer whose accept always throws the exception built by
 * ReflectionUtils.unsupported for the first argument. Its static block registers a value made by
 * wrapping ConstantArg(1) in CompiledHolder five times, tagging the intermediate wraps with 2, 3,
 * 4 and 5 in turn.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements BiConsumer {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        // INSTANCE is declared before this block, so it already exists when registration runs
        // during class initialisation.
        ReflectionUtils.register(
                ReflectionUtils.wrap(CompiledHolder.class,
                        ReflectionUtils.tag(
                                ReflectionUtils.wrap(CompiledHolder.class,
                                        ReflectionUtils.tag(
                                                ReflectionUtils.wrap(CompiledHolder.class,
                                                        ReflectionUtils.tag(
                                                                ReflectionUtils.wrap(CompiledHolder.class,
                                                                        ReflectionUtils.tag(
                                                                                ReflectionUtils.wrap(CompiledHolder.class, new ConstantArg(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never completes normally, whatever arguments it is given.
        throw ReflectionUtils.unsupported(obj);
    }
}
