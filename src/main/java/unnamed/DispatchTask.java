/*
 * A Runnable that performs one of four unrelated jobs chosen by kind, casting target, argument and
 * extra to the types that job expects. Kind 0 starts a floating action mode, kind 1 passes an
 * event to a named transport backend, kind 2 ends a view transition and completes an operation,
 * and any other kind loads emoji font metadata on a supplied executor. If the objects do not have
 * the types the chosen kind expects, run fails with ClassCastException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Always sets kind 1 and stores the scheduler, transport target and event in the matching
     * slots.
     */
    public DispatchTask(TransportScheduler scheduler, TransportTarget transportTarget, IndexErrorReporter indexErrorReporter, TransportEvent event) {
        this.kind = 1;
        this.target = scheduler;
        this.argument = transportTarget;
        this.extra = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SelectionToolbarImpl toolbar = (SelectionToolbarImpl) this.target;
                // Mode type 1 is ActionMode.TYPE_FLOATING; the result is kept on the toolbar, and
                // a null result means no mode started, so the session is closed.
                ActionMode mode = toolbar.view.startActionMode(new FloatingActionModeCallback((TextActionCallback) this.argument), 1);
                toolbar.actionMode = mode;
                if (mode == null) {
                    ((TextActionSession) this.extra).close();
                }
                break;
            }
            case 1: {
                TransportScheduler scheduler = (TransportScheduler) this.target;
                TransportTarget transportTarget = (TransportTarget) this.argument;
                // The target and scheduler are dereferenced before the try, so a null for either
                // propagates out of run instead of being logged below.
                String backendName = transportTarget.backendName;
                TransportEvent event = (TransportEvent) this.extra;
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    TransportBackendHandle backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend's decorated event, not the original, is handed to
                        // PersistEventTask, which runs inside the scheduler guard's critical
                        // section.
                        TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                        scheduler.guard.runCriticalSection(new PersistEventTask(scheduler, transportTarget, decorated, 0));
                    }
                } catch (Exception e) {
                    // Any failure in lookup, decoration or persistence is only logged, and run
                    // then returns normally.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            }
            case 2:
                ((ViewGroup) this.target).endViewTransition((View) this.argument);
                ((SpecialEffectOperation) ((TransitionEndInfo) this.extra).operationHolder.operation).complete((TransitionEndInfo) this.extra);
                break;
            default: {
                ComponentDiscoveryInitializer componentDiscoveryInitializer = (ComponentDiscoveryInitializer) this.target;
                EmojiLoadCallback loadCallback = (EmojiLoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    OpenHelperDelegate config = EmojiConfigFactory.create(componentDiscoveryInitializer.context);
                    if (config == null) {
                        // Thrown inside the try, so it reaches the failure path below like any
                        // other error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.loader;
                    // Set under the loader's lock so code reading executor under that lock sees
                    // the assignment.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) config.loader).load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On failure the callback is told and the executor is shut down; on success
                    // the executor stays running and is passed to ExecutorLoadCallback.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
        }
    }

    /**
     * Parameter order is target, argument, extra, kind.
     */
    public DispatchTask(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
