/*
 * A value type holding five float measurements; equality compares each of them through
 * AnimationValue.equalTo.
 */
package unnamed;

public final class DpCorners {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;
    public final float extra;

    public DpCorners(float topStart, float topEnd, float bottomStart, float bottomEnd, float unusedValue, float extra) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCorners)) {
            return false;
        }
        DpCorners dpCorners = (DpCorners) other;
        return AnimationValue.equalTo(this.topStart, dpCorners.topStart) && AnimationValue.equalTo(this.topEnd, dpCorners.topEnd) && AnimationValue.equalTo(this.bottomStart, dpCorners.bottomStart) && AnimationValue.equalTo(this.bottomEnd, dpCorners.bottomEnd) && AnimationValue.equalTo(this.extra, dpCorners.extra);
    }

    @Override
    public final int hashCode() {
        // Seeds with topStart's hash times 31, folds in topEnd, bottomStart and bottomEnd through
        // combine with multiplier 31, then adds extra's hash.
        return Float.hashCode(this.extra) + ComposerRemember.combine(this.bottomEnd, ComposerRemember.combine(this.bottomStart, ComposerRemember.combine(this.topEnd, Float.hashCode(this.topStart) * 31, 31), 31), 31);
    }
}
