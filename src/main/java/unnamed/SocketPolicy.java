/*
 * Defines a per-socket strategy: isSupported tests an SSLSocket, and findAdapter yields an xk3 for
 * it or throws NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketPolicy {

    boolean isSupported(SSLSocket sslSocket);

    xk3 findAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
