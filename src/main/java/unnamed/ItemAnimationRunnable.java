/*
 * Runs one batch of pending RecyclerView item animations, chosen by kind: 0 runs moves, 1 runs
 * changes and any other value runs adds. Each holder is added to the animator's matching pending
 * list before its ViewPropertyAnimator starts, and a listener receives the holder and view. Once
 * every animation in the batch has started, the batch list is emptied and removed from the
 * animator's list of batches of that type.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 reads MoveInfo items, 1 reads ChangeInfo items, and anything
     * else reads RecyclerViewHolder items.
     */
    public final int kind;
    public final ItemAnimator animator;
    public final ArrayList items;

    public ItemAnimationRunnable(ItemAnimator itemAnimator, ArrayList arrayList, int i) {
        this.kind = i;
        this.animator = itemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0: {
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    MoveInfo moveInfo = (MoveInfo) arrayList.get(index);
                    ItemAnimator itemAnimator = this.animator;
                    RecyclerViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View view = holder.itemView;
                    // The deltas are handed to MoveListener. For example, fromX 10 and toX 40 give
                    // deltaX 30, while an axis that did not move gives 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that moved are animated back to translation 0, the view's laid-out
                    // position. A zero delta leaves that axis untouched.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is registered before start(), so it sits in movesPending for the
                    // whole run of its animation.
                    itemAnimator.movesPending.add(holder);
                    animate.setDuration(itemAnimator.moveDuration).setListener(new MoveListener(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // The list is cleared only after the loop, because size was read once and items
                // are fetched by index.
                arrayList.clear();
                this.animator.moveBatches.remove(arrayList);
                return;
            }
            case 1: {
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ChangeInfo changeInfo = (ChangeInfo) arrayList.get(index);
                    ItemAnimator itemAnimator = this.animator;
                    ArrayList changesPending = itemAnimator.changesPending;
                    long duration = itemAnimator.changeDuration;
                    RecyclerViewHolder oldHolder = changeInfo.oldHolder;
                    View newView = null;
                    // Either holder may be null, so the old and new views are animated
                    // independently and a missing side is skipped.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changesPending.add(changeInfo.oldHolder);
                        // The old view slides by the full move while fading to alpha 0. For
                        // example, fromY 0 and toY 50 give translationY 50.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        // The final argument, 0 here and 1 for the new view, tells the two
                        // ChangeListener instances apart.
                        oldAnimation.alpha(0.0f).setListener(new ChangeListener(itemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changesPending.add(changeInfo.newHolder);
                        // The new view animates from its current offset back to translation 0 and
                        // alpha 1, appearing where the old one was.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeListener(itemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                arrayList.clear();
                this.animator.changeBatches.remove(arrayList);
                return;
            }
            default: {
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    RecyclerViewHolder holder = (RecyclerViewHolder) arrayList.get(index);
                    ItemAnimator itemAnimator = this.animator;
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.addsPending.add(holder);
                    // Added items only fade in to alpha 1 and are not translated.
                    animate.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddListener(itemAnimator, holder, view, animate)).start();
                }
                arrayList.clear();
                this.animator.addBatches.remove(arrayList);
                return;
            }
        }
    }
}
