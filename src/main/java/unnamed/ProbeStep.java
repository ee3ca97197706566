/*
 * Describes one step in a sequence of probes or actions, and builds its readable form from
 * protocol, host and detail.
 */
package unnamed;

import java.io.Serializable;

public final class ProbeStep implements Serializable {
    public String protocol = "udp";
    public String host;
    public String profileName;
    public String label;
    public String detail = "";

    @Override
    public final String toString() {
        // An explicit label overrides every generated description.
        if (label != null) return label;
        // A null host falls back to "<VPN server>". For example, protocol "tcp" with detail "443"
        // gives "<VPN server> 443/TCP".
        String hostname = host != null ? host : "<VPN server>";
        // A String switch throws NullPointerException on null, so protocol must not be null.
        switch (protocol) {
            case "udp":
                return hostname + " " + detail + "/UDP";
            case "tcp":
                return hostname + " " + detail + "/TCP";
            case "fwknop":
                return "fwknop " + hostname;
            case "ping":
                return "ping " + hostname + " with " + detail + " bytes";
            case "pause":
                return "Pause for " + detail + " ms";
            case "url":
                return detail;
            default:
                return "Unknown type " + protocol;
        }
    }
}
