/*
 * Builds a single shared default instance in its static initializer; newBuilder and dynamicMethod
 * both work from it. Each config setter stores its value in the one Object slot zzf and writes a
 * matching kind code to zze, so only the last config set is kept. setSettings fills the separate
 * zzg field and sets bit 1 of zzd. decodeString and decodeLong map integer keys to byte tables run
 * through ByteCodec.e. dynamicMethod uses those results to fill the descriptor array it hands to
 * MessageInfo.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
    /**
     * Created once, before any other static use; newBuilder and dynamicMethod cases 2, 4 and 5 all
     * reference this instance.
     */
    private static final ProtoSettings DEFAULT_INSTANCE;
    static {
        ProtoSettings instance = new ProtoSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.h(ProtoSettings.class, instance);
    }

    // Field names are kept as they are: the message schema resolves them reflectively by name.
    private int zzd;
    /**
     * Written only by setSettings, which also sets bit 1 of zzd.
     */
    private DeviceInfo zzg;
    private ExtraSettings zzh;
    /**
     * Shared by every config setter, so each call replaces the previous config object whatever its
     * type.
     */
    private Object zzf;
    /**
     * Starts at 0 when no config is set; setters write 2 to 5 or a decoded byte.
     */
    private int zze = 0;

    public static String decodeString(int key) {
        final byte[] e;
        if (key == 179347289) {
            e = new byte[]{34, 80, -41, 30, -81, -61, 31, 29, 109, 78, -77, 0, 63, 20, 36, -105, -62, -63, -84, 127, 65, 52, 110, 114, -78, 123, -84, 113, -15, -27, -67, -84};
        } else if (key == -335380457) {
            e = new byte[]{-40, -89, 3, -95, 126, -43, 27, 92, 31, -77, -54, -44, 93, 81, -71, -24, -104, -67, 2, -87, -51, -80, 34, -98, -6, -26, -3, 82, 36, -6, 2, -51};
        } else if (key == -772375098) {
            e = new byte[]{-44, -69, -58, 75, -112, -122, -80, 29, 96, 47, -90, 38, -54, 122, -33, 104, -46, -64, -21, -126, 97, 72, -102, 104, -68, 85, -15, 8, -100, 9, -53, -64, 123, 77, -27, 3, 111, -19, 121, 116, -41, 14, 4, 102, -35, -11, 115, -116, -33, 24, 109, -6, -23, 89, -15, 56, -15, -66, -38, -115, 46, -87, 81, 121};
        } else if (key != -404524495) {
            e = key == -1654384940 ? new byte[]{-76, 118, 50, -116, -77, 88, 56, -101, -57, -85, -63, -66, -128, -19, -108, -70, 37, -102, 22, 43, -86, -41, 2, 94, 123, 27, 40, -100, 105, 91, -46, 35} : key == -2032186799 ? new byte[]{-65, 87, 119, 47, 109, 95, -1, 123, 35, -58, -4, -12, 59, 116, 83, -95, -118, 84, -90, 1, 90, 34, 103, 49, -53, 29, -104, -127, -115, -23, 30, 30} : null;
        } else {
            e = new byte[]{-69, -32, 71, 38, 76, 84, -75, 102, 48, 123, -127, 52, 77, -34, -40, 118, -31, 61, -26, -39, -18, -92, 111, 38, 66, -115, -50, 109, -122, -4, 79, 51};
        }
        // A key with no table yields an empty string rather than null. new String(byte[]) decodes
        // with the platform default charset.
        return e != null ? new String(ByteCodec.e(e)) : new String();
    }

    /**
     * The key sets only partly overlap decodeString's keys (178193042 and -1604821100 exist only
     * here), and a shared key picks a different table here.
     */
    public static long decodeLong(int key) {
        final byte[] e;
        if (key == 179347289) {
            e = new byte[]{22, -32, 115, -117, 66, 24, -63, -36, 94, 73, -77, 119, 61, -71, -51, 104, 103, -66, 126, 55, 116, -100, -96, -38, 86, -81, 77, 62, -91, 61, -63, -15};
        } else if (key == 178193042) {
            e = new byte[]{-58, 56, 16, -5, -123, 118, -56, 20, 29, -71, 29, 47, 5, 41, 23, -31, 43, -18, -120, -29, -27, -27, -116, -100, -113, 23, 11, 36, 91, 53, -13, -82};
        } else if (key == -335380457) {
            e = new byte[]{-30, -41, 27, 97, -60, 6, -25, -104, 46, 82, -29, 15, 48, -123, -80, 2, 83, -24, -45, -13, -8, 94, -59, -80, 70, -82, 9, 114, -8, 55, -64, -106};
        } else if (key == -772375098) {
            e = new byte[]{-84, -78, -77, -17, -118, 80, -58, 21, 52, -110, 85, 105, -53, 10, -57, -24, -30, 114, 12, 115, 29, 32, -10, 32, -119, 104, 110, 63, 102, -95, 93, 104};
        } else if (key != -404524495) {
            e = key == -1654384940 ? new byte[]{-107, -123, -117, -91, -121, 68, 32, -110, -13, 0, 127, -29, -118, 49, -42, 63, -39, 111, 16, 26, -73, 27, -27, -67, 116, 94, -40, -115, 68, 127, -71, 11} : key == -2032186799 ? new byte[]{36, 24, -19, 9, -41, 62, 102, -89, -66, -58, -18, -128, 84, 29, 116, 2, 28, 37, 115, -21, -7, -12, -111, 123, -79, 87, 112, -27, 14, 25, -103, -12} : key == -1604821100 ? new byte[]{61, 48, -67, -121, 4, 25, -72, -112, -95, 102, -67, -66, 125, 101, -81, -102, 94, -52, -13, 67, 41, -98, 48, -4, 80, 30, -79, -84, 29, 52, -109, 101} : null;
        } else {
            e = new byte[]{17, 56, 126, 30, -80, 57, -108, 116, 66, -24, -43, -98, 107, 85, -99, -16, -65, 84, -83, -77, -107, 19, 36, -76, 70, -28, 67, -32, 104, 66, 96, 56};
        }
        if (e != null) {
            final byte[] e2 = ByteCodec.e(e);
            // Treats the first eight decoded bytes as a big-endian value, with byte 0 highest;
            // e.g. bytes 0,0,0,0,0,0,1,2 give 258. The & 0xFFL masks stop negative bytes from
            // sign-extending across the higher bits.
            return (e2[6] & 0xFFL) << 8 | (e2[0] & 0xFFL) << 56 | (e2[1] & 0xFFL) << 48 | (e2[2] & 0xFFL) << 40 | (e2[3] & 0xFFL) << 32 | (e2[4] & 0xFFL) << 24 | (e2[5] & 0xFFL) << 16 | (e2[7] & 0xFFL);
        }
        // An unknown key returns 0.
        return 0L;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ProtoSettings.DEFAULT_INSTANCE.m();
    }

    public static void setFilterConfig(final ProtoSettings protoSettings, final DataMessage value) {
        protoSettings.zzf = value;
        // The cast keeps only the low 8 bits of the decoded long, sign-extended, as the kind code.
        protoSettings.zze = (byte)(int)decodeLong(179347289);
    }

    public static void setListConfig(final ProtoSettings protoSettings, final ProtoRecord value) {
        protoSettings.zzf = value;
        protoSettings.zze = 2;
    }

    public static void setMapConfig(final ProtoSettings protoSettings, final MapConfig value) {
        protoSettings.zzf = value;
        protoSettings.zze = 3;
    }

    public static void setScheduleConfig(final ProtoSettings protoSettings, final ScheduleConfig value) {
        protoSettings.zzf = value;
        protoSettings.zze = 4;
    }

    public static void setProfileConfig(final ProtoSettings protoSettings, final FeatureConfig value) {
        protoSettings.zzf = value;
        protoSettings.zze = 5;
    }

    public static void setSettings(final ProtoSettings protoSettings, final DeviceInfo settings) {
        // Throws NullPointerException on null before zzg or zzd change, so the presence bit is
        // never set for a null value.
        settings.getClass();
        protoSettings.zzg = settings;
        protoSettings.zzd |= 1;
    }

    public static void setTimerConfig(final ProtoSettings protoSettings, final TimerConfig value) {
        // Rejects null before zzf or zze change, unlike the other config setters, which store
        // whatever they are given.
        value.getClass();
        protoSettings.zzf = value;
        protoSettings.zze = (byte)(int)decodeLong(178193042);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatch on n: 1 returns byte 1, 3 the descriptor, 4 a fresh instance, 5 a builder over
        // the default instance, 6 the default instance. Any other n, including 2, reaches the
        // default branch.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoSettings();
            }
            default: {
                // throw null raises NullPointerException.
                throw null;
            }
            case 2: {
                // The array length and every slot above 5 come from decoded longs truncated to a
                // byte, so the layout depends entirely on ByteCodec.e output. Slots 0 to 5 are
                // fixed: four decoded strings, then two message classes.
                final Object[] objects = new Object[(byte)(int)decodeLong(-335380457)];
                objects[0] = decodeString(179347289);
                objects[1] = decodeString(-335380457);
                objects[2] = decodeString(-1654384940);
                objects[3] = decodeString(-2032186799);
                objects[4] = ProtoRecord.class;
                objects[5] = MapConfig.class;
                objects[(byte)(int)decodeLong(-1654384940)] = ScheduleConfig.class;
                objects[(byte)(int)decodeLong(-2032186799)] = FeatureConfig.class;
                objects[(byte)(int)decodeLong(-404524495)] = decodeString(-404524495);
                objects[(byte)(int)decodeLong(-772375098)] = TimerConfig.class;
                objects[(byte)(int)decodeLong(-1604821100)] = DataMessage.class;
                // The descriptor takes the default instance, a further decoded string and the
                // filled array.
                return new MessageInfo(ProtoSettings.DEFAULT_INSTANCE, decodeString(-772375098), objects);
            }
        }
    }
}
