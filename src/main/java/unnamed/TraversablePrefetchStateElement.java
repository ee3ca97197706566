/*
 * A modifier element that carries one PrefetchState into the node tree. create builds a
 * TraversablePrefetchStateModifier holding that state. update writes a newer element's state into
 * an existing node instead of replacing the node. equals and hashCode look only at prefetchState,
 * so elements holding equal states compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ElementNode create() {
        TraversablePrefetchStateModifier modifier = new TraversablePrefetchStateModifier();
        modifier.prefetchState = this.prefetchState;
        return modifier;
    }

    @Override
    public final void update(ElementNode node) {
        ((TraversablePrefetchStateModifier) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) other;
        return Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: elements with equal states give equal hashes.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
