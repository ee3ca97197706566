package unnamed;

import java.io.Serializable;
import java.util.HashSet;

/**
 * 可序列化的集合容器，带启用标志。
 */
public final class SerializableSetState implements Serializable {

    /**
     * 内部集合。
     */
    public final HashSet entries;

    /**
     * 启用标志，默认为 true。
     */
    public boolean enabled;

    public SerializableSetState() {
        // Starts empty and enabled. entries is final, so only its contents can change.
        this.entries = new HashSet();
        this.enabled = true;
    }
}
