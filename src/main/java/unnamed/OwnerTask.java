/*
 * Runs one of three owner jobs chosen by a kind byte: draining queued out-of-frame actions inside
 * a trace section, sending a scheduled hover-exit event, or handling the owner's root for kind 2
 * and above.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {
    public final ComposeOwnerView owner;
    public final byte kind;
    public OwnerTask(ComposeOwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        ComposeOwnerView owner = this.owner;
        switch (kind) {
            case 0:
                ActionQueue pending = owner.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Removing from the end runs the last-queued action first, and actions queued
                    // during the loop also run; the finally ends the trace section even when an
                    // action throws.
                    while (!pending.isEmpty()) {
                        ((Function0)pending.removeLast()).invoke();
                    }

                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                // The flag is cleared even when the check below reports an error.
                owner.hoverExitScheduled = false;
                MotionEvent event = owner.previousMotionEvent;
                // Only an event whose masked action is ACTION_HOVER_EXIT is sent; any other event
                // is reported and dropped.
                if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    Logger2.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }

                owner.sendHoverExitEvent(event);
                return;
            case 2:
                ComposeOwnerView.handleRoot(owner.getRoot());
                return;
            default:
                ComposeOwnerView.handleRoot(owner.getRoot());
                return;
        }
    }
}
