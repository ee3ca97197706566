/*
 * Ties a Session to the start/stop lifecycle. It fetches the session through locator on start and
 * closes and clears it on stop.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SessionLifecycleObserver implements LifecycleCallbacks {
    public final Function1 locator;
    public Session session;

    public SessionLifecycleObserver(Function1 locator) {
        this.locator = locator;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        this.session = (Session) this.locator.invoke(LineReader.key);
    }

    /**
     * The null check covers a stop without a start. Clearing the field prevents a second stop from
     * closing the same session twice.
     */
    @Override
    public final void onStop() {
        Session session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
    }
}
