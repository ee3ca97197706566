/*
 * q stores the resumed result in k, sets the sign bit of m, and calls l.c again, passing this
 * object.
 */
package unnamed;

public final class tj3 extends vc0 {
    public Object k;
    public int m;
    public final vj3 l;

    public tj3(vj3 owner, vc0 completion) {
        super(completion);
        l = owner;
    }

    @Override
    public final Object q(Object result) {
        this.k = result;
        m |= 0x80000000;
        return l.c(null, 0.0F, null, this);
    }
}
