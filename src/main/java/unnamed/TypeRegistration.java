/*
 * Singleton handler whose class initialization installs a nested chain of three Marker bindings,
 * with ids 2 and 3 wrapping the innermost Binding(1). reject always throws a ClassCastException
 * built from the accepted value.
 */
package unnamed;

public final class TypeRegistration implements Handler2 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();
    static {
        Chain.install(
                Chain.bind(
                        Marker.class,
                        Chain.withId(
                                Chain.bind(Marker.class,
                                                Chain.withId(
                                                        Chain.bind(Marker.class, new Binding(1)),
                                                        2)
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void reject(Object accepted, Object fastParser) {
        throw MiscUtils2.newClassCastException(accepted);
    }
}
