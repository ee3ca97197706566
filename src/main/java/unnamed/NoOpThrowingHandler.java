/*
 * A singleton Handler2 whose invoke always throws the exception built from its first argument.
 * Loading the class registers one ExtendedOption binding with Chain.
 */
package unnamed;

public final class NoOpThrowingHandler implements Handler2 {
    public static final NoOpThrowingHandler INSTANCE = new NoOpThrowingHandler();

    static {
        Chain.register(Chain.bind(ExtendedOption.class, new Binding(1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
