/*
 * Turns fling gestures into focus moves on the focus owner reached through the
 * ArrowScrollListener, honouring its disabled flag and axis. The other gesture callbacks do
 * nothing except report the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final ArrowScrollListener owner;

    public FlingFocusListener(ArrowScrollListener owner) {
        this.owner = owner;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionevent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent currentEvent, float velocityX, float velocity) {
        // i serves both as the default direction 2 and as the axis value compared below, so the
        // second axis check matches axis 2.
        int i = 2;
        ArrowScrollListener arrowscrolllistener = this.owner;
        FocusAndTextInputCallback arrowscrollcallback = (FocusAndTextInputCallback) arrowscrolllistener.callback;
        if (!arrowscrolllistener.disabled) {
            int axis = arrowscrolllistener.axis;
            // Axis 1 reacts only when horizontal speed dominates: a positive velocityX moves focus
            // in direction 1, otherwise in direction 2. For velocityX -500 and velocity 100 the
            // move is direction 2.
            if (axis == 1) {
                if (Math.abs(velocityX) > Math.abs(velocity)) {
                    if (velocityX > 0.0f) {
                        i = 1;
                    }
                    ConnectionChannel arrowscrollfocusresolver = (ConnectionChannel) arrowscrollcallback.owner.getFocusOwner();
                    arrowscrollfocusresolver.moveFocus(i, false);
                    return true;
                }
            } else if (axis == i && Math.abs(velocity) > Math.abs(velocityX)) {
                if (velocity > 0.0f) {
                    i = 1;
                }
                ConnectionChannel arrowscrollfocusresolver = (ConnectionChannel) arrowscrollcallback.owner.getFocusOwner();
                arrowscrollfocusresolver.moveFocus(i, false);
                return true;
            }
        }
        // Returns true even when no focus move happened, such as while the listener is disabled.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionevent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionevent, MotionEvent currentEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionevent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        return true;
    }

}
