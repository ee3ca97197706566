/*
 * Shared PairConsumer whose accept never returns normally: it throws whatever
 * ReflectHelpers.newThrowable builds from the first argument.
 */
package unnamed;

public final class ThrowingHandlerA implements PairConsumer {

    /**
     * INSTANCE is created before the static block below runs, because static initializers run in
     * textual order.
     */
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        // Static setup through the CompiledHolder binding helpers
        Class<CompiledHolder> holderClass = CompiledHolder.class;
        ReflectHelpers.apply(ReflectHelpers.bind(CompiledHolder.class, ReflectHelpers.withIndex(ReflectHelpers.bind(holderClass, new ConstantArg(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectHelpers.newThrowable(first);
    }

}
