/*
 * A BiConsumer singleton whose accept always throws what ReflectionUtils.unsupported builds from
 * its first argument; loading the class registers one nested value.
 */
package unnamed;

public final class ClassRegistry2 implements BiConsumer {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }

    static {
        // Built inside out: keyed(CompiledHolder.class, ConstantArg(1)) is chained with 2 and
        // keyed again, repeating through 7, for seven keyed layers.
        ReflectionUtils.register(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, new ConstantArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
