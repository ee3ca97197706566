/*
 * Holds a named sequence of PathNode entries, each a type character with a float parameter array,
 * and hands out the live array through getPathData. The copy constructor and setPathData's
 * fallback both build new PathNode objects from the source nodes. setPathData first tries to write
 * the incoming values into the existing nodes, so callers holding the array keep seeing current
 * data; only a shape mismatch swaps in a freshly built array.
 */
package unnamed;

public abstract class AbstractVectorPath extends BasePath {
    public int changingConfigurations;
    public PathNode[] mNodes;
    public String mPathName;

    public AbstractVectorPath() {
        this.mNodes = null;
        this.changingConfigurations = 0;
    }

    /**
     * Builds a fresh array with a new PathNode made from each source node, so swapping a slot in
     * one path's array does not touch the other; the source's node array must be non-null.
     */
    public AbstractVectorPath(AbstractVectorPath abstractPath) {
        this.mNodes = null;
        this.changingConfigurations = abstractPath.changingConfigurations;
        this.mPathName = abstractPath.mPathName;
        PathNode[] source = abstractPath.mNodes;
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        this.mNodes = copy;
    }

    public PathNode[] getPathData() {
        return this.mNodes;
    }

    public String getPathName() {
        return this.mPathName;
    }

    public void setPathData(PathNode[] nodes) {
        PathNode[] current = this.mNodes;
        // Update the existing nodes in place when every node has the same type and parameter count
        if (current != null && nodes != null && current.length == nodes.length) {
            boolean sameShape = true;
            for (int i = 0; i < current.length; i++) {
                PathNode node = current[i];
                char type = node.type;
                PathNode other = nodes[i];
                if (type != other.type || node.params.length != other.params.length) {
                    sameShape = false;
                    break;
                }
            }
            // For example, current nodes M(2 params) and L(2 params) take new M(2) and L(2) values
            // in place, but a new second node C with 6 params fails the check and falls through to
            // the copy below.
            if (sameShape) {
                PathNode[] target = this.mNodes;
                for (int i = 0; i < nodes.length; i++) {
                    target[i].type = nodes[i].type;
                    int j = 0;
                    while (true) {
                        float[] params = nodes[i].params;
                        if (j >= params.length) {
                            break;
                        }
                        target[i].params[j] = params[j];
                        j++;
                    }
                }
                return;
            }
        }
        // A null current array, a different length or any shape mismatch ends here; arrays
        // returned earlier by getPathData keep the old nodes because a new array replaces
        // this.mNodes.
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathNode(nodes[i]);
        }
        this.mNodes = copy;
    }
}
