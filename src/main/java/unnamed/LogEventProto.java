/*
 * A lite message with an integer kind, an event code, and a one-of payload that holds one of three
 * message types. Setters store a field and set its presence bit in zzd. Payload setters store the
 * object in zzf and record which case it is in zze. dynamicMethod answers the runtime's requests
 * for schema info, a new instance, a builder or the default instance, building the schema from
 * decoded strings and numbers.
 */
package unnamed;

public final class LogEventProto extends LiteMessage {
    /**
     * Default instance created and registered in the static block; newBuilder and dynamicMethod
     * reuse it.
     */
    private static final LogEventProto DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    /**
     * Payload case: 0 means no payload is set, and the setters use 2, 3 and 4.
     */
    private int zze = 0;

    static {
        LogEventProto logEventProto = new LogEventProto();
        DEFAULT_INSTANCE = logEventProto;
        LiteMessage.registerDefault(LogEventProto.class, logEventProto);
    }

    /**
     * Maps a known key to a byte table and decodes it into a string. An unknown key yields an
     * empty string.
     */
    public static String decodeString(int key) {
        byte[] bytes;
        if (key == 1594907957) {
            bytes = new byte[]{-48, 11, 49, 67, 127, 103, 49, -39, 23, 37, -89, 112, 67, -79, 90, 39, -115, -15, 126, -93,
                    18, -26, -53, 44, -103, 84, 29, 76, -4, 81, -18, 127};
        } else if (key == 1962312096) {
            bytes = new byte[]{-112, -128, 45, 15, -5, -15, -43, 67, -56, 94, 66, -124, -76, -5, 14, -97, -75, 7, 2, -38,
                    -59, 56, -63, 11, 109, 5, 104, 94, -25, 82, -5, 52};
        } else if (key == -289315002) {
            bytes = new byte[]{-17, 91, -102, 27, 89, 58, 13, -49, -111, -38, -119, -23, 1, -21, 65, 15, -64, -117, -82,
                    22, 113, 73, 22, 44, 82, -94, -12, -36, 83, 36, 103, -54, -37, -114, 14, -32, -35, -100, 81, -49,
                    23, 29, -10, -36, -71, -118, 39, -97};
        } else if (key == -1443757270) {
            bytes = new byte[]{-46, -31, -26, -9, 56, -26, -18, 39, 58, 37, -43, -37, -44, -117, 104, -45, -25, -84, -16,
                    -30, -80, -69, -4, 110, -97, 39, 41, 88, -42, -44, 112, 123};
        } else if (key == -28947750) {
            bytes = new byte[]{41, -9, -121, -53, 13, 23, 118, -127, -88, -100, -35, 66, 34, 100, 73, -70, -91, 23, 90, 81,
                    -19, -122, -97, 2, -84, 74, 70, 76, -95, 51, -64, -5};
        } else if (key == 719458236) {
            bytes = new byte[]{92, -26, -103, -41, 22, -54, -125, 18, 48, -122, -112, -116, 101, 48, 19, 51, 44, 124, -75,
                    90, 21, -115, 84, -48, -55, 107, 30, 86, 33, 63, 68, -3};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            return new String(ByteDecoder.decode(bytes));
        }
        return new String();
    }

    /**
     * Takes the same keys as decodeString but returns a number. An unknown key yields 0.
     */
    public static long decodeNumber(int key) {
        byte[] bytes;
        if (key == 1594907957) {
            bytes = new byte[]{38, -67, 8, 70, 72, 5, -70, 37, -28, 121, 44, 75, -79, -42, -9, -2, -93, -3, 121, 118, -66,
                    3, 59, 46, -33, 0, -18, 126, -36, 1, -33, -91};
        } else if (key == 1962312096) {
            bytes = new byte[]{22, 109, -29, 67, -9, 123, -107, -115, 30, 47, -104, 96, -11, 113, 48, -79, 21, 37, -46,
                    -62, -80, 107, 116, -5, 109, -109, -52, 35, 96, -36, -63, 55};
        } else if (key == -1443757270) {
            bytes = new byte[]{-69, 25, 123, 125, -30, 103, -110, -61, -12, -99, -121, 111, -50, -86, -25, 26, 120, 126,
                    -12, 35, 93, -54, 46, -76, -127, 74, -54, -89, -58, -6, -52, -56};
        } else if (key == -28947750) {
            bytes = new byte[]{-12, -107, -50, -111, -72, 84, -71, -63, -32, 79, 112, 50, 121, -87, 27, -54, 80, 20, -40,
                    -61, -119, 83, -19, 37, 67, -17, 104, 56, -45, 88, 41, 87};
        } else if (key == 719458236) {
            bytes = new byte[]{-96, -21, -63, 110, 89, 23, 38, -41, -21, -42, -2, -69, 52, -48, 73, -49, 59, -33, -124, 45,
                    -11, 59, 96, -105, -58, -36, -71, 11, -38, 122, 11, -50};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            byte[] decoded = ByteDecoder.decode(bytes);
            // Big-endian long from the first eight decoded bytes.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    public static void setKind(LogEventProto message, int kind) {
        // The stored value is kind minus one, so kind 3 is stored as 2. Presence bit 1 is set.
        message.zzg = kind - 1;
        message.zzd |= 1;
    }

    public static LogEventProtoBuilder newBuilder() {
        return (LogEventProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCode(LogEventProto message, EventCode code) {
        message.zzh = code.number;
        // Presence bit 2 marks the code as set. The bits combine, so after setKind and setCode zzd
        // is 3.
        message.zzd |= 2;
    }

    public static void setSyncPayload(LogEventProto message, SyncMessage payload) {
        message.zzf = payload;
        // All three payload setters share zzf, so each one replaces whatever payload was held
        // before.
        message.zze = 2;
    }

    public static void setMetricsPayload(LogEventProto message, ConfigMessage3 payload) {
        message.zzf = payload;
        message.zze = 4;
    }

    public static void setDetailPayload(LogEventProto message, Message2 payload) {
        message.zzf = payload;
        message.zze = 3;
    }

    public final ConfigMessage3 getMetricsPayload() {
        // If another payload case is active, the default is returned instead of casting the wrong
        // object.
        if (this.zze == 4) {
            return (ConfigMessage3) this.zzf;
        }
        return ConfigMessage3.getDefault();
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object newMessageInfo;
        // Method ids are shifted down by one. Id 1 returns byte 1, 3 builds schema info, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other id throws a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                String firstName = decodeString(-1443757270);
                // The array length and several slot positions come from decoded numbers, so the
                // layout is fixed by the key tables rather than by literals.
                Object[] objects = new Object[(byte) (int) decodeNumber(-1443757270)];
                objects[0] = firstName;
                objects[1] = decodeString(1594907957);
                objects[2] = decodeString(1962312096);
                objects[3] = decodeString(-28947750);
                objects[4] = FieldVerifiers.firstVerifier;
                objects[5] = SyncMessage.class;
                objects[(byte) (int) decodeNumber(1594907957)] = Message2.class;
                objects[(byte) (int) decodeNumber(1962312096)] = ConfigMessage3.class;
                objects[(byte) (int) decodeNumber(-28947750)] = decodeString(719458236);
                objects[(byte) (int) decodeNumber(719458236)] = FieldVerifiers.secondVerifier;
                LogEventProto defaultInstance = DEFAULT_INSTANCE;
                String info = decodeString(-289315002);
                // The schema pairs the default instance with a decoded info string and the array
                // of names, verifiers and payload classes.
                newMessageInfo = new SchemaInfo(defaultInstance, info, objects);
            } else if (index == 3) {
                newMessageInfo = new LogEventProto();
            } else if (index == 4) {
                newMessageInfo = new LogEventProtoBuilder(DEFAULT_INSTANCE);
            } else if (index != 5) {
                throw null;
            } else {
                newMessageInfo = DEFAULT_INSTANCE;
            }
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }
}
