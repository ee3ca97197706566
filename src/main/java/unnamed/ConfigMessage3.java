/*
 * Holds a message with a name string, an entries field and an enabled flag whose presence is
 * tracked in bitField0_. One shared default instance is built when the class loads. The dispatcher
 * l hands out that instance, fresh instances, builders, or a descriptor object assembled from
 * decoded strings. The constructor fills name_ with a decoded default, and setEnabled is the only
 * shown writer of enabled_.
 */
package unnamed;

final public class ConfigMessage3 extends GeneratedMessageLite {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_;
    private fz4 entries_;
    private boolean enabled_;

    // Returns the decoded string stored under the given key, or an empty string for an unknown key.
    public static String decodeString(int key) {
        byte[] encoded = null;
        if (key == 1085807404) {
            encoded = new byte[]{-15, -63, -126, 108, -46, -65, 85, 97, -122, 89, 121, -106, 52, -67, 53, 8, 5, -126, -62, -98, 34, -55, -23, 109, -103, -16, 48, 94, -54, 93, 45, -22};
        } else if (key == -541489642) {
            encoded = new byte[]{74, 75, 9, 103, -86, -120, -10, -1, -94, -118, 66, 122, 31, 47, -115, -115, 125, -46, 103, -60, -91, 8, 29, 126, 87, 121, -13, -97, -54, 102, -53, -24};
        } else if (key == 2058302980) {
            encoded = new byte[]{-19, -67, -17, -118, -65, 15, -6, 38, -39, -82, 126, 100, 76, -15, -14, -40, -29, 16, -98, -116, 32, -10, 59, -52, 13, 97, -99, -21, -11, 105, 69, -105, 86, -118, 5, 60, 31, -23, 75, 23, -47, -70, -113, -60, -109, 112, 16, 81};
        } else if (key == -1438755534) {
            encoded = new byte[]{29, 0, -94, 14, 67, -2, 29, 29, 16, 60, -30, 99, -109, 66, 28, -97, -13, -97, -9, 73, 71, -42, 4, -70, 88, -93, -34, -11, -54, -38, 64, -87};
        } else if (key == -1058084757) {
            encoded = new byte[]{-9, -128, 39, -95, 84, 56, 80, 88, 91, 70, -108, -34, -57, -125, 74, -21, -16, 63, 54, -18, -58, 74, -70, 51, 85, -35, -63, 70, 101, 53, -106, 106};
        } else if (key == -1808050149) {
            encoded = new byte[]{-85, 62, 107, 41, 126, 123, -75, -35, -94, 84, -41, 43, -80, -15, 100, 31, 80, -79, -77, 30, -110, -60, -8, -22, -39, 3, 107, -122, -109, 127, 28, 84};
        }
        // Unknown keys leave encoded null, so a fresh empty string is returned without decoding.
        // For known keys the decoded bytes are turned into text with the platform default charset.
        return encoded != null ? new String(ByteDecoder.decode(encoded)) : new String();
    }

    public ConfigMessage3() {
        this.entries_ = j15.l;

        this.name_ = decodeString(-1438755534);
    }


    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(ConfigMessage3 message, boolean val) {
        // Marks enabled_ as present by setting the bit with value 2, and the OR leaves the other
        // bits unchanged.
        message.bitField0_ |= 2;
        message.enabled_ = val;
    }

    // Dispatches on the 1-based method code used by the message runtime.
    @Override
    public final Object l(int method) {
        // Subtracting one maps codes to cases. For example, l(4) reaches case 3 and returns a new
        // instance. Code 2 and any code above 6 match no case.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // These five objects, four decoded strings and ProtoBaseMessage.class, go into n15
                // together with the default instance and the decoded info string.
                Object[] objects = {decodeString(-541489642), decodeString(1085807404), ProtoBaseMessage.class, decodeString(-1808050149), decodeString(-1058084757)};
                String newMessageInfo = decodeString(2058302980);

                return new n15(DEFAULT_INSTANCE, newMessageInfo, objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Codes with no case end here, and throwing null raises a NullPointerException.
        throw null;
    }

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        // DEFAULT_INSTANCE is assigned before the registration call, so getDefaultInstance and l
        // return this same object afterwards.
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.h(ConfigMessage3.class, instance);
    }
}
