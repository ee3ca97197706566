/*
 * A BiConsumer singleton whose accept always throws via ReflectionUtils.unsupported; loading the
 * class registers one nested value.
 */
package unnamed;

public final class ClassRegistry4 implements BiConsumer {
    public static final ClassRegistry4 INSTANCE = new ClassRegistry4();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }

    static {
        // Built inside out from keyed(CompiledHolder.class, ConstantArg(1)), chained with 2
        // through 5, each step wrapped in keyed, for five keyed layers.
        ReflectionUtils.register(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, new ConstantArg(1)), 2)), 3)), 4)), 5)));
    }
}
