/*
 * TLS socket policy that reports no socket as supported, yet findAdapter returns a new
 * BouncyCastleAlpnSupport for any socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketFactoryAdapter implements Policy {
   @Override
   public final boolean isSupported(SSLSocket sSLSocket) {
      boolean available = BouncyCastleAlpnSupport.available;
      // No socket is ever reported as supported
      return false;
   }

   @Override
   public final TlsSocketAdapter findAdapter(SSLSocket sSLSocket) {
      return new BouncyCastleAlpnSupport();
   }
}
