/*
 * Defers the start of one pending request held by a RequestBridge until invoke runs, and caseIndex
 * picks the request kind. Cases 0 to 4 share one flow: claim the request from the bridge, mark it
 * current, build an intent from the Context, start it through an ActivityResultLauncher, and
 * report any thrown error back to the request. Case 5 hands a key chain alias selection to a
 * coroutine on the IO dispatcher. Case 6 starts a barcode scan whose outcome arrives through
 * listeners on the main thread. The four slots are untyped and cast back per case, so a
 * constructor must place each object where its case reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.unit.Density;

/**
 * Implements Function0 so the task can be passed on as a no-argument callback; invoke returns Unit
 * for cases 0 to 6 and throws for any other index.
 */
public final class DispatchingTask implements Function0 {
    /**
     * Valid values are 0 to 6; the typed constructor always sets 6, and any other value makes
     * invoke throw IllegalArgumentException.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * The request object, whose concrete type is fixed by caseIndex; a mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object second;
    /**
     * Holds the Context for cases 0 to 4 and 6, and the Activity for case 5.
     */
    public final Object third;
    /**
     * Holds the ActivityResultLauncher for cases 0 to 4 and the CoroutineScope for cases 5 and 6.
     */
    public final Object fourth;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (i) {
            case 0:
                RequestBridge remoteCallClient = (RequestBridge) first;
                SignalRequest pendingRequest = (SignalRequest) second;
                ActivityResultLauncher resultCallback = (ActivityResultLauncher) fourth;
                Context context = (Context) third;
                // removePending acts as a claim on the request: the launch runs only when it
                // returns true, and when it returns false the case just returns Unit.
                if (remoteCallClient.removePending(pendingRequest)) {
                    Object result;
                    try {
                        // The request is marked current before the intent factory and launch run;
                        // if either throws, the block below clears it again, so the bridge is not
                        // left holding a request whose activity never started.
                        remoteCallClient.setCurrent(pendingRequest);
                        resultCallback.launch(pendingRequest.getIntentFactory().invoke(context), null);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Catching Throwable turns any failure into a ResultFailure, so the single
                        // error check below handles every kind of failure.
                        result = new ResultFailure(th);
                    }
                    Throwable error = Result2.failureCause(result);
                    if (error != null) {
                        remoteCallClient.clearCurrent();
                        // The request's onResult callback receives the Throwable itself as its
                        // value.
                        pendingRequest.getOnResult().invoke(error);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same claim, mark, launch and rollback flow as case 0, for a CallbackRequest.
                RequestBridge remoteCallClient2 = (RequestBridge) first;
                CallbackRequest serviceRequest = (CallbackRequest) second;
                ActivityResultLauncher resultCallback2 = (ActivityResultLauncher) fourth;
                Context context2 = (Context) third;
                if (remoteCallClient2.removePending(serviceRequest)) {
                    Object result2;
                    try {
                        remoteCallClient2.setCurrent(serviceRequest);
                        resultCallback2.launch(serviceRequest.getIntentFactory().invoke(context2), null);
                        result2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result2 = new ResultFailure(th2);
                    }
                    Throwable error2 = Result2.failureCause(result2);
                    if (error2 != null) {
                        remoteCallClient2.clearCurrent();
                        serviceRequest.getOnResult().invoke(error2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Same flow as case 0, for a TokenRequest.
                RequestBridge remoteCallClient3 = (RequestBridge) first;
                TokenRequest clientRequest = (TokenRequest) second;
                ActivityResultLauncher resultCallback3 = (ActivityResultLauncher) fourth;
                Context context3 = (Context) third;
                if (remoteCallClient3.removePending(clientRequest)) {
                    Object result3;
                    try {
                        remoteCallClient3.setCurrent(clientRequest);
                        resultCallback3.launch(clientRequest.getIntentFactory().invoke(context3), null);
                        result3 = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        result3 = new ResultFailure(th3);
                    }
                    Throwable error3 = Result2.failureCause(result3);
                    if (error3 != null) {
                        remoteCallClient3.clearCurrent();
                        clientRequest.getOnResult().invoke(error3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Same flow as case 0, for a StatusRequest.
                RequestBridge remoteCallClient4 = (RequestBridge) first;
                StatusRequest actionRequest = (StatusRequest) second;
                ActivityResultLauncher resultCallback4 = (ActivityResultLauncher) fourth;
                Context context4 = (Context) third;
                if (remoteCallClient4.removePending(actionRequest)) {
                    Object result4;
                    try {
                        remoteCallClient4.setCurrent(actionRequest);
                        resultCallback4.launch(actionRequest.getIntentFactory().invoke(context4), null);
                        result4 = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        result4 = new ResultFailure(th4);
                    }
                    Throwable error4 = Result2.failureCause(result4);
                    if (error4 != null) {
                        remoteCallClient4.clearCurrent();
                        actionRequest.getOnResult().invoke(error4);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Same flow as case 0, for an AckRequest.
                RequestBridge remoteCallClient5 = (RequestBridge) first;
                AckRequest broadcastRequest = (AckRequest) second;
                ActivityResultLauncher resultCallback5 = (ActivityResultLauncher) fourth;
                Context context5 = (Context) third;
                if (remoteCallClient5.removePending(broadcastRequest)) {
                    Object result5;
                    try {
                        remoteCallClient5.setCurrent(broadcastRequest);
                        resultCallback5.launch(broadcastRequest.getIntentFactory().invoke(context5), null);
                        result5 = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        result5 = new ResultFailure(th5);
                    }
                    Throwable error5 = Result2.failureCause(result5);
                    if (error5 != null) {
                        remoteCallClient5.clearCurrent();
                        broadcastRequest.getOnResult().invoke(error5);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RequestBridge remoteCallClient6 = (RequestBridge) first;
                KeyChainAliasSelection keyChainAliasSelection = (KeyChainAliasSelection) second;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                Activity activity = (Activity) third;
                // Only the claim runs on the calling thread; when it returns false, no background
                // work is started.
                if (remoteCallClient6.removePending(keyChainAliasSelection)) {
                    // The selection work runs in BackgroundTask2 on the IO dispatcher and is
                    // scheduled at once with CoroutineStart.DEFAULT; this case does not wait for
                    // it.
                    BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask2(activity, keyChainAliasSelection, null, 7));
                }
                return Unit.INSTANCE;
            case 6:
                RequestBridge remoteCallClient7 = (RequestBridge) first;
                ImportBarcodeRequest importBarcodeRequest = (ImportBarcodeRequest) second;
                Context context6 = (Context) third;
                CoroutineScope coroutineScope2 = (CoroutineScope) fourth;
                if (remoteCallClient7.removePending(importBarcodeRequest)) {
                    Object result6;
                    try {
                        // 4096 | 0x100 gives 4352: QR codes (0x100) and Aztec codes (4096).
                        GmsBarcodeScannerOptions taskOptions = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(0x100, 4096).build();
                        // startScan returns a Task right away, and the scan outcome arrives later
                        // through the listeners added below.
                        Task taskHandle = GmsBarcodeScanning.getClient(context6, taskOptions).startScan();
                        // The Task itself is stored as the result, so the error branch is reached
                        // only when building the options, starting the scan or adding a listener
                        // throws.
                        result6 = taskHandle;
                        TaskDispatcher taskDispatcher = new TaskDispatcher(17, importBarcodeRequest);
                        // All three listeners run on the main thread executor.
                        Executor taskExecutor = TaskExecutors.MAIN_THREAD;
                        // A successful scan goes to a TaskDispatcher built with kind 17 and the
                        // request.
                        taskHandle.addOnSuccessListener(taskExecutor, taskDispatcher::invoke);
                        ErrorCompletion completionListener = new ErrorCompletion(importBarcodeRequest);
                        // Cancellation and failure each get their own ErrorCompletion for the same
                        // request.
                        taskHandle.addOnCanceledListener(taskExecutor, completionListener);
                        ErrorCompletion failureListener = new ErrorCompletion(importBarcodeRequest);
                        taskHandle.addOnFailureListener(taskExecutor, failureListener);
                    } catch (Throwable th6) {
                        result6 = new ResultFailure(th6);
                    }
                    Throwable error6 = Result2.failureCause(result6);
                    if (error6 != null) {
                        ResultFailure failure6 = new ResultFailure(error6);
                        Continuation completableSink6 = importBarcodeRequest.callback.continuation;
                        // If the continuation's job is no longer active, it is resumed with a new
                        // CancellationException instead of the scan error; the error is still
                        // reported below.
                        if (JobKt.isActive(completableSink6.getContext())) {
                            completableSink6.resumeWith(new Result2(failure6));
                        } else {
                            CancellationException cancellationException6 = new CancellationException();
                            completableSink6.resumeWith(ResultKt.createFailure(cancellationException6));
                        }
                        // The error also goes to the bridge through FailureReportTask, launched in
                        // the supplied scope with no extra context elements.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailureReportTask(remoteCallClient7, error6, null, 5));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached only when the five-argument constructor is given an index outside 0 to
                // 6.
                throw new IllegalArgumentException("DispatchingTask kind " + this.caseIndex);
        }
    }

    /**
     * Stores the Context in third and the scope in fourth, matching how case 6 reads them as third
     * and fourth.
     */
    public DispatchingTask(RequestBridge remoteCallClient, ImportBarcodeRequest importBarcodeRequest, Context context, CoroutineScope coroutineScope) {
        // This constructor always sets case 6.
        this.caseIndex = 6;
        this.first = remoteCallClient;
        this.second = importBarcodeRequest;
        this.third = context;
        this.fourth = coroutineScope;
    }

    /**
     * The third argument is stored in fourth and the fourth in third, so get reads the third
     * argument as fourth and the fourth as third. In cases 0 to 4 this means the callback goes third
     * and the Context fourth.
     */
    public DispatchingTask(Object first, Object second, Object fourth, Object third, int caseIndex) {
        // Nothing is checked here; a wrong index or slot order shows up only when invoke runs.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
