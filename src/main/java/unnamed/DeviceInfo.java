/*
 * Holds a record of device values (four ints, three longs, a boolean and seven strings) plus a
 * bitmask zzd. Each static setter ORs a mask into zzd and then stores its value. A few masks are
 * literals. The other masks, every default string, the array layout in l and one preset long come
 * from two private tables: lookupString maps an int id to a decoded String, and lookupLong maps
 * the same id to a big-endian long. Four setters copy values straight from android.os.Build. A
 * single DEFAULT_INSTANCE is built in the static initializer and backs both newBuilder and the l
 * dispatcher.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends uy4 {
    /**
     * Assigned before the registration call in the static block, so it is already non-null for
     * everything that reads it after class initialization.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Presence bitmask. Setters only OR masks in and nothing in this class clears them, so a bit
     * that is set stays set for the life of the instance.
     */
    private int zzd;
    private int zzh;
    private long zzi;
    private long zzj;
    private boolean zzk;
    private int zzl;
    private int zzm;
    private long zzn;
    private int zzs;
    /**
     * These seven defaults run for every new instance, the default one included, so each
     * construction does seven table lookups. The same ids are also keys of lookupLong, where they
     * map to separate byte arrays that are unrelated to these strings.
     */
    private String zze = lookupString(-1448759006);
    private String zzf = lookupString(-563661739);
    private String zzg = lookupString(-1456150508);
    private String zzo = lookupString(1750154649);
    private String zzp = lookupString(-1797966066);
    private String zzq = lookupString(1658034313);
    private String zzr = lookupString(1618540362);

    static {
        // Builds the default first and stores it in DEFAULT_INSTANCE. Only then are the class and
        // that same object passed to uy4.h.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        uy4.h(DeviceInfo.class, deviceInfo);
    }

    /**
     * ORs in the literal 2 with no null check, so unlike setThirdString a null is stored and its
     * bit is still marked present.
     */
    public static void setSecondString(DeviceInfo deviceInfo, String value) {
        deviceInfo.zzd |= 2;
        deviceInfo.zzf = value;
    }

    /**
     * Asks the shared default for an object through m and casts it. A result that is not a
     * ConfigBuilder throws ClassCastException.
     */
    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.m();
    }

    public static void setSecondInt(DeviceInfo deviceInfo, int value) {
        // The mask is a long narrowed to int and then to short, so only its low 16 bits survive,
        // and the short is sign-extended back to int for the OR. For instance, 0x10004 becomes 4,
        // while 0x8000 becomes -32768 and sets bits 15 through 31.
        deviceInfo.zzd |= (short) (int) lookupLong(-1448759006);
        deviceInfo.zzl = value;
    }

    public static void setThirdInt(DeviceInfo deviceInfo, int value) {
        // Same short narrowing as setSecondInt. It is keyed by the id that also supplies zzf's
        // default string in the other table.
        deviceInfo.zzd |= (short) (int) lookupLong(-563661739);
        deviceInfo.zzm = value;
    }

    public static void setFirstInt(DeviceInfo deviceInfo, int value) {
        // A byte cast keeps only the low 8 bits and sign-extends. For instance, 0x102 gives 2,
        // while 0x80 gives -128 and ORs in bits 7 through 31.
        deviceInfo.zzd |= (byte) (int) lookupLong(-1456150508);
        deviceInfo.zzh = value;
    }

    public static void setFirstLong(DeviceInfo deviceInfo, long value) {
        // Same byte narrowing as setFirstInt. Only the mask is derived; the long argument is
        // stored unchanged.
        deviceInfo.zzd |= (byte) (int) lookupLong(1750154649);
        deviceInfo.zzi = value;
    }

    public static void setSecondLong(DeviceInfo deviceInfo, long value) {
        // Same byte narrowing as setFirstInt, with the long argument stored as given.
        deviceInfo.zzd |= (byte) (int) lookupLong(-1797966066);
        deviceInfo.zzj = value;
    }

    /**
     * Matches the id against fixed byte arrays by equality tests, passes the matching array to
     * Async.decrypt and builds a String from the result. A new array is allocated on every call
     * and nothing is cached, so repeated lookups repeat the work. The array for -1954860307 is
     * much longer than the others.
     */
    private static String lookupString(int b) {
        byte[] bs;
        if (b == -1456150508) {
            bs = new byte[]{-93, -92, 120, -64, -34, -71, 6, -57, 106, -111, 101, -71, -48, 125, -48, 99, 54, -93, -118,
                    29, 33, 121, 11, 32, -9, -61, -66, 49, 122, -113, -58, -102};
        } else if (b == -694933099) {
            bs = new byte[]{83, 68, 8, -107, 45, -75, -118, -73, 11, 71, 98, 2, -50, 88, -7, 3, -118, -117, -120, -57,
                    -40, -107, -66, 89, 6, -40, -118, -10, -124, -66, -27, 107};
        } else if (b == 220498310) {
            bs = new byte[]{-94, -125, 74, -49, -57, 126, 84, -7, -22, -13, -113, -65, -46, 20, 57, -31, 118, 65, 78,
                    -61, 75, 27, 93, -78, -120, -25, -124, -104, -56, 103, 91, -24};
        } else if (b == -668828703) {
            bs = new byte[]{-8, -11, 71, 7, 49, 60, -6, -3, -63, -96, -86, -9, -13, 73, -59, 90, -53, -83, -45, -33, 98,
                    2, 9, -74, 106, -63, 120, 26, -101, -107, 4, -38};
        } else if (b == -1448759006) {
            bs = new byte[]{-56, -64, -30, 31, -105, -41, -68, 37, 56, 16, 122, 1, 81, -45, -115, -93, -31, -10, -126,
                    11, -13, -43, 96, 42, 116, 69, -15, -93, 1, -39, 10, 24};
        } else if (b == 1750154649) {
            bs = new byte[]{118, -110, -15, 24, -58, -105, -58, 107, -58, -121, 97, -107, 79, -37, -128, 25, 16, -29,
                    56, 33, -125, 77, -118, 73, 116, -91, 100, 127, 49, 102, 75, -19};
        } else if (b == 675032340) {
            bs = new byte[]{86, -30, -85, -67, 19, -21, 92, -28, 57, 4, -47, -123, -40, 37, 74, 90, -114, -14, 127, -26,
                    -5, 104, 15, 126, -112, -81, -46, -120, -72, 56, -64, -89};
        } else if (b == 1770412527) {
            bs = new byte[]{50, 18, 90, -75, -53, 59, 53, -35, -42, -54, 52, 54, 9, 76, -43, -75, -108, -35, 58, -68, 1,
                    71, -31, -75, -105, 35, 124, -37, -85, -80, -71, -70};
        } else if (b == -1407538896) {
            bs = new byte[]{81, -99, 26, -17, -70, -117, -86, -104, -67, 113, -115, 48, 42, 76, -46, 106, -51, -114,
                    -117, 50, -95, -84, -38, 80, 108, 83, -92, -122, 103, -27, 123, -114};
        } else if (b == 888325566) {
            bs = new byte[]{32, 52, 65, -16, 121, -29, 114, 2, 111, 94, 56, 38, 84, -63, 89, 76, 37, -73, 85, 16, 83,
                    43, -83, 7, -128, 63, 6, 41, 117, 56, 6, 126};
        } else if (b == -841556070) {
            bs = new byte[]{-6, 83, 16, 122, 72, 110, -95, 82, -121, 25, -4, 103, 9, -69, 57, 56, 27, -95, -32, -96, -5,
                    18, 105, 2, -4, -37, -95, -18, -86, 38, 54, 81};
        } else if (b == -1259293313) {
            bs = new byte[]{-82, -42, 117, 79, 40, -29, -111, -49, -123, 112, 0, 20, -97, 106, 120, 20, 28, 17, -50, 99,
                    67, -55, 73, -44, -5, 33, -35, 8, -106, 83, -14, -89};
        } else if (b == -22229220) {
            bs = new byte[]{-7, 97, -116, 93, -27, 120, 49, 125, 82, -66, 69, 108, 19, -7, 1, -90, 73, 92, -42, 14, -90,
                    117, 47, -52, 62, -19, -27, 48, 107, 99, 126, -83};
        } else if (b == 1666581127) {
            bs = new byte[]{90, -34, -50, 74, -120, 40, 85, 86, 126, -56, -69, 118, 127, -42, 14, 116, -22, 87, -31,
                    -17, -113, -5, -12, 94, -65, 116, -45, 48, -82, -58, 44, 19};
        } else if (b == -563661739) {
            bs = new byte[]{-127, -101, 91, -37, -35, 116, -86, 74, -17, -2, -119, 92, 65, -96, -37, 20, -24, -125, -56,
                    -13, 6, 91, -60, -57, -61, -127, 63, -65, -33, 112, -112, -78};
        } else if (b == 1618540362) {
            bs = new byte[]{-3, 125, -1, 102, -77, 45, 28, -11, -76, -23, 99, -28, -22, 99, 24, 89, -70, -77, 62, 104,
                    85, 113, -101, -2, 7, 70, 61, 100, -5, -55, -87, 73};
        } else if (b == -1940521241) {
            bs = new byte[]{-36, 51, -106, -39, -79, 4, -85, -3, 3, -7, -97, 48, -60, 17, -72, 91, -89, -54, -71, 22,
                    42, -40, 1, 56, -6, 100, -98, -64, 125, 76, 13, 24};
        } else if (b == 365384789) {
            bs = new byte[]{59, 5, 72, -126, -53, 81, 124, 55, 69, 64, -94, 48, -77, 99, 8, 77, -37, 78, 105, 52, -118,
                    107, -80, 26, -37, -107, -103, -37, -128, -86, 85, -99};
        } else if (b == -1954860307) {
            bs = new byte[]{-24, -97, -59, -110, -37, 51, -121, 115, 31, 15, 17, 124, -70, 29, 51, 9, 50, -119, 119, 86,
                    -60, 63, -112, -122, 60, -87, 81, -5, -34, -56, -124, -126, -63, 91, -1, -16, -61, 16, -78, 34,
                    -122, -30, 43, -66, -23, -115, -103, 127, 13, 72, -51, 69, -70, -112, -15, -100, -7, -99, 12, -118,
                    86, 8, 6, -71, -87, -128, -112, -17, 106, 110, 49, -17, 122, -110, -116, -102, -22, 87, 41, 22, 111,
                    24, 47, 83, 95, 16, -20, 29, 121, 94, 56, -3, -74, -123, 56, -34, -84, -43, -91, -70, 91, 98, 22,
                    -45, -1, -18, -108, -115, 39, 107, -8, 109};
        } else if (b == 501769200) {
            bs = new byte[]{-125, -10, -121, 108, 21, -10, 0, 35, 98, 65, -95, 106, -48, -111, -2, 30, -124, 7, -96,
                    -104, 41, 126, -128, -46, -52, -82, -124, 84, -128, -98, 126, 118};
        } else if (b == -838511172) {
            bs = new byte[]{27, -115, 105, 46, -54, -25, -122, -107, 35, 71, -107, -35, -128, -73, 51, -48, 107, 90, 49,
                    108, 19, -123, -38, 0, 59, 65, -13, -80, -22, -37, 75, -10};
        } else if (b == 1658034313) {
            bs = new byte[]{3, 62, 101, 11, -102, 101, 101, 51, 40, 69, 91, 25, -29, 94, 70, -92, 56, 110, 55, 43, 126,
                    93, 22, 74, 41, -116, 90, -99, -34, -46, -4, -61};
        } else if (b == -1797966066) {
            bs = new byte[]{-38, 12, -70, -72, -24, 111, 4, -15, -25, 82, -73, 100, 20, 91, 120, -12, -1, -102, 37, 102,
                    -52, 125, 30, -55, -64, 122, -67, -38, -70, 105, 20, -92};
        } else if (b == 1269746325) {
            bs = new byte[]{-59, -48, -76, -75, 93, -53, 119, 78, 102, -44, 71, -90, -68, -5, 90, 30, 38, -70, -94, 5,
                    -96, 80, 13, -43, 72, 81, 11, -96, 36, -90, 104, 48};
        } else {
            bs = null;
        }
        // Only a matched id reaches Async.decrypt. An unknown id skips it and returns a new empty
        // String.
        if (bs != null) {
            // new String(byte[]) decodes with the platform default charset, so any non-ASCII bytes
            // are read according to that charset.
            return new String(Async.decrypt(bs));
        }
        return new String();
    }

    // Decrypts the bytes for the given id and reads the first eight as a big-endian long.
    private static long lookupLong(int b) {
        // Same set of ids as lookupString, but with its own byte arrays, so one id yields a string
        // and a long that have nothing in common.
        byte[] bs;
        if (b == -1456150508) {
            bs = new byte[]{-104, -48, 79, 75, -40, -121, 78, 88, 20, 5, -33, -57, -122, -9, -109, 116, 64, -66, 82,
                    -102, 74, -119, -26, 40, -12, -4, -26, 68, 39, 104, 84, 25};
        } else if (b == -694933099) {
            bs = new byte[]{-33, 46, -101, -67, -118, 74, -17, 20, 43, 18, -46, -2, -33, -30, -63, 69, 54, -33, 109, 82,
                    -127, -16, 29, 111, -12, 17, -110, -85, 27, -27, -97, 106};
        } else if (b == 220498310) {
            bs = new byte[]{8, -111, -17, 64, 6, 46, -13, 25, 35, -36, 125, -19, -26, 111, -117, -80, 108, 77, -50, 118,
                    -127, 87, 110, 6, -7, -56, 81, 54, -45, -117, 17, -45};
        } else if (b == -668828703) {
            bs = new byte[]{-25, 20, 12, -117, -70, -68, -76, -120, -17, 118, -18, -19, -50, -112, 9, 47, -8, 86, -65,
                    31, -112, 16, -46, -107, 27, 29, -63, -119, -62, -99, -9, -109};
        } else if (b == -1448759006) {
            bs = new byte[]{32, 66, -88, -31, 107, 7, 23, 27, 19, -107, -117, 53, -90, -104, 48, -19, 71, 95, 30, -52,
                    12, -60, -26, -84, -45, 90, 87, 94, -72, 15, -70, -53};
        } else if (b == 1750154649) {
            bs = new byte[]{-61, 0, -59, 71, 10, -99, 54, -59, 30, 72, -100, 30, -46, -89, 51, 80, 64, -32, -40, -114,
                    38, 10, 45, -98, 99, -9, -28, 100, 53, -59, -76, -125};
        } else if (b == 675032340) {
            bs = new byte[]{77, -9, 62, -116, 122, 89, 18, -18, 14, -4, -81, -69, -84, -115, 48, 118, -106, -125, 2, 25,
                    -71, -127, -68, -79, 47, -8, 41, 89, -93, -72, 39, -95};
        } else if (b == 1770412527) {
            bs = new byte[]{113, 33, 90, -31, -39, -113, 76, -91, 127, -56, -62, -52, 30, 3, 76, -34, 91, 60, 2, -121,
                    124, -14, 79, -29, 37, 40, -120, 51, -72, 95, -55, -66};
        } else if (b == -1407538896) {
            bs = new byte[]{-79, -31, 91, -1, -61, 13, -66, -10, -108, -66, 76, -127, -101, 28, 70, -121, 44, -127, -38,
                    110, 66, -122, 57, -60, -81, -127, -126, 50, -41, 108, -41, 10};
        } else if (b == 888325566) {
            bs = new byte[]{93, -6, 92, -52, -72, -14, -46, 26, 33, -100, -65, -7, -34, 89, 36, -40, 126, 84, 107, -38,
                    52, -7, 22, 63, 115, 119, -6, -34, 62, 95, -106, 103};
        } else if (b == -841556070) {
            bs = new byte[]{-44, 72, 18, 94, 19, 29, -48, 124, -83, 95, -48, 93, 38, 0, -55, -28, -52, 35, -34, -26,
                    -17, -45, -111, -100, 5, 55, -61, 77, 110, 6, 65, 111};
        } else if (b == -1259293313) {
            bs = new byte[]{-99, 52, 93, -44, 100, -58, 3, 64, 105, 34, 65, -68, -78, 14, 55, 10, 12, 77, -52, -27, 47,
                    26, -120, 85, -5, -29, 75, -124, -33, 28, -38, 47};
        } else if (b == -22229220) {
            bs = new byte[]{-63, 16, -118, 110, -22, -51, -9, -62, 44, 34, 127, -48, -83, 100, 7, -76, 64, 24, -16,
                    -127, 114, -64, 44, -114, 96, -95, -39, -5, -86, 94, 54, -61};
        } else if (b == 1666581127) {
            bs = new byte[]{68, -5, -25, -105, 115, -62, -90, -12, 108, -55, -44, 66, -11, -119, -126, -102, -13, -84,
                    -48, -61, 59, 98, 118, -16, 17, -13, -101, 88, 64, -24, -39, -85};
        } else if (b == -563661739) {
            bs = new byte[]{-115, -119, -45, -17, -20, 62, 8, 96, 31, -9, -13, -108, -63, 39, -64, 9, -120, -26, 76,
                    108, -18, 19, 32, 96, 37, -70, -98, 0, -8, 56, -1, 49};
        } else if (b == 1618540362) {
            bs = new byte[]{40, 112, 15, -33, -28, -113, 115, 125, 54, 85, 105, -5, -100, 125, -58, 4, -39, 0, -10, 3,
                    -28, 126, 75, -27, -59, 110, -125, 70, 34, -109, 46, -96};
        } else if (b == -1940521241) {
            bs = new byte[]{101, 63, 89, -74, 115, -97, -37, -74, -58, 114, 35, -16, -20, -76, -122, 111, -83, -22, 82,
                    -52, -90, -40, -81, 71, 103, -56, -26, -8, -7, -78, -9, 72};
        } else if (b == 365384789) {
            bs = new byte[]{-76, 20, 48, -14, 82, -79, -77, -62, 118, 29, 75, 15, -32, -63, -112, -115, 109, 63, -11,
                    71, -49, 95, 101, -16, 36, -6, -63, -127, 14, 106, -39, 118};
        } else if (b == -1954860307) {
            bs = new byte[]{-122, -108, -93, -31, 121, -112, -76, -54, 15, -33, 21, -86, 38, 111, -93, 46, 88, -107, 47,
                    -101, -88, 55, 10, 105, -2, 110, -86, -9, 28, -120, 60, 108};
        } else if (b == 501769200) {
            bs = new byte[]{63, -39, 110, -66, -29, 42, -65, -74, 27, -89, 57, -108, -27, 18, -49, -80, -61, 73, -90,
                    -6, -22, 14, 28, -117, -5, -83, 120, -8, -98, 94, -23, 121};
        } else if (b == -838511172) {
            bs = new byte[]{-47, 60, 99, -116, 80, -35, 52, 26, 34, -35, 29, -13, 75, 60, 19, -83, -28, 114, -72, 74,
                    -5, -49, 111, 108, -116, 75, -35, -34, -69, 115, 20, -97};
        } else if (b == 1658034313) {
            bs = new byte[]{-74, -85, -77, -47, 111, 54, -99, -12, -92, -29, -66, -82, -39, -48, 48, -110, 0, -105, 78,
                    -122, 116, 59, 124, 47, -84, 13, 24, -53, 25, -19, 123, -103};
        } else if (b == -1797966066) {
            bs = new byte[]{60, 7, -46, -92, -99, 127, -112, -77, -13, 74, -39, 115, -10, -110, -91, -88, 36, -127, -90,
                    -23, -24, -23, -41, 124, -29, -79, 19, 79, -126, 47, 86, 36};
        } else if (b == 1269746325) {
            bs = new byte[]{-70, -119, 10, -52, -40, 110, -41, -111, -17, -46, -55, 51, -94, -120, -8, -51, 50, 26, 10,
                    28, -117, 31, -69, -96, -30, 1, 82, -17, 55, 12, 27, 12};
        } else {
            bs = null;
        }
        if (bs != null) {
            byte[] decrypted = Async.decrypt(bs);
            // Packs bytes 0 to 7, most significant first, masking each with 0xff so a negative
            // byte contributes 0xff instead of sign-extending. For example, bytes 00 00 00 00 00
            // 00 01 02 give 258. The decrypt result needs at least eight bytes or the indexing
            // throws ArrayIndexOutOfBoundsException; bytes past the eighth are ignored.
            return (decrypted[0] & 0xffL) << 56 | (decrypted[1] & 0xffL) << 48 | (decrypted[2] & 0xffL) << 40
                    | (decrypted[3] & 0xffL) << 32 | (decrypted[4] & 0xffL) << 24 | (decrypted[5] & 0xffL) << 16
                    | (decrypted[6] & 0xffL) << 8 | decrypted[7] & 0xffL;
        }
        // An unknown id gives 0, which ORs no bit into a mask.
        return 0L;
    }

    public static void applyPresetLong(DeviceInfo deviceInfo) {
        // The mask and the stored value both come from the long table. The mask keeps only the low
        // 16 bits after short narrowing, while zzn keeps all 64 bits of its lookup.
        deviceInfo.zzd |= (short) (int) lookupLong(1658034313);
        deviceInfo.zzn = lookupLong(1618540362);
    }

    public static void setThirdString(DeviceInfo deviceInfo, String value) {
        // getClass on a null throws NullPointerException before zzd changes, so a null leaves the
        // instance untouched. setFirstString and setSecondString have no such check.
        value.getClass();
        deviceInfo.zzd |= 4;
        deviceInfo.zzg = value;
    }

    public static void setBrand(DeviceInfo deviceInfo) {
        String brand = Build.BRAND;
        // Build.BRAND is read on each call. The getClass check throws on null before the mask is
        // ORed in, keeping the bit and the field consistent.
        brand.getClass();
        deviceInfo.zzd |= (short) (int) lookupLong(-838511172);
        deviceInfo.zzo = brand;
    }

    public static void setFingerprint(DeviceInfo deviceInfo) {
        String fingerprint = Build.FINGERPRINT;
        // Same pattern as setBrand, taking Build.FINGERPRINT into zzr.
        fingerprint.getClass();
        deviceInfo.zzd |= (short) (int) lookupLong(1269746325);
        deviceInfo.zzr = fingerprint;
    }

    public static void setManufacturer(DeviceInfo deviceInfo) {
        String manufacturer = Build.MANUFACTURER;
        // Same pattern as setBrand, taking Build.MANUFACTURER into zzq.
        manufacturer.getClass();
        deviceInfo.zzd |= (short) (int) lookupLong(675032340);
        deviceInfo.zzq = manufacturer;
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String model = Build.MODEL;
        // Same pattern as setBrand, taking Build.MODEL into zzp.
        model.getClass();
        deviceInfo.zzd |= (short) (int) lookupLong(-694933099);
        deviceInfo.zzp = model;
    }

    public static void setFourthInt(DeviceInfo deviceInfo, int value) {
        // Short narrowing as in setSecondInt; the int argument is stored unchanged.
        deviceInfo.zzd |= (short) (int) lookupLong(888325566);
        deviceInfo.zzs = value;
    }

    public static void setDebuggable(DeviceInfo deviceInfo) {
        deviceInfo.zzd |= (byte) (int) lookupLong(-22229220);
        // Takes no value from the caller and always stores false, so its mask bit marks zzk
        // present with the value false.
        deviceInfo.zzk = false;
    }

    public static void setFirstString(DeviceInfo deviceInfo, String value) {
        // ORs in the literal 1 with no null check, so a null is stored and still counted as
        // present.
        deviceInfo.zzd |= 1;
        deviceInfo.zze = value;
    }

    @Override
    public final Object l(int i) {
        // Dispatches on i - 1. So i = 1 returns the byte 1, i = 3 builds the n15, i = 4 returns a
        // fresh DeviceInfo, i = 5 returns a ConfigBuilder around the default, and i = 6 returns
        // the default itself. The values i = 2, i = 7 and any other reach throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String lookupString = lookupString(-838511172);
                // The array length is a long narrowed to byte. Slots 0 to 5 are filled at fixed
                // positions and the rest at indices taken from the table. The length must exceed
                // every index used, or the assignment throws ArrayIndexOutOfBoundsException, and a
                // negative byte throws NegativeArraySizeException. Any slot that no line writes
                // stays null.
                Object[] objects = new Object[(byte) (int) lookupLong(501769200)];
                objects[0] = lookupString;
                objects[1] = lookupString(1269746325);
                objects[2] = lookupString(675032340);
                objects[3] = lookupString(-694933099);
                objects[4] = lookupString(888325566);
                objects[5] = lookupString(-22229220);
                // From here each slot index uses one id while its string uses the id from the
                // previous line's index lookup. Reordering these lines changes which string lands
                // in which slot.
                objects[(byte) (int) lookupLong(-1407538896)] = lookupString(501769200);
                objects[(byte) (int) lookupLong(220498310)] = lookupString(-1407538896);
                objects[(byte) (int) lookupLong(1770412527)] = lookupString(220498310);
                objects[(byte) (int) lookupLong(-1940521241)] = lookupString(1770412527);
                objects[(byte) (int) lookupLong(-1259293313)] = lookupString(-1940521241);
                objects[(byte) (int) lookupLong(-668828703)] = lookupString(-1259293313);
                objects[(byte) (int) lookupLong(-841556070)] = lookupString(-668828703);
                objects[(byte) (int) lookupLong(365384789)] = lookupString(-841556070);
                objects[(byte) (int) lookupLong(1666581127)] = lookupString(365384789);
                objects[(byte) (int) lookupLong(-1954860307)] = lookupString(1666581127);
                DeviceInfo defaultInstance = DEFAULT_INSTANCE;
                String info = lookupString(-1954860307);
                // The default instance, one more table string and the filled array go to the n15
                // constructor. A fresh array and fresh strings are built on every call with i = 3.
                return new n15(defaultInstance, info, objects);
            case 3:
                // Runs the seven default-string initializers again.
                return new DeviceInfo();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
