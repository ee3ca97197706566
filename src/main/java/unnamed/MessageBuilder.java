/*
 * Base builder for protobuf lite messages. It keeps a working instance that starts as a fresh
 * mutable instance made from the default instance and becomes immutable once it is built or
 * cloned. ensureMutable replaces a frozen working instance with a new mutable copy before any
 * edit. buildPartial freezes the working instance and returns it after an initialization check,
 * and clone hands the frozen instance to a new builder. Schema operations come from
 * SchemaRegistry, looked up by the instance's runtime class.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {

    public GeneratedMessageLite instance;
    public final GeneratedMessageLite defaultInstance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        // The default instance must be immutable. A mutable one makes the constructor fail through
        // Logger2.fail with a decoded message.
        this.defaultInstance = defaultInstance;
        boolean z = defaultInstance.isMutable();
        if (z) {
            String s0 = decodeString(-2027289840);
            Logger2.fail(s0);
            throw null;
        } else {
            this.instance = defaultInstance.newMutableInstance();
        }
    }

    /**
     * Maps an int selector to a message: two selectors each pick one of the byte arrays and pass
     * it through ByteDecoder.decode, and any other selector gives a new empty string.
     */
    public static String decodeString(int index) {
        String msg;
        int key = index;

        byte[] msgBytes = null;
        byte[] shortBytes = {-46, 83, -26, -95, -61, 25, 95, -25, 52, 1, 46, 110, -93, -34, 16, 93, -58, 59, -18, 62, 1, -19, -3, -99, 88, -104, 97, 1, -110, 88, -80, 28, 17, -13, 55, 106, 88, -13, -32, -6, -54, 94, -48, -14, 111, 80, 16, 89, -66, -78, 80, -55, 35, -9, 92, -68, -127, 95, -50, -93, 87, 59, 102, -126};
        byte[] longBytes = {-91, -23, -84, -105, 118, -78, 80, -92, 103, 110, -113, -63, 102, -23, -36, -110, -73, -92, -15, 73, 36, 111, 97, 23, -48, -115, -57, 21, 1, 7, 78, -30, -7, 47, -40, -90, -48, 48, -110, 114, -93, -13, 78, -55, -87, -107, -125, -108, 27, -62, -111, -8, 87, -24, -17, -44, 29, -56, -69, 86, -52, 97, 56, -25, -57, 8, -109, -53, -2, 54, 58, 74, -119, -73, -86, -98, 4, 48, -35, 93, -43, 76, -119, 24, -52, 125, -25, -126, -5, 17, -22, 118, -63, -58, 22, -36};
        if (key != -2027289840) {
            msgBytes = null;
            if (key == 1589618382) {
                msgBytes = longBytes;
            }
        } else {
            msgBytes = shortBytes;
        }

        if (msgBytes != null) {
            msg = new String(ByteDecoder.decode(msgBytes));
        } else {
            msg = new String();
        }

        return msg;
    }

    public final void ensureMutable() {
        // A frozen instance, left by buildPartial or clone, is never written to. Instead, a new
        // mutable instance is created and the frozen content is merged into it.
        if(this.instance.isMutable() == false) {
            GeneratedMessageLite builder = this.defaultInstance.newMutableInstance();
            SchemaRegistry.INSTANCE.schemaFor(builder.getClass()).mergeFrom(builder, this.instance);
            this.instance = builder;
        }
    }

    public final GeneratedMessageLite buildPartial() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite returnInstance = this.instance;
        // Freezing happens in place: the schema makes the fields immutable and then the message
        // itself is marked immutable. Later edits therefore have to go through ensureMutable.
        if(mutable) {
            returnInstance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(returnInstance.getClass()).makeImmutable(returnInstance);
            returnInstance.makeImmutable();
            returnInstance = this.instance;
        }
        returnInstance.getClass();
        // An instance that fails the initialization check causes a DecodedMessageException instead
        // of being returned.
        if(GeneratedMessageLite.isInitialized(returnInstance, true) == false) {
            throw new DecodedMessageException();
        }
        return returnInstance;
    }

    public final Object clone() {
        GeneratedMessageLite defaultInstance = this.defaultInstance;
        // The new builder comes from the default instance's dynamicMethod. It is given the same
        // frozen instance as this builder, so each builder must call ensureMutable before editing.
        MessageBuilder builder = (MessageBuilder)defaultInstance.dynamicMethod(5);
        boolean z = this.instance.isMutable();
        GeneratedMessageLite returnInstance = this.instance;
        if(z) {
            returnInstance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(returnInstance.getClass()).makeImmutable(returnInstance);
            returnInstance.makeImmutable();
            returnInstance = this.instance;
        }
        builder.instance = returnInstance;
        return builder;
    }
}
