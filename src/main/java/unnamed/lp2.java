/*
 * Shared op2 instance; its a method passes the second value from arrayList.f, cast to pf1,
 * followed by the first, to list.m.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class lp2 extends op2 {

    public static final lp2 c = new lp2(0, 2, 1);

    @Override
    public final void a(ng1 arrayList, dl list, bj3 q, n43 dataStoreProvider, pp2 pageProvider) {
        Object t = arrayList.f(0);

        list.m((Function2) arrayList.f(1), t);
    }

    public lp2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

}
