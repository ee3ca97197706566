package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Observer that registers the back dispatcher.
 */
public final class BackDispatchObserver implements xz1 {
    /**
     * The activity.
     */
    public final q50 activity;

    /**
     * The callback registrar.
     */
    public final im2 registrar;

    /**
     * Constructor.
     *
     * @param registrar The callback registrar.
     * @param activity  The activity.
     */
    public BackDispatchObserver(im2 registrar, q50 activity) {
        super();
        this.registrar = registrar;
        this.activity = activity;
    }

    /**
     * Only ON_CREATE passes the activity's back dispatcher to the registrar. Every other lifecycle
     * event is ignored.
     */
    @Override
    public final void n(a02 owner, qz1 event) {
        if (event == qz1.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            registrar.d(dispatcher);
        }
    }
}
