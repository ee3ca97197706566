package unnamed;

/**
 * The ART profile format versions the profile writer chooses by API level (the same bytes as
 * androidx.profileinstaller's ProfileVersion, which is not public).
 */
public final class ProfileVersions {
    public static final byte[] forApi31 = {'0', '1', '5', '\0'};
    public static final byte[] forApi28 = {'0', '1', '0', '\0'};
    public static final byte[] forApi27 = {'0', '0', '9', '\0'};

    private ProfileVersions() {
    }
}
