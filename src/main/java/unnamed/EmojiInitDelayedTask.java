/*
 * Init task that, when run, posts an EmojiReloadRunnable to the main thread with a 500 ms delay
 * and then reports itself to the load callback.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelayedTask implements InitTask {
    public final InitProvider loadCallback;

    public EmojiInitDelayedTask(final EmojiCompatInitializer self, final InitProvider load) {
        loadCallback = load;
    }

    @Override
    public final void e() {
        // From API 28 the handler comes from HandlerCompat.createAsync; older versions use a plain
        // main-looper Handler. Both post the same runnable with the same delay.
        if (Build.VERSION.SDK_INT >= 28) {
            HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new EmojiReloadRunnable((byte) 1), 500L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new EmojiReloadRunnable((byte) 1), 500L);
        }
        // Runs right after posting, without waiting for the delayed runnable to execute.
        loadCallback.f(this);
    }
}
