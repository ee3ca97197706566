/*
 * Message class with a shared default instance registered at class load and a presence bitmask in
 * zzd; its setters write a field and set that field's bit. Its string and long constants are
 * stored as encoded byte arrays and produced on demand by decodeString and decodeLong through
 * ByteDecoder. dispatch gives the runtime the default instance, new instances, builders, and a
 * MessageInfo built from those decoded constants.
 */
package unnamed;

public final class FeatureConfig extends MessageBase {
    /**
     * Shared default instance. newBuilder and dispatch both work from it, and the static block
     * below registers it.
     */
    private static final FeatureConfig zzb = new FeatureConfig();
    /**
     * Presence bitmask: each setter ORs in a bit for its field, e.g. resetName sets 1, setMode
     * sets 2 and setHeader sets 4.
     */
    private int zzd;
    private int zzf;
    private VpnProfile zzi;
    private boolean zzj;
    private boolean zzk;
    private FeatureEvent zzl;
    /**
     * The initial value comes from a decoded constant rather than a literal, so every new instance
     * calls decodeString.
     */
    private String zze = decodeString(-662351465);
    /**
     * Starts as the shared EMPTY list; addItem replaces it with a mutable copy before its first
     * write.
     */
    private IntValues zzg = IntValueList.EMPTY;
    private ObjectValues zzh = ObjectValueList.EMPTY;

    static {
        // Runs once at class load, after the field initializer above has assigned zzb.
        MessageBase.registerDefaultInstance(FeatureConfig.class, zzb);
    }

    // Decodes an encoded string constant selected by id
    public static String decodeString(int id) {
        // Each known id maps to its own byte array; an unknown id leaves bytes null.
        byte[] bytes;
        if (id == 2132321369) {
            bytes = new byte[]{-38, 121, 44, 46, 42, -46, -124, -66, -31, -79, -22, 46, 30, -65, 119, -57, 24, -72, 80, 53,
                    -76, -15, 50, 101, 18, -56, -8, -110, -83, -43, 3, -4};
        } else if (id == -662351465) {
            bytes = new byte[]{100, 66, 38, -100, -59, 101, 56, -19, -113, 120, -20, -36, -102, 87, 19, 62, -116, -80, 69,
                    102, -113, -27, -16, 68, 67, 101, 10, -42, -83, -87, 14, -56};
        } else if (id == 180886285) {
            bytes = new byte[]{-2, 39, -88, -21, -79, 108, -125, 13, 117, 91, 110, -82, -117, -46, 124, 22, 8, 125, -2,
                    -40, -1, -116, 14, 83, 26, -94, 42, 43, 12, 19, 62, 107, 72, 49, 124, 66, -116, 69, -124, 120, 5,
                    -46, 54, -78, 12, -111, 49, 74};
        } else if (id == 2135579357) {
            bytes = new byte[]{-67, 73, -127, 61, -33, -50, -12, 115, 22, -64, 23, 70, -12, -50, -94, 77, 6, 14, 95, 0, 7,
                    -10, -126, -45, 86, -125, 21, -115, -122, -46, -89, -8};
        } else if (id == -803636370) {
            bytes = new byte[]{126, -103, 35, -50, 20, 22, -103, 12, -51, -31, 80, -49, 4, -47, -65, -82, -77, -2, -113,
                    -37, 3, -87, -10, -65, 103, -117, -49, -38, 65, -127, -49, -58};
        } else if (id == -272168193) {
            bytes = new byte[]{-40, -74, -66, 31, -113, -99, 31, 116, 53, -83, 65, 81, -24, 90, -22, 3, 124, 51, 76, -18,
                    -69, 25, -40, -77, 8, -88, 14, -44, -69, 74, -96, -60};
        } else if (id == 1302118196) {
            bytes = new byte[]{-89, -74, -42, -34, 19, -4, -4, -91, -23, -85, 63, 111, 117, 25, 84, 84, 61, -65, -57, -119,
                    -107, 25, 62, 38, -40, 15, -24, -58, 66, 27, 31, -31, -36, 35, -86, 85, -55, 45, 124, 100, -76, 26,
                    60, -38, -86, 59, 62, -113, -70, 125, 120, -87, -69, 2, -123, 110, 96, 65, -111, 117, -73, -128, 36,
                    51};
        } else if (id == 700343927) {
            bytes = new byte[]{-47, 106, 91, 60, 109, 80, -80, -41, -91, -117, -105, -90, 61, 40, -38, -71, -59, 101, 49,
                    40, -2, -50, 84, 85, -116, 36, 111, 44, 110, -22, -18, 21};
        } else if (id == 177625962) {
            bytes = new byte[]{-5, 119, -93, -125, -17, -119, -16, -1, -115, -53, 89, -70, 30, -97, 2, 2, -69, -34, -101,
                    18, 101, -105, 41, 11, -58, 36, 83, -67, 100, 30, -22, -108};
        } else if (id == -380413203) {
            bytes = new byte[]{64, 24, 93, 10, -13, -40, -59, -113, 120, 29, 42, -41, -13, 122, 125, 78, -50, 109, -17,
                    -90, -82, 70, 57, -121, 76, -8, 57, 125, -32, 97, 103, 32};
        } else if (id == 1384982274) {
            bytes = new byte[]{-128, -88, -36, -8, 89, -67, -2, -86, -52, -8, -2, 18, 37, 57, -57, -67, -5, -105, -54, 110,
                    -82, 49, -78, -74, 79, -88, 94, 16, 25, -86, -25, -83};
        } else if (id == -1612225000) {
            bytes = new byte[]{124, 127, -50, 56, 83, 8, -4, 44, -42, 22, -104, 18, -49, 77, -98, 97, 42, -121, 10, 20,
                    -43, -25, 110, 34, 88, -17, 69, 106, 55, -53, 64, -6};
        } else {
            bytes = null;
        }
        // Known ids decode through ByteDecoder and become a String in the platform default
        // charset; unknown ids return a new empty string instead of failing.
        if (bytes != null) {
            return new String(ByteDecoder.decode(bytes));
        }
        return new String();
    }

    // Decodes an encoded long constant selected by id; the first eight decoded bytes are read big-endian
    public static long decodeLong(int id) {
        // Covers only some of the ids that decodeString knows; an id absent here returns 0 even
        // when decodeString has a string for it.
        byte[] bytes;
        if (id == -662351465) {
            bytes = new byte[]{-33, 1, -39, 5, -14, -37, 68, -67, -7, -49, -86, 0, 79, 62, -3, 49, 61, 61, 98, 60, -72, 67,
                    -18, -73, 87, 71, 39, 0, -92, -99, 57, 97};
        } else if (id == 180886285) {
            bytes = new byte[]{61, -118, 11, -122, 14, -38, -78, 40, 30, -120, -121, 77, 119, -86, -32, 71, -47, 4, 70,
                    -94, 78, -32, 14, -80, -102, -42, 85, 116, 115, -73, -86, 122};
        } else if (id == 2135579357) {
            bytes = new byte[]{33, 90, 58, 87, 97, -17, -41, -30, -105, -77, -14, 36, -87, 120, 87, -1, -28, -108, 125,
                    -123, 29, 110, 20, 19, 125, -58, 102, 108, 46, -124, -30, -70};
        } else if (id == -803636370) {
            bytes = new byte[]{61, -34, 121, -50, -2, 58, 50, -36, -23, -87, 2, -36, -126, -11, 18, 91, -93, 63, -97, 46,
                    -39, 21, -7, -44, 24, 98, -19, -84, 93, -32, 89, -90};
        } else if (id == -272168193) {
            bytes = new byte[]{-36, 49, 3, -86, -23, 91, 108, -53, 93, 14, 33, -63, -123, 49, -22, -58, 16, -115, -118,
                    -96, 32, -105, 48, 104, -45, 72, 34, -48, -100, 11, 127, 27};
        } else if (id == -380413203) {
            bytes = new byte[]{3, 27, 101, -3, 72, -13, -70, -78, 61, -33, 76, 35, -61, -36, -28, -64, -107, -72, 59, 19,
                    -115, -107, -67, -45, 26, -50, -83, 107, 30, -82, 116, -26};
        } else if (id == 1384982274) {
            bytes = new byte[]{43, -34, -25, -34, 116, -77, -50, -103, 55, 81, 50, -69, 123, 26, 124, -15, -66, -32, 74,
                    -65, -46, -68, 79, 59, 105, -53, 126, -64, 65, -120, 69, -48};
        } else if (id == -1612225000) {
            bytes = new byte[]{-108, 53, -48, 58, 20, 41, -122, -126, -85, 95, 58, -115, -103, 90, -56, -71, -40, -82, -39,
                    53, 103, 58, -17, 110, -71, -41, -96, 59, -65, 123, 58, 103};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            byte[] decoded = ByteDecoder.decode(bytes);
            // Builds a big-endian long from decoded bytes 0 through 7, masking each with 0xff so
            // negative bytes do not sign-extend; e.g. bytes 0,0,0,0,0,0,1,-1 give 0x1FF = 511. The
            // decoded array must hold at least eight bytes.
            long high = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40;
            return (decoded[3] & 0xffL) << 32 | high | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    public static FeatureConfigBuilder newBuilder() {
        return (FeatureConfigBuilder) zzb.createBuilder();
    }

    public static void addItem(FeatureConfig featureConfig, Limit limit) {
        // getClass() is called only so that a null limit throws NullPointerException before the
        // list is touched.
        limit.getClass();
        IntValues items = featureConfig.zzg;
        // An immutable list, such as the initial EMPTY, is replaced by a copy with capacity twice
        // its size before adding; e.g. size 4 gives capacity 8.
        if (!((BaseValueList) items).mutable) {
            IntValueList list = (IntValueList) items;
            int size = list.size;
            featureConfig.zzg = list.copyWithCapacity(size + size);
        }
        ((IntValueList) featureConfig.zzg).addInt(limit.value);
    }

    public static void setHeader(FeatureConfig featureConfig, VpnProfile profile) {
        featureConfig.zzi = profile;
        featureConfig.zzd |= 4;
    }

    public static void resetName(FeatureConfig featureConfig) {
        featureConfig.zzd |= 1;
        featureConfig.zze = decodeString(180886285);
    }

    public static void setPayload(FeatureConfig featureConfig, FeatureEvent event) {
        featureConfig.zzl = event;
        // Narrowing to a byte keeps only the low eight bits of the decoded long, so only bits in
        // that range can be set on zzd. The same id also supplies resetName's string.
        featureConfig.zzd |= (byte) (int) decodeLong(180886285);
    }

    public static void setMode(FeatureConfig featureConfig, int mode) {
        // Stores the mode one lower than given, e.g. mode 3 is kept as 2, and setMode(0) stores
        // -1.
        featureConfig.zzf = mode - 1;
        featureConfig.zzd |= 2;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String first = decodeString(-272168193);
                // The array length and several of the indexes below come from decoded longs
                // narrowed to byte, so those decoded values decide where each entry lands; only
                // indexes 0 through 5 are fixed.
                Object[] objects = new Object[(byte) (int) decodeLong(-662351465)];
                objects[0] = first;
                objects[1] = decodeString(1384982274);
                objects[2] = decodeString(-1612225000);
                objects[3] = EnumVerifiers.MODE_VERIFIER;
                objects[4] = decodeString(-380413203);
                objects[5] = EnumVerifiers.LIMIT_VERIFIER;
                objects[(byte) (int) decodeLong(-272168193)] = decodeString(2135579357);
                objects[(byte) (int) decodeLong(1384982274)] = ConfigEntry.class;
                objects[(byte) (int) decodeLong(-1612225000)] = decodeString(-803636370);
                objects[(byte) (int) decodeLong(-380413203)] = decodeString(2132321369);
                objects[(byte) (int) decodeLong(2135579357)] = decodeString(700343927);
                objects[(byte) (int) decodeLong(-803636370)] = decodeString(177625962);
                FeatureConfig defaultInstance = zzb;
                // The decoded info string is passed to MessageInfo together with the default
                // instance and the objects array filled above.
                String info = decodeString(1302118196);
                return new MessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new FeatureConfig();
            }
            case 4: {
                return new FeatureConfigBuilder(zzb);
            }
            case 5: {
                return zzb;
            }
            default: {
                throw null;
            }
        }
    }
}
