/*
 * Singleton callback whose only method always throws a class-cast exception built from its first
 * argument. Loading the class also registers one binding chain for ExtendedOption with
 * TypeRegistry.
 */
package unnamed;

public final class ReflectionKeyRegistryA implements ThrowingCallback {

    public static final ReflectionKeyRegistryA INSTANCE = new ReflectionKeyRegistryA();

    static {
        // Registers the nested type bindings for ExtendedOption.
        final Class<ExtendedOption> type = ExtendedOption.class;
        // Binding(1) is wrapped once with 2 and then attached to ExtendedOption.
        TypeRegistry.g(
            TypeRegistry.e(
                ExtendedOption.class,
                TypeRegistry.f(
                    TypeRegistry.e(type, new Binding(1)),
                    2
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
