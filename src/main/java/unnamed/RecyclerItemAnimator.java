/*
 * Base for RecyclerView item animators. Subclasses supply the add and change animations and report
 * pending work, while the base keeps the four duration settings and the adapterHelper link to the
 * RecyclerView. removeViewIfHidden takes a holder's view out through the RecyclerView's child
 * helper and, when that succeeds, hands the holder to the recycler.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class RecyclerItemAnimator {
    public AdapterHelper adapterHelper;
    public ArrayList pendingCleanup;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    // Hands the holder back to its RecyclerView unless it is invalid or flagged with 0x4
    public static void forwardToRecyclerView(RecyclerViewHolder holder) {
        int flags = holder.j;
        if (!holder.g() && (flags & 4) == 0) {
            RecyclerView recyclerView = holder.r;
            if (recyclerView != null) {
                recyclerView.J(holder);
            }
        }
    }

    /**
     * Does nothing without adapterHelper. Otherwise it calls holder.o(true) and clears holder.i,
     * and also holder.h when i was already null, all before bit 0x10 of holder.j is checked;
     * removal is tried only when that bit is clear.
     */
    public final void removeViewIfHidden(RecyclerViewHolder holder) {
        boolean removed = false;
        final AdapterHelper helper = this.adapterHelper;
        if (helper != null) {
            final RecyclerView recyclerView = helper.a;
            holder.o(true);
            final View itemView = holder.a;
            if (holder.h != null && holder.i == null) {
                holder.h = null;
            }
            holder.i = null;
            if ((holder.j & 0x10) == 0) {
                final RecyclerAdapterRecycler recycler = recyclerView.j;
                // l0 here and n0 below bracket the removal, with n0 receiving !removed.
                recyclerView.l0();
                final ChildHelper childHelper = recyclerView.m;
                final BucketBitSet bucket = (BucketBitSet) childHelper.d;
                final RecyclerLayoutManagerAccess layoutAccess = (RecyclerLayoutManagerAccess) childHelper.c_2;
                // childHelper.b guards against re-entry: 2 means this method is already running
                // and throws, while 1 is allowed only when childHelper.f is this same view, in
                // which case nothing is removed.
                final int mode = childHelper.b;
                if (mode != 1) {
                    if (mode == 2) {
                        ThrowHelper.throwIllegalStateMessage("Cannot call removeViewIfHidden within " + "removeViewIfHidden");
                        return;
                    }
                    else {
                        try {
                            // Mode 2 is held only for the removal; the finally block resets it to
                            // 0 even if a step throws, so later calls are not rejected.
                            childHelper.b = 2;
                            final int indexOfChild = ((RecyclerView) layoutAccess.i).indexOfChild(itemView);
                            // A view that is not a current child is still passed to childHelper.l
                            // and counts as removed. A child counts only when bucket.d is true for
                            // its index; that bit is then cleared and layoutAccess.u is called
                            // with the index.
                            if (indexOfChild == -1) {
                                childHelper.l(itemView);
                                removed = true;
                            }
                            else {
                                if (bucket.d(indexOfChild)) {
                                    bucket.j(indexOfChild);
                                    childHelper.l(itemView);
                                    layoutAccess.u(indexOfChild);
                                    removed = true;
                                }
                            }
                        }
                        finally {
                            childHelper.b = 0;
                        }
                    }
                }
                else {
                    if ((View) childHelper.f != itemView) {
                        ThrowHelper.throwIllegalStateMessage("Cannot call removeViewIfHidden within " + "removeView(At) for a different view");
                        return;
                    }
                }
                // Only a removed view's holder is passed to the recycler, first to m and then to
                // j.
                if (removed) {
                    final RecyclerViewHolder removedHolder = RecyclerView.M(itemView);
                    recycler.m(removedHolder);
                    recycler.j(removedHolder);
                    if (RecyclerView.J0) {
                        Objects.toString(itemView);
                        recyclerView.toString();
                    }
                }
                recyclerView.n0(removed ^ true);
                // If nothing was removed but holder.k() is true, the view is dropped from the
                // RecyclerView's detached views without animation.
                if (!removed && holder.k()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract boolean animateChange(final RecyclerViewHolder p0, final RecyclerViewHolder p1, final ItemHolderInfo p2, final ItemHolderInfo p3);

    public abstract void animateAdd(final RecyclerViewHolder p0);

    public abstract void runPendingAnimations();

    public abstract boolean hasPendingAnimations();
}
