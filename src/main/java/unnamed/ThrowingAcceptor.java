/*
 * A single shared PairConsumer whose accept never returns normally: it throws the exception
 * Reflection.fail builds from the first argument and ignores the second. The static block runs
 * Reflection.verify once, when the class is first loaded.
 */
package unnamed;

public final class ThrowingAcceptor implements PairConsumer {

    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    @Override
    public final void accept(Object first, Object second) {
        throw Reflection.fail(first);
    }

    static {
        Class<CompiledHolder> holderType = CompiledHolder.class;
        Class<CompiledHolder> holderType2 = CompiledHolder.class;
        Reflection.verify(Reflection.withType(CompiledHolder.class, Reflection.withIndex(Reflection.withType(holderType2, Reflection.withIndex(Reflection.withType(holderType, new ConstantArg(1)), 2)), 3)));
    }
}
