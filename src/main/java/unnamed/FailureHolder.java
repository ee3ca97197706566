/*
 * Keeps a single shared holder wrapping a FailureException built at class load from a decoded
 * message.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder INSTANCE;

    public final Throwable error;

    static {
        byte[] discardedBytes = new byte[0];
        new String(ByteDecoder.decode(discardedBytes));
        byte[] messageBytes = new byte[0];
        String string = new String(ByteDecoder.decode(messageBytes));
        INSTANCE = new FailureHolder(new FailureException(string));
    }

    public FailureHolder(Throwable error) {
        // Calling getClass makes a null error throw NullPointerException before it is stored.
        error.getClass();

        this.error = error;
    }
}
