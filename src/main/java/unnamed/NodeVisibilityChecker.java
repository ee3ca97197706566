/*
 * Answers whether the entry registered for a key is visible. It looks the key up in the owner's
 * coordinators map, then looks that node up in the entries map.
 */
package unnamed;

public final class NodeVisibilityChecker {
    public final int state;
    public final NodeRegistry owner;
    public final Object key;

    public NodeVisibilityChecker(NodeRegistry nodeRegistry, Object obj, int i) {
        this.state = i;
        this.owner = nodeRegistry;
        this.key = obj;
    }

    private final void reset() {
    }

    public NodeEntry findEntry() {
        var nodeRegistry = this.owner;
        var node = (RegistryNode) nodeRegistry.coordinators.get(this.key);
        if (node != null) return (NodeEntry) nodeRegistry.entries.get(node);
        return null;
    }

    public final boolean isVisible() {
        boolean result = true;
        // State 0 always reports visible. Otherwise a missing node, a missing entry or a null
        // visibility also counts as visible, so only a false from visibility.isVisible() gives
        // false.
        switch (this.state) {
            case 0:
                return true;
            default:
                var node = findEntry();
                if (node != null) {
                    var visibility = node.visibility;
                    if (visibility != null) result = visibility.isVisible();
                }
                return result;
        }
    }
}
