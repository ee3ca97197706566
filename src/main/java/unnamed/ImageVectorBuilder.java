/*
 * Assembles a Compose ImageVector from fixed size and tint settings plus paths added one by one.
 * nodes is a stack of GroupNode entries with root at the bottom, and addPath appends a path to the
 * topmost group. build folds every group above root into its parent, wraps root as the VectorGroup
 * tree and creates the image. The builder is single use: build sets isConsumed, after which
 * addPath and build both hit Preconditions.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.Brush;

public final class ImageVectorBuilder
{
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * nodes is never empty. Root is pushed in the constructor and build only pops while more than
     * one entry remains, so size() - 1 is always a valid index.
     */
    public final ArrayList nodes;
    public final GroupNode root;
    public boolean isConsumed;

    public ImageVectorBuilder(String nameValue, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
        long tintColorValue, int tintModeValue, boolean autoMirrorValue, int mask) {
        // Set bits in mask replace the matching arguments with their defaults
        long tintColor = ((mask & 32) != 0) ? VectorParts.UNSPECIFIED_COLOR : tintColorValue;
        // Example: mask 33 sets bits 1 and 32, so name becomes "" and tintColor becomes
        // UNSPECIFIED_COLOR while the other arguments are kept. Sizes have no mask bit and are
        // always used as given.
        String name      = ((mask & 1) != 0) ? "" : nameValue;
        int tintMode     = ((mask & 64) != 0) ? 5 : tintModeValue;
        boolean autoMir  = ((mask & 128) != 0) ? false : autoMirrorValue;

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintMode;
        this.autoMirror = autoMir;

        this.nodes = new ArrayList();
        this.root = new GroupNode(
            null, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 0.0f,
            null,
            1023
        );
        // root is also nodes.get(0), so paths added while no other group is pushed go straight
        // into root.children, which build then reads.
        this.nodes.add(this.root);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush brush) {
        if (builder.isConsumed) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groups = builder.nodes;

        GroupNode lastGroup = (GroupNode) groups.get(groups.size() - 1);

        List children = lastGroup.children;
        // Only pathData and brush come from the caller; every other argument to VectorParts.path
        // is a fixed literal.
        children.add(VectorParts.path(
            "",
            pathData,
            0,
            brush,
            1.0F,
            null,
            1.0F,
            1.0F,
            0,
            2,
            1.0F,
            0.0F,
            1.0F,
            0.0F
        ));
    }

    public final ImageVector build()
    {
        if (this.isConsumed)
        {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Example with nodes [root, A, B]: B is popped and added to A's children as a VectorGroup,
        // then A is popped and added to root's children, leaving [root].
        while (this.nodes.size() > 1)
        {
            if (this.isConsumed)
            {
                Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupNode child = (GroupNode)this.nodes.remove(this.nodes.size() - 1);
            ((GroupNode)this.nodes.get(this.nodes.size() - 1)).children.add(new VectorGroup(
                child.name,
                child.rotate,
                child.pivotX,
                child.pivotY,
                child.scaleX,
                child.scaleY,
                child.translationX,
                child.translationY,
                child.clipPathData,
                child.children
            ));
        }
        // A new id is generated on every build call that gets past the single-use check.
        int vectorKey = ImageVector.Companion.generateImageVectorId$ui_release();
        VectorGroup rootGroup = new VectorGroup(
            this.root.name,
            this.root.rotate,
            this.root.pivotX,
            this.root.pivotY,
            this.root.scaleX,
            this.root.scaleY,
            this.root.translationX,
            this.root.translationY,
            this.root.clipPathData,
            this.root.children
        );
        ImageVector image = VectorParts.image(
            this.name,
            this.defaultWidth,
            this.defaultHeight,
            this.viewportWidth,
            this.viewportHeight,
            rootGroup,
            this.tintColor,
            this.tintBlendMode,
            this.autoMirror, vectorKey
        );
        // isConsumed is set last, once the image is assembled, and from here on any further
        // addPath or build call fails.
        this.isConsumed = true;
        return image;
    }
}
