/*
 * An Action that reads one of three values from an EditSstpConnectionActivity each time `get` is
 * called, chosen by `kind`.
 */
package unnamed;

import it.valrevan.sstpvpn.EditSstpConnectionActivity;
import kotlin.jvm.functions.Function0;

public final class SstpActivityValueSupplier implements Function0 {
    public final byte kind;
    public final EditSstpConnectionActivity activity;

    public SstpActivityValueSupplier(EditSstpConnectionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the first value, 1 the second, and any other kind the third.
        switch (kind) {
            case 0:
                return activity.getValueOne();
            case 1:
                return activity.getValueTwo();
            default:
                return activity.getValueThree();
        }
    }
}
