/*
 * Handler2 that never completes normally: accept always throws the error that MiscUtils2.errorFor
 * builds from its first argument. When the class loads, the static block builds a Registrations
 * chain for RegisteredType with the indices 1, 2 and 3.
 */
package unnamed;

public final class ErrorThrowingConsumer implements Handler2 {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Registrations.build(Registrations.bind(RegisteredType.class, Registrations.withIndex(Registrations.bind(secondType, Registrations.withIndex(Registrations.bind(firstType, new RegistrationRoot(1)), 2)), 3)));
    }

    @Override
    public void accept(Object t, Object u) {
        // The second argument is ignored.
        throw MiscUtils2.errorFor(t);
    }
}
