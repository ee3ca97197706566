package unnamed;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Serializable set holder with an enabled flag.
 */
public final class SerializableSetState implements Serializable {

    /**
     * The held set.
     */
    public final HashSet entries;

    /**
     * Enabled flag, true by default.
     */
    public boolean enabled;

    public SerializableSetState() {
        // Starts empty and enabled. entries is final, so only its contents can change.
        this.entries = new HashSet();
        this.enabled = true;
    }
}
