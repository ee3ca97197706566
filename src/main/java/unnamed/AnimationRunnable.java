/*
 * A Runnable with two modes on a RecyclerView. In mode 0, when B is set and no layout is pending,
 * it either requests layout, sets D, or calls n, depending on z and E. Any other mode starts the
 * pending item animations of a FadeItemAnimator in stages. Removals start at once, and moves and
 * changes wait for the removal duration. Additions wait for the removals plus the longer of moves
 * and changes. This mode always ends by clearing s0.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnimationRunnable implements Runnable {
  /**
   * 0 selects the layout branch; any other value selects the animation branch.
   */
  public final byte mode;
  public final RecyclerView recyclerView;

  public AnimationRunnable(RecyclerView recyclerView, byte b) {
    this.mode = b;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void run() {
    byte mode = this.mode;
    RecyclerView recyclerView = this.recyclerView;
    switch (mode) {
      case 0:
        if (recyclerView.B && !recyclerView.isLayoutRequested()) {
          boolean z = recyclerView.z;
          if (!z) {
            recyclerView.requestLayout();
          } else if (recyclerView.E) {
            recyclerView.D = true;
          } else {
            recyclerView.n();
          }
        }
        break;
      default:
        // When S is null, no animation runs, but s0 is still cleared at the end.
        ItemAnimatorBase itemAnimatorBase = recyclerView.S;
        if (itemAnimatorBase != null) {
          // Assumes the animator is a FadeItemAnimator; any other ItemAnimatorBase subclass makes
          // this cast throw ClassCastException.
          FadeItemAnimator animator = (FadeItemAnimator) itemAnimatorBase;
          ArrayList removals = animator.pendingRemovals;
          // All four emptiness flags are captured before any list is cleared, so the staging below
          // reflects what was pending when the run began.
          boolean noRemovals = removals.isEmpty();
          ArrayList moves = animator.pendingMoves;
          boolean noMoves = moves.isEmpty();
          ArrayList changes = animator.pendingChanges;
          boolean noChanges = changes.isEmpty();
          ArrayList additions = animator.pendingAdditions;
          boolean noAdditions = additions.isEmpty();
          if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
            int size = removals.size();
            int index = 0;
            // The loop bound is taken once. Each removed item fades to alpha 0 over removeDuration
            // and is recorded in removeAnimations, and its listener receives the holder, animator
            // and view.
            while (index < size) {
              Object item = removals.get(index);
              index++;
              Key2 holder = (Key2) item;
              View view = holder.itemView;
              ViewPropertyAnimator animate = view.animate();
              animator.removeAnimations.add(holder);
              animate.setDuration(animator.removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
            }
            removals.clear();
            if (!noMoves) {
              // The moves are copied into a fresh batch before the pending list is cleared. The
              // runner thus owns a list that later additions to pending moves cannot change, and
              // movesList tracks that batch.
              ArrayList moveBatch = new ArrayList();
              moveBatch.addAll(moves);
              animator.movesList.add(moveBatch);
              moves.clear();
              PendingAnimationRunner moveRunner = new PendingAnimationRunner(animator, moveBatch, (byte) 0);
              if (!noRemovals) {
                // The batch is non-empty here, so get(0) cannot fail. Posting on the first item's
                // view with, say, removeDuration 120 starts every move 120 ms later.
                View view2 = ((MoveEntry) moveBatch.get(0)).holder.itemView;
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                view2.postOnAnimationDelayed(moveRunner, animator.removeDuration);
              } else {
                moveRunner.run();
              }
            }
            if (!noChanges) {
              ArrayList changeBatch = new ArrayList();
              changeBatch.addAll(changes);
              animator.changesList.add(changeBatch);
              changes.clear();
              // The byte tells the PendingAnimationRunner which kind of batch it holds: 0 for
              // moves, 1 for changes, 2 for additions.
              PendingAnimationRunner changeRunner = new PendingAnimationRunner(animator, changeBatch, (byte) 1);
              if (!noRemovals) {
                View view3 = ((ChangeEntry) changeBatch.get(0)).holder.itemView;
                WeakHashMap weakHashMap2 = ViewHelper.viewMap;
                view3.postOnAnimationDelayed(changeRunner, animator.removeDuration);
              } else {
                changeRunner.run();
              }
            }
            if (!noAdditions) {
              ArrayList additionBatch = new ArrayList();
              additionBatch.addAll(additions);
              animator.additionsList.add(additionBatch);
              additions.clear();
              PendingAnimationRunner additionRunner = new PendingAnimationRunner(animator, additionBatch, (byte) 2);
              // Additions start immediately only when nothing else is animating.
              if (noRemovals && noMoves && noChanges) {
                additionRunner.run();
              } else {
                long j = animator.removeDuration;
                // Worked example: with removals present, removeDuration 120, moveDuration 250 and
                // changeDuration 200, additions wait 120 + 250 = 370 ms. Without removals they
                // wait 250 ms.
                long j2 = noRemovals ? 0L : j;
                // Additions wait for removals and for the longer of moves and changes.
                long j3 = Math.max(!noMoves ? animator.moveDuration : 0L, !noChanges ? animator.changeDuration : 0L);
                View view4 = ((Key2) additionBatch.get(0)).itemView;
                WeakHashMap weakHashMap3 = ViewHelper.viewMap;
                view4.postOnAnimationDelayed(additionRunner, j3 + j2);
              }
            }
          }
        }
        // Cleared on every run of this mode, whether or not anything was animated.
        recyclerView.s0 = false;
        break;
    }
  }
}
