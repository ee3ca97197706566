/*
 * A singleton Handler2 whose handle always throws the ClassCastException built by MiscUtils2 from
 * its first argument.
 */
package unnamed;

public final class UnsupportedHandler implements Handler2 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Class<ExtendedOption> extendedOptionC = ExtendedOption.class;
        Class<ExtendedOption> extendedOptionP = ExtendedOption.class;
        // Runs once at class load, after INSTANCE is created, because static initializers run in
        // textual order.
        Chain.g(Chain.e(ExtendedOption.class, Chain.f(Chain.e(extendedOptionP, Chain.f(Chain.e(extendedOptionC, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw MiscUtils2.newClassCastException(o);
    }

}
