/*
 * Builds a nested chain of CompiledHolder entries once, in the static initializer, and passes it
 * to ReflectionUtils.registerAll; accept ignores its second argument and throws whatever
 * ReflectionUtils.abortWith(t) returns.
 */
package unnamed;

public final class ClassRegistrar implements BiConsumer {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class clazz1 = CompiledHolder.class;
        Class clazz2 = CompiledHolder.class;
        Class clazz3 = CompiledHolder.class;
        Class clazz4 = CompiledHolder.class;
        Class clazz5 = CompiledHolder.class;
        Class clazz6 = CompiledHolder.class;

        // All six locals hold the same class. The innermost layer pairs clazz6 with
        // ConstantArg(1), each layer outward is wrapped by withOrder with 2, then 3, up to 7, and
        // the outermost addEntry gets no order.
        ReflectionUtils.registerAll(ReflectionUtils.addEntry(CompiledHolder.class,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz1,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz2,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz3,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz4,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz5,
                ReflectionUtils.withOrder(ReflectionUtils.addEntry(clazz6, new ConstantArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ReflectionUtils.abortWith(t);
    }
}
