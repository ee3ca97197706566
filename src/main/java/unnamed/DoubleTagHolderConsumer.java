/*
 * Registers, once at class load, a CompiledHolder property descriptor that nests a constant 1
 * under tag 2. accept never returns normally: it throws whatever ReflectionUtils.unsupported
 * builds for obj.
 */
package unnamed;

public final class DoubleTagHolderConsumer implements EntryConsumer {
    public static final DoubleTagHolderConsumer INSTANCE = new DoubleTagHolderConsumer();

    static {
        ReflectionUtils.register(ReflectionUtils.withProperty(CompiledHolder.class, ReflectionUtils.withTag(ReflectionUtils.withProperty(CompiledHolder.class, new ConstantArg(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
