/*
 * Represents a future that is already complete when it is built: get returns the stored value
 * without waiting, isDone is always true and cancellation always fails. Listeners run at once on
 * the executor handed to addListener, and failures from that executor are logged at SEVERE rather
 * than thrown. Log and exception texts come from decodeString, which maps a fixed key to a byte
 * table and runs it through ByteCodec.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ImmediateValueFuture implements ListenableFuture {
    /**
     * Shared by all instances; addListener asks it for the Logger only on the failure path.
     */
    public static final MemoizingSupplier LOGGER = new MemoizingSupplier(ImmediateValueFuture.class);
    /**
     * May be null; get and toString hand it back or print it unchanged.
     */
    public final Object value;

    public ImmediateValueFuture(Object value) {
        this.value = value;
    }

    /**
     * Returns the decoded text for one of seven known keys, and a new empty string for any other
     * key, since bytes stays null. Each call decodes afresh; nothing is cached.
     */
    public static String decodeString(int key) {
        byte[] bytes;
        if (key == -246692069) {
            bytes = new byte[]{0,
                    -70, -11, -67, -119, 58, 86, 92,
                    -111, -117, -31, -115, 10, 26, 80, 55,
                    -92, -8, 98, 17, 27, 3, 3, -106,
                    125, 118, -116, 94, -92, 82, 79, 46
            };
        } else if (key == 914863191) {
            bytes = new byte[]{-62,
                    16, 75, 118, 56, -123, 42, 34,
                    117, 111, 123, -56, 8, 82, -104, -57,
                    -72, -78, -6, 111, -11, 96, -86, 116,
                    40, -96, 1, -73, -103, 55, -34, 22,
                    -12, -79, 25, -94, -100, -84, -98, -18,
                    43, 40, -48, 20, -67, 25, 39, -92,
                    -63, 35, 78, -54, 1, -87, -123, 59,
                    -78, -105, -107, -13, -32, -66, -27, -30
            };
        } else if (key == 219361175) {
            bytes = new byte[]{-14,
                    109, 90, -116, -118, -40, 40, -43,
                    117, -57, -100, 71, -124, -66, 55, 23,
                    -92, 23, 5, 81, 96, -64, -97, -49,
                    -45, 41, -108, 38, -24, 83, -47, -82,
                    -83, 110, -108, 38, 18, -71, -17, -85,
                    -55, -46, -102, -17, 110, -69, -39, -105
            };
        } else if (key == -76487884) {
            bytes = new byte[]{-51,
                    14, -108, -128, 74, 62, -85, 92,
                    2, 4, 83, -89, -110, 7, -94, -8,
                    -20, 100, 50, -37, 47, -28, -24, -124,
                    31, -102, -50, 83, -92, 11, -10, -99,
                    -63, 8, 77, -65, -26, -44, 103, -73,
                    66, -66, 18, 111, -97, -7, -72, -41
            };
        } else if (key == 828699571) {
            bytes = new byte[]{-73,
                    -42, -97, -73, 31, 62, 121, -119,
                    -69, 67, -108, 83, -57, 15, 86, 71,
                    115, 95, -117, 113, -81, 90, 52, 75,
                    92, -110, -30, -104, -116, -53, 12, 125,
                    -41, -115, -51, 85, -75, -123, 80, -97,
                    -92, 5, -77, -70, 86, -107, -50, -123,
                    -3, -77, -22, 99, -20, -116, 101, 20,
                    -29, -34, 98, 18, -124, 14, 103, 9,
                    -5, 90, -2, 43, 14, 38, -36, 28,
                    63, 113, -88, -52, -25, 60, -79, 126
            };
        } else if (key == 1156310268) {
            bytes = new byte[]{-50,
                    89, -83, -6, -7, 38, -20, 43,
                    -108, 88, 118, 2, 86, -53, -1, -101,
                    -121, -127, -7, 9, 17, -52, -101, -22,
                    57, -114, 95, 104, -27, -95, -100, 50
            };
        } else if (key == -1739966553) {
            bytes = new byte[]{-75,
                    8, -73, -68, -48, 64, 32, 116,
                    -51, -111, 12, 72, -89, -92, -109, -70,
                    -29, 127, 108, -63, -88, 20, -92, -10,
                    -125, -10, -127, 21, -111, -105, -89, 113
            };
        } else {
            bytes = null;
        }
        return bytes != null ? new String(ByteCodec.decode(bytes)) : new String();
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // The message is decoded before the null check, so it is built on every call even when an
        // executor is present.
        String nullMessage = decodeString(-76487884);
        // A non-null executor is asked to run the listener immediately, because the value is
        // already available and there is nothing to wait for.
        if (executor != null) {
            try {
                executor.execute(runnable);
                return;
            } catch (Exception exception) {
                Logger logger = LOGGER.getLogger();
                Level level = Level.SEVERE;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder = stringBuilder.append(decodeString(914863191)).append(runnable.toString());
                String string = decodeString(-1739966553);
                stringBuilder = stringBuilder.append(string).append(executor);
                String string2 = stringBuilder.toString();
                String string3 = decodeString(828699571);
                String string4 = decodeString(1156310268);
                // logp records the exception with explicit source class and method names, both
                // taken from decoded strings instead of being inferred from the stack.
                logger.logp(level, string3, string4, string2, exception);
                return;
            }
        }
        // Reached only when executor is null; the null-pointer helper receives the message decoded
        // at the top.
        Logger2.throwNullPointer(nullMessage);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Cancelling a completed future cannot succeed, so this reports false whatever
        // mayInterrupt says.
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored because the value is ready and only unit is checked. A null unit
        // fails with NullPointerException, while a zero or negative timeout still returns the
        // value.
        unit.getClass();
        return this.value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final String toString() {
        // Combines the default identity string with the value, placed between two decoded
        // fragments; a null value prints as null through String.valueOf.
        String str = super.toString();
        Object obj = this.value;
        String string = String.valueOf(obj);
        String string2 = decodeString(219361175);
        String string3 = str + string2 + string;
        String string4 = decodeString(-246692069);
        return string3 + string4;
    }
}
