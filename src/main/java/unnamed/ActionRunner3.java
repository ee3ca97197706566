/*
 * Wraps a Coroutine as a no-argument function that calls its E method and returns Unit, so a
 * single callback type can serve several call sites.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {

    /**
     * Branch selector read by invoke; 0 and every other value lead to the same call on owner.
     */
    public final int kind;

    public final Coroutine owner;

    public ActionRunner3(Coroutine owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Coroutine coroutine = this.owner;
                coroutine.E();
                return unit;
            }
            default: {
                Coroutine coroutine2 = this.owner;
                coroutine2.E();
                return unit;
            }
        }
    }
}
