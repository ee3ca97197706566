/*
 * A callback interface for a timed task's start, stop, pause, per-tick progress with remaining
 * milliseconds, seek and cancel events.
 */
package unnamed;

public interface TaskListener {
    void onStart();

    void onStop();

    void onPause();

    void onTick(long millisUntilDone, IndexErrorReporter timeLine);

    void onSeek(long seekTime);

    void onCancel();
}
