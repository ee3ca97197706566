/*
 * Shared BiSink whose accept always throws MiscHelpers.typeError of its first argument; the second
 * argument is ignored.
 */
package unnamed;

public final class ErrorThrowerB implements BiSink {
    public static final ErrorThrowerB INSTANCE = new ErrorThrowerB();

    // Builds the nested type chain once when the class loads.
    static {
        Class<MarkerType> level1 = MarkerType.class;
        Class<MarkerType> level2 = MarkerType.class;
        // Builds a chain three levels deep, nested at depths 2 and 3, one level shallower than in
        // ErrorThrowerA.
        TypeChains.complete(TypeChains.link(MarkerType.class,
                TypeChains.nest(TypeChains.link(level2, TypeChains.nest(TypeChains.link(level1, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw MiscHelpers.typeError(value);
    }
}
