/*
 * Holds final fields a through i plus a sequence number j. Each constructor call takes the next
 * value of the static counter k while holding the lock on l, so concurrent constructor calls do
 * not share a value through this increment. equals and hashCode both leave j out, so two instances
 * built from the same arguments are equal and hash alike even though their j differs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class vo1 {
    public static int k = 0;
    public final static PreferenceFiles l = new PreferenceFiles(15);
    public final String a;
    public final float b, c;
    public final float d, e;
    public final w64 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public vo1(String prevAlpha, float newAlpha, float progress, float animatingTargetAlpha, float bottom, w64 targetAlpha, long playFadeInAnimation, int interpolator, boolean animatedAlpha) {
        int age;
        synchronized (l) {
            // Post-increment: the first instance gets 0 and the second 1, as long as k starts at
            // 0.
            age = k++;
        }
        this.a = prevAlpha;
        this.b = newAlpha;
        this.c = progress;
        this.d = animatingTargetAlpha;
        this.e = bottom;
        this.f = targetAlpha;
        this.g = playFadeInAnimation;
        this.h = interpolator;
        this.i = animatedAlpha;
        this.j = age;
    }

    @Override
    public final boolean equals(Object otherObj) {
        boolean tc = false;
        if (this == otherObj) {
            return true;
        }
        if (otherObj instanceof vo1) {
            vo1 RobotTcpServer2 = (vo1) otherObj;
            // b, c and g are compared through ml0.b and l30.c, while d and e use plain float ==.
            if (Intrinsics.areEqual(this.a, RobotTcpServer2.a) && ml0.b(this.b, RobotTcpServer2.b) && ml0.b(this.c, RobotTcpServer2.c) && this.d == RobotTcpServer2.d && this.e == RobotTcpServer2.e && this.f.equals(RobotTcpServer2.f) && l30.c(this.g, RobotTcpServer2.g) && this.h == RobotTcpServer2.h && (this.i == RobotTcpServer2.i)) {
                tc = true;
            }
        }
        return tc;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerRemember.hashFloat(this.e, ComposerRemember.hashFloat(this.d, ComposerRemember.hashFloat(this.c, ComposerRemember.hashFloat(this.b, this.a.hashCode() * 31, 31), 31), 31), 31);
        hash = (this.f.hashCode() + hash) * 31;
        int colorKey = l30.k;
        return Boolean.hashCode(this.i) + ComposerRemember.hashInt(this.h, ComposerRemember.hashLong(hash, 31, this.g), 31);
    }
}
