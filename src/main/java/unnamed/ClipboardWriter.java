/*
 * Writes a ClipEntry's data to the system clipboard, or clears the clipboard when entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardAccess clipboard;

    public ClipboardWriter(ClipboardAccess clipboard) {
        super();
        this.clipboard = clipboard;
    }

    @Override public final void setClip(ClipEntry entry) {
        ClipboardAccess v0 = this.clipboard;
        if (entry == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clip with
            // an empty plain-text one instead.
            if (Build.VERSION.SDK_INT >= 28) {
                v0.getManager().clearPrimaryClip();
            } else {
                v0.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
            return;
        }
        v0.getManager().setPrimaryClip(entry.data);
    }
}
