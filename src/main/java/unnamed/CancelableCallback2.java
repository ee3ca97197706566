/*
 * Forwards to the cancel target: tag 0 calls run(), any other tag calls onCancel(), and both
 * return u44.a, so the result carries no outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelableCallback2 implements Function0 {
    public final byte tag;
    public final CancelTarget target;

    public CancelableCallback2(CancelTarget cancelTarget, byte b) {
        this.tag = b;
        this.target = cancelTarget;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        CancelTarget cancelTarget = this.target;
        switch (b) {
            case 0:
                cancelTarget.run();
                return Unit.INSTANCE;
            default:
                cancelTarget.onCancel();
                return Unit.INSTANCE;
        }
    }
}
