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
            case 1:
                // A new random UUID string is made on each call.
                return UUID.randomUUID().toString();
            case 2: {
                xr2 holder = d5.a;
                return yf0.a;
            }
            case 3: {
                int width = c7.w;
                return unit;
            }
            case 4: {
                mo0 holder = bh.a;
                return hh0.a;
            }
            case 5: {
                mo0 holder2 = bh.a;
                return bc2.i;
            }
            case 6:
                return e75.b(Boolean.FALSE);
            case 7:
                return unit;
            case 8: {
                // A new instance is built on every call, so callers never share it.
                dl3 solidColor = new dl3(k35.b(1308617531));
                return solidColor;
            }
            case 9:
                return e75.b(Boolean.FALSE);
            case 10:
                return null;
            case 11:
                return l40.c();
            case 12:
                return m40.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return null;
            case 23:
                // This kind must never be asked for a value; the call reports the message and then
                // throws v50.
                f90.b("Unexpected call to default provider");
                throw new v50();
            case 24:
                return e75.b(Boolean.FALSE);
            case 25:
                return 1.0f;
            case 26:
                return unit;
            case 27:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
