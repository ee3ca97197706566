/*
 * Singleton two-argument handler whose accept always throws a ClassCastException built from its
 * first argument. Loading the class also registers a Chain binding for ExtendedOption.
 */
package unnamed;

public final class ThrowingConsumer3 implements Handler2 {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<ExtendedOption> clazz = ExtendedOption.class;
        Chain.register(Chain.of(ExtendedOption.class, Chain.withFlag(Chain.of(clazz, new Binding(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
