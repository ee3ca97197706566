/*
 * Fills an AccessibilityNodeInfo for one layout node after the wrapped delegate's default setup.
 * It hides the node when the owner's view tree owners report hidden. It sets the parent to the
 * nearest qualifying ancestor's semantics id, using -1 for the root or for no ancestor. It then
 * copies any traversal-before and traversal-after links recorded for the node's id. Each link
 * points at a matching embedded Android view holder when one exists, otherwise at a virtual id
 * under the parent view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateWrapper {
    public final View7 owner;
    public final View7 parent;
    public final LayoutNode node;

    public SemanticsAccessibilityDelegate(View7 owner, LayoutNode node, View7 parent) {
        this.owner = owner;
        this.node = node;
        this.parent = parent;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo nodeInfo = nodeInfoWrapper.info;
        // The wrapped delegate runs first so that the setters below override whatever it set.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        View7 ownerView = this.owner;
        ViewTreeOwners viewTreeOwners = ownerView.viewTreeOwners;

        if (viewTreeOwners.isHidden()) {
            nodeInfo.setVisibleToUser(false);
        }

        LayoutNode layoutNode = this.node;
        // Nearest ancestor that carries semantics.
        LayoutNode ancestor = layoutNode.getParent();
        Integer num;
        while (true) {
            num = null;
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            // Walks upward until a node whose nodes set reports 8 is found. Passing the topmost
            // node without a hit leaves ancestor null.
            if (ancestor.nodes.has(8)) {
                break;
            }
            ancestor = ancestor.getParent();
        }

        if (ancestor != null) {
            num = ancestor.semanticsId;
        }
        // The root and a missing ancestor both map to -1.
        if (num != null) {
            if (num.intValue() == ownerView.getSemanticsOwner().getRoot().id) {
                num = -1;
            }
        } else {
            num = -1;
        }
        // The resolved id is also stored on the wrapper's parentId field before being handed to
        // setParent.
        int parentId = nodeInfoWrapper.parentId = num;
        View7 themeOwner = parent;
        nodeInfo.setParent(themeOwner, parentId);

        int id = layoutNode.semanticsId;
        // A value of -1 from the map means no before-link is recorded for this node.
        int beforeId = viewTreeOwners.traversalBeforeIds.get(id);
        if (beforeId != -1) {
            // When an embedded view holder matches the id, the link targets that View directly.
            // Otherwise it targets the virtual node id under the parent view.
            AndroidViewHolder holder = ComposeUtils2.findHolderById(ownerView.getAndroidViewsHandler$ui(), beforeId);
            if (holder != null) {
                nodeInfo.setTraversalBefore(holder);
            } else {
                nodeInfo.setTraversalBefore(themeOwner, beforeId);
            }
            // Extra data under the before key is attached only when a link exists.
            View7.addExtraData(ownerView, id, nodeInfo, viewTreeOwners.traversalBeforeKey);
        }

        // Mirrors the before branch, using the after map and the after key.
        int afterId = viewTreeOwners.traversalAfterIds.get(id);
        if (afterId != -1) {
            AndroidViewHolder holder = ComposeUtils2.findHolderById(ownerView.getAndroidViewsHandler$ui(), afterId);
            if (holder != null) {
                nodeInfo.setTraversalAfter(holder);
            } else {
                nodeInfo.setTraversalAfter(themeOwner, afterId);
            }
            View7.addExtraData(ownerView, id, nodeInfo, viewTreeOwners.traversalAfterKey);
        }
    }
}
