/*
 * Holds a message with three optional scalar fields (revision, settings, limit) and a single
 * payload slot whose active variant is tracked by payloadCase_. Static setters change a record in
 * place and mark presence in bitField0. parseFrom builds a mutable instance from the default,
 * merges bytes through the schema registry and freezes it. dynamicMethod answers the message
 * runtime's requests for layout, new instances, builders and the default instance. Case numbers,
 * array indexes and layout text come from lookupString and lookupLong, which decode fixed byte
 * tables selected by int ids.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends BaseMessage {
    /**
     * Shared default, registered with BaseMessage in the static block; newBuilder starts from it
     * and parseFrom returns it for empty input.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * Presence bits set by the static setters: 1 for revision, 2 for settings, 4 for limit.
     */
    private int bitField0;
    private int limit_;
    private int revision_;
    private VpnProfile settings_;
    private Object payload_;
    /**
     * 0 means no payload is set; each payload setter overwrites payload_ and the case together, so
     * only one variant is held at a time.
     */
    private int payloadCase_ = 0;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        BaseMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    /**
     * Uses the literal case 4, while setProto and setUnit take their case numbers from lookupLong.
     */
    public static void setPayloadA(ProtoRecord protoRecord, VpnOptions value) {
        protoRecord.payload_ = value;
        protoRecord.payloadCase_ = 4;
    }

    /**
     * Known ids return the decoded bytes as text; any other id returns an empty string.
     */
    public static String lookupString(int i) {
        byte[] bArr = null;
        if (i == -1412954072) {
            bArr = new byte[]{69, 123, -37, -70, 55, 87, 72, 41, -33, 6, -23, 16, 87, 62, 95, 86, 5, 89, 48, 88, 13, 98, -40, 66, -54, 21, 80, -22, -126, 44, 30, 41};
        } else if (i == -1159355530) {
            bArr = new byte[]{-15, -36, 123, -70, 67, 101, 48, 88, 52, -80, 68, 77, -55, -71, 77, 9, 73, 60, -69, -70, -66, -98, 79, -2, -111, -115, -27, -75, 50, 72, -71, -88, -98, 38, -85, 68, 102, 33, 44, -49, 4, 114, 117, -117, 81, -116, -3, -74, -96, -37, -117, 79, -122, -55, 42, 48, -9, -92, 40, -62, 118, 4, -26, 65};
        } else if (i == -1143570061) {
            bArr = new byte[]{94, -106, -95, 25, 55, -43, 106, 109, 116, -118, 13, -78, 35, -68, 83, -45, -27, 87, 38, -105, -125, -5, -109, -84, -113, 106, 60, 54, -53, -118, 103, 106};
        } else if (i == 198969483) {
            bArr = new byte[]{77, -91, 110, 60, 120, 1, -102, 92, 48, -64, 6, -88, 124, 11, 127, -57, -41, -74, 24, 11, -126, -114, -15, 37, 5, 94, -119, -97, -76, 66, -66, 6};
        } else if (i == -770320398) {
            bArr = new byte[]{-82, -23, -104, 44, -83, 94, 86, 41, -34, 7, 77, -42, -40, 35, 55, 105, 116, 40, 20, -85, 47, 97, -44, -21, -32, -99, 72, 65, -113, -85, -107, 74};
        } else if (i == -137248775) {
            bArr = new byte[]{29, -128, -123, 101, 85, 23, 23, -123, 66, 78, -86, 84, -70, 111, -12, -128, 95, 32, 37, -126, 6, 16, 56, 83, -61, -7, -5, -69, 0, -127, -35, 23};
        } else if (i == 864448313) {
            bArr = new byte[]{76, -126, -76, -32, -39, -38, 2, 62, -17, -128, 79, 70, -74, 50, -92, -81, -64, -16, -24, -89, 78, 86, -1, -53, -117, -38, -79, -46, 32, 10, -47, -113};
        }
        return bArr != null ? new String(ByteCodec.decode(bArr)) : new String();
    }

    /**
     * Unknown ids return 0. For a known id, the decoded bytes must be at least eight long or the
     * read below throws; for example, decoded bytes ending 0x01, 0x02 after six zero bytes give
     * 258.
     */
    public static long lookupLong(int i) {
        byte[] bArr = null;
        if (i == -1412954072) {
            bArr = new byte[]{123, 30, 56, 5, 1, -15, -36, 87, -36, 119, 33, -25, 92, 22, 39, -89, 87, 49, 10, 78, 112, -121, -71, 27, -45, -103, -60, -71, 86, 90, 121, -88};
        } else if (i == -1159355530) {
            bArr = new byte[]{115, -34, 33, 119, 25, 18, -12, -26, -60, -82, 25, 70, -103, 12, -92, -80, -80, 90, 1, -61, 13, -59, -86, -70, 20, -12, 50, 8, -79, -111, 77, 60};
        } else if (i == -1143570061) {
            bArr = new byte[]{43, -79, 63, 18, -83, 84, -118, 96, 11, -89, 125, -87, -103, -99, -6, 68, -42, 17, -81, -126, 101, -72, -30, 65, 94, -69, 33, 58, 52, -38, 109, -99};
        } else if (i == 198969483) {
            bArr = new byte[]{38, 40, -125, 83, -25, -49, 33, 127, -53, 54, 117, 114, -12, 114, -95, -34, 33, -120, 52, 6, -94, -84, -29, -6, 117, 51, -119, 113, 106, 11, -96, 66};
        } else if (i == -770320398) {
            bArr = new byte[]{39, -97, 96, 17, 21, -67, 62, -96, -24, -37, 89, -6, -108, -115, -126, -35, 17, 15, -40, 13, -36, -127, -58, 86, 102, -117, 96, 47, -108, 108, -64, 27};
        } else if (i == -137248775) {
            bArr = new byte[]{-44, -7, -101, -33, -61, 62, -25, 66, -121, 91, -14, -124, -25, 97, -3, -48, 126, 96, 16, -43, 100, 78, -36, -88, -106, 51, 11, -48, -63, 59, -43, 37};
        } else if (i == 1483649879) {
            bArr = new byte[]{110, -33, 85, 12, -54, 114, -24, 35, 116, 0, 10, -49, -94, 82, 3, 98, 84, 55, 110, -36, 103, 122, -78, 113, -42, -35, -116, 77, -59, -8, 70, -101};
        } else if (i == 414766980) {
            bArr = new byte[]{11, -65, 28, -78, -87, 63, -56, 103, 99, 50, -28, 5, 125, 47, -42, -121, -98, -87, 94, -120, -22, 41, 23, -41, -78, -111, 37, -72, 69, -93, -123, -8};
        } else if (i == 864448313) {
            bArr = new byte[]{53, 118, 108, 122, -112, -18, -79, 92, 103, 14, 76, -94, -105, 101, 63, 28, 37, 122, -7, -104, 115, 105, -128, -80, -104, -20, 64, 40, 23, -115, 51, -28};
        }
        if (bArr != null) {
            byte[] decoded = ByteCodec.decode(bArr);
            // Big-endian long from the first eight decoded bytes
            return ((decoded[0] & 0xffL) << 56) | ((decoded[1] & 0xffL) << 48) | ((decoded[2] & 0xffL) << 40) | ((decoded[3] & 0xffL) << 32) | ((decoded[4] & 0xffL) << 24) | ((decoded[5] & 0xffL) << 16) | ((decoded[6] & 0xffL) << 8) | (decoded[7] & 0xffL);
        }
        return 0L;
    }

    public static void setProto(ProtoRecord protoRecord, ProtoMessage value) {
        protoRecord.payload_ = value;
        // The long is narrowed to byte, so only its low eight bits become the case number.
        protoRecord.payloadCase_ = (byte) lookupLong(864448313);
    }

    public static void setUnit(ProtoRecord protoRecord, MessageData value) {
        protoRecord.payload_ = value;
        protoRecord.payloadCase_ = (byte) lookupLong(-137248775);
    }

    public static void setRevision(ProtoRecord protoRecord, int i) {
        // Stores the argument minus one, so passing 1 stores 0; bit 1 records that the field was
        // set.
        protoRecord.revision_ = i - 1;
        protoRecord.bitField0 |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord parseFrom(byte[] bArr) throws InvalidProtocolException {
        // With empty input the parse block is skipped and the shared default goes straight to the
        // initialization check.
        BaseMessage message = DEFAULT_INSTANCE;
        int length = bArr.length;
        Schema schema = Schema.instance;
        int i = Config.value;
        Schema schema2 = Schema.instance;
        if (length != 0) {
            // The merge targets a fresh mutable instance rather than the default, and
            // makeImmutable freezes it once merging finishes.
            message = message.newMutableInstance();
            try {
                MessageSchema messageSchema = TypeSchemaRegistry.instance.getSchema(message.getClass());
                MutableRecord record = new MutableRecord();
                schema2.getClass();
                messageSchema.mergeFrom(message, bArr, 0, length, record);
                messageSchema.makeImmutable(message);
            } catch (InvalidProtocolException e) {
                throw e;
            } catch (LookupFailureException e) {
                IndexErrorReporter.report(e.getMessage());
                return null;
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolException) {
                    throw ((InvalidProtocolException) e.getCause());
                }
                throw new InvalidProtocolException(e.getMessage(), e);
            } catch (IndexOutOfBoundsException e) {
                IndexErrorReporter.report(BaseMessage.decodeString(-355492886));
                return null;
            }
        }
        // A message that fails the initialization check is reported and null is returned rather
        // than a partly filled record.
        if (message != null && !BaseMessage.isInitialized(message, true)) {
            IndexErrorReporter.report(new LookupFailureException().getMessage());
            return null;
        }
        return (ProtoRecord) message;
    }

    public static void setLimit(ProtoRecord protoRecord, Limit value) {
        // Stores the enum's number rather than the Limit object and sets presence bit 4.
        protoRecord.limit_ = value.number;
        protoRecord.bitField0 |= 4;
    }

    public static void setSettings(ProtoRecord protoRecord, VpnProfile value) {
        protoRecord.settings_ = value;
        protoRecord.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so i minus one picks the case; for example i of 4 reaches
        // case 3 and yields a new empty record. Case 0 returns 1 as a byte; case 1 and unknown
        // values throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                String s = lookupString(198969483);
                // The array length and slots 6 onward are indexed by lookupLong narrowed to byte,
                // while slots 0 to 5 use literal indexes; the filled array goes to MessageLayout
                // with the text from lookupString(-1159355530).
                Object[] objects = new Object[(byte) lookupLong(-1412954072)];
                objects[0] = s;
                objects[1] = lookupString(864448313);
                objects[2] = lookupString(-137248775);
                objects[3] = lookupString(-1412954072);
                objects[4] = EnumVerifiers.revisionVerifier;
                objects[5] = lookupString(-770320398);
                objects[(byte) lookupLong(-770320398)] = VpnOptions.class;
                objects[(byte) lookupLong(-1143570061)] = lookupString(-1143570061);
                objects[(byte) lookupLong(-1159355530)] = EnumVerifiers.limitVerifier;
                objects[(byte) lookupLong(1483649879)] = MessageData.class;
                objects[(byte) lookupLong(414766980)] = ProtoMessage.class;
                return new MessageLayout(DEFAULT_INSTANCE, lookupString(-1159355530), objects);
            }
            case 3:
                return new ProtoRecord();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final ProtoMessage getConfig() {
        // Returns the payload only when payloadCase_ matches the decoded case; otherwise returns
        // ProtoMessage's default instance instead of the other variant's object.
        return this.payloadCase_ == (byte) lookupLong(198969483) ? (ProtoMessage) this.payload_ : ProtoMessage.getDefaultInstance();
    }
}
