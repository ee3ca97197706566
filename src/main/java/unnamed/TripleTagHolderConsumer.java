/*
 * Registers, once at class load, a CompiledHolder property descriptor that nests a constant 1
 * under tag 2 and then tag 3. accept never returns normally: it throws whatever
 * ReflectionUtils.unsupported builds for obj.
 */
package unnamed;

public final class TripleTagHolderConsumer implements EntryConsumer {
    public static final TripleTagHolderConsumer INSTANCE = new TripleTagHolderConsumer();

    static {
        Class cls = CompiledHolder.class;
        ReflectionUtils.register(ReflectionUtils.withProperty(cls, ReflectionUtils.withTag(ReflectionUtils.withProperty(cls, ReflectionUtils.withTag(ReflectionUtils.withProperty(cls, new ConstantArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.unsupported(obj);
    }
}
