/*
 * Stateless singleton handler whose handle always throws the ClassCastException built from its
 * first argument; loading the class also registers the ChainTarget bindings.
 */
package unnamed;

public final class ExceptionThrowingCallback implements Handler2 {
    public static final ExceptionThrowingCallback INSTANCE = new ExceptionThrowingCallback();

    // Registers the bindings for ChainTarget when this class is loaded.
    static {
        Class<ChainTarget> targetClass = ChainTarget.class;
        Chain.register(Chain.of(ChainTarget.class, Chain.with(Chain.of(targetClass, new Binding(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object object2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
