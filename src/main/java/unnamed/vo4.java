/*
 * Single shared dl2 whose static initializer builds a value from new xj4(1) by alternating seven
 * y14.f calls on ok4.class with y14.g given 2 through 7, then passes it to y14.i.
 */
package unnamed;

public final class vo4 implements dl2 {
    public static final vo4 a = new vo4();

    static {
        Class<ok4> first = ok4.class;
        Class<ok4> second = ok4.class;
        Class<ok4> third = ok4.class;
        Class<ok4> fourth = ok4.class;
        Class<ok4> fifth = ok4.class;
        Class<ok4> sixth = ok4.class;
        y14.i(y14.f(ok4.class,
                y14.g(y14.f(sixth,
                y14.g(y14.f(fifth,
                y14.g(y14.f(fourth, y14.g(y14.f(third, y14.g(y14.f(second, y14.g(y14.f(first, new xj4(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object p, Object p1) {
        // Always ends by throwing; p1 is ignored.
        throw y14.d(p);
    }
}
