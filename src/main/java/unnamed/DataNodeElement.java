/*
 * Describes a modifier node by five values: create builds a DataNode from them and update copies
 * them onto an existing node. equals and hashCode compare the same five values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class DataNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Function1 block;
    public final boolean markValid;
    public final Holder2 rootCoordinates;
    public final Layout coroutineDispatcher;

    /**
     * Parameter names do not match the fields they set: key becomes markValid, state becomes
     * rootCoordinates, cacheKey becomes enabled, recomposer becomes coroutineDispatcher, and
     * parentCompositionContext becomes block.
     */
    public DataNodeElement(boolean key, Holder2 state, boolean cacheKey, Layout recomposer, Function1 parentCompositionContext) {
        super();
        this.markValid = key;
        this.rootCoordinates = state;
        this.enabled = cacheKey;
        this.coroutineDispatcher = recomposer;
        this.block = parentCompositionContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && DataNodeElement.class == other.getClass()) {
                DataNodeElement element = (DataNodeElement) other;
                // block is compared by identity and rootCoordinates through Equality.equal;
                // rootCoordinates is the one field hashCode also allows to be null.
                if (this.markValid == element.markValid && Intrinsics.areEqual(this.rootCoordinates, element.rootCoordinates) && this.enabled == element.enabled && this.coroutineDispatcher.equals(element.coroutineDispatcher) && this.block == element.block) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final ComposeNode create() {
        Layout dispatcher = this.coroutineDispatcher;
        Function1 nodeBlock = this.block;
        boolean valid = this.markValid;
        Holder2 coordinates = this.rootCoordinates;
        boolean isEnabled = this.enabled;
        return new DataNode(valid, coordinates, isEnabled, dispatcher, nodeBlock);
    }

    @Override
    public final void update(ComposeNode node) {
        DataNode dataNode = (DataNode) node;
        boolean current = dataNode.flag;
        boolean valid = this.markValid;
        // Only a change of flag invalidates the node, so an update with the same markValid does
        // not invalidate it; block and the other values are written on every update.
        if (current != valid) {
            dataNode.flag = valid;
            CoroutineUtils2.invalidateNode(dataNode);
        }

        dataNode.block = this.block;
        NodeState nodeState = dataNode.state;
        // The node's own state is passed back in, and the two null arguments and the false are the
        // same on every call.
        dataNode.apply(this.rootCoordinates, null, false, this.enabled, null, this.coroutineDispatcher, nodeState);
    }

    @Override
    public final int hashCode() {
        int base = Boolean.hashCode(this.markValid) * 31;
        Holder2 coordinates = this.rootCoordinates;
        int coordinatesHash = 0;
        if (coordinates != null) {
            coordinatesHash = coordinates.hashCode();
        }

        // 961 skips a null field and 1237 is the hash of a constant false.
        return this.block.hashCode() + MiscUtils2.combineIntHash(this.coroutineDispatcher.value, MiscUtils2.combineBooleanHash(((base + coordinatesHash) * 961 + 1237) * 31, 31, this.enabled), 31);
    }

}
