/*
 * Describes a modifier by an elevation and a clip flag. Compose calls createNode to build an
 * ElevationNode from these values the first time. After that it calls updateNode to copy them onto
 * the existing node, and equals and hashCode decide whether the element has changed.
 */
package unnamed;

public final class ElevationElement
        extends ModifierNodeElement {
    public final float elevation;
    public final boolean clip;

    public ElevationElement(float elevation, boolean clip) {
        this.elevation = elevation;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ElevationElement node = (ElevationElement)(other instanceof ElevationElement ? other : null);
        if (node == null) {
            return false;
        }
        return this.elevation == node.elevation && this.clip == node.clip;
    }

    @Override
    public final BaseState createNode() {
        ElevationNode node = new ElevationNode();
        node.elevation = this.elevation;
        node.clip = this.clip;
        return node;
    }

    @Override
    public final void updateNode(BaseState node) {
        // The cast expects a node made by createNode of this class; any other BaseState throws
        // ClassCastException.
        ElevationNode elementNode = (ElevationNode)node;
        elementNode.elevation = this.elevation;
        elementNode.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements get equal hashes:
        // Float.hashCode(elevation) times 31, plus the hash of clip.
        return 31 * Float.hashCode(this.elevation) + Boolean.hashCode(this.clip);
    }
}
