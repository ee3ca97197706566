package unnamed;

import java.security.SecureRandom;

/**
 * Message ids of the Tasker/Locale query requests that VpnClientService.notifyStateChanged
 * broadcasts: the random source and a ring of the last 100 ids, created on first use.
 */
public final class PluginMessageIds {

    public static SecureRandom random;

    public static int[] recentIds;

    /** Slot of recentIds that the next id is stored in. */
    public static int nextIndex;

    private PluginMessageIds() {
    }
}
