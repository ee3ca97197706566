/*
 * An Executor that never runs a task at once: each Runnable is wrapped in a frame callback and
 * posted to the given Choreographer, so it runs on that Choreographer's next frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackAdapter callback = new FrameCallbackAdapter(runnable, (byte) 2);
        this.choreographer.postFrameCallback(callback);
    }
}
