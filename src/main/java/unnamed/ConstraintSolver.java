/*
 * Finds the lowest and highest positions reachable from a placeable by walking its children
 * recursively, adding each child's f to the running start position. A child whose d equals the
 * placeable's own d is not descended into. When the placeable is its parent's i (for the minimum)
 * or h (for the maximum), the walk also crosses to the opposite entry, shifting the start by
 * parent.j(). A RootNode parent stops the walk and returns the start position unchanged.
 */
package unnamed;

import java.util.ArrayList;

/** Layout constraint resolution helpers. */
public final class ConstraintSolver {
    public LayoutNode root;
    public ArrayList children;

    /**
     * Returns the smallest of startPosition and every position found recursively. Each qualifying
     * child starts at its f plus startPosition; for example, start 10 with f 5 gives 15.
     */
    public static long minPosition(Placeable placeable, long startPosition) {
        LayoutNode parent = placeable.d;
        ArrayList children = placeable.k;
        if (parent instanceof RootNode) return startPosition;

        int childCount = children.size();
        long resultPosition = startPosition;
        for (int i = 0; i < childCount; i++) {
            LayoutChild child = (LayoutChild) children.get(i);
            if (child instanceof Placeable) {
                Placeable childPlaceable = (Placeable) child;
                // Skipping children that share this parent keeps the walk from re-entering the
                // same parent through a child.
                if (childPlaceable.d != parent) {
                    long childStartPosition = childPlaceable.f + startPosition;
                    resultPosition = Math.min(resultPosition, minPosition(childPlaceable, childStartPosition));
                }
            }
        }

        // Crossing from parent.i to parent.h moves the start back by parent.j(). Example: start 10
        // with j() 4 gives 6; both the recursive result from h and 6 minus h.f become candidates
        // for the minimum.
        if (placeable == parent.i) {
            long someOffset = startPosition - parent.j();
            resultPosition = Math.min(resultPosition, minPosition(parent.h, someOffset));
            resultPosition = Math.min(resultPosition, someOffset - parent.h.f);
        }
        return resultPosition;
    }

    /**
     * Mirror of minPosition that takes maxima instead. It crosses from parent.h to parent.i and
     * adds parent.j() to the start rather than subtracting it.
     */
    public static long maxPosition(Placeable placeable, long startPosition) {
        LayoutNode parent = placeable.d;
        ArrayList children = placeable.k;
        if (parent instanceof RootNode) return startPosition;

        int childCount = children.size();
        long resultPosition = startPosition;
        for (int i = 0; i < childCount; i++) {
            LayoutChild child = (LayoutChild) children.get(i);
            if (child instanceof Placeable) {
                Placeable childPlaceable = (Placeable) child;
                if (childPlaceable.d != parent) {
                    long childStartPosition = childPlaceable.f + startPosition;
                    resultPosition = Math.max(resultPosition, maxPosition(childPlaceable, childStartPosition));
                }
            }
        }

        if (placeable == parent.h) {
            long someOffset = parent.j() + startPosition;
            resultPosition = Math.max(resultPosition, maxPosition(parent.i, someOffset));
            resultPosition = Math.max(resultPosition, someOffset - parent.i.f);
        }
        return resultPosition;
    }
}
