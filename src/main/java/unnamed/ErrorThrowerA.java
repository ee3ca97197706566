/*
 * Shared BiSink whose accept ends every call by throwing the error MiscHelpers.typeError builds
 * from the first argument; the second argument is not read.
 */
package unnamed;

public final class ErrorThrowerA implements BiSink {
    public static final ErrorThrowerA INSTANCE = new ErrorThrowerA();

    // Builds the nested type chain once when the class loads.
    static {
        Class<MarkerType> level1 = MarkerType.class;
        Class<MarkerType> level2 = MarkerType.class;
        Class<MarkerType> level3 = MarkerType.class;
        // Builds a chain four levels deep: each MarkerType link is nested at depth 2, 3 and then 4
        // before the chain is completed.
        TypeChains.complete(TypeChains.link(MarkerType.class, TypeChains.nest(TypeChains.link(level3, TypeChains.nest(
                TypeChains.link(level2, TypeChains.nest(TypeChains.link(level1, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw MiscHelpers.typeError(value);
    }
}
