/*
 * Immutable value for a selection handle: which handle, a packed position, an anchor code and
 * visibility, with field-by-field equality and hashing.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final TextSelectionAnchor handle;

    public final long position;

    /**
     * The code is 1, 2 or 3, which toString names Left, Middle and Right.
     */
    public final int anchor;

    public final boolean visible;

    public SelectionHandleInfo(
            TextSelectionAnchor handle,
            long position,
            int anchor,
            boolean visible
    ) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order, matching the fields that
        // equals compares.
        int result = HashUtils.d(handle.hashCode() * 31, 31, position);
        result = (StringConcat.w(anchor) + result) * 31;
        return Boolean.hashCode(visible) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo o = (SelectionHandleInfo) other;
        // Handles are compared by reference, and positions through PackedFloatPairC.b rather than
        // raw long equality.
        return handle == o.handle
                && PackedFloatPairC.b(position, o.position)
                && anchor == o.anchor
                && visible == o.visible;
    }

    @Override
    public final String toString() {
        String anchorName;
        // Any other anchor value prints as "null" rather than failing.
        if (anchor == 1) anchorName = "Left";
        else if (anchor == 2) anchorName = "Middle";
        else anchorName = (anchor == 3) ? "Right" : "null";
        return "SelectionHandleInfo(handle=" + handle +
                ", position=" + PackedFloatPairC.g(position) +
                ", anchor=" + anchorName +
                ", visible=" + visible + ')';
    }
}
