/*
 * Defines a message type with one int status field and a presence bit, registered with uy4 through
 * a single default instance. The method l answers numbered requests for that instance, a new
 * instance, a builder or field metadata.
 */
package unnamed;

public final class ProtoMessage2 extends uy4 {

    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int status;

    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        uy4.h(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Maps three fixed keys to byte arrays and decodes the chosen one with ByteDecoder.decode; any
     * other key yields an empty string.
     */
    public static String lookupValue(int key) {
        byte[] bytes;
        if (key == -1437986037) {
            bytes = new byte[]{76, -76, 87, 79, -108, -55, 107, -14, 92, 92, 85, -54, -123, -36, -57, 0, 30, 87, 119, -64, -111, 69, -27, -122, -95, 21, 79, -102, 106, -54, 67, 91};
        } else if (key == -370567870) {
            bytes = new byte[]{-64, 51, -66, 11, -5, -81, 35, -94, -71, 38, -29, -6, -85, -108, -52, 96, 53, -52, 31, -93, -28, 106, -70, -31, 75, 120, -5, 68, -37, -122, 105, -103};
        } else if (key == 1442508502) {
            bytes = new byte[]{-54, 90, -41, 0, -53, 89, 96, 97, -89, -85, -16, 64, -56, 71, -108, -25, 21, 33, -85, -97, 7, 71, 15, -90, 10, 41, -17, -33, -65, 45, -81, 7};
        } else {
            bytes = null;
        }
        return (bytes != null) ? new String(ByteDecoder.decode(bytes)) : new String();
    }

    public static DelegatingState newBuilder() {
        return (DelegatingState) DEFAULT_INSTANCE.m();
    }

    public static void setStatus(ProtoMessage2 message, int status) {
        // Stores status minus one and sets bit 0 to mark the field present. Example: status 3 is
        // stored as 2.
        message.status = status - 1;
        message.bitField0 |= 1;
    }

    @Override
    public final Object l(int method) {
        // The request is shifted by one: 1 returns byte 1, 3 metadata, 4 a new instance, 5 a
        // builder, 6 the default; 2 or any other value throws NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                final Object[] fields = {lookupValue(-1437986037), lookupValue(1442508502), ProtoDefaults.STATUS};
                return new n15(DEFAULT_INSTANCE, lookupValue(-370567870), fields);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DelegatingState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
