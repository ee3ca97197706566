/*
 * Maps each TimeUnit ordinal to a small case number for switch statements over TimeUnit, with 0
 * for any slot left unset. NANOSECONDS through MINUTES get 1 to 5 directly, while HOURS and DAYS
 * take their numbers from decryptLong, which turns a fixed slot id into a long read from a decoded
 * byte block. Each assignment has its own try, so a constant absent from the runtime enum only
 * leaves its slot at 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitOrdinals {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit = new int[TimeUnit.values().length];

    static {
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.NANOSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MICROSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // The long is narrowed to an int and then to a byte, so only its low eight bits,
            // sign-extended, reach the table.
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.HOURS.ordinal()] = (byte) (int) decryptLong(533701026);
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$util$concurrent$TimeUnit[TimeUnit.DAYS.ordinal()] = (byte) (int) decryptLong(615214493);
        } catch (NoSuchFieldError e) {}
    }

    // Decodes the block selected by slot and reads its first eight bytes as a big-endian long.
    public static long decryptLong(int slot) {
        byte[] ciphertext = null;
        if (slot == 615214493) {
            ciphertext = new byte[] {121, 109, 127, -98, 119, -96, 126, 55, 116, 19, 60, 96, 2, -83, -41, -112, -56, 43, 76, -18, -113, 92, 119, 16, -88, -23, 90, 29, 57, 67, -26, -97};
        } else if (slot == 533701026) {
            ciphertext = new byte[] {109, 42, 2, -11, -100, 44, -3, -85, 31, -87, 108, 99, 57, -111, 123, 65, 54, -21, -74, -1, -111, -117, -109, -54, -84, 47, 120, 69, 100, 10, 51, 75};
        }
        // Any slot other than the two known ids yields 0.
        if (ciphertext == null) {
            return 0L;
        }
        byte[] decoded = Base64Codec.decode(ciphertext);
        // decoded[0] becomes the highest byte and decoded[7] the lowest; masking with 255 stops
        // negative bytes from sign-extending over the higher bits. The decoded array needs at
        // least eight bytes.
        return (long) (decoded[7] & 255)
                | ((long) (decoded[6] & 255) << 8)
                | ((long) (decoded[5] & 255) << 16)
                | ((long) (decoded[4] & 255) << 24)
                | ((long) (decoded[3] & 255) << 32)
                | ((long) (decoded[2] & 255) << 40)
                | ((long) (decoded[1] & 255) << 48)
                | ((long) (decoded[0] & 255) << 56);
    }
}
