/*
 * Holds four immutable padding amounts and turns them into a PaddedLayoutModifier node. f builds a
 * new node from them, and g copies them onto an existing node, so the two must keep setting the
 * same five properties. equals and hashCode both cover the four amounts.
 */
package unnamed;

final class Padding extends wa2 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Each amount must be zero or more, or NaN; Padding(-1, 0, 0, 0) reaches
     * Checks.illegalArgument after the fields are already assigned.
     */
    public Padding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN (unspecified) values are accepted.
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final BaseState f() {
        PaddedLayoutModifier $this$update$iv = new PaddedLayoutModifier();
        $this$update$iv.startPadding = this.left;
        $this$update$iv.topPadding = this.top;
        $this$update$iv.endPadding = this.right;
        $this$update$iv.bottomPadding = this.bottom;
        // left and right are stored as start and end, with rtlAware (the node's fillMaxSize flag)
        // always true.
        $this$update$iv.fillMaxSize = true;
        return $this$update$iv;
    }

    @Override
    public final void g(BaseState baseState) {
        // Overwrites every field of the passed node in place; the cast assumes the node came from
        // f.
        PaddedLayoutModifier node = (PaddedLayoutModifier) baseState;
        node.startPadding = this.left;
        node.topPadding = this.top;
        node.endPadding = this.right;
        node.bottomPadding = this.bottom;
        node.fillMaxSize = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        // Starts from left's hash times 31, then folds top, right and bottom in that order through
        // ComposerRemember.hashFloat, and adds the constant hash of the always-true flag.
        return Boolean.hashCode(true) + ComposerRemember.hashFloat(this.bottom, ComposerRemember.hashFloat(this.right, ComposerRemember.hashFloat(this.top, result * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        Padding padding;
        if (other instanceof Padding) {
            padding = (Padding) other;
        } else {
            padding = null;
        }
        Padding inspectorInfo = padding;
        if (inspectorInfo == null) {
            return false;
        }
        // The fill flag is not compared because f and g always set it to true.
        return AnimationValue.areEqual(this.left, inspectorInfo.left) && AnimationValue.areEqual(this.top, inspectorInfo.top) && AnimationValue.areEqual(this.right, inspectorInfo.right) && AnimationValue.areEqual(this.bottom, inspectorInfo.bottom);
    }
}
