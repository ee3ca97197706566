/*
 * Runs one of many small deferred jobs behind a single Runnable, picked by an integer kind and fed
 * two untyped operands, first and second, that each branch casts to the types it needs. Callers
 * build an instance with the kind and its operands and hand it to an executor, handler or view,
 * and run() then dispatches once to the matching branch. The branches cover future and task
 * completion delivery, worker queue draining, menu popup opening, activity recreation, service
 * connection and sign-in handling, reference cleanup and commands from a paired wearable device.
 * Any throwable escaping a branch is rethrown unchecked, so run() never has to declare checked
 * exceptions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.material.behavior.SwipeDismissBehavior;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnservice.VpnClientService;
import it.valrevan.wearable.WearableService;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every operand is typed as Object, so a kind paired with operands of the wrong types fails with a
 * ClassCastException only when run() executes.
 */
public final class TaggedTask implements Runnable {
    /**
     * Left non-final because the queue-draining branch replaces it with each task it takes from
     * its queue.
     */
    public Object first;
    /**
     * Selects the run() branch; each value from 0 to 28 has its own case and any other value goes
     * to the wearable message handler.
     */
    public final int kind;
    public final Object second;

    /**
     * The decoded text is used as the format string for the error raised when a result is read
     * before its future has finished.
     */
    public static String decodeString() {
        return new String(ByteCipher.decode(new byte[]{-125, 80, -29, 88, -6, 83, 56, -35, 109, 55, 49, -122, 117, 13, -9, -113, 86, -104, -79, -35, 115, 51, 119, 50, 60, 51, -86, 100, 77, 44, 1, 108, 126, 30, -3, 81, -83, 17, -91, 45, 78, -22, 40, -42, 31, -85, 113, -44, 57, 8, 32, -5, 18, -104, -49, -61, -111, 42, -38, -11, 125, -30, -50, -6}));
    }

    /**
     * Only the two keys checked below yield decoded text; any other key returns a new empty string
     * instead of failing.
     */
    public static String decodeStringForKey(int key) {
        byte[] bytes = null;
        if (key == 559094454) {
            bytes = new byte[]{-40, -12, -71, -82, -29, 19, 54, 123, -124, -10, -14, -32, 13, 17, -91, -120, 82, -113, -73, 15, 1, -10, -8, 100, 69, 54, -96, 100, 34, -50, 99, -27};
        } else if (key == 1662643807) {
            bytes = new byte[]{-78, 32, -61, -15, 71, 101, -92, -109, -47, 94, 24, 28, 99, 4, -86, 19, -89, 56, -18, 99, 7, -104, 114, 18, 116, -108, 63, 98, 1, 0, 61, -3, -72, -125, -16, 2, -51, -58, -2, 9, -127, 30, 67, 66, -112, 70, -7, -9, 74, 39, 53, -85, 111, -69, -46, -98, 21, -108, 84, -41, 33, 65, 69, -71};
        }
        return bytes != null ? new String(ByteCipher.decode(bytes)) : new String();
    }

    /**
     * Runs with the listener's source object as the lock, so failure delivery cannot interleave
     * with other completion callbacks that lock the same object.
     */
    private final void deliverFailure() {
        synchronized (((ContinuationListener) this.second).source) {
            FailureCallback failureCallback = (FailureCallback) ((ContinuationListener) this.second).target;
            Exception exception = ((CompletionSource) this.first).getException();
            // A failure callback must receive a real exception, so a completed source with no
            // stored exception fails this check instead of passing null on.
            NullChecks.checkNotNull(exception);
            failureCallback.onFailure(exception);
        }
    }

    /**
     * Takes the same lock as the failure and completion paths, then hands the source's result to
     * the success callback.
     */
    private final void deliverResult() {
        synchronized (((ContinuationListener) this.second).source) {
            ((SuccessCallback) ((ContinuationListener) this.second).target).onSuccess(((CompletionSource) this.first).getResult());
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked throwable leaves here unchanged
     * and the compiler still treats it as unchecked; the return type only lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Always builds the kind 12 job, which keeps re-posting itself on the given view while the
     * behavior's drag helper is still dragging.
     */
    public TaggedTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 12;
        this.second = swipeDismissBehavior;
        this.first = view;
    }

    /**
     * Takes second before first, the opposite order of the three-argument constructor below, so
     * callers must match the operand order to the constructor they pick.
     */
    public TaggedTask(int kind, Object second, Object first, boolean z) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaggedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the text lists the class's simple name followed by the callback held
                // in second, by linking a new node at the end of the helper's list.
                ThemeAttributes2 themeAttributes2 = new ThemeAttributes2(TaggedTask.class.getSimpleName(), 12);
                PaintWrapper paintWrapper = (PaintWrapper) this.second;
                HistoryNode historyNode = new HistoryNode(13);
                ((HistoryNode) themeAttributes2.last).next = historyNode;
                themeAttributes2.last = historyNode;
                historyNode.value = paintWrapper;
                return themeAttributes2.toString();
            default:
                // All other kinds fall back to Object's default text.
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    PaintWrapper paintWrapper = (PaintWrapper) this.second;
                    Future pendingResult = (PendingResult) this.first;
                    Throwable failure = null;
                    // Fast path: a settable future that already holds a failure value is reported
                    // to the callback directly, without calling get().
                    if (pendingResult instanceof AbstractResultFuture) {
                        AbstractResultFuture resultFuture = (AbstractResultFuture) pendingResult;
                        if (resultFuture instanceof SettableResult) {
                            Object futureValue = resultFuture.value;
                            if (futureValue instanceof FailureValue) {
                                failure = ((FailureValue) futureValue).cause;
                            }
                        }
                        if (failure != null) {
                            paintWrapper.handleError(failure);
                            return;
                        }
                    }
                    boolean interrupted = false;
                    Object result;
                    try {
                        // This branch is only meant to run after the future has finished, so a
                        // pending future is turned into an IllegalStateException, which then
                        // reaches the callback through the catch below.
                        if (!pendingResult.isDone()) {
                            throw new IllegalStateException(ComposeHelpers.formatPlaceholders(decodeString(), new Object[]{pendingResult}));
                        }
                        // Waits for the already completed result, restoring the interrupt flag afterwards
                        while (true) {
                            try {
                                result = pendingResult.get();
                            } catch (InterruptedException ignored) {
                                // get() is retried after an interrupt instead of giving up; the
                                // interrupt is only remembered so it can be restored once a result
                                // or failure arrives.
                                interrupted = true;
                                continue;
                            } catch (Throwable getFailure) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw getFailure;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException executionException) {
                        // The future's own failure is unwrapped so the callback sees the original
                        // cause rather than the ExecutionException wrapper.
                        paintWrapper.handleError(executionException.getCause());
                        return;
                    } catch (Throwable otherFailure) {
                        paintWrapper.handleError(otherFailure);
                        return;
                    }
                    Integer count = (Integer) result;
                    int countValue = count;
                    ServiceConnector serviceConnector = (ServiceConnector) paintWrapper.colorFilterState;
                    // A positive count is reported as a labelled status entry and passed to the
                    // callback; zero or a negative count runs the fallback runnable instead. For
                    // example a count of 3 creates one entry carrying 3, while 0 skips the report
                    // completely.
                    if (countValue > 0) {
                        int blendState = paintWrapper.blendState;
                        int entryCount = count;
                        serviceConnector.getClass();
                        LabelledValue countEntry = EntryRegistry.createEntry(ServiceConnector.decodeString(-997348929), entryCount);
                        serviceConnector.reportStatus(blendState, countEntry, ConnectionType.COUNT);
                        ((ServiceCallback2) paintWrapper.paint).accept(countEntry);
                    } else {
                        ((Runnable) paintWrapper.shader).run();
                    }
                    return;
                // Opens a prepared overflow popup: the menu callback hears of the mode change
                // first, then the popup is shown only while the menu view is attached to a window.
                case 1:
                    MenuPopup popup = (MenuPopup) this.first;
                    OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.second;
                    MenuModel menu = presenter.menu;
                    if (menu != null) {
                        MenuCallback menuCallback = menu.callback;
                        if (menuCallback != null) {
                            menuCallback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = (View) presenter.menuView;
                    if (menuView != null && menuView.getWindowToken() != null) {
                        // When tryShow fails but an anchor view exists, the popup is shown at a
                        // zero offset; when neither applies the popup is dropped and nothing is
                        // recorded.
                        if (popup.tryShow()) {
                            presenter.overflowPopup = popup;
                        } else if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    }
                    // Cleared in every case so that a later open request can post a new runnable.
                    presenter.postedOpenRunnable = null;
                    return;
                // Kinds 2 to 4 form the steps of an activity recreation: record the activity token
                // on the lifecycle callbacks, unregister those callbacks, then stop the activity
                // through a reflected method.
                case 2:
                    ((RecreationCallbacks) this.first).token = this.second;
                    return;
                case 3:
                    ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.second);
                    return;
                case 4:
                    Object token = this.second;
                    Object activityThread = this.first;
                    try {
                        Method method = Recreator.stopWithReasonMethod;
                        // The reflected method that also takes a reason string is preferred; the
                        // two-argument variant is the fallback when it was not found.
                        if (method != null) {
                            method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            Recreator.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                        }
                        break;
                    } catch (RuntimeException exception) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; subclasses, messages that are null or different, and all
                        // other throwables are swallowed so the recreation continues.
                        if (exception.getClass() != RuntimeException.class || exception.getMessage() == null) {
                            break;
                        } else if (!exception.getMessage().startsWith("Unable to stop")) {
                            break;
                        } else {
                            throw exception;
                        }
                    } catch (Throwable ignored) {
                        return;
                    }
                case 5:
                    EventHelper eventHelper = ((HostView) this.second).eventHelper;
                    // The event queue is created lazily on first use, so enqueue never sees a null
                    // queue.
                    if (eventHelper.queue == null) {
                        eventHelper.queue = new EventQueue();
                    }
                    eventHelper.queue.enqueue((QueuedEvent) this.first);
                    return;
                case 6:
                    FontCallbackHolder fontCallbackHolder = (FontCallbackHolder) this.first;
                    Typeface typeface = (Typeface) this.second;
                    ClickableModifier clickableModifier = (ClickableModifier) fontCallbackHolder.target;
                    // No typeface is applied when the holder no longer has a target.
                    if (clickableModifier != null) {
                        clickableModifier.applyTypeface(typeface);
                        return;
                    }
                    return;
                case 7:
                    LazyDelegate lazyDelegate = (LazyDelegate) this.first;
                    ValueSupplier supplier = (ValueSupplier) this.second;
                    // A supplier can be provided only once: the swap happens only while the
                    // delegate is still the placeholder, and any later call just logs a warning.
                    if (lazyDelegate.delegate == EmptySetSupplier.NULL_INSTANCE) {
                        Size2 pending;
                        // Taking the pending object and installing the supplier under the
                        // delegate's lock makes a concurrent reader see either the old state or
                        // the new one, never a mix.
                        synchronized (lazyDelegate) {
                            pending = lazyDelegate.pending;
                            lazyDelegate.pending = null;
                            lazyDelegate.delegate = supplier;
                        }
                        // getClass() here throws a NullPointerException when no pending object was
                        // stored.
                        pending.getClass();
                        return;
                    }
                    Logger2.warn("provide() can be called only once.");
                    return;
                case 8:
                    LazySetSupplier lazySetSupplier = (LazySetSupplier) this.first;
                    ValueSupplier supplier2 = (ValueSupplier) this.second;
                    synchronized (lazySetSupplier) {
                        // Until the set's values exist, providers are queued for later; after that
                        // each new provider is read at once and its value added directly.
                        if (lazySetSupplier.values == null) {
                            lazySetSupplier.providers.add(supplier2);
                        } else {
                            lazySetSupplier.values.add(supplier2.get());
                        }
                    }
                    return;
                case 9:
                    // Drains a work queue on one thread: run the current task, take the next one,
                    // and repeat until the queue is empty.
                    int runCount = 0;
                    try {
                        while (true) {
                            try {
                                ((Runnable) this.first).run();
                            } catch (Throwable taskFailure) {
                                // One task's failure is logged and does not stop the tasks after
                                // it.
                                LogUtils.logThrowable(Constants.TAG, taskFailure);
                            }
                            Runnable nextTask = ((WorkQueue) this.second).poll();
                            if (nextTask == null) {
                                return;
                            }
                            this.first = nextTask;
                            // After 16 tasks, yields to the dispatcher when it asks for it
                            if (++runCount >= 16) {
                                WorkQueue workQueue2 = (WorkQueue) this.second;
                                if (State.tryStart(workQueue2.dispatcher, workQueue2)) {
                                    WorkQueue workQueue3 = (WorkQueue) this.second;
                                    State.scheduleNext(workQueue3.dispatcher, workQueue3, this);
                                    return;
                                }
                            }
                        }
                    } catch (Throwable workerFailure) {
                        // An unexpected failure in the drain loop itself lowers the queue's
                        // running count under its lock before rethrowing, so the queue does not
                        // keep counting this worker as active.
                        WorkQueue workQueue = (WorkQueue) this.second;
                        synchronized (workQueue.lock) {
                            WorkQueue.RUNNING_COUNT.decrementAndGet(workQueue);
                        }
                        throw workerFailure;
                    }
                case 10:
                    ((Function1) this.first).invoke(this.second);
                    return;
                case 11:
                    ((NullableDeferredValue) this.second).offer((Concludable) this.first);
                    return;
                case 12:
                    // Keeps re-posting itself on each animation frame while the drag helper is
                    // still dragging and stops once that ends or no helper exists.
                    DragHelper dragHelper = ((SwipeDismissBehavior) this.second).a;
                    if (dragHelper != null && dragHelper.isDragging()) {
                        ((View) this.first).postOnAnimation(this);
                        return;
                    }
                    return;
                case 13:
                    // Handles a connection result for one API key, and does nothing once that key
                    // no longer has a client connection.
                    ConnectionOutcome connectionOutcome = (ConnectionOutcome) this.first;
                    Coordinator coordinator = (Coordinator) this.second;
                    BrokerClient brokerClient = coordinator.client;
                    ClientConnection clientConnection = (ClientConnection) coordinator.manager.clients.get(coordinator.apiKey);
                    if (clientConnection != null) {
                        // Status code 0 counts as success; any other code is passed to the
                        // connection as a failure.
                        if (connectionOutcome.statusCode == 0) {
                            coordinator.serviceReady = true;
                            // Clients that need sign-in fetch the remote service only once an
                            // account accessor has been stored; until then the sign-in result
                            // branch does the fetch after serviceReady is set here.
                            if (brokerClient.requiresSignIn()) {
                                if (coordinator.serviceReady) {
                                    AccountAccessor accountAccessor = coordinator.accountAccessor;
                                    if (accountAccessor != null) {
                                        brokerClient.getRemoteService(accountAccessor, coordinator.scopes);
                                    }
                                }
                            } else {
                                try {
                                    brokerClient.getRemoteService(null, brokerClient.getScopes());
                                } catch (SecurityException securityException) {
                                    brokerClient.disconnect("Failed to get service from broker.");
                                    clientConnection.onFailed(new ConnectionOutcome(10, null, null), null);
                                }
                            }
                        } else {
                            clientConnection.onFailed(connectionOutcome, null);
                        }
                        return;
                    }
                    return;
                case 14:
                    // Handles a sign-in result: on success it resolves an account accessor and
                    // fetches the remote service, and on failure it passes the outcome to the
                    // coordinator.
                    SignInListener signInListener = (SignInListener) this.second;
                    SignInResult signInResult = (SignInResult) this.first;
                    ConnectionOutcome signInOutcome = signInResult.first;
                    if (signInOutcome.statusCode == 0) {
                        ResolveResult resolveResult = signInResult.second;
                        NullChecks.checkNotNull(resolveResult);
                        ConnectionOutcome resolveOutcome = resolveResult.outcome;
                        // A successful sign-in whose account resolution failed is logged and
                        // reported with the resolve outcome, and the sign-in client is
                        // disconnected before returning.
                        if (resolveOutcome.statusCode != 0) {
                            String outcomeText = String.valueOf(resolveOutcome);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(outcomeText), trace);
                            signInListener.coordinator.onConnectionFailed(resolveOutcome);
                            signInListener.signInClient.disconnect();
                            return;
                        }
                        Coordinator signInCoordinator = signInListener.coordinator;
                        IBinder binder = resolveResult.binder;
                        AccountAccessor resolvedAccessor;
                        if (binder == null) {
                            resolvedAccessor = null;
                        } else {
                            int gmsVersion = GmsVersion.CODE;
                            // A binder living in the same process returns its local
                            // IAccountAccessor object; a remote binder gets wrapped in a proxy
                            // that uses the same interface descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                resolvedAccessor = (AccountAccessor) localInterface;
                            } else {
                                resolvedAccessor = new InterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                            }
                        }
                        Set scopes = signInListener.scopes;
                        signInCoordinator.getClass();
                        // The accessor and scopes are kept so a later successful connection can
                        // use them; the service is fetched right away only when the connection
                        // already reported success.
                        if (resolvedAccessor != null && scopes != null) {
                            signInCoordinator.accountAccessor = resolvedAccessor;
                            signInCoordinator.scopes = scopes;
                            if (signInCoordinator.serviceReady) {
                                signInCoordinator.client.getRemoteService(resolvedAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or scope set is treated as a failure with status
                            // code 4.
                            signInCoordinator.onConnectionFailed(new ConnectionOutcome(4, null, null));
                        }
                    } else {
                        signInListener.coordinator.onConnectionFailed(signInOutcome);
                    }
                    // The sign-in client is disconnected after every outcome, success or failure
                    // alike.
                    signInListener.signInClient.disconnect();
                    return;
                case 15:
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                    Set references = (Set) this.second;
                    // Blocks on the reference queue until the tracked set is empty; interrupts are
                    // ignored, so only an empty set ends the loop.
                    while (!references.isEmpty()) {
                        try {
                            TrackedReference reference = (TrackedReference) referenceQueue.remove();
                            // Only a reference still present in its owner set is cleared, so a
                            // reference that is dequeued a second time is skipped.
                            if (!reference.owners.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                            // getClass() throws a NullPointerException when the reference has no
                            // resource.
                            reference.resource.getClass();
                        } catch (InterruptedException ignored) {
                        }
                    }
                    return;
                case 16:
                    WearableService wearableService = ((WearHolder) this.second).service;
                    DeviceMessage deviceMessage = (DeviceMessage) this.first;
                    // Only the wearable capability named "wear_device" is handled; the reported
                    // nodes are stored on the application object and handed to a background
                    // coroutine on the IO dispatcher.
                    if (Intrinsics.areEqual(deviceMessage.name, "wear_device")) {
                        AppFeatures appFeatures = (AppFeatures) wearableService.appFeatures.getValue();
                        List nodes = ListUtils.toList(deviceMessage.getNodes());
                        BaseVpnApplication vpnApplication = (BaseVpnApplication) appFeatures;
                        vpnApplication.emptyItems = nodes;
                        AppFeatures.companion.getClass();
                        BuildersKt.launch(BackgroundDispatchers.IO, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(nodes, vpnApplication, null, 7));
                        return;
                    }
                    return;
                case 17:
                    BaseService baseService = (BaseService) this.first;
                    ResultSink resultSink = (ResultSink) this.second;
                    ConnectionType connectionType = ConnectionType.DEFAULT;
                    LabelledValue labelledValue = EntryRegistry.defaultEntry;
                    // Reports the default entry and then delivers it to the sink together with an
                    // empty item array.
                    baseService.report((byte) (int) BaseService.decodeInt(281850168), labelledValue, connectionType);
                    ItemListIterator itemListIterator = ItemList.EMPTY_ITERATOR;
                    resultSink.deliver(labelledValue, ItemArray.EMPTY);
                    return;
                case 18:
                    WearHolder wearHolder = (WearHolder) this.second;
                    ValueSink sink = (ValueSink) this.first;
                    // The sink gets the service first and its message client second.
                    sink.accept(wearHolder.service);
                    sink.accept(wearHolder.service.messageClient);
                    return;
                case 19:
                    BaseService baseService2 = (BaseService) this.first;
                    LabelledValue labelledValue2 = (LabelledValue) this.second;
                    SettingsStore settingsStore = baseService2.controller.settings;
                    SettingsController settingsController = baseService2.controller;
                    // The value is stored only when a settings store exists; without one nothing
                    // is stored.
                    if (settingsStore != null) {
                        settingsController.settings.store(labelledValue2, null);
                    } else {
                        String logTag = BaseService.decodeName(475219193);
                        BaseService.decodeName(155210902);
                        int processorCount = ExtrasUtils.processorCount;
                        Log.isLoggable(logTag, 5);
                    }
                    return;
                case 20:
                    Future future = (Future) this.first;
                    // Cancels a future that is still pending, which serves as a timeout; a future
                    // that has already finished or been cancelled is left alone, and the optional
                    // runnable is skipped too.
                    if (future.isDone() || future.isCancelled()) {
                        return;
                    }
                    Runnable onCancelled = (Runnable) this.second;
                    // Passing true interrupts the thread running the future, if any.
                    future.cancel(true);
                    String cancelTag = decodeStringForKey(559094454);
                    decodeStringForKey(1662643807);
                    int processorCount2 = ExtrasUtils.processorCount;
                    Log.isLoggable(cancelTag, 5);
                    if (onCancelled != null) {
                        onCancelled.run();
                        return;
                    }
                    return;
                case 21:
                    BaseService baseService3 = (BaseService) this.first;
                    RecyclerLayoutManagerAccess layoutAccess = (RecyclerLayoutManagerAccess) this.second;
                    ConnectionType connectionType2 = ConnectionType.DEFAULT;
                    LabelledValue labelledValue3 = EntryRegistry.defaultEntry;
                    // Like kind 17, but the default entry and an empty item array are sent as a
                    // Response on the layout access's channel.
                    baseService3.report((byte) (int) BaseService.decodeInt(-958637723), labelledValue3, connectionType2);
                    ItemListIterator itemListIterator2 = ItemList.EMPTY_ITERATOR;
                    ItemArray emptyItems = ItemArray.EMPTY;
                    ((ResponseChannel) layoutAccess.channel).send(new Response(labelledValue3, emptyItems));
                    return;
                case 22:
                    // Runs a callable and completes the factory's source with its result; a
                    // CallableException is stored unchanged, and any other exception is wrapped in
                    // one first.
                    Callable callable = (Callable) this.first;
                    CompletionSource completionSource = ((TaskFactory) this.second).completion;
                    Object callResult;
                    try {
                        callResult = callable.call();
                    } catch (CallableException callableException) {
                        completionSource.setException(callableException);
                        return;
                    } catch (Exception callFailure) {
                        completionSource.setException(new CallableException(callFailure));
                        return;
                    }
                    completionSource.setResult(callResult);
                    return;
                case 23:
                    // Delivers the finished source itself to a completion listener, under the same
                    // lock as the success and failure paths.
                    synchronized (((ContinuationListener) this.second).source) {
                        ((OnCompleteListener2) ((ContinuationListener) this.second).target).onComplete((CompletionSource) this.first);
                    }
                    return;
                case 24:
                    deliverFailure();
                    return;
                case 25:
                    deliverResult();
                    return;
                case 26:
                    // Chains a continuation: the adapter turns the finished source's result into a
                    // new task, and the final result source is completed when that new task
                    // completes.
                    ContinuationListener listener = (ContinuationListener) this.second;
                    CompletionSource resultSource = (CompletionSource) listener.target;
                    CompletionSource continuation;
                    try {
                        continuation = ((ScannerAdapter) listener.source).then(((CompletionSource) this.first).getResult());
                    } catch (ExecutionFailure executionFailure) {
                        // When the wrapped cause is an Exception the listener fails with the cause
                        // itself; any other cause is stored with its wrapper.
                        if (executionFailure.getCause() instanceof Exception) {
                            listener.fail((Exception) executionFailure.getCause());
                            return;
                        } else {
                            resultSource.setException(executionFailure);
                            return;
                        }
                    } catch (CancellationException cancellation) {
                        // A CancellationException from the continuation cancels the listener
                        // instead of recording a failure.
                        listener.cancel();
                        return;
                    } catch (Exception continuationFailure) {
                        resultSource.setException(continuationFailure);
                        return;
                    }
                    ListenerQueue listenerQueue = continuation.listenerQueue;
                    DirectExecutor executor = SharedDefaults.timer;
                    // The same listener is added for success, failure and cancellation on a direct
                    // executor. flushIfComplete runs after each add, so a continuation that has
                    // already finished delivers to the new listener at once.
                    continuation.addListener(executor, listener);
                    listenerQueue.add(new ContinuationListener((Executor) executor, (FailureCallback) listener));
                    continuation.flushIfComplete();
                    listenerQueue.add(new ContinuationListener((Executor) executor, (CancelCallback) listener));
                    continuation.flushIfComplete();
                    return;
                case 27:
                    // Reads the row count, then releases the data holder. If anything fails before
                    // the close, a failure thrown by close is attached as suppressed so the first
                    // failure is the one that propagates.
                    DataHolder dataHolder = ((BufferHolder) this.second).dataHolder;
                    int rowCount = dataHolder.l;
                    WearHolder wearHolder2 = (WearHolder) this.first;
                    try {
                        WearableService wearableService2 = wearHolder2.service;
                    } catch (Throwable readFailure) {
                        try {
                            dataHolder.close();
                        } catch (Throwable closeFailure) {
                            readFailure.addSuppressed(closeFailure);
                        }
                        throw readFailure;
                    }
                    dataHolder.close();
                    return;
                case 28:
                    DataHolder dataHolder2 = (DataHolder) this.first;
                    int rowCount2 = dataHolder2.l;
                    try {
                        WearableService wearableService3 = ((WearHolder) this.second).service;
                        return;
                    } finally {
                        // The finally block closes the data holder on every path out of this
                        // branch.
                        dataHolder2.close();
                    }
                default:
                    // Handles a message from the wearable device whose path has the form
                    // "vpn_service/<command>", for example "vpn_service/connect".
                    Context context = ((WearHolder) this.second).service;
                    WearMessage wearMessage = (WearMessage) this.first;
                    String path = wearMessage.path;
                    byte[] data = wearMessage.data;
                    List parts = StringChecks.split(path, new String[]{"/"}, 0, 6);
                    // Any path that does not split into exactly two parts, or whose first part is
                    // not "vpn_service", is ignored.
                    if (parts.size() == 2 && Intrinsics.areEqual(parts.get(0), "vpn_service")) {
                        String command = (String) parts.get(1);
                        int commandHash = command.hashCode();
                        // The hash code comparisons narrow down the command and the equals checks
                        // confirm it, so a different string with a matching hash is ignored. The
                        // first hash leads to "disconnect", the second to "start_main_activity"
                        // and the third to "connect".
                        if (commandHash != 530405532) {
                            if (commandHash != 634831288) {
                                if (commandHash == 951351530 && command.equals("connect")) {
                                    Charset charset = CharsetDefaults.DEFAULT;
                                    // The message data is decoded as text in the default charset
                                    // and passed on as the connect payload.
                                    String payload = new String(data, charset);
                                    ServiceCompanion companion = VpnClientService.Companion;
                                    VpnActions.startVpnAction(payload, "Connecting request by user (Wear)", false, 1906625033, null, 52);
                                    return;
                                }
                                return;
                            }
                            if (!command.equals("start_main_activity")) {
                                return;
                            }
                            try {
                                Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                                intent.setFlags(268468224);
                                // A failure to start the activity from the service context is
                                // swallowed.
                                context.startActivity(intent);
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        if (command.equals("disconnect")) {
                            Charset charset2 = CharsetDefaults.DEFAULT;
                            // The disconnect payload is decoded the same way as the connect
                            // payload before the service action is started.
                            String payload2 = new String(data, charset2);
                            ServiceCompanion companion2 = VpnClientService.Companion;
                            VpnActions.startServiceAction(1906625033, payload2, "Disconnecting request by user (Wear)");
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Any throwable from a branch leaves run() unchanged, even a checked one, through the
            // unchecked rethrow helper.
            throw rethrowUnchecked(th);
        }
    }
}
