/*
 * Supplies a default value chosen by a fixed kind tag when a() is called through af1. Most kinds
 * return the shared u44.a value, some build a new object or random value on every call, and kind
 * 23 throws instead of returning.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set at construction, it selects the branch taken in a(); values outside 0 to 27 fall to the
     * default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t0 holder = m13.a;
                // 0x7fff0000 + 0x10000 equals Integer.MAX_VALUE + 1, so with a bound-exclusive
                // nextInt the result runs from 65536 up to Integer.MAX_VALUE without overflowing.
                return m13.a.a().nextInt(0x7fff0000) + 0x10000;
            }
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 22:
                return null;
            case 24:
                return e75.b(Boolean.FALSE);
        }
        throw new IllegalStateException("DefaultValueProvider: no creator builds kind " + this.kind);
    }
}
