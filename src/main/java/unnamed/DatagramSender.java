/*
 * Sends a message string to the server named in a FwknopClient config and returns the number of
 * bytes written, boxed as an Integer. Kind 0 sends one datagram through a channel from the
 * config's datagram factory. Any other kind takes a socket from the config's socket factory,
 * connects its channel and writes. Both paths first fill in a missing server port, writing it back
 * into the shared config so later sends reuse it. Both may also bind to a configured source port.
 * Checked exceptions escape unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SocketChannel;
import java.security.SecureRandom;
import kotlin.jvm.functions.Function0;

public final class DatagramSender implements Function0 {
    public final byte kind;
    public final FwknopClient config;
    public final String message;

    public DatagramSender(FwknopClient config, String message, byte kind) {
        this.kind = kind;
        this.config = config;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            String message = this.message;
            FwknopClient config = this.config;
            int sent;
            switch (kind) {
                case 0: {
                    if (config.getServerPort() <= 0) {
                        // No port configured: pick a random one
                        config.setServerPort(Math.abs(new SecureRandom().nextInt()) % 55535 + 10000);
                    }
                    InetSocketAddress address = new InetSocketAddress(config.getServer(), config.getServerPort());
                    // The factory result is used both as a Closeable and as a DatagramChannel, so
                    // it must be both.
                    Closeable closeable = (Closeable) config.getDatagramChannelFactory().invoke();
                    // Stays null on success, so the finally call to closeFinally receives either null or
                    // the throwable that escaped the send.
                    Throwable failure = null;

                    try {
                        DatagramChannel channel = (DatagramChannel) closeable;
                        if (config.getSourcePort() > 0) {
                            // A sourcePort of 0 or below skips the bind, leaving the local port to
                            // the system.
                            channel.socket().bind(new InetSocketAddress(config.getSourcePort()));
                        }
                        byte[] bytes = message.getBytes(kotlin.text.Charsets.UTF_8);
                        sent = channel.send(ByteBuffer.wrap(bytes), address);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        throw thrown;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(closeable, failure);
                    }
                    break;
                }
                default: {
                    if (config.getServerPort() <= 0) {
                        config.setServerPort(Math.abs(new SecureRandom().nextInt()) % 55535 + 10000);
                    }
                    InetSocketAddress address = new InetSocketAddress(config.getServer(), config.getServerPort());
                    // The socket must be backed by a channel, since its channel is used directly
                    // for the connect and the write.
                    SocketChannel channel = config.getSocketFactory().createSocket().getChannel();

                    try {
                        if (config.getSourcePort() > 0) {
                            channel.socket().bind(new InetSocketAddress(config.getSourcePort()));
                        }
                        byte[] bytes = message.getBytes(kotlin.text.Charsets.UTF_8);
                        ByteBuffer buffer = ByteBuffer.wrap(bytes);
                        // The channel connects first, so write needs no address and sends to the
                        // server chosen above.
                        channel.connect(address);
                        // One write call is made, and its count, which may be smaller than the
                        // message length, becomes the result.
                        sent = channel.write(buffer);
                    } catch (Throwable thrown) {
                        // On failure the channel and the thrown value go to closeFinally before
                        // rethrowing. On success the channel is closed right after the try.
                        kotlin.io.CloseableKt.closeFinally(channel, thrown);
                        throw thrown;
                    }
                    channel.close();
                    break;
                }
            }
            return sent;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
