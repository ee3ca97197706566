/*
 * A deferred call on a TunnelOwner's writer using the stored ints. Branch 0 calls update(arg1,
 * arg2), and any other branch calls ping(arg1, arg2, true). An IOException from either goes to
 * owner.fail(2, 2, e), so invoke returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryingCallTask implements Function0 {
    public final int branch;
    public final TunnelOwner owner;
    public final int arg1;
    public final int arg2;

    /**
     * The last int selects the branch; the first two become arg1 and arg2, in that order.
     */
    public RetryingCallTask(TunnelOwner owner, int i, int i2, int i3) {
        this.branch = i3;
        this.owner = owner;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        int i2 = this.arg2;
        int i3 = this.arg1;
        TunnelOwner owner = this.owner;
        switch (i) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.writer.update(i3, i2);
                } catch (IOException e) {
                    owner.fail(2, 2, e);
                }
                return unit;
            default:
                try {
                    owner.writer.ping(i3, i2, true);
                } catch (IOException e2) {
                    owner.fail(2, 2, e2);
                }
                return unit;
        }
    }
}
