/*
 * Forwards to the cancel target: tag 0 calls run(), any other tag calls onCancel(), and both
 * return u44.a, so the result carries no outcome.
 */
package unnamed;

public final class CancelableCallback2 implements af1 {
    public final byte tag;
    public final CancelTarget target;

    public CancelableCallback2(CancelTarget cancelTarget, byte b) {
        this.tag = b;
        this.target = cancelTarget;
    }

    @Override
    public final Object a() {
        byte b = this.tag;
        CancelTarget cancelTarget = this.target;
        switch (b) {
            case 0:
                cancelTarget.run();
                return u44.a;
            default:
                cancelTarget.onCancel();
                return u44.a;
        }
    }
}
