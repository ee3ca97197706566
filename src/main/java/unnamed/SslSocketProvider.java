/*
 * Socket-adapter provider tied to BouncyCastleAlpnSupport: createSocketAdapter builds a new
 * BouncyCastleAlpnSupport on every call, whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SocketAdapterProvider {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reading the flag initializes BouncyCastleAlpnSupport; this provider never matches
        boolean available = BouncyCastleAlpnSupport.bouncyCastleAvailable;
        return false;
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket socket) {
        return new BouncyCastleAlpnSupport();
    }

}
