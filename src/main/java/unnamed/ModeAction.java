/*
 * Forwards a fixed Flow to one callback of the PlaybackListener it is invoked with, chosen by the
 * mode given at construction, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeAction implements Function1 {
    public final int mode;
    public final Flow target;

    public ModeAction(Flow flow, int i) {
        this.mode = i;
        this.target = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        unnamed.PlaybackListener listener = (unnamed.PlaybackListener) obj;
        Unit result = Unit.INSTANCE;
        Flow target = this.target;
        // Modes 0 and 2 both cancel, 1 completes, and every other value, negatives included,
        // reports an error.
        switch (this.mode) {
            case 0:
            case 2:
                listener.onCancel(target);
                break;
            case 1:
                listener.onComplete(target);
                break;
            default:
                listener.onError(target);
                break;
        }
        return result;
    }
}
