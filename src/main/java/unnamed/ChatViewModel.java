/*
 * View model holding many LiveValue fields and state flags. Its posting methods go through
 * dispatch, which picks a direct set or a post by thread. postCount and postToggle create their
 * LiveValue on first use, so those fields stay null until the first post.
 */
package unnamed;

import android.os.Looper;
import androidx.lifecycle.ViewModel;

public class ChatViewModel extends ViewModel {
    public LiveValue stageValue;
    public LiveValue countValue;
    public LiveValue visibilityValue;
    public TaskDispatcher dispatcher;
    public TextTriple textTriple;
    public TextOptions options;
    public CallbackRegistry callbacks;
    public SignalSource signalSource;
    public ListenerHolder listener;
    public String label;
    public boolean running;
    public boolean paused;
    public boolean confirming;
    public boolean cancelling;
    public boolean retrying;
    public LiveValue eventValue;
    public LiveValue statusValue;
    public LiveValue messageValue;
    public LiveValue resultValue;
    public LiveValue toggleValue;
    public byte state;
    public boolean enabled;
    public int mode;

    public ChatViewModel() {
        this.state = (byte) 0;
        this.enabled = true;
        this.mode = 0;
    }

    // Sets the value directly on the main thread, otherwise posts it.
    public static void dispatch(LiveValue value, Object obj) {
        // Comparing against the main Looper's thread means main-thread callers see the value set
        // synchronously; any other thread posts it to be applied later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            value.set(obj);
            return;
        }
        value.post(obj);
    }

    public final int getFlags() {
        // Without a textTriple the result is 0. options is passed on without a null check.
        TextTriple triple = this.textTriple;
        if (triple != null) {
            return LineReader.resolveFlags(triple, this.options);
        }
        return 0;
    }

    public final void postCount(int count) {
        LiveValue value = this.countValue;
        if (value == null) {
            value = new LiveValue();
            this.countValue = value;
        }
        // count is boxed to an Integer before dispatch.
        dispatch(value, count);
    }

    public final void postToggle(boolean toggle) {
        LiveValue value = this.toggleValue;
        if (value == null) {
            value = new LiveValue();
            this.toggleValue = value;
        }
        dispatch(value, toggle);
    }
}
