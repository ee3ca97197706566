/*
 * A handler whose handle always throws an exception built from the given object. Loading the class
 * registers a binding.
 */
package unnamed;

public final class ThrowAction implements Handler2 {
    public static final ThrowAction INSTANCE = new ThrowAction();

    static {
        Chain.register(Chain.of(ExtendedOption.class, new Binding(1)));
    }

    @Override
    public final void handle(Object obj, Object label) {
        throw MiscUtils2.newException(obj);
    }
}
