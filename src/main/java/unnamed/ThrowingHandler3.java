/*
 * Stateless singleton Handler2 whose handle always throws a class-cast exception built from its
 * first argument. Loading the class registers a five-level nested Chain of ExtendedOption links.
 */
package unnamed;

public final class ThrowingHandler3 implements Handler2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<ExtendedOption> cls = ExtendedOption.class;
        Chain.register(Chain.of(ExtendedOption.class, Chain.then(Chain.of(cls, Chain.then(Chain.of(cls, Chain.then(Chain.of(cls, Chain.then(Chain.of(cls, new Binding(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Handler2
    public final void handle(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}
