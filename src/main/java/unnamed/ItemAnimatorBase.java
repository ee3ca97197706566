/*
 * Base for an item animator that hands finished animations back to a RecyclerView. Subclasses
 * supply the change, add, pending-run and running hooks. The static and final helpers here release
 * holders once their animation ends. removeAnimatingView uses the owner's RecyclerView and its
 * child-state record to take a hidden animated view out of the layout and recycle it, and it
 * refuses to run while another removal is in progress.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ItemAnimatorBase {
    public short changeFlags;
    public byte mode;
    public byte animationType;
    public short lastFlags;
    public ArrayList pendingItems;
    /**
     * Null until an owner is attached; removeAnimatingView does nothing while it is null.
     */
    public AnimatorOwner owner;

    public abstract boolean animateChange(Key2 oldHolder, Key2 newHolder, Callback4 preInfo, Callback4 postInfo);

    public abstract void animateAdd(Key2 holder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();

    /**
     * Forwards the holder to its RecyclerView's H unless the holder reports itself recycled or has
     * flag bit 4 set; a holder with no RecyclerView is ignored.
     */
    public static void dispatchRecycled(Key2 holder) {
        int i = holder.flags;
        if (holder.isRecycled()) {
            return;
        }
        if ((i & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.recyclerView;
        if (recyclerView != null) {
            recyclerView.H(holder);
        }
    }

    public final void removeAnimatingView(Key2 holder) {
        AnimatorOwner owner = this.owner;
        if (owner != null) {
            RecyclerView recyclerView = owner.recyclerView;
            boolean removed = true;
            // The holder becomes recyclable again before any removal check, even when the method
            // returns early below.
            holder.setIsRecyclable(true);
            View itemView = holder.itemView;
            // A shadowed link is dropped only when no shadowing link exists, and the shadowing
            // link is then always cleared, so the shadowed link survives only if shadowing was
            // set.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;
            // Holders with bit 0x10 set keep their view; the method returns before touching the
            // child state or the recycler.
            if ((holder.flags & 0x10) != 0x0) {
                return;
            }
            ViewRecycler recycler = recyclerView.j;
            recyclerView.h0();
            RecyclerState childState = recyclerView.m;
            HiddenChildBucket bucket = childState.bucket;
            CanvasTransformer callback = childState.transformer;
            // 1: inside removeView(At), 2: inside removeViewIfHidden
            byte removeStatus = childState.mode;
            // During a removeView(At) of this same view the removal is left to that call: removed
            // becomes false, so the view is not recycled here.
            if (removeStatus == 1) {
                if (childState.removingView != itemView) {
                    Logger2.illegalState("Cannot call removeViewIfHidden within removeView(At) for a different view");
                    return;
                }
                removed = false;
            }
            else {
                if (removeStatus == 2) {
                    Logger2.illegalState("Cannot call removeViewIfHidden within removeViewIfHidden");
                    return;
                }
                try {
                    // Mode 2 marks this call as in progress so a nested call hits the check above;
                    // the finally block resets it to 0 even if the removal throws.
                    childState.mode = 2;
                    int indexOfChild = ((RecyclerView) callback.parent).indexOfChild(itemView);
                    // A view that is no longer a child is only recorded, then recycled below.
                    if (indexOfChild == -1) {
                        childState.recordRemovedView(itemView);
                    }
                    else if (bucket.isHidden(indexOfChild)) {
                        bucket.unhide(indexOfChild);
                        childState.recordRemovedView(itemView);
                        callback.removeViewAt(indexOfChild);
                    }
                    else {
                        removed = false;
                    }
                }
                finally {
                    childState.mode = 0;
                }
            }
            if (removed) {
                Key2 removedHolder = RecyclerView.J(itemView);
                recycler.unscrapView(removedHolder);
                recycler.recycleViewHolder(removedHolder);
                if (RecyclerView.I0) {
                    Objects.toString(itemView);
                    recyclerView.toString();
                }
            }
            // j0 receives true when the view stayed; a view that stayed while temporarily detached
            // is then removed from the parent for good.
            recyclerView.j0(!removed);
            if (!removed && holder.isTmpDetached()) {
                recyclerView.removeDetachedView(itemView, false);
            }
        }
    }
}
