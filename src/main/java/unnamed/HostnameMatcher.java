/*
 * Hostname check for TLS sessions: verify accepts a host only when isAscii holds and the first
 * peer certificate's subject alternative names match it. IP literals are compared with IP-address
 * names after both sides pass through HostUtils.canonicalHost. Other hosts are compared with DNS
 * names, lowercased and made absolute with a trailing dot, where a pattern may carry one wildcard
 * in its leftmost label. getSubjectAltNames feeds both paths and gives an empty list when the
 * certificate has no names or they can't be parsed.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE;

    static {
        INSTANCE = new HostnameMatcher();
    }

    /**
     * Each alternative name is a list whose first item is the Integer type and whose second is the
     * value; entries that are too short, of another type, or with a null value are skipped.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection altNames = certificate.getSubjectAlternativeNames();
            if(altNames != null) {
                ArrayList names = new ArrayList<>();
                for(List entry : (Collection<List>) altNames) {
                    if(entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
                        Object name = entry.get(1);
                        if(name == null) {
                            continue;
                        }
                        names.add((String)name);
                    }
                }
                return names;
            }
        }
        catch(CertificateParsingException ignored) {
        }

        return EmptyList2.INSTANCE;
    }

    // True when the UTF-8 byte count equals the char count
    public static boolean isAscii(String str) {
        // Counts bytes as UTF-8 would: 1 below 0x80, 2 below 0x800, 4 for a valid surrogate pair,
        // 3 otherwise, and 1 for a lone surrogate. So "a" gives true, "é" gives 2 bytes for 1 char
        // and false, while a lone surrogate counts 1 for 1 and leaves the result true.
        int length = str.length();
        int endIndex = str.length();
        if(endIndex >= 0) {
            if(endIndex > str.length()) {
                String message = MessageBuilder.builderOf(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }

            long byteCount = 0L;
            int index = 0;
            while(index < endIndex) {
                char current = str.charAt(index);
                if(current < '\u0080') {
                    byteCount += 1L;
                }
                else {
                    long charBytes;
                    if(current < '\u0800') {
                        charBytes = 2L;
                    }
                    else {
                        if(current >= '\ud800' && current <= '\udfff') {
                            int nextIndex = index + 1;
                            char next;
                            if(nextIndex < endIndex) {
                                next = str.charAt(nextIndex);
                            }
                            else {
                                next = '\0';
                            }

                            // A high surrogate followed by a low one is one supplementary code
                            // point: 4 bytes for 2 chars, so the index skips both.
                            if(current <= '\udbff' && next >= '\udc00' && next <= '\udfff') {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            byteCount += 1L;
                            index = nextIndex;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                ++index;
            }

            return length == ((int)byteCount);
        }

        Logger2.reportRangeError(MessageBuilder.join(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    /**
     * Returns true as soon as one alternative name matches; an empty name list or running out of
     * names gives false.
     */
    public static boolean matchesCertificate(String str, X509Certificate certificate) {
        if(HostUtils.IP_ADDRESS.pattern.matcher(str).matches()) {
            String canonicalHost = HostUtils.canonicalHost(str);
            // 7 is the iPAddress type of a subject alternative name; the host and each name both
            // go through canonicalHost before comparison.
            List names = HostnameMatcher.getSubjectAltNames(certificate, 7);
            if(names.isEmpty()) {
                return false;
            }
            Iterator iterator = names.iterator();
            do {
                if(!iterator.hasNext()) {
                    return false;
                }
            }
            while(!Intrinsics.areEqual(canonicalHost, HostUtils.canonicalHost(((String)iterator.next()))));
        }
        else {
            // Only ASCII hosts are lowercased, and Locale.US keeps locale-specific case rules out
            // of it.
            if(HostnameMatcher.isAscii(str)) {
                str = str.toLowerCase(Locale.US);
            }

            // 2 is the dNSName type.
            List names = HostnameMatcher.getSubjectAltNames(certificate, 2);
            if(names.isEmpty()) {
                return false;
            }
            Iterator iterator = names.iterator();
            boolean matches;
            do {
                if(!iterator.hasNext()) {
                    return false;
                }

                String pattern = (String)iterator.next();
                // An empty value, a leading dot or a trailing ".." on either side rules out a
                // match for this pattern.
                if(str.length() != 0 && !str.startsWith(".") && !str.endsWith("..") && pattern != null && pattern.length() != 0
                        && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                    String absoluteHost;
                    // Both sides get a trailing dot, so "example.com" and "example.com." compare
                    // the same.
                    if(!str.endsWith(".")) {
                        absoluteHost = str.concat(".");
                    }
                    else {
                        absoluteHost = str;
                    }

                    if(!pattern.endsWith(".")) {
                        pattern = pattern.concat(".");
                    }

                    if(HostnameMatcher.isAscii(pattern)) {
                        pattern = pattern.toLowerCase(Locale.US);
                    }

                    // Without '*' the pattern must equal the host exactly; continue jumps to the
                    // loop test, which ends the search on a match.
                    if(!TextSearch.contains(pattern, "*", false)) {
                        matches = absoluteHost.equals(pattern);
                        continue;
                    }

                    // A wildcard may only stand for the leftmost label
                    if(pattern.startsWith("*.") && TextSearch.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if(absoluteHost.endsWith(suffix)) {
                            int prefixLength = absoluteHost.length() - suffix.length();
                            if(prefixLength <= 0) {
                                matches = true;
                                continue;
                            }
                            --prefixLength;
                            if(TextSearch.lastIndexOf(absoluteHost, '.', prefixLength, 4) == -1) {
                                matches = true;
                                continue;
                            }
                        }
                    }
                }
                matches = false;
            }
            while(!matches);
        }

        return true;
    }

    @Override
    public final boolean verify(String ascii, SSLSession sSLSession) {
        if(HostnameMatcher.isAscii(ascii)) {
            try {
                return HostnameMatcher.matchesCertificate(ascii, ((X509Certificate)sSLSession.getPeerCertificates()[0]));
            }
            catch(SSLException e) {
                return false;
            }
        }

        return false;
    }
}
