/*
 * Supplies ALPN for sockets from the BouncyCastle JSSE provider. Whether that provider is on the
 * classpath is checked once when the class loads, and isAvailable reports that cached result.
 * configure copies the protocol list into the socket's parameters and writes them back;
 * getApplicationProtocol2 reads the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnProvider {
    public static final SocketFactoryAdapter helper;
    public static final boolean available;

    static {
        boolean found = false;
        helper = new SocketFactoryAdapter();
        try {
            // Passing false loads the class without running its static initialisers; a missing
            // class leaves available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ProgressIndicator.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException unused) {
        }
        available = found;
    }

    @Override
    public final void configure(SSLSocket socket, String str, List list) {
        if (supportsSocket(socket)) {
            BCSSLSocket bcsslSocket = (BCSSLSocket)socket;
            BCSSLParameters bCSSLParameters = bcsslSocket.getParameters();
            TlsPlatform platform = TlsPlatform.INSTANCE;
            bCSSLParameters.setApplicationProtocols((String[]) Utils.toCollection(list).toArray(new String[0]));
            bcsslSocket.setParameters(bCSSLParameters);
        }
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket)socket).getApplicationProtocol();
        // Callers get null for both a null and an empty protocol string.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAvailable() {
        return BouncyCastleAlpnSupport.available;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return false;
    }
}
