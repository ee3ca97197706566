/*
 * Immutable holder pairing a name string and a value string with an integer code; the constructor
 * takes the code first.
 */
package unnamed;

public final class ConfigEntry {

    public final String label;

    public final String fbForDevices;

    public final int code;

    public ConfigEntry(final int securityLevel, final String name,
                       final String value) {
        this.label         = name;
        this.fbForDevices = value;
        this.code        = securityLevel;
    }
}
