/*
 * Singleton dl2 whose a method always throws what y14.d returns for the first argument, ignoring
 * the second.
 */
package unnamed;

public final class ThrowingBiConsumer implements dl2 {
    public static final ThrowingBiConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingBiConsumer();
        Class<ok4> holderType = ok4.class;
        y14.i(y14.f(ok4.class, y14.g(y14.f(holderType, new xj4(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw y14.d(first);
    }
}
