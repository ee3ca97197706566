/*
 * Process-wide cache mapping a message class to its TypeSchema, built on first request. On a miss,
 * getSchema requires a MessageBase subclass and asks that class's default instance for its
 * MessageLayout through dispatch(3). When flag bit 2 is set it builds a SimpleTypeSchema, and
 * otherwise a GeneratedTypeSchema. Any other class is passed to ThrowHelper with a decoded message
 * followed by the class name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeSchemaRegistry {

    public static final TypeSchemaRegistry instance = new TypeSchemaRegistry();

    /**
     * Keys are Class objects and values are TypeSchema instances, shared by every caller of
     * instance.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();

    // Decodes one of the encoded message prefixes; unknown ids give an empty string.
    public static String decodeString(int n) {
        byte[] bytes;
        if (n == -1773491847) {
            bytes = new byte[]{127, -50, 86, -101, -78, 34, 0, 34, 12, 55, 44, 48, -128, 120, 84, 3, 73, -72, -71, -22,
                    -88, 72, -29, -100, -45, 20, 101, -99, 41, -22, 37, 28, -112, -33, 90, 74, -111, 127, 117, -126,
                    -74, 0, 102, -41, -90, -96, -19, 43};
        } else if (n == 201277976) {
            bytes = new byte[]{73, -45, 2, 107, 101, -4, 16, 27, -42, 82, 62, 90, 106, 94, -72, -68, -77, -102, -89, -37,
                    -81, 62, 80, -71, -8, 3, 100, 17, 78, 28, 2, -96, 41, 30, -8, -113, -93, 5, 65, 91, 68, 16, -126,
                    63, 7, 107, -42, 73};
        } else {
            bytes = null;
        }
        return bytes != null ? new String(ByteCodec.decode(bytes)) : new String();
    }

    public final TypeSchema getSchema(Class<?> cls) {
        ConcurrentHashMap map = this.schemas;
        Object cached = map.get(cls);
        if (cached == null) {
            AppUtils2 appUtils2 = State.appUtils;
            SchemaHelper helper = SchemaDefaults.helper;
            if (!MessageBase.class.isAssignableFrom(cls)) {
                int mode = Config.mode;
            }
            int mode = Config.mode;
            if (MessageBase.class.isAssignableFrom(cls)) {
                MessageLayout messageInfo;
                try {
                    messageInfo = (MessageLayout) MessageBase.getDefaultInstance(cls.asSubclass(MessageBase.class)).dispatch(3);
                } catch (Exception e2) {
                    // Any failure while fetching the layout is rethrown unchecked, with a decoded
                    // prefix and the class name, and keeps the original cause.
                    throw new RuntimeException(decodeString(-1773491847).concat(cls.getName()), e2);
                }
                TypeSchema schema = (messageInfo.flags & 2) == 2
                        ? new SimpleTypeSchema(SchemaDefaults.helper, messageInfo.defaultMessage)
                        : GeneratedTypeSchema.create(messageInfo, SchemaDefaults.helper, messageInfo.getKind() - 1 == 1 ? null : appUtils2);
                // putIfAbsent settles concurrent misses: if another thread stored a schema first,
                // that schema is returned and this one is dropped, so every caller gets one schema
                // per class.
                TypeSchema existing = (TypeSchema) map.putIfAbsent(cls, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            ThrowHelper.throwIllegalArgumentMessage(decodeString(201277976).concat(cls.getName()));
            return null;
        }
        return (TypeSchema) cached;
    }
}
