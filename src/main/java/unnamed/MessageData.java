/*
 * Holds a message with several primitive fields and an int bitmask zzd that records which fields
 * were set. Static setters take the target message, OR one bit into zzd and then store the value,
 * so bits only accumulate. dynamicMethod answers numbered requests from MessageBase. Depending on
 * the id it returns a byte 1, a MessageInfo built from decoded strings and sizes, a fresh
 * instance, a DelegatingState, or the shared default instance.
 */
package unnamed;

public final class MessageData extends MessageBase {
    /**
     * This instance is built during class initialization, before the static block at the end
     * registers it. It serves as the prototype passed to newBuilder, MessageInfo and
     * DelegatingState.
     */
    private static final MessageData defaultInstance = new MessageData();
    /**
     * This is the presence bitmask; each setter ORs in its own bit, and nothing shown ever clears
     * one.
     */
    private int zzd;
    private int zze;
    private boolean zzf;
    private long zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;
    
    // Decodes the obfuscated string constant for the given key; unknown keys give an empty string.
    public static String decodeString(final int key) {
        byte[] buf = null;
        // These are independent ifs, not else-ifs, but the keys all differ, so at most one table
        // is picked. The resulting String uses the platform default charset.
        if (key == 189350761) buf = new byte[]{56, -30, 56, -58, -14, 81, -119, -84, 44, 88, -96, 41, 118, 101, -48, -31, -41, 99, 85, 11, -93, 64, -31, 109, -96, 102, 69, -91, 9, -117, -101, -71};
        if (key == 335356815) buf = new byte[]{-82, 79, -102, 107, -32, 60, 62, 15, -55, 42, -31, 26, -78, 126, -84, -88, -111, 99, 48, -10, -8, 33, 108, -42, 55, -71, -89, -128, -43, 42, -124, 61};
        if (key == -372106431) buf = new byte[]{118, 12, 127, 5, 106, -14, 11, -52, -110, -91, 14, -69, -13, -19, -64, 54, 50, 63, -93, -63, -89, 54, 87, 4, 33, -124, -111, -23, -8, 28, -113, 80};
        if (key == 1232945390) buf = new byte[]{-7, 83, 38, -103, 104, -12, 127, 63, -90, -24, 41, -9, -127, -88, -104, -95, -97, 2, -35, -117, -54, -83, -98, 41, -9, -80, -126, 77, 112, 62, -126, -70};
        if (key == -1295424301) buf = new byte[]{-108, -115, -55, 108, -13, 89, 34, -8, 36, -61, -82, 104, 57, 41, 86, -83, -80, 107, 41, 39, 20, 46, 89, -111, -116, -63, 32, 13, -33, -23, -9, -16};
        if (key == 887572972) buf = new byte[]{-125, -120, 8, -114, -73, 95, 76, -104, 37, -71, -124, 22, 49, -18, 86, 11, 18, -28, 92, 4, -6, 78, -72, -116, -98, 119, 111, 68, -65, -108, 3, 39};
        if (key == -313208360) buf = new byte[]{-21, -80, 22, 110, -38, 72, 1, -33, 13, 10, -120, -59, -86, 117, -53, 77, 51, 70, 31, -68, 114, -74, -86, -74, 48, 72, 44, -85, -65, 125, 127, 126};
        if (key == -464050006) buf = new byte[]{-32, 84, 94, 53, 122, -46, 23, 70, 65, -36, -26, -56, 104, -120, -110, 34, 84, -116, 112, -57, -26, 111, -36, 69, -80, -38, -111, -33, -6, 79, 87, 9, -117, -104, -117, -82, -19, 59, -125, -72, 111, -6, 15, 115, 87, -32, 63, 16, 41, -55, 82, 7, 68, 51, 62, -96, 94, -66, 95, 17, -4, -93, 14, -44};
        return new String(buf != null ? ByteCodec.decode(buf) : new byte[0]);
    }
    
    // Decodes the obfuscated numeric constant for the given key as a big-endian long; unknown keys give 0.
     public static long decodeLong(final int key) {
        byte[] bytes = null;
        if (key == 189350761) bytes = new byte[] {-37, -126, -102, 75, -127, -108, 120, -12, -91, 4, -60, 62, 48, 58, -82, 83, 27, 10, 75, 46, -7, -26, 106, 77, -91, 101, 55, 112, -54, -64, 45, 25};
        if (key == 335356815) bytes = new byte[] {-85, 54, -112, -111, 84, 96, 119, 43, -21, 92, -123, 113, -111, -123, 120, -3, -27, 69, -91, 66, 119, 113, -24, -114, -69, -111, 75, -18, -64, 114, -80, 87};
        if (key == -1295424301) bytes = new byte[] {49, 79, 80, -123, -126, 70, 126, 35, -10, -111, -68, -100, -53, -66, -13, -52, -69, -31, -8, -106, -98, -106, -102, -43, -41, -28, 53, 47, 96, 52, 67, 99};
        if (key == 887572972) bytes = new byte[] {37, -65, 33, -108, -116, -124, 96, 2, 60, 26, -8, -9, 48, -45, 88, -37, 81, -45, 47, 112, 95, -108, 124, -92, -41, 60, 103, -102, -111, 8, -104, 120};
        if (key == -313208360) bytes = new byte[] {11, 24, -41, -40, 115, 51, 103, 65, -12, 20, -74, 120, -78, 17, 88, -98, -28, -117, 120, -61, 104, 124, -27, -92, -48, -82, 84, -117, 98, 116, 111, -21};
        if (bytes == null) return 0L;
        byte[] buf = ByteCodec.decode(bytes);
        long result = 0L;
        // Only the first eight decoded bytes are read, so the decoded buffer must hold at least
        // eight or indexing fails. For example, decoded bytes 0,0,0,0,0,0,1,2 give 0x0102, which
        // is 258.
        for (int i = 0; i < 8; i++) result |= (buf[i] & 0xFFL) << (8 * (7 - i));
        return result;
     }
    
    public static MessageBuilder newBuilder() {
        // The cast assumes MessageBase.createBuilder returns a MessageBuilder for this type.
        return (MessageBuilder) defaultInstance.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(final int methodId) {
        // The id is shifted down by one, so case 0 answers id 1, case 2 answers id 3, and case 5
        // answers id 6. Id 2 and any id outside 1 to 6 reach default.
        switch(methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Both the array size and the index of the last slot come from decodeLong cut to a
                // byte, so only the low eight bits of those values count. Slots 0 to 5 are filled
                // directly.
                Object[] objectInfoFields = new Object[(byte) decodeLong(-1295424301)];
                objectInfoFields[0] = decodeString(189350761);
                objectInfoFields[1] = decodeString(-313208360);
                objectInfoFields[2] = decodeString(887572972);
                objectInfoFields[3] = decodeString(-1295424301);
                objectInfoFields[4] = decodeString(335356815);
                objectInfoFields[5] = decodeString(-372106431);
                objectInfoFields[(byte) decodeLong(335356815)] = decodeString(1232945390);
                return new MessageInfo(defaultInstance, decodeString(-464050006), objectInfoFields);
            case 3:
                return new MessageData();
            case 4:
                return new DelegatingState(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // throw null raises a NullPointerException for any unhandled id.
                throw null;
        }
    }

    
    public static void setActive(final MessageData message, final boolean value) {
        // The bit is set even when value is false, so the field reads as present either way. The
        // (byte) cast keeps only the low eight bits of the decoded mask.
        message.zzd |= (byte) decodeLong(189350761);
        message.zzh = value;
    }
    
    public static void clearCount(final MessageData message) {
        // This marks the count as present while storing zero, so after this call the bit is set in
        // zzd and zzi holds 0.
        message.zzd |=  (byte) decodeLong(-313208360);
        message.zzi = 0;
    }
    
    public static void setLength(final MessageData message, final long value) {
        // Bit value 4 marks the length field.
        message.zzd |= 1 << 2;
        message.zzg = value;
    }
    
    public static void setIndex(final MessageData message, final int value) {
        message.zzd |=  (byte) decodeLong(887572972);
        message.zzj = value;
    }
    
    public static void setConfirmed(final MessageData message) {
        // Bit value 2 marks this flag, and the stored value is always true.
        message.zzd |= 1 << 1;
        message.zzf = true;
    }

    static {
        // This runs after defaultInstance is assigned, because static initializers execute in
        // source order.
        MessageBase.registerDefaultInstance(MessageData.class, defaultInstance);
    }
}
