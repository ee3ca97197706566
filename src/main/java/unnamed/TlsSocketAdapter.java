/*
 * Declares how to configure an SSLSocket with a hostname and protocol list, read back its selected
 * protocol, and check support.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket socket);
}
