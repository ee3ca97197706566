/*
 * A BiConsumer singleton whose accept always throws the exception that ReflectionUtils.unsupported
 * builds from its first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingKeyHandler implements BiConsumer {
    public static final ThrowingKeyHandler INSTANCE = new ThrowingKeyHandler();

    // Resolves the nested type descriptor once when the class loads
    static {
        Class<CompiledHolder> level1 = CompiledHolder.class;
        Class<CompiledHolder> level2 = CompiledHolder.class;
        // Three wraps of CompiledHolder, with levels 2 and 3 applied between them around
        // TypeLeaf(1), innermost first.
        ReflectionUtils.ensure(ReflectionUtils.wrap(CompiledHolder.class,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level2,
                ReflectionUtils.withLevel(ReflectionUtils.wrap(level1, new TypeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
