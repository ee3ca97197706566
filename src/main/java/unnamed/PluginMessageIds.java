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

    /**
     * Draws the next message id the way notifyStateChanged does: a random value below
     * Integer.MAX_VALUE that is not among the last 100 ids, stored in the ring.
     */
    public static synchronized int next() {
        if (random == null) {
            random = new SecureRandom();
            recentIds = new int[100];
            java.util.Arrays.fill(recentIds, -1);
        }
        int id;
        do {
            id = random.nextInt(Integer.MAX_VALUE);
            for (int used : recentIds) {
                if (used == id) {
                    id = -1;
                    break;
                }
            }
        } while (id == -1);
        recentIds[nextIndex] = id;
        nextIndex = (nextIndex + 1) % recentIds.length;
        return id;
    }
}
