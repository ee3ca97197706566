/*
 * Builds a certificate chain from a peer's presented list toward a certificate known to the
 * trusted index. Starting from the first certificate, each step asks the index for a trusted
 * issuer of the chain's last entry or searches the remaining presented certificates for one that
 * signed it, and appends what it finds. It returns once a trusted certificate signs itself, or
 * when no further signer exists after a trusted one was reached. Otherwise it throws
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedChainBuilder extends ComposeHelpers {
    public final TrustedCertIndex source;

    public TrustedChainBuilder(TrustedCertIndex source) {
        this.source = source;
    }

    /**
     * Accepts a signer only if its subject matches the issuer name, its basic-constraints path
     * length is at least newChainSize, and the signature verifies with its public key.
     * getBasicConstraints gives -1 for a non-CA, so a non-CA passes only when newChainSize is -1
     * or less.
     */
    public static boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert, int newChainSize) {
        if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
            return false;
        }
        int maxChainLength = signingCert.getBasicConstraints();
        if (maxChainLength < newChainSize) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Builders compare equal when their indexes do, consistent with hashCode.
        return (o instanceof TrustedChainBuilder) && Intrinsics.areEqual(((TrustedChainBuilder) o).source, source);
    }

    @Override
    public final List lookupRecords(String hostname, List list) throws SSLPeerUnverifiedException {
        ArrayDeque remaining = new ArrayDeque(list);
        ArrayList trustedChain = new ArrayList();
        // The first presented certificate starts the chain; an empty list makes removeFirst throw
        // NoSuchElementException.
        trustedChain.add(remaining.removeFirst());

        boolean foundTrustedCertificate = false;

        // At most nine steps; a chain that needs more reaches the exception at the end.
        for (int i = 0; i < 9; i++) {

            X509Certificate toVerify = (X509Certificate) trustedChain.get(trustedChain.size() - 1);
            X509Certificate trusted = (X509Certificate) source.findTrustedIssuer(toVerify);
            if (trusted != null) {
                // A leaf that is itself the trusted certificate is not added a second time.
                if (trustedChain.size() > 1 || !toVerify.equals(trusted)) {
                    trustedChain.add(trusted);
                }
                // For a lone leaf found trusted, size minus two is -1, so even a non-CA
                // self-signed root passes the path-length check.
                boolean trustedSelfSigned = isSignedBy(trusted, trusted, trustedChain.size() - 2);
                if (trustedSelfSigned) {
                    return trustedChain;
                }
                foundTrustedCertificate = true;
            }
            else
            {
                boolean signerFound = false;
                for (Iterator iterator = remaining.iterator(); iterator.hasNext(); ) {
                    X509Certificate candidate = (X509Certificate) iterator.next();
                    if (isSignedBy(toVerify, candidate, trustedChain.size() - 1)) {
                        // Removing the used candidate keeps it from matching again at a later
                        // step.
                        iterator.remove();
                        trustedChain.add(candidate);
                        signerFound = true;
                        break;
                    }
                }

                // without a further signer the chain is complete only if a trusted certificate was reached
                if (!signerFound) {
                    if (foundTrustedCertificate) {
                        return trustedChain;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                }
            }
        }

        throw new SSLPeerUnverifiedException("Certificate chain too long: " + trustedChain);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
