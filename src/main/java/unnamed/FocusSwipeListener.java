/*
 * Turns fling gestures into focus moves on the owner's focus manager, along the axis set by
 * host.orientation. Every callback reports the event as handled, and flings are ignored once
 * host.consumed is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusSwipeListener implements GestureDetector.OnGestureListener
{
	public final SwipeHost host;

	public FocusSwipeListener(final SwipeHost host) {
		this.host = host;
	}

	@Override
	public final boolean onDown(final MotionEvent motionEvent) {
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float direction, float direction2) {
		final SwipeHost host = this.host;
		final ComposeRoot owner = host.owner;
		if (host.consumed) {
			return true;
		}

		int n = -1;
		// Orientation 1 reacts only when horizontal velocity dominates, and orientation 2 only
		// when vertical velocity dominates. Positive velocity gives direction 1, otherwise
		// direction 2. For example, velocityX 800 and velocityY -100 under orientation 1 moves
		// focus with 1, while the same fling under orientation 2 does nothing.
		if (host.orientation == 1) {
			if (Math.abs(direction) > Math.abs(direction2)) {
				if (direction > 0.0f) {
					n = 1;
				}
				else {
					n = 2;
				}
				((FocusManager)owner.view.getFocusOwner()).moveFocus(n, false);
				return true;
			}
		}
		else if (host.orientation == 2 && Math.abs(direction2) > Math.abs(direction)) {
			if (direction2 > 0.0f) {
				n = 1;
			}
			else {
				n = 2;
			}
			((FocusManager)owner.view.getFocusOwner()).moveFocus(n, false);
		}
		return true;
	}

	@Override
	public final void onLongPress(final MotionEvent motionEvent) {
	}

	@Override
	public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
		return true;
	}

	@Override
	public final void onShowPress(final MotionEvent motionEvent) {
	}

	@Override
	public final boolean onSingleTapUp(final MotionEvent motionEvent) {
		return true;
	}
}
