package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.unit.Density;

/**
 * One task type whose behaviour is chosen by caseIndex. The four Object fields hold different
 * things in each case. get casts them to the types that case expects and throws ClassCastException
 * on a mismatch.
 */
public final class DispatchingTask implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj1 = this.second;
        Object obj = this.first;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        switch (i) {
            // Cases 0 to 4 share one flow for different request types. They act only if
            // removeListener returns true, mark the request pending, then launch what its spec
            // builds from the Context.
            case 0:
                RemoteCallClient remoteCallClient = (RemoteCallClient) obj;
                PendingRequest pendingRequest = (PendingRequest) obj1;
                ResultCallback resultCallback = (ResultCallback) obj2;
                Context context = (Context) obj3;
                if (remoteCallClient.removeListener(pendingRequest)) {
                    Object result;
                    try {
                        // setPending comes before launch, so a throw from either step is undone by
                        // clearPending below. On success the request stays pending.
                        remoteCallClient.setPending(pendingRequest);
                        resultCallback.launch(pendingRequest.spec.build(context), null);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any Throwable, errors included, becomes a Failure here instead of
                        // escaping get.
                        result = new Failure(th);
                    }
                    Throwable error = Result2.exceptionOrNull(result);
                    if (error != null) {
                        remoteCallClient.clearPending();
                        ResultForwarder resultForwarder = pendingRequest.owner;
                        Failure failure = new Failure(error);
                        CompletableSink completableSink = resultForwarder.sink;
                        // A sink that is no longer active is completed with a
                        // CancellationException failure rather than with the launch error.
                        if (Jobs.isActive(completableSink.state)) {
                            completableSink.complete(new Result2(failure));
                        } else {
                            CancellationException cancellationException = new CancellationException();
                            completableSink.complete(new Failure(cancellationException));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                RemoteCallClient remoteCallClient2 = (RemoteCallClient) obj;
                ServiceRequest serviceRequest = (ServiceRequest) obj1;
                ResultCallback resultCallback2 = (ResultCallback) obj2;
                Context context2 = (Context) obj3;
                if (remoteCallClient2.removeListener(serviceRequest)) {
                    Object result2;
                    try {
                        remoteCallClient2.setPending(serviceRequest);
                        resultCallback2.launch(serviceRequest.spec.build(context2), null);
                        result2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result2 = new Failure(th2);
                    }
                    Throwable error2 = Result2.exceptionOrNull(result2);
                    if (error2 != null) {
                        remoteCallClient2.clearPending();
                        RequestOwner requestOwner = serviceRequest.owner;
                        Failure failure2 = new Failure(error2);
                        CompletableSink completableSink2 = requestOwner.sink;
                        if (Jobs.isActive(completableSink2.state)) {
                            completableSink2.complete(new Result2(failure2));
                        } else {
                            CancellationException cancellationException2 = new CancellationException();
                            completableSink2.complete(new Failure(cancellationException2));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RemoteCallClient remoteCallClient3 = (RemoteCallClient) obj;
                ClientRequest clientRequest = (ClientRequest) obj1;
                ResultCallback resultCallback3 = (ResultCallback) obj2;
                Context context3 = (Context) obj3;
                if (remoteCallClient3.removeListener(clientRequest)) {
                    Object result3;
                    try {
                        remoteCallClient3.setPending(clientRequest);
                        resultCallback3.launch(clientRequest.spec.build(context3), null);
                        result3 = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        result3 = new Failure(th3);
                    }
                    Throwable error3 = Result2.exceptionOrNull(result3);
                    if (error3 != null) {
                        remoteCallClient3.clearPending();
                        RequestOwner requestOwner2 = clientRequest.owner;
                        Failure failure3 = new Failure(error3);
                        CompletableSink completableSink3 = requestOwner2.sink;
                        if (Jobs.isActive(completableSink3.state)) {
                            completableSink3.complete(new Result2(failure3));
                        } else {
                            CancellationException cancellationException3 = new CancellationException();
                            completableSink3.complete(new Failure(cancellationException3));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                RemoteCallClient remoteCallClient4 = (RemoteCallClient) obj;
                ActionRequest actionRequest = (ActionRequest) obj1;
                ResultCallback resultCallback4 = (ResultCallback) obj2;
                Context context4 = (Context) obj3;
                if (remoteCallClient4.removeListener(actionRequest)) {
                    Object result4;
                    try {
                        remoteCallClient4.setPending(actionRequest);
                        resultCallback4.launch(actionRequest.spec.build(context4), null);
                        result4 = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        result4 = new Failure(th4);
                    }
                    Throwable error4 = Result2.exceptionOrNull(result4);
                    if (error4 != null) {
                        remoteCallClient4.clearPending();
                        RequestOwner requestOwner3 = actionRequest.owner;
                        Failure failure4 = new Failure(error4);
                        CompletableSink completableSink4 = requestOwner3.sink;
                        if (Jobs.isActive(completableSink4.state)) {
                            completableSink4.complete(new Result2(failure4));
                        } else {
                            CancellationException cancellationException4 = new CancellationException();
                            completableSink4.complete(new Failure(cancellationException4));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                RemoteCallClient remoteCallClient5 = (RemoteCallClient) obj;
                BroadcastRequest broadcastRequest = (BroadcastRequest) obj1;
                ResultCallback resultCallback5 = (ResultCallback) obj2;
                Context context5 = (Context) obj3;
                if (remoteCallClient5.removeListener(broadcastRequest)) {
                    Object result5;
                    try {
                        remoteCallClient5.setPending(broadcastRequest);
                        resultCallback5.launch(broadcastRequest.spec.build(context5), null);
                        result5 = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        result5 = new Failure(th5);
                    }
                    Throwable error5 = Result2.exceptionOrNull(result5);
                    if (error5 != null) {
                        remoteCallClient5.clearPending();
                        RequestOwner requestOwner4 = broadcastRequest.owner;
                        Failure failure5 = new Failure(error5);
                        CompletableSink completableSink5 = requestOwner4.sink;
                        if (Jobs.isActive(completableSink5.state)) {
                            completableSink5.complete(new Result2(failure5));
                        } else {
                            CancellationException cancellationException5 = new CancellationException();
                            completableSink5.complete(new Failure(cancellationException5));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RemoteCallClient remoteCallClient6 = (RemoteCallClient) obj;
                KeyChainAliasSelection keyChainAliasSelection = (KeyChainAliasSelection) obj1;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Activity activity = (Activity) obj3;
                // Unlike the other request cases there is no try/catch. The selection is started
                // as a background task in the given scope, and nothing here catches or reports its
                // failures.
                if (remoteCallClient6.removeListener(keyChainAliasSelection)) {
                    BackgroundDispatcher backgroundDispatcher = DispatcherDefaults.background;
                    BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask2(activity, keyChainAliasSelection, null, 7));
                }
                return Unit.INSTANCE;
            case 6:
                RemoteCallClient remoteCallClient7 = (RemoteCallClient) obj;
                ImportBarcodeRequest importBarcodeRequest = (ImportBarcodeRequest) obj1;
                Context context6 = (Context) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                if (remoteCallClient7.removeListener(importBarcodeRequest)) {
                    Object result6;
                    try {
                        // 4096 | 0x100 gives 4352.
                        int flags = (new int[]{4096})[0] | 0x100;
                        TaskOptions taskOptions = new TaskOptions(flags);
                        TaskHandle taskHandle = new TaskBuilder(context6, taskOptions).build();
                        // The handle itself becomes result6 and counts as success. Only an
                        // exception thrown while building the handle or registering listeners
                        // leads to the failure path.
                        result6 = taskHandle;
                        TaskSource taskSource = taskHandle.source;
                        TaskDispatcher taskDispatcher = new TaskDispatcher(17, importBarcodeRequest);
                        ComponentHolder componentHolder = new ComponentHolder(4, taskDispatcher);
                        TaskExecutor taskExecutor = SharedDefaults.helper;
                        taskHandle.addListener(taskExecutor, componentHolder);
                        BarcodeRequestListener completionListener = new BarcodeRequestListener(importBarcodeRequest);
                        taskSource.add(new ExecutorRegistration((Executor) taskExecutor, (CompletionListener) completionListener));
                        taskHandle.notifyListeners();
                        BarcodeRequestListener failureListener = new BarcodeRequestListener(importBarcodeRequest);
                        taskSource.add(new ExecutorRegistration((Executor) taskExecutor, (FailureListener) failureListener));
                        taskHandle.notifyListeners();
                    } catch (Throwable th6) {
                        result6 = new Failure(th6);
                    }
                    Throwable error6 = Result2.exceptionOrNull(result6);
                    // A failure here completes the sink without calling clearPending, unlike cases
                    // 0 to 4. It also launches a FailureReportTask in the scope.
                    if (error6 != null) {
                        RequestOwner requestOwner5 = importBarcodeRequest.owner;
                        Failure failure6 = new Failure(error6);
                        CompletableSink completableSink6 = requestOwner5.sink;
                        if (Jobs.isActive(completableSink6.state)) {
                            completableSink6.complete(new Result2(failure6));
                        } else {
                            CancellationException cancellationException6 = new CancellationException();
                            completableSink6.complete(new Failure(cancellationException6));
                        }
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailureReportTask(remoteCallClient7, error6, null, 5));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchingTask kind " + this.caseIndex);
        }
    }

    /**
     * Stores the Context in third and the scope in fourth, matching how case 6 reads them as obj3
     * and obj2.
     */
    public DispatchingTask(RemoteCallClient remoteCallClient, ImportBarcodeRequest importBarcodeRequest, Context context, CoroutineScope coroutineScope) {
        this.caseIndex = 6;
        this.first = remoteCallClient;
        this.second = importBarcodeRequest;
        this.third = context;
        this.fourth = coroutineScope;
    }

    /**
     * The third argument is stored in fourth and the fourth in third, so get reads the third
     * argument as obj2 and the fourth as obj3. In cases 0 to 4 this means the callback goes third
     * and the Context fourth.
     */
    public DispatchingTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }
}
