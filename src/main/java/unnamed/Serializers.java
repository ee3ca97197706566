/*
 * Builds two shared static instances once, at class initialization: a ThemeLocalKey2 wrapping a
 * CodecFactory, and a ContentFactory.
 */
package unnamed;

public abstract class Serializers {
    public static final ThemeLocalKey2 PRIMARY_SERIALIZER;

    static {
        CodecFactory codecFactory = new CodecFactory((byte) 3);
        PRIMARY_SERIALIZER = new ThemeLocalKey2(codecFactory, (byte) 1);
    }
}
