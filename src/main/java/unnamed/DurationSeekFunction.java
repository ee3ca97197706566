/*
 * Builds an ec from mapper, reversed, a split point that q85.f computes at half the zx scope's
 * width, and an nu made from 5 and delayMs, then passes it to the scope's a and returns that
 * result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DurationSeekFunction implements Function1 {
    public final long delayMs;
    public final Function0 mapper;
    public final boolean reversed;

    public DurationSeekFunction(long delayMs, Function0 mapper, boolean reversed) {
        this.delayMs = delayMs;
        this.mapper = mapper;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        zx broadcastScope = (zx) obj;
        // Half of the width, which sits in the upper 32 bits of the packed size
        float viewCenterX = Float.intBitsToFloat((int) (broadcastScope.a.d() >> 32)) / 2.0f;
        ka splitPointGetter = q85.f(broadcastScope, viewCenterX);

        nu comparator = new nu(5, delayMs);
        ec pagerBroadcast = new ec(mapper, reversed, splitPointGetter, comparator, (byte) 0);

        return broadcastScope.a(pagerBroadcast);
    }
}
