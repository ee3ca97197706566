/*
 * A singleton Handler2 whose invoke always throws the exception MiscUtils2.newClassCastException
 * builds from the first argument. Loading the class registers a repeated ExtendedOption binding
 * chain with Chain.
 */
package unnamed;

public final class ThrowingHandler implements Handler2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ExtendedOption> optionClass = ExtendedOption.class;
        Chain.register(Chain.bind(ExtendedOption.class, Chain.repeat(Chain.bind(optionClass, new Binding(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
