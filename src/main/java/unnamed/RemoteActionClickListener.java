/*
 * Turns a menu item click into sending the RemoteAction's PendingIntent and always reports the
 * click as handled. On API 34 and later the intent is sent with options built from
 * ActivityOptions.makeBasic() through yk1.w; older versions send it without options.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = yk1.w(ActivityOptions.makeBasic());
                    // On this path a CanceledException is caught; the two toString results are
                    // discarded, so the click still returns true.
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
                return true;
            }
            // Here a CanceledException is not caught locally; it reaches the outer catch and is
            // rethrown unchecked.
            actionIntent.send();
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
