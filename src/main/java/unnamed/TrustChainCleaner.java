/*
 * Certificate-chain cleaner built on Android's `X509TrustManagerExtensions`. It turns a server's
 * chain into an array, validates it for the host with the "RSA" auth type, and returns the chain
 * the platform produces. Validation failures surface as `SSLPeerUnverifiedException` with the
 * original cause attached. Two cleaners count as equal only when they wrap the very same trust
 * manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustChainCleaner extends ChainCleanerBase
{
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustChainCleaner(final X509TrustManager trustManager, final X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List checkServerTrusted(final String s, final List list) {
        try {
            final X509Certificate[] array = (X509Certificate[])list.toArray(new X509Certificate[0]);
            try {
                // The string argument is passed as the host to check against.
                return this.extensions.checkServerTrusted(array, "RSA", s);
            }
            catch (CertificateException cause) {
                // Wraps the failure in an `SSLPeerUnverifiedException` while keeping the original
                // as its cause.
                final Throwable t = new SSLPeerUnverifiedException(cause.getMessage());
                t.initCause(cause);
                throw t;
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including the wrapped one, is rethrown unchanged, so the checked
            // exception escapes without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality uses the identity of the trust manager. `hashCode` matches this through
        // `identityHashCode`.
        return o instanceof TrustChainCleaner && ((TrustChainCleaner)o).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
