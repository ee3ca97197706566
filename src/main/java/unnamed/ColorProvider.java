/*
 * Supplies a long whose meaning depends on kind: kind 0 resolves a colour from a ColorScope, and
 * any other kind returns a FloatAnimationSpec's duration. For kind 0 the scope's own value is used
 * unless it is 16, in which case an override read through LocalValues is tried, then the content
 * colour.
 */
package unnamed;

public final class ColorProvider implements LongSource {
    public final int kind;
    public final Object source;

    public ColorProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long getColor() {
        switch (this.kind) {
            case 0:
                ColorScope scope = (ColorScope) this.source;
                long j = scope.colorSource.getColor();
                // 16 acts as the sentinel that triggers the fallbacks: a scope value of 16 with an
                // override of 16 also falls through to the ContentColorLocal value.
                if (j == 16) {
                    ColorOverride override = (ColorOverride) LocalValues.current(scope, ColorOverrideLocal.key);
                    if (override != null) {
                        long j2 = override.color;
                        if (j2 != 16) {
                            return j2;
                        }
                    }
                    return ((ColorValue) LocalValues.current(scope, ContentColorLocal.key)).value;
                }
                return j;
            default:
                return ((FloatAnimationSpec) this.source).durationMillis;
        }
    }
}
