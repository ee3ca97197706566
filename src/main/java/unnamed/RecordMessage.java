/*
 * Message type with an int presence bitmask zzd, a decoded string, an int, two list fields, a
 * nested option and label, and two flags. The static helpers store a field and then raise its bit
 * in zzd, and addValue replaces the list with a copy before writing when its flag a is false.
 * Every string and several table sizes and indexes come from decodeString and decodeLong, which
 * map fixed int keys to ByteDecoder output. l(int) answers numbered requests with the field table,
 * a new instance, a builder or DEFAULT_INSTANCE.
 */
package unnamed;

public final class RecordMessage extends uy4 {
    /**
     * This is built before the static block runs, since static initializers execute in textual
     * order; constructing it already calls decodeString for zze.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Presence bits: setName sets 1, setCount sets 2, setOption sets 4, and setLabel ORs in a
     * decoded value.
     */
    private int zzd;
    private int zzf;
    private EventRecord zzi;
    private boolean zzj;
    private boolean zzk;
    private ProtoMessage2 zzl;
    /**
     * Every instance, DEFAULT_INSTANCE included, starts with the string for this key; setName
     * replaces it with the string for another key.
     */
    private String zze = decodeString(-1719146315);
    private dz4 zzg = xy4.l;
    private fz4 zzh = j15.l;

    static {
        // Runs once per class load, after DEFAULT_INSTANCE is assigned, so the instance handed to
        // uy4.h is not null.
        uy4.h(RecordMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Picks a byte array by exact key match and runs it through ByteDecoder.decode. A key not
     * listed leaves decode null and yields a new empty String rather than null. new String(byte[])
     * uses the platform default charset, so the text depends on it.
     */
    public static String decodeString(int i) {
        byte[] decode;
        if (i == 47592455) {
            decode = ByteDecoder.decode(new byte[]{111, 114, -95, -7, -32, 0, 84, 44, -91, 47, 11, -56, 112, -48, -110, -26, 54, 48, 11, -105, -41, 95, 70, -96, -15, -115, 63, -100, -40, -21, 79, 16});
        } else if (i == 979094554) {
            decode = ByteDecoder.decode(new byte[]{-67, 51, -6, 107, -29, -54, -69, 102, -55, -108, -68, -117, -79, -120, -52, -17, -9, -10, -95, -15, -119, -128, -85, -72, 41, 51, -32, 61, 109, 27, -125, 55});
        } else if (i == -1719146315) {
            decode = ByteDecoder.decode(new byte[]{-117, 105, 16, 29, 77, -127, 3, 96, 38, -10, -70, -31, -83, -2, 66, 79, 15, -122, 104, 94, 58, 34, -122, -122, -29, 63, 33, 50, -76, -87, 25, 87});
        } else if (i == 2110629151) {
            decode = ByteDecoder.decode(new byte[]{51, 19, 82, -93, -108, 3, 109, -94, 13, 60, -60, 43, -74, -107, -37, 48, -10, 78, -73, 31, -62, 66, 105, -46, -107, 90, -21, 86, 112, -69, 81, 92});
        } else if (i == -1448374257) {
            decode = ByteDecoder.decode(new byte[]{-58, -7, -32, -41, -48, -36, 54, 78, -61, -65, -72, 106, 81, 97, -47, -105, -16, 38, 77, 74, 111, 9, -38, 52, 55, -61, 75, -111, 4, -58, 122, -13, 72, -3, -19, 23, -74, 111, -33, -101, -100, -40, 53, -119, -15, -110, -12, 76});
        } else if (i == -320296195) {
            decode = ByteDecoder.decode(new byte[]{48, -57, 10, 90, 58, 64, -98, 19, 49, -111, 36, -17, 57, 14, 59, 91, 113, -12, 51, -103, -53, -27, -43, -87, 121, -55, -33, -56, 25, -18, -23, 94});
        } else if (i == -1465200686) {
            decode = ByteDecoder.decode(new byte[]{61, -118, -86, -106, 19, 119, -100, 81, -63, 109, -99, -100, -86, -31, -75, -68, 45, 72, 62, 25, 97, 68, 42, 93, -46, 60, 111, 114, 14, -59, 64, -12});
        } else if (i == -1741326820) {
            decode = ByteDecoder.decode(new byte[]{-123, 89, 59, -28, -73, -44, 82, -48, 32, 103, -98, -115, 125, 5, 99, -41, -89, -4, 50, 54, 22, -72, 77, 31, 101, 31, 63, -7, 107, -61, 62, -55});
        } else if (i == 1317993975) {
            decode = ByteDecoder.decode(new byte[]{-79, -31, -14, -71, -89, -24, -30, -90, 8, -45, -114, -72, -106, -56, 90, 53, -32, 3, 73, 25, 63, -120, 65, 23, -39, -55, 94, -69, 109, -71, -100, -99, 108, -83, -61, -93, -65, -118, -73, 30, 117, 31, 118, 113, -85, 75, -35, -114, -102, 67, 71, -100, 49, -32, 75, -108, -15, 3, 36, 99, 27, 29, 38, 84});
        } else if (i == -1690520378) {
            decode = ByteDecoder.decode(new byte[]{65, 7, 37, 85, 112, 2, -38, -3, 117, 98, -78, -90, 103, 26, 59, 87, 98, 98, -28, -85, 19, -91, 64, -42, 100, -109, 95, 1, -31, -56, 39, 104});
        } else if (i == 1129182433) {
            decode = ByteDecoder.decode(new byte[]{-105, 75, -28, -1, -88, 32, 70, 71, 57, -120, 57, -125, -10, -65, 48, -42, 115, 93, 110, 48, 21, -5, -42, 7, -68, 89, -14, -128, -88, 20, -128, -16});
        } else if (i == 709955918) {
            decode = ByteDecoder.decode(new byte[]{-109, 29, -92, 23, -95, -27, 122, -81, -46, 77, 32, 33, 31, 100, 82, 36, -100, -90, -22, 91, -94, -126, -93, -58, 48, -44, 79, -23, 25, -27, 111, 30});
        } else {
            decode = null;
        }
        if (decode != null) {
            return new String(decode);
        }
        return new String();
    }

    // Reads the first eight decoded bytes as a big-endian long.
    public static long decodeLong(int i) {
        byte[] decode;
        if (i == 47592455) {
            decode = ByteDecoder.decode(new byte[]{12, 72, 4, 66, 51, 82, -109, -38, 95, -122, 62, 77, -95, -38, 121, 25, 55, 111, 31, 26, 93, 25, 75, 43, 50, -82, -122, -127, -40, 86, -40, -22});
        } else if (i == -1719146315) {
            decode = ByteDecoder.decode(new byte[]{20, 107, -108, -47, -120, -109, 24, 28, -58, 24, -25, -15, 81, -114, 122, 94, -23, 12, -31, 91, -93, 92, 85, -15, 104, 108, 99, -49, -85, -26, 11, -63});
        } else if (i == 2110629151) {
            decode = ByteDecoder.decode(new byte[]{-5, 68, 13, 127, -3, 15, -86, -88, 17, 64, 8, 27, -45, -33, -35, 54, -94, -126, 96, -40, -18, 24, -8, 1, 16, 121, 26, 97, 78, 104, 97, 106});
        } else if (i == -1448374257) {
            decode = ByteDecoder.decode(new byte[]{-100, 49, -31, 72, 82, 92, -63, -5, 41, -97, -6, -94, 116, 48, 55, 11, 80, 24, -43, -128, -104, 20, -125, 9, 123, -100, 28, 3, 97, 87, -59, 108});
        } else if (i == -1465200686) {
            decode = ByteDecoder.decode(new byte[]{26, 117, 123, 31, -114, 112, -119, -127, 3, 52, -2, -107, -78, -124, -126, 6, 83, -114, -27, -38, -15, 75, -28, -66, 87, -49, 117, 32, -32, -108, 50, -96});
        } else if (i == -1741326820) {
            decode = ByteDecoder.decode(new byte[]{63, 67, 116, 120, 8, 127, 68, 4, 31, -17, -85, -13, 87, 54, 107, 50, 42, -127, 55, -79, 82, -124, 106, 95, 95, 108, 86, 53, -74, 118, 46, -46});
        } else if (i == -1690520378) {
            decode = ByteDecoder.decode(new byte[]{-10, 52, -9, -75, -86, 49, -90, 20, -105, -71, 89, -36, 7, 100, -21, 32, -86, -8, 71, -31, 93, 37, -89, -113, 44, 84, 12, 30, -25, 21, -120, -107});
        } else if (i == 1129182433) {
            decode = ByteDecoder.decode(new byte[]{-78, -87, 85, -52, 126, 105, 63, -127, 27, -53, -90, -33, -65, -33, 95, 121, 126, -94, 100, -124, -117, -103, -46, 72, 97, 72, -124, 40, -33, 2, -97, -77});
        } else {
            decode = null;
        }
        // The decoded array needs at least eight bytes. Each byte is masked with 0xffL so a
        // negative byte adds 0xff instead of sign-extending; for example, seven zero bytes
        // followed by -1 give 255.
        if (decode != null) {
            return (decode[0] & 0xffL) << 56 | (decode[1] & 0xffL) << 48 | (decode[2] & 0xffL) << 40 | (decode[3] & 0xffL) << 32
                    | (decode[4] & 0xffL) << 24 | (decode[5] & 0xffL) << 16 | (decode[6] & 0xffL) << 8 | decode[7] & 0xffL;
        }
        // Keys missing from this list give 0L, including keys that decodeString accepts, such as
        // 979094554.
        return 0L;
    }

    public static GeneratedBuilder newBuilder() {
        // The cast assumes m() on DEFAULT_INSTANCE yields a GeneratedBuilder.
        return (GeneratedBuilder) DEFAULT_INSTANCE.m();
    }

    public static void addValue(RecordMessage message, ValueRecord valueRecord) {
        // A null valueRecord throws NullPointerException here, before the list is read or
        // replaced.
        valueRecord.getClass();
        dz4 values = message.zzg;
        // Grow into a mutable copy when the current list is frozen.
        if (!((hw4) values).a) {
            xy4 list = (xy4) values;
            // The copy is requested at twice j, for example j = 4 gives 8 and j = 0 gives 0, and
            // it is stored back into zzg so later calls write into it.
            values = list.a(list.j << 1);
            message.zzg = values;
        }
        // Only the record's byte value is stored, not the record itself.
        byte value = valueRecord.value;
        ((xy4) values).g(value);
    }

    public static void setOption(RecordMessage message, EventRecord option) {
        // There is no null check: a null option is stored and bit 4 is still set.
        message.zzi = option;
        message.zzd |= 4;
    }

    public static void setName(RecordMessage message) {
        message.zzd |= 1;
        // Takes no value; it always stores the string for key -1448374257 and sets bit 1.
        message.zze = decodeString(-1448374257);
    }

    public static void setLabel(RecordMessage message, ProtoMessage2 label) {
        message.zzl = label;
        // The bit comes from decodeLong(-1448374257) narrowed to a byte, so only its low eight
        // bits count, and a negative byte sign-extends into the upper bits of zzd.
        message.zzd |= (byte) (int) decodeLong(-1448374257);
    }

    public static void setCount(RecordMessage message, int i) {
        // Stores one less than the argument: setCount(m, 1) stores 0, and Integer.MIN_VALUE wraps
        // to Integer.MAX_VALUE.
        message.zzf = i - 1;
        message.zzd |= 2;
    }

    /**
     * Dispatches on i - 1: i = 1 returns the byte 1, i = 3 builds the field table, i = 4 a new
     * RecordMessage, i = 5 a new GeneratedBuilder and i = 6 DEFAULT_INSTANCE. i = 2 and any other
     * value reach throw null, which raises NullPointerException.
     */
    @Override
    public final Object l(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new GeneratedBuilder(DEFAULT_INSTANCE);
                }
                return new RecordMessage();
            }
            String firstEntry = decodeString(2110629151);
            // The array length is decodeLong(-1719146315) narrowed to a byte. Slots 0 to 5 are
            // fixed and the rest use decoded indexes, so the length and every decoded index must
            // agree or a store throws ArrayIndexOutOfBoundsException.
            Object[] objArr = new Object[(byte) (int) decodeLong(-1719146315)];
            objArr[0] = firstEntry;
            objArr[1] = decodeString(-1690520378);
            objArr[2] = decodeString(47592455);
            // Slots 3 and 5 hold ProtoDefaults entries between decoded strings, and n15 receives
            // the slots in this order.
            objArr[3] = ProtoDefaults.DEFAULT_ONE;
            objArr[4] = decodeString(-1465200686);
            objArr[5] = ProtoDefaults.DEFAULT_TWO;
            objArr[(byte) (int) decodeLong(2110629151)] = decodeString(-1741326820);
            // ConfigMessage.class is the only class object placed in the table.
            objArr[(byte) (int) decodeLong(-1690520378)] = ConfigMessage.class;
            objArr[(byte) (int) decodeLong(47592455)] = decodeString(1129182433);
            objArr[(byte) (int) decodeLong(-1465200686)] = decodeString(-320296195);
            objArr[(byte) (int) decodeLong(-1741326820)] = decodeString(979094554);
            objArr[(byte) (int) decodeLong(1129182433)] = decodeString(709955918);
            // n15 gets DEFAULT_INSTANCE, the string for key 1317993975 and the filled array.
            return new n15(DEFAULT_INSTANCE, decodeString(1317993975), objArr);
        }
        // Reached only for i = 1.
        return (byte) 1;
    }
}
