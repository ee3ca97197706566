/*
 * Message type with a VpnProfile field and a long field; each setter records presence in the bit
 * field zzd. dispatchMethod answers numbered requests with a descriptor built from decoded
 * strings, new instances, a DelegatingState or the shared default instance.
 */
package unnamed;

public final class DataMessage extends MessageBase {
    /**
     * Shared default instance. When the class loads, the static block passes it with the class to
     * MessageBase.h, and dispatchMethod returns it or wraps it.
     */
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private VpnProfile zze;
    private long zzf;

    static { MessageBase.h(DataMessage.class, DEFAULT_INSTANCE); }

    /**
     * Maps one of four fixed keys to a byte array and returns ByteCodec.e of that array as a
     * platform-charset String. Any other key yields an empty string.
     */
    public static String decodeString(int which) {
        byte[] data;
        if (which == 178962540) {
            data = new byte[]{-104, -32, -50, -126, -30, -12, -37, 80, 117, 113, -65, -65, 22, 79, 45, -85, -89, 26, -81, -55, 68, 24, -8, 95, 27, 0, 8, -4, 50, -66, -88, -88};
        } else if (which == 820104119) {
            data = new byte[]{-110, -23, 65, 2, -58, -119, -30, -16, 78, 17, -109, -94, 23, 26, 88, 39, 55, 65, 8, 125, -102, 118, 83, -4, 105, 2, -84, 104, 23, -62, -110, 21};
        } else if (which == -926197303) {
            data = new byte[]{124, 40, 27, -62, 106, -91, 71, 16, 126, -52, -15, 99, -19, -6, -96, 109, 103, -72, 55, -60, -34, -5, 32, -50, 37, 110, 123, 89, -81, 46, 37, 115};
        } else if (which == 1408488228) {
            data = new byte[]{112, -114, 17, -102, -87, -94, 124, 26, -123, 102, 19, 65, 66, -60, -41, 14, -108, 86, 56, -55, 4, 87, 55, 41, 45, 82, -69, 13, -2, 47, 16, 14, 74, 112, -111, 96, -13, -91, 126, 102, 74, 86, 123, 67, -96, 76, 35, -100};
        } else {
            data = null;
        }
        return data != null ? new String(ByteCodec.e(data)) : new String();
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.m();
    }

    /**
     * Stores the profile and sets bit 1 of zzd to mark it present; setSequence marks its long with
     * bit 2.
     */
    public static void setPayload(DataMessage msg, VpnProfile value) {
        msg.zze = value;
        msg.zzd |= 1;
    }

    public static void setSequence(DataMessage msg, long value) {
        msg.zzd |= 2;
        msg.zzf = value;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The index is shifted down by one, so i = 1 returns byte 1, 3 the descriptor, 4 a new
        // empty message, 5 a DelegatingState over the default instance, and 6 the default
        // instance. Any other index, i = 2 included, throws NullPointerException.
        int i5 = i - 1;
        if (i5 == 0) return (byte) 1;
        if (i5 == 2) {
            // Three decoded strings form the object list, and a fourth becomes the descriptor's
            // info string.
            Object[] objects = {decodeString(178962540), decodeString(820104119), decodeString(-926197303)};
            return new MessageInfo(DEFAULT_INSTANCE, decodeString(1408488228), objects);
        }
        if (i5 == 3) return new DataMessage();
        if (i5 == 4) return new DelegatingState(DEFAULT_INSTANCE);
        if (i5 == 5) return DEFAULT_INSTANCE;
        throw null;
    }
}
