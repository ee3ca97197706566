/*
 * Holds a session, a delegate and an active flag, and builds its own PaintHolder in mode 1 whose
 * owner points back to this holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionHolder implements Modifier.Element {
    public final PaintHolder options;
    public DispatchLambda2 session;
    public jd delegate;
    public boolean active;

    public SessionHolder() {
        PaintHolder paintHolder = new PaintHolder();
        paintHolder.owner = this;
        paintHolder.mode = 1;
        options = paintHolder;
    }
}
