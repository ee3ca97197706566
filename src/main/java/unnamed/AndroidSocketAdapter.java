/*
 * Adapts SSLSocket handling to the Android platform TLS API found from SDK level 29. It checks
 * whether a socket is supported, writes application-layer protocol names into the socket's
 * parameters, and reads back the protocol the handshake selected.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        // reading the shared platform instance makes sure it is initialised
        PlatformInfo platform = PlatformInfo.INSTANCE;
        // The SSLSockets and application-protocol calls used here first appear at SDK level 29, so
        // older devices report this adapter as unavailable.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // Null and the empty string both mean no protocol was negotiated, so both come back as
            // null.
            return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            // A socket that cannot report a protocol is treated as having no selection instead of
            // failing the caller.
            return null;
        }
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String host, List list) throws IOException {
        try {
            ApiCompat.prepareSocket(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            // The derived names replace any application protocols already in the parameters, and
            // only take effect once written back on the next line.
            sslParameters.setApplicationProtocols((String[]) FallbackScrollDelegate.protocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Rejected parameters are rethrown as an IOException so callers handle them like other
            // connection errors.
            throw new IOException("Android internal error", e);
        }
    }
}
