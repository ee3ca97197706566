/*
 * Message class with a single string field and a shared default instance, which the static block
 * creates and registers through uy4.h. decodeString turns a numeric id into text by passing a
 * stored byte array through ByteDecoder.decode. The constructor uses it for the field's initial
 * value, and l uses it for the arguments of the n15 descriptor. l answers numbered requests with
 * the default instance, a new instance, a provider or that descriptor.
 */
package unnamed;

public final class ProtoBaseMessage extends uy4 {
    private static final ProtoBaseMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private String zzf;

    public static String decodeString(int id) {
        byte[] bytes = null;
        switch (id) {
            case -1808050149:
                bytes = new byte[]{-124, -52, -15, 22, 61, 31, -96, 123, 32, -106, -86, -11, -121, 104, -92, -53, 29, 108, 111, -50, -27, 16, -34, -33, -81, 84, -40, -41, 69, 29, 86, -36};
                break;
            case -1438755534:
                bytes = new byte[]{100, 61, 10, -62, 52, -78, 103, 103, -16, 3, 68, 83, 54, 45, -35, 60, 35, -101, 35, -44, 53, -75, 45, -105, -43, -14, 84, -65, -45, -107, 24, 49};
                break;
            case -1058084757:
                bytes = new byte[]{-67, 12, 35, 62, 0, -95, -8, -110, -48, -21, -80, 32, 29, -75, 37, -62, 58, 123, -81, 50, 5, 66, -45, 36, -3, -93, 91, 65, 89, 70, 65, -125, -111, -32, -112, -6, -62, -93, 60, 118, -27, -17, -71, -109, -68, 124, 56, 15};
                break;
            case -541489642:
                bytes = new byte[]{-14, 58, -103, -62, -84, -85, -11, 22, 120, -7, -36, -127, 42, -4, 118, -10, -74, -126, -64, -89, 36, -98, 11, -110, 53, 123, 23, -102, 58, 120, 30, -22};
                break;
            case 1085807404:
                bytes = new byte[]{-41, -99, -85, -2, 126, -85, 13, 33, 38, 38, 47, 98, -37, 18, -98, -36, -83, 110, 6, 96, -101, 86, -54, -62, -40, 27, 14, -25, 123, -61, 20, 116};
                break;
        }
        if (bytes != null) {
            return new String(ByteDecoder.decode(bytes));
        }
        // An id with no matching case yields a new empty String.
        return new String();
    }

    static {
        ProtoBaseMessage instance = new ProtoBaseMessage();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before uy4.h runs, so the static field is already set when
        // registration happens.
        uy4.h(ProtoBaseMessage.class, instance);
    }

    public ProtoBaseMessage() {
        this.zzf = decodeString(-1438755534);
    }

    @Override
    public final Object l(int method) {
        // The cases are offset by one: method 1 returns the byte 1, 3 the n15 descriptor, 4 a
        // fresh instance, 5 a DefaultInstanceProvider over the default instance, and 6 the default
        // instance itself.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                // Three decoded strings surround ProtoDefaults.fieldEntry, in the order n15
                // receives them.
                Object[] objects = new Object[]{decodeString(-541489642), decodeString(1085807404), ProtoDefaults.fieldEntry, decodeString(-1808050149)};
                return new n15(DEFAULT_INSTANCE, decodeString(-1058084757), objects);
            }
            case 3: {
                return new ProtoBaseMessage();
            }
            case 4: {
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                // Any other method value, 2 included, ends here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
