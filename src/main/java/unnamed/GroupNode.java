package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group of an ImageVectorBuilder: its transform, clip path and the children added so far.
 * The constructor keeps the default-argument mask of the Kotlin original: a set bit makes the
 * argument at that position take its default (name "", rotation and pivots 0, scales 1,
 * translations 0, an empty clip path); children always start empty.
 */
public final class GroupNode {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children = new ArrayList();

    public GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? VectorParts.EMPTY_PATH : clipPathData;
    }
}
