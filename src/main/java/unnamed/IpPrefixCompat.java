package unnamed;

/**
 * The API-33 step in front of the VpnService.Builder.excludeRoute(IpPrefix) calls: the
 * caller checks SDK_INT >= 33 itself, so on those releases there is nothing left to prepare.
 */
public final class IpPrefixCompat {
    private IpPrefixCompat() {
    }

    public static void ensureAvailable() {
    }
}
