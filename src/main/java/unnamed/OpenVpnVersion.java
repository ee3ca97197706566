package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The OpenVPN engine versions a profile can run on, oldest first. id is what profiles and the
 * sandbox arguments store, versionString what the user sees, libraryName the native library the
 * sandbox loads for that version.
 */
public enum OpenVpnVersion {
    OpenVPN24("2.4", "2.4.12", "openvpn24"),
    OpenVPN25("2.5", "2.5.11", "openvpn25"),
    OpenVPN26("2.6", "2.6.22", "openvpn26"),
    OpenVPN27("2.7", "2.7.0", "openvpn27");

    public static final List<OpenVpnVersion> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String versionString;
    public final String libraryName;

    OpenVpnVersion(String id, String versionString, String libraryName) {
        this.id = id;
        this.versionString = versionString;
        this.libraryName = libraryName;
    }
}
