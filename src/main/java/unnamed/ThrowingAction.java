/*
 * A singleton bl2 whose a method never returns normally: it always throws l81.j(value).
 */
package unnamed;

public final class ThrowingAction implements bl2 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        ij4.g(ij4.e(hk4.class, ij4.f(ij4.e(hk4.class, new qj4(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw l81.j(value);
    }
}
