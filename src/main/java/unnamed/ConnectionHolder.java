/*
 * Lazily opens a session by invoking the scope function with a fixed argument when the observer
 * starts, and closes it on dispose. Stopping leaves the session open, so a start after a stop
 * reuses it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConnectionHolder implements ScopeObserver {

    public final Function1 scope;

    public ConnectionSession connection;

    public ConnectionHolder(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public final void onStart() {
        if (this.connection == null) {
            // Only the first start, or the first start after a dispose, creates a session;
            // repeated starts keep the current one.
            this.connection = (ConnectionSession) this.scope.invoke(LazyItems.SESSION_ARG);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDispose() {
        ConnectionSession connectionSession = this.connection;
        if (connectionSession != null) {
            connectionSession.close();
        }
        // Cleared even if it was already null, so the next onStart opens a fresh session.
        this.connection = null;
    }
}
