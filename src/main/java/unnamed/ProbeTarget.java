/*
 * Serializable probe description whose text form prefers the label and otherwise is built from
 * type, host and value, showing a null host as "<VPN server>".
 */
package unnamed;

import java.io.Serializable;

public final class ProbeTarget implements Serializable {
    public String type = "udp";
    public String value = "";
    public String label;
    public String host;
    public String description;

    @Override
    public final String toString() {
        if (label != null) {
            return label;
        }

        String targetHost = host != null ? host : "<VPN server>";
        // For example, type "tcp" with no host and value "443" gives "<VPN server> 443/TCP"; a
        // null type throws NullPointerException at this switch.
        switch (type) {
            case "ping":
                return "ping " + targetHost + " with " + value + " bytes";
            case "tcp":
                return targetHost + " " + value + "/TCP";
            case "udp":
                return targetHost + " " + value + "/UDP";
            case "fwknop":
                return "fwknop ".concat(targetHost);
            case "url":
                return value;
            case "pause":
                return StringConcat.concat3("Pause for ", value, " ms");
            default:
                return "Unknown type " + type;
        }
    }
}
