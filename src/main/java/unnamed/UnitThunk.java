/*
 * Wraps a release call as a no-argument Kotlin function returning Unit, so a Releasable can be
 * passed wherever such a callback is expected.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls {@link Releasable#release()} on the owner; every kind does the same. */
public final class UnitThunk implements Function0 {
    public final int kind;
    public final Releasable owner;

    public UnitThunk(Releasable releasable, int kind) {
        this.kind = kind;
        this.owner = releasable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Releasable owner = this.owner;
        switch (kind) {
            case 0: {
                owner.release();
                return unit;
            }
            default: {
                owner.release();
                return unit;
            }
        }
    }
}
