/*
 * Supplies a ConscryptAdapter for SSL sockets that Conscrypt implements.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProviderFactory implements TlsProviderFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // AVAILABLE is tested first, so Conscrypt is never queried while the adapter reports it
        // unavailable.
        return ConscryptAdapter.AVAILABLE && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter newProvider(SSLSocket sslSocket) {
        // The socket is ignored; each call builds a new adapter.
        return new ConscryptAdapter();
    }
}
