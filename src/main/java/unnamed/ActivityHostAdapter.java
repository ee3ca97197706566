/*
 * Adapts an ActivityHost to several owner interfaces by forwarding each getter to the host: its
 * view-model store, component, dispatcher, saved-state store and fully-drawn reporter. The host
 * also serves as the stored Activity and Context. View lookups go through the host, and the
 * decor-view check goes through its Window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter extends Base64Encoder implements StoreOwner, ComponentOwner, SavedStateOwner, DispatcherOwner, FullyDrawnOwner {
    public final ActivityHost host;
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final Log2 lifecycleRegistry;

    public ActivityHostAdapter(ActivityHost host) {
        this.host = host;
        // new Handler() binds to the calling thread's Looper, so the adapter must be constructed
        // on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.activity = host;
        this.context = host;
        this.handler = handler;
        this.lifecycleRegistry = new Log2();
    }

    @Override
    public final void onInitialize() {
    }

    @Override
    public final Runner getViewModelStore() {
        return this.host.getViewModelStore();
    }

    @Override
    public final TypedHolder getComponent() {
        return (TypedHolder) this.host.componentHolder.component;
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.host.dispatcher;
    }

    @Override
    public final StateObject getSavedStateStore() {
        return this.host.getSavedStateStore();
    }

    @Override
    public final Provider getFullyDrawnReporter() {
        return this.host.fullyDrawnReporter;
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.host.getWindow();
        // False when the host has no window yet or its window has not created a decor view;
        // peekDecorView does not create one.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final View findViewById(int i) {
        return this.host.findViewById(i);
    }
}
