/*
 * A BiConsumer singleton whose accept always throws the exception that ReflectionUtils.unsupported
 * builds from its first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingKeyHandlerDeeper implements BiConsumer {
    /**
     * INSTANCE is declared before the static block, so it is created before the descriptor is
     * checked.
     */
    public static final ThrowingKeyHandlerDeeper INSTANCE = new ThrowingKeyHandlerDeeper();

    // Resolves the nested type descriptor once when the class loads
    static {
        Class<CompiledHolder> level1 = CompiledHolder.class;
        Class<CompiledHolder> level2 = CompiledHolder.class;
        Class<CompiledHolder> level3 = CompiledHolder.class;
        Class<CompiledHolder> level4 = CompiledHolder.class;
        Class<CompiledHolder> level5 = CompiledHolder.class;
        // Six wraps of CompiledHolder around TypeLeaf(1), with levels 2 through 6 applied between
        // them, innermost first, making this the deepest of the three handlers.
        ReflectionUtils.ensure(ReflectionUtils.wrap(CompiledHolder.class,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level5,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level4,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level3,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level2,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level1, new TypeLeaf(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
