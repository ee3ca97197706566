/*
 * A BiConsumer singleton whose accept always throws; loading the class registers
 * keyed(CompiledHolder.class, ConstantArg(1)) chained with 2 inside one more keyed layer.
 */
package unnamed;

public final class ClassRegistry3 implements BiConsumer {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }

    static {
        ReflectionUtils.register(ReflectionUtils.keyed(CompiledHolder.class, ReflectionUtils.chain(ReflectionUtils.keyed(CompiledHolder.class, new ConstantArg(1)), 2)));
    }
}
