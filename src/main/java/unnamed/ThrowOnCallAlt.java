/*
 * Behaves exactly like ThrowOnCall: its single shared instance throws y14.createError(function)
 * from every accept call. Class loading registers RegisteredType through the same nested bindings.
 */
package unnamed;

public final class ThrowOnCallAlt implements dl2 {

    public static final ThrowOnCallAlt INSTANCE = new ThrowOnCallAlt();

    static {
        Class<RegisteredType> inner = RegisteredType.class;
        Class<RegisteredType> middle = RegisteredType.class;
        y14.register(y14.bind(RegisteredType.class, y14.nest(y14.bind(middle, y14.nest(y14.bind(inner, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object function, final Object one) {
        throw y14.createError(function);
    }
}
