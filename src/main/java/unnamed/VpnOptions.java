/*
 * Holds a mode value, with a bitField that marks it as set. The static block builds one default
 * instance and passes it to xy4.h. newBuilder and l then derive builders, new instances and
 * constants from that instance.
 */
package unnamed;

public final class VpnOptions extends xy4 {
    private static final VpnOptions defaultInstance;

    static {
        VpnOptions message = new VpnOptions();
        defaultInstance = message;
        xy4.h(VpnOptions.class, message);
    }

    private int bitField;
    private int mode;

    // Decodes the encoded string constant stored under the given key.
    public static String decodeString(int value) {
        byte[] data;
        // Only the three listed keys select a byte array, and any other key leaves data null and
        // returns an empty string.
        if (value == 530177972) {
            data = new byte[]{-58, 84, -34, 103, 116, -76, -87, -113, 123, -46, -6, -1, -128, -19, -27, 9, -105, -91, 57, 72, -16, -35, 99, 24, 110, 95, 91, 5, -57, -93, -39, 43};
        } else if (value == 178193042) {
            data = new byte[]{85, 76, 49, -113, 13, 125, -15, -94, -46, -72, -25, 61, -32, -101, 56, 108, 3, -34, 48, -20, 89, 58, -124, -58, -114, 2, 9, -101, 86, -127, 16, -20};
        } else if (value == -1163894025) {
            data = new byte[]{51, 97, -36, -37, -14, 25, -89, -32, -128, -15, 123, -111, 127, -33, 91, -48, -74, 38, 11, -97, 124, -56, -44, -102, -59, 43, 92, -16, 17, -71, -76, 89};
        } else {
            data = null;
        }
        if (data != null) {
            return new String(Base64Codec.decode(data));
        }
        return new String();
    }

    public static WrapperState newBuilder() {
        return (WrapperState) defaultInstance.m();
    }

    public static void setMode(VpnOptions vpnOptions, int value) {
        // Stores value minus one and sets the lowest bit, so setMode(options, 3) leaves mode 2 and
        // bitField odd.
        vpnOptions.mode = value - 1;
        vpnOptions.bitField |= 1;
    }

    @Override
    public final Object l(int method) {
        // The method is shifted down by one before matching. So l(1) gives byte 1, l(3) gives a
        // p15 of decoded strings, l(4) a new instance, l(5) a builder, and l(6) the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new p15(defaultInstance, decodeString(530177972), new Object[]{decodeString(178193042), decodeString(-1163894025), ProtoDefaults.emptyValue});
            case 3:
                return new VpnOptions();
            case 4:
                return new WrapperState(defaultInstance);
            case 5:
                return defaultInstance;
        }
        // l(2) and any number outside 1 to 6 reach throw null, which raises a
        // NullPointerException.
        throw null;
    }
}
