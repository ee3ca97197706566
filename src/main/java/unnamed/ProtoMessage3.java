/*
 * Message class with two int fields and a default instance registered for the class.
 * newMessageByType answers the runtime's numbered requests with a byte marker, field info built
 * from decoded strings, a new instance, a provider of the default, or the default itself.
 * decodeString maps three fixed keys to byte tables passed through ByteDecoder.
 */
package unnamed;

public final class ProtoMessage3 extends MessageLiteBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    private int zzd;
    private int zze;

    static {
        // Registers the default instance when the class loads, before any newMessageByType call
        // can ask for it.
        MessageLiteBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * Keys other than the three listed yield an empty string rather than null.
     */
    public static String decodeString(int key) {
        byte[] v1;
        if (key == -1370003210) {
            v1 = new byte[]{-29, 24, -25, -5, -61, -46, -34, 89, 114, 107, -114, -101, 13, 41, 115, 89, -121, -122, 127, 67, 64, 69, 24, 16, -32, 46, 8, 95, 26, 90, -96, 109};
        }
        else if (key == -1024596980) {
            v1 = new byte[]{3, 33, 111, 54, -104, 49, -62, 56, 8, 34, -9, 23, -118, -29, -31, -14, 104, 35, 20, -34, 27, -46, -43, -27, -111, -124, 62, -55, -122, -26, -25, 15};
        }
        else if (key == -1439909781) {
            v1 = new byte[]{6, -7, 22, 41, -55, 96, 64, 89, 122, -8, -121, -117, 97, -86, 98, -107, 99, -96, 34, -41, -122, -43, 22, 123, -112, 32, -94, -101, 20, 22, 26, 9};
        }
        else {
            v1 = null;
        }

        if (v1 != null) {
            return new String(ByteDecoder.decode(v1));
        }
        return new String();
    }

    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override public Object newMessageByType(int type) {
        // Cases are offset by one. Type 1 returns the byte 1, type 3 field info, type 4 a new
        // instance, type 5 the provider and type 6 the default. Type 2 and all other values reach
        // throw null, which throws a NullPointerException.
        switch (type - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] args = new Object[]{decodeString(-1439909781), decodeString(-1370003210), ProtoDefaults.defaults};
                ProtoMessage3 instance = ProtoMessage3.getDefaultInstance();
                String s = decodeString(-1024596980);
                return new FieldInfo(instance, s, args);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new DefaultInstanceProvider(ProtoMessage3.getDefaultInstance());
            }
            case 5: {
                return ProtoMessage3.getDefaultInstance();
            }
            default: {
                throw null;
            }
        }
    }
}
