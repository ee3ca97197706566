/*
 * Creates one static ThemeLocalKey2 at class load from a CodecFactory of type 1.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ThemeLocalKey2 dispatcher;

    static {
        byte type = 1;
        dispatcher = new ThemeLocalKey2(new CodecFactory(type), (byte) 0);
    }
}
