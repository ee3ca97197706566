/*
 * Singleton callback whose only method always throws a class-cast exception built from its first
 * argument. Loading the class registers a deeper binding chain for ExtendedOption with
 * TypeRegistry.
 */
package unnamed;

public final class ReflectionKeyRegistryB implements ThrowingCallback {

    public static final ReflectionKeyRegistryB INSTANCE = new ReflectionKeyRegistryB();

    static {
        // Registers the nested type bindings for ExtendedOption.
        final Class<ExtendedOption> type = ExtendedOption.class;
        // The chain is built from the inside out: Binding(1) is wrapped by e(type, …) and f(…, 2),
        // then by further e/f pairs with 4, 5 and 6. The outermost e attaches the result to
        // ExtendedOption.class, and g registers it.
        TypeRegistry.g(
            TypeRegistry.e(
                ExtendedOption.class,
                TypeRegistry.f(
                    TypeRegistry.e(
                        type,
                        TypeRegistry.f(
                            TypeRegistry.e(
                                type,
                                TypeRegistry.f(
                                    TypeRegistry.e(
                                        type,
                                        TypeRegistry.f(
                                            TypeRegistry.e(
                                                type, new Binding(1)
                                            ),
                                            2
                                        )
                                    ),
                                    4
                                )
                            ),
                            5
                        )
                    ),
                    6
                )
            )
        );
    }
    @Override
    public final void a(final Object value, final Object ex) {
        // Never returns normally; ex is not read.
        throw MiscUtils2.newClassCastException(value);
    }
}
