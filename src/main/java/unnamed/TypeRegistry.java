/*
 * Singleton Handler2 that, once at class load, registers a nested Chain with Chain.register: seven
 * ExtendedOption links indexed 7 down to 2 around an innermost Binding(1).
 */
package unnamed;

public final class TypeRegistry implements Handler2 {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Chain.register(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, Chain.withIndex(Chain.ofType(ExtendedOption.class, new Binding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void throwOnInvoke(Object obj, Object obj2) {
        // Every invocation fails with an exception built from the first argument, whatever the
        // second is.
        throw MiscUtils2.newClassCastException(obj);
    }
}
