/*
 * Periodic task over a kn1 connection: each run of k asks its dn1 session to send a ping unless
 * one is still unanswered, and a timeout surfaces as SocketTimeoutException. The counters t and u
 * change only under the session lock, and the ping is dispatched after the lock is released.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends vl {

    public final kn1 connection;

    @Override
    public IOException j(IOException cause) {
        return new SocketTimeoutException("timeout");
    }

    @Override
    public void k() {
        this.connection.g(9);
        dn1 session = this.connection.i;
        synchronized (session) {
            long received = session.u;
            long sent = session.t;
            // A ping is still waiting for its answer.
            if (received < sent) {
                return;
            }
            // Marking the ping as sent and setting v one second (1,000,000,000 ns) ahead happen
            // together under the lock, so a later run sees the pending ping.
            session.t = sent + 1L;
            session.v = System.nanoTime() + 1000000000L;
        }
        it3.b(session.o, StringConcat.build(new StringBuilder(), session.j, " ping"), new DispatchCallable(17, session));
    }

    public final void throwIfTimedOut() {
        try {
            // A true i() becomes the SocketTimeoutException from j, which sneakyThrow rethrows
            // unchecked.
            if (i()) {
                throw j(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PingTimeoutTask(kn1 p0) {
        this.connection = p0;
    }
}
