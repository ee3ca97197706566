/*
 * Singleton handler whose invoke always throws the ClassCastException built from its first
 * argument. A static block registers ExtendedOption in a nested chain.
 */
package unnamed;

public final class ThrowingInvoker implements Handler2 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    public ThrowingInvoker() {
        super();
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw MiscUtils2.newClassCastException(value);
    }

    static {
        Class<ExtendedOption> innermost = ExtendedOption.class;
        Class<ExtendedOption> second = ExtendedOption.class;
        Class<ExtendedOption> third = ExtendedOption.class;
        Class<ExtendedOption> fourth = ExtendedOption.class;
        // Evaluation runs from the innermost call outward. A ChainNode(1) is registered first,
        // then each level is ordered 2 through 5 and registered again, and the outermost result is
        // sealed.
        Chain.seal(Chain.register(ExtendedOption.class,
                Chain.withOrder(Chain.register(fourth, Chain.withOrder(Chain.register(third, Chain.withOrder(Chain.register(second, Chain.withOrder(Chain.register(innermost, new ChainNode(1)), 2)), 3)), 4)), 5)));
    }
}
