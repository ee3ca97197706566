/*
 * Describes a painter-drawing modifier as an immutable element that Compose compares to decide
 * whether to create a new PainterNode or update the existing one. create and update copy the same
 * settings onto the node, with sizing to intrinsics always on and the content scale fixed at
 * DefaultContentScale.INSTANCE. update also invalidates measurement when the painter's intrinsic
 * size changes.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {
    public final PainterSource painter;
    public final LayoutMeasure alignment;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterElement(PainterSource painter, LayoutMeasure alignment, float alpha, ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final BaseState create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = DefaultContentScale.INSTANCE;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void update(BaseState node) {
        PainterNode painterNode = (PainterNode) node;
        // Read before the node is overwritten, because the old painter's intrinsic size must be
        // compared with the new one.
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        PainterSource newPainter = this.painter;
        // Measurement is kept only when the node already sized to intrinsics and the old and new
        // intrinsic sizes are equal. Swapping to a painter of a different size, or a node that was
        // not sizing to intrinsics, forces a remeasure.
        boolean useIntrinsics = sizeToIntrinsics && SizeUtils.equal(painterNode.painter.getIntrinsicSize(), newPainter.getIntrinsicSize());
        painterNode.painter = newPainter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = DefaultContentScale.INSTANCE;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (!useIntrinsics) {
            MeasureInvalidation.invalidateMeasurement(painterNode);
        }
        MiscUtils.updateIfEnabled(painterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // The fixed sizeToIntrinsics and content scale settings are left out because they never
        // differ. Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.painter, painterElement.painter) && Intrinsics.areEqual(this.alignment, painterElement.alignment) && Float.compare(this.alpha, painterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        int code = this.painter.hashCode() * 31;
        // Folds the constant sizeToIntrinsics value into the hash, and the next steps add the
        // fixed content scale, so the hash covers every field toString prints.
        int hash = ReflectionUtils.combineHash(code, 31, true);
        int hash2 = this.alignment.hashCode() + hash;
        int hash3 = hash2 * 31;
        int hash4 = (DefaultContentScale.INSTANCE.hashCode() + hash3) * 31;
        int hash5 = ComposerRemember.hashFloat(this.alpha, hash4, 31);
        ColorFilterSpec filter = this.colorFilter;
        // A null color filter adds 0, which matches equals accepting two null filters as equal.
        return hash5 + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + DefaultContentScale.INSTANCE + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
