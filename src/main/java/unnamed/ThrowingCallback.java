/*
 * A singleton bl2 callback whose a method always throws l81.j(value) and so never completes
 * normally.
 */
package unnamed;

public final class ThrowingCallback implements bl2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ij4.g(ij4.e(hk4.class, ij4.f(ij4.e(hk4.class, new qj4(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw l81.j(value);
    }
}
