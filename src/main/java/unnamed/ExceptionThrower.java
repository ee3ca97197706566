/*
 * Handler whose handle callback always throws a ClassCastException built from its first argument;
 * loading the class also registers a Chain binding nested on ExtendedOption.
 */
package unnamed;

public final class ExceptionThrower implements Handler2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<ExtendedOption> type = ExtendedOption.class;
        Class<ExtendedOption> sameType = ExtendedOption.class;
        Chain.register(Chain.bind(ExtendedOption.class,
                Chain.at(Chain.bind(sameType, Chain.at(Chain.bind(type, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
