/*
 * Runs one ICMP echo to a host as a coroutine body. It resolves the name, opens a datagram ICMP or
 * ICMPv6 socket, and sends a request padded with repeating letters. It then polls for up to 3000
 * ms for a reply or for input on a pipe. Every message goes to logger, fdListener receives the
 * socket's integer descriptor, and result.a turns true only when a reply arrives. After the
 * attempt, whether it succeeded or threw, the three descriptors are closed and dispatcher.f
 * receives result.a.
 */
package unnamed;

import it.valrevan.posix.Posix;

import java.io.FileDescriptor;
import java.net.Inet6Address;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PingRunner extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CompletableSink dispatcher;
    /**
     * Holds the outcome flag a, which is set true on a reply and reported to the dispatcher at the
     * end.
     */
    public final e43 result;
    public final Function1 logger;
    public final String host;
    public final int payloadSize;
    public final FileDescriptor localFd;
    public final FileDescriptor remoteFd;
    public final PollFd localState;
    public final PollFd socketState;
    public final Function1 fdListener;

    public PingRunner(CompletableSink dispatcher, e43 result, Function1 logger, String host, int payloadSize, FileDescriptor localFd, FileDescriptor remoteFd, PollFd localState, PollFd socketState, Function1 fdListener, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.result = result;
        this.logger = logger;
        this.host = host;
        this.payloadSize = payloadSize;
        this.localFd = localFd;
        this.remoteFd = remoteFd;
        this.localState = localState;
        this.socketState = socketState;
        this.fdListener = fdListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ge0 coroutineScope = (ge0) scope;
        // Builds a fresh runner bound to the scope and runs its body at once. The body contains no
        // suspension point, so the call blocks until the ping ends and then returns Unit.
        PingRunner runner = (PingRunner) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        PingRunner runner = new PingRunner(this.dispatcher, this.result, this.logger, this.host, this.payloadSize, this.localFd, this.remoteFd, this.localState, this.socketState, this.fdListener, continuation);
        runner.receiver = scope;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Unit unit = Unit.INSTANCE;
        ge0 scope = (ge0) this.receiver;
        // A failure passed in on resume is thrown before any work starts, so no descriptors are
        // touched in that case.
        ResultKt.throwOnFailure(resultValue);
        Function1 logger = this.logger;
        String host = this.host;
        int payloadSize = this.payloadSize;
        FileDescriptor localFd = this.localFd;
        FileDescriptor remoteFd = this.remoteFd;
        PollFd localState = this.localState;
        PollFd socketState = this.socketState;
        Function1 fdListener = this.fdListener;
        e43 result = this.result;
        Object outcome;

        try {
            logger.invoke("ping " + host + " with " + payloadSize + " bytes");
            // InetSocketAddress resolves the host name here, and isUnresolved reports a failed
            // lookup, which is only logged.
            InetSocketAddress socketAddress = new InetSocketAddress(host, 0);

            if (socketAddress.isUnresolved()) {
                logger.invoke("No adddress associated with hostname " + host);
            } else {
                int protocol;
                int icmpType;
                int family;

                // IPv6 uses family 10 (AF_INET6), protocol 58 (ICMPv6) and echo request type 128,
                // which is -128 as a signed byte. IPv4 uses family 2 (AF_INET), protocol 1 (ICMP)
                // and type 8.
                if ((socketAddress.getAddress() instanceof Inet6Address)) {
                    family = 10;
                    icmpType = -128;
                    protocol = 58;
                } else {
                    icmpType = 8;
                    family = 2;
                    protocol = 1;
                }
                // The pipe's first descriptor is polled for input (events 1, POLLIN), so data
                // arriving on it ends the wait early. The socket is type 2, a datagram socket, and
                // is polled for input or errors (9, POLLIN | POLLERR).
                Posix.pipe(new FileDescriptor[]{localFd, remoteFd});
                localState.fd = localFd;
                localState.events = 1;
                FileDescriptor socket = Posix.socket(family, 2, protocol);
                socketState.fd = socket;
                socketState.events = 9;

                // hand the raw socket descriptor number to the caller
                int socketFd = (Integer) socket.getClass().getDeclaredMethod("getInt$", new Class[0]).invoke(socket, new Object[0]);
                fdListener.invoke(new Integer(socketFd));
                PollFd[] pollfds = {localState, socketState};
                // The buffer holds the 8-byte header plus payloadSize bytes, for example 64 bytes
                // for a 56-byte payload.
                ByteBuffer icmpPacket = ByteBuffer.allocate(payloadSize + 8);
                // echo request header: type, code, checksum, identifier, sequence
                icmpPacket.put((byte) icmpType);
                icmpPacket.put((byte) 0);
                icmpPacket.putShort((short) 0);
                icmpPacket.putShort((short) 1);
                icmpPacket.putShort((short) 0);
                // Fills the payload with lowercase letters a to z and then wraps back to a, so a
                // 30-byte payload ends in abcd.
                int b = 97;
                for (int i = 0; i < payloadSize; i++) {
                    icmpPacket.put((byte) b);
                    if (b == 122) {
                        b = 97;
                    } else {
                        b = (byte) (b + 1);
                    }
                }
                // flip limits the buffer to the written bytes for sendTo; clear then reopens the
                // full capacity for the reply.
                icmpPacket.flip();
                Posix.sendTo((FileDescriptor) socketState.fd, icmpPacket, socketAddress);
                icmpPacket.clear();

                long startTime = System.currentTimeMillis();
                int timeout = 3000;
                while (timeout > 0) {
                    try {
                        // A poll result of 0 means the wait passed with no event, and this is
                        // logged as a timeout.
                        if (Posix.poll(pollfds, timeout) == 0) {
                            logger.invoke("ping " + socketAddress.getAddress().getHostAddress() + " timeout");
                            break;
                        }
                        // Input on the pipe stops the wait without a reply, leaving result.a
                        // false.
                        if ((localState.revents & 1) == 1) {
                            break;
                        }
                        // Masking with 9 keeps POLLIN and POLLERR. A value of exactly 8 means an
                        // error with no data to read, so the loop stops.
                        if ((socketState.revents & 9) == 8) {
                            break;
                        }
                        if ((socketState.revents & 1) == 1) {
                            // receiveFrom reuses the send buffer and address. The count minus the
                            // 8 header bytes is logged as the reply size, so 64 received is logged
                            // as 56.
                            int received = Posix.receiveFrom((FileDescriptor) socketState.fd, icmpPacket, socketAddress);
                            if (received > 0) {
                                received -= 8;
                                String hostAddress = socketAddress.getAddress().getHostAddress();
                                logger.invoke("received ping reply with " + received + " bytes from " + hostAddress);
                                result.a = true;
                                break;
                            }
                        }
                    } catch (PosixException ex) {
                        int _errno;
                        _errno = ex.errno;
                        // only an interrupted call keeps polling
                        if (_errno != 4) {
                            break;
                        }
                        // After an interrupted poll, the remaining wait is 3000 ms minus the time
                        // elapsed since the send. For example, 1200 ms elapsed leaves 1800, and a
                        // result of 0 or less ends the loop.
                        timeout = 3000 - (int) (System.currentTimeMillis() - startTime);
                    }
                }
            }
            outcome = unit;
        } catch (Throwable throwable) {
            // Any throwable, including reflection and socket errors, becomes the outcome instead
            // of escaping, so the cleanup below still runs.
            outcome = new j63(throwable);
        }

        Throwable failure = k63.b(outcome);
        if (failure != null) {
            // A failure with no message is logged through its toString instead.
            String message = failure.getMessage();
            logger.invoke(message == null ? failure.toString() : message);
        }
        // Each close has its own try, so one failing close does not skip the later ones or the
        // dispatcher report.
        try {
            Posix.close(localFd);
        } catch (Throwable ignored) {
        }
        try {
            Posix.close(remoteFd);
        } catch (Throwable ignored) {
        }
        try {
            Posix.close((FileDescriptor) socketState.fd);
        } catch (Throwable ignored) {
        }
        this.dispatcher.f(result.a);
        return unit;
    }
}
