/*
 * Immutable record of a key, a string resource, an item list, an optional index and a numeric
 * seed. A helper turns a selector into a seed by decoding one of two built-in byte tables.
 * Selectors other than the two known values give 0.
 */
package unnamed;

import java.util.List;

public final class ConfigEntry2 {
    public final String key;
    public final StringResource value;
    public final List items;
    public final Integer index;
    public final long seed;

    public ConfigEntry2(String name, StringResource value, List items, Integer index, long seed) {
        super();
        this.key = name;
        this.value = value;
        this.items = items;
        this.index = index;
        this.seed = seed;
    }

    public static long loadSeedKey(int selector) {
        byte[] encoded;
        if(selector == 1418714278) {
            encoded = new byte[]{75, -34, -120, 93, -40, 60, 124, 24, 62, -45, 67, 81, -121, 5, 125, -104, -16, -28, -11, 67, 107, -126, -41, -64, -10, 25, 100, -48, -18, 67, 73, 1};
        }
        else if(selector == 402838236) {
            encoded = new byte[]{-97, -79, -66, -123, -50, 97, -126, 24, -51, -128, 34, 57, 29, 94, -98, -85, 98, -101, -96, -24, 30, -32, -98, 93, 10, 37, 71, 124, -29, 112, 87, -41};
        }
        else {
            encoded = null;
        }

        long seed = 0;
        if(encoded != null) {
            // decode must return at least eight bytes or the packing below throws. Each byte is
            // masked with 0xFF, so a byte of -1 contributes 0xFF instead of sign-extending. For
            // example, bytes 01 02 through 08 pack to 0x0102030405060708.
            byte[] decoded = ByteDecoder.decode(encoded);
            // Big-endian long from the first eight decoded bytes
            seed = (((long)decoded[0]) & 0xFF) << 56 | (((long)decoded[1]) & 0xFF) << 48 | (((long)decoded[2]) & 0xFF) << 40 | (((long)decoded[3]) & 0xFF) << 32 | (((long)decoded[4]) & 0xFF) << 24 | (((long)decoded[5]) & 0xFF) << 16 | (((long)decoded[6]) & 0xFF) << 8 | (((long)decoded[7]) & 0xFF);
        }

        return seed;
    }

    static {
        // Runs the decode once, when the class is initialized.
        ConfigEntry2.loadSeedKey(1418714278);
    }
}
