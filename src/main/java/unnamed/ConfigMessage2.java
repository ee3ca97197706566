/*
 * Defines a message that carries a version, a flags value, an EventRecord and a one-of slot
 * holding a PayloadType, a Message2 or a ConfigMessage3. parseFrom makes a mutable copy of the
 * shared default, lets the schema from SchemaCache merge the bytes into that copy, and then
 * freezes it. A failure ends either in an InvalidMessageException or in a ParseErrors report with
 * a null result. dynamicMethod answers numbered requests for new instances, builders, the default
 * and the FieldInfo table, whose strings and slot numbers come from decodeString and decodeLong.
 * The static setters change an instance directly, recording presence in bitField or the active
 * alternative in valueCase_.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage2 extends AbstractMessage {
    /**
     * The one shared default, created and registered with AbstractMessage in the static block;
     * parseFrom returns it for empty input, and builders start from it.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits: setVersion sets 0x1, setConfig sets 0x2 and setFlags sets 0x4; no method here
     * clears them.
     */
    private int bitField;
    /**
     * Holds one less than the value passed to setVersion, so setVersion(m, 3) stores 2.
     */
    private int version;
    private int flags;
    /**
     * Holds whichever one-of alternative was set last; valueCase_ tags which one it is and stays 0
     * until a one-of setter runs.
     */
    private Object value_;
    private int valueCase_ = 0;
    private EventRecord config_;

    public static ConfigMessage2 parseFrom(final byte[] data) throws InvalidMessageException {
        // With empty input no decoding happens, so the shared default itself goes on to the
        // initialization check below.
        AbstractMessage message = ConfigMessage2.DEFAULT_INSTANCE;
        final int length = data.length;
        final ExtensionLookup registry = ExtensionLookup.EMPTY;
        final int limit = ParseLimits.DEFAULT_LIMIT;
        final ExtensionLookup parseRegistry = ExtensionLookup.EMPTY;
        if (length != 0) {
            // Decoding goes into a fresh mutable instance so that the shared default is never
            // changed.
            message = message.newMutableInstance();
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                final ParseSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
                final DecodeState state = new DecodeState();
                parseRegistry.getClass();
                // The whole array, from offset 0 to length, is merged first; only then is the
                // instance frozen by makeImmutable.
                schema.mergeFrom(message, data, 0, length, state);
                schema.makeImmutable(message);
            } catch (InvalidMessageException e) {
                throw e;
            } catch (MissingFieldsException e) {
                ParseErrors.report(e.getMessage());
                return null;
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw new InvalidMessageException(e.getMessage(), e);
            } catch (IndexOutOfBoundsException e) {
                ParseErrors.report(AbstractMessage.decodeString(1590772629));
                return null;
            }
        }
        // This check also runs for empty input, so a default that fails isInitialized produces a
        // report and null instead of the default.
        if (message != null && !AbstractMessage.isInitialized(message, true)) {
            ParseErrors.report(new MissingFieldsException().getMessage());
            return null;
        }
        return (ConfigMessage2) message;
    }

    /**
     * Every builder starts from DEFAULT_INSTANCE, and the result of createBuilder is cast to
     * EnvelopeBuilder.
     */
    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) ConfigMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dispatches on method - 1: 1 returns the byte 1, 3 builds the FieldInfo table, 4 creates a
     * new instance, 5 creates an EnvelopeBuilder and 6 returns the default. For example, 4 lands
     * in case 3 and yields a new ConfigMessage2; any other value, 2 included, ends in the default
     * branch.
     */
    @Override
    public final Object dynamicMethod(final int method) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final String s = decodeString(-1444911517);
                // The array length and the slots above 5 come from decodeLong, and each (byte)
                // (int) cast keeps only the low 8 bits as a signed byte. The three Class entries
                // match the one-of alternatives that the setters store.
                final Object[] objects = new Object[(byte) (int) decodeLong(1703142741)];
                objects[0] = s;
                objects[1] = decodeString(766394389);
                objects[2] = decodeString(-148092288);
                objects[3] = decodeString(1703142741);
                objects[4] = ProtoDefaults.VERSION_VERIFIER;
                objects[5] = decodeString(-522250033);
                objects[(byte) (int) decodeLong(-522250033)] = PayloadType.class;
                objects[(byte) (int) decodeLong(490455401)] = decodeString(490455401);
                objects[(byte) (int) decodeLong(-1915360384)] = ProtoDefaults.FLAGS_VERIFIER;
                objects[(byte) (int) decodeLong(1658555700)] = Message2.class;
                objects[(byte) (int) decodeLong(-1745776983)] = ConfigMessage3.class;
                return new FieldInfo(ConfigMessage2.DEFAULT_INSTANCE, decodeString(-1915360384), objects);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new EnvelopeBuilder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Casts value_ only when valueCase_ matches the decoded tag; otherwise it returns
     * ConfigMessage3.getDefaultInstance(), so holding another alternative never reaches the cast.
     */
    public final ConfigMessage3 getHostInfo() {
        if (valueCase_ == (byte) (int) decodeLong(-1444911517)) {
            return (ConfigMessage3) value_;
        }
        return ConfigMessage3.getDefaultInstance();
    }

    /**
     * Picks a fixed byte table by key, passes it through ByteDecoder.decode and builds a String
     * with the platform default charset; any other key gives an empty String rather than null.
     */
    public static String decodeString(int param1) {
        byte[] array;
        if (param1 == -522250033) {
            array = new byte[] { -98, -80, 32, -30, -61, -119, 33, -37, 22, -55, -46, -46, 46, 28, -77, 35, -54, 75, -46, 105, 106, -29, 94, 89, -62, 0, -112, 102, -83, -76, 112, 113 };
        }
        else if (param1 == 490455401) {
            array = new byte[] { -7, -43, -26, 33, 68, -40, 90, 80, -115, 45, 103, 43, -77, -99, -62, 92, -110, -120, -99, 18, -52, -93, 120, -26, 117, 31, 40, 64, -18, -53, 31, -20 };
        }
        else if (param1 == -1444911517) {
            array = new byte[] { -96, -93, -22, -55, 55, 11, 89, 46, 33, -115, -49, -89, 88, 90, 17, 0, 64, -5, 59, -88, -20, 106, 66, -76, 65, -15, 54, 43, 117, -117, -56, -85 };
        }
        else if (param1 == -1915360384) {
            array = new byte[] { 13, 33, -66, 53, 63, -98, -114, 55, -49, -55, -94, 37, -70, 43, -29, 113, -31, 33, -115, -27, -119, 107, -76, 99, -51, -74, 108, -57, 48, -83, 94, -82, -27, -74, -55, 46, 93, -14, 102, -33, 55, 32, 124, 38, -21, -71, -66, -46, 35, -4, -46, -31, 117, -61, 7, -6, 0, 59, 37, 16, -59, 59, 17, 57 };
        }
        else if (param1 == 1703142741) {
            array = new byte[] { 62, 86, -34, -10, -2, -67, 60, -112, -110, -48, -101, 76, 89, 64, -94, 0, 108, 76, -128, -13, -113, -122, 122, 76, -121, -103, 45, -87, -48, -1, -66, 64 };
        }
        else if (param1 == 766394389) {
            array = new byte[] { -92, 13, -35, 46, -104, -32, -34, -28, 7, -31, -26, -20, 53, 111, -42, -76, 42, 111, 55, 50, 79, 45, -3, -105, -69, -65, -103, -70, -19, -41, 4, 82 };
        }
        else if (param1 == -148092288) {
            array = new byte[] { -56, 24, 53, -67, -2, 86, 51, -110, -12, -76, -24, -51, -34, 74, 82, 127, -84, -38, -89, 9, 26, 7, 68, -4, -90, -93, 17, -99, -99, 81, 68, -70 };
        }
        else {
            array = null;
        }
        if (array != null) {
            return new String(ByteDecoder.decode(array));
        }
        return new String();
    }

    /**
     * Uses the same key lookup, then reads the first eight decoded bytes big-endian; for example,
     * the bytes 00 00 00 00 00 00 01 02 give 258. Fewer than eight decoded bytes throws
     * ArrayIndexOutOfBoundsException, and an unknown key returns 0.
     */
    public static long decodeLong(final int n) {
        byte[] array;
        if (n == -522250033) {
            array = new byte[] { -95, -81, -2, 70, 41, 53, -92, 62, -71, 58, -122, 116, 2, 14, -23, 114, 34, 101, 92, 82, -93, 8, -32, 25, 84, 21, 90, -1, -51, -36, -107, -7 };
        }
        else if (n == 490455401) {
            array = new byte[] { 105, 49, 27, -93, -15, 72, -105, 65, -37, -55, -67, 101, -13, -19, 14, 112, -46, 111, 120, 109, 22, 3, 75, -96, 4, -116, 80, 16, -48, -6, -2, 4 };
        }
        else if (n == -1444911517) {
            array = new byte[] { 94, -75, 89, 102, -122, -108, -49, -126, -125, -42, 87, 94, -122, 108, 76, 119, 26, 120, -58, 118, 51, 55, -40, -58, 110, 63, 73, -59, -12, -86, -49, 16 };
        }
        else if (n == -1915360384) {
            array = new byte[] { -62, 106, -41, 78, 96, 45, 121, -28, -58, -52, 45, -80, -93, -79, -63, 13, -15, 32, -47, -36, 43, -2, 32, -88, -127, -8, -95, 94, -39, -126, -94, -63 };
        }
        else if (n == 1703142741) {
            array = new byte[] { -72, 58, -102, 4, 96, -121, 75, -7, 18, -55, -9, 57, 70, 16, -84, -47, -122, 97, -63, 99, -81, 37, 25, 62, 10, 12, 47, -66, 110, 109, -38, 62 };
        }
        else if (n == -1745776983) {
            array = new byte[] { -113, -72, -60, -116, -113, -47, -95, 87, 47, 68, 31, -94, -97, 1, 121, -72, -64, 24, -102, 15, 78, -112, -5, 21, 47, 124, 52, 2, -124, 88, -116, 72 };
        }
        else if (n == 766394389) {
            array = new byte[] { -59, -22, -51, -72, 43, 13, 120, 11, -37, 111, -2, -92, 116, -8, 73, 64, 103, 20, 82, 89, 102, -128, 1, 78, -25, -90, 59, -9, 37, -70, -75, 36 };
        }
        else if (n == -148092288) {
            array = new byte[] { -80, -116, 6, 118, -128, -16, -125, 121, -14, 122, -84, 117, 32, -126, 40, -73, -5, -109, -111, 26, 86, -98, -112, 42, -5, 18, 27, -103, -78, 34, -128, 49 };
        }
        else if (n == 1658555700) {
            array = new byte[] { -4, 38, -15, 6, 67, 21, -63, 48, -91, 76, -5, -13, -110, 2, 10, 125, 99, 120, -75, 13, 24, 12, -122, -74, -86, 57, 62, -50, 53, 37, -107, 38 };
        }
        else {
            array = null;
        }
        if (array != null) {
            final byte[] array2 = ByteDecoder.decode(array);
            return (array2[0] & 0xFFL) << 56 | (array2[1] & 0xFFL) << 48 | (array2[2] & 0xFFL) << 40 | (array2[3] & 0xFFL) << 32 | (array2[4] & 0xFFL) << 24 | (array2[5] & 0xFFL) << 16 | (array2[6] & 0xFFL) << 8 | (array2[7] & 0xFFL);
        }
        return 0L;
    }

    /**
     * The one-of setters replace value_ and valueCase_ without touching bitField, so setting one
     * alternative drops the previous one.
     */
    public static void setSession(final ConfigMessage2 zzb, final Message2 value_) {
        zzb.value_ = value_;
        zzb.valueCase_ = (byte) (int) decodeLong(-148092288);
    }

    public static void setVersion(final ConfigMessage2 zzb, final int version) {
        zzb.version = version - 1;
        zzb.bitField |= 0x1;
    }

    /**
     * Only the value field of the RequestFlags is copied, so later changes to zzf are not seen
     * here.
     */
    public static void setFlags(final ConfigMessage2 zzb, final RequestFlags zzf) {
        zzb.flags = zzf.value;
        zzb.bitField |= 0x4;
    }

    public static void setConfig(final ConfigMessage2 zzb, final EventRecord config_) {
        zzb.config_ = config_;
        zzb.bitField |= 0x2;
    }

    public static void setPayload(final ConfigMessage2 zzb, final PayloadType value_) {
        zzb.value_ = value_;
        zzb.valueCase_ = 4;
    }

    public static void setHostInfo(final ConfigMessage2 zzb, final ConfigMessage3 value_) {
        zzb.value_ = value_;
        zzb.valueCase_ = (byte) (int) decodeLong(766394389);
    }

    static {
        AbstractMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
    }
}
