/*
 * On each compute call it evaluates a Boolean over range: kind 0 tests whether range.a's g() is
 * below range.b's g(), and any other kind tests whether range.a's g() is positive, with zero
 * giving false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class RangeCheckPredicate implements Function0 {
    public final byte kind;
    public final Range range;

    public RangeCheckPredicate(Range range, byte b) {
        kind = b;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (kind) {
            case 0:
                z = range.a.g() < range.b.g();
                break;
            default:
                if (range.a.g() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
