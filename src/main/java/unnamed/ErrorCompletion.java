/*
 * Completes the coroutine waiting in an ImportBarcodeRequest's callback when a Play services Task
 * is canceled or fails. If that coroutine's job is still active, it is resumed normally with a
 * Result2 wrapping a ResultFailure, so the waiting code gets the failure as a value instead of a
 * thrown exception. If the job is no longer active, the coroutine is resumed with a
 * CancellationException. In that case the task's error is not passed on.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/**
 * Cancel and failure take the same path. The exception passed to onFailure is reported as the cause
 * of a new RuntimeException.
 */
public final class ErrorCompletion implements OnCanceledListener, OnFailureListener {
    public final ImportBarcodeRequest deferred;

    public ErrorCompletion(ImportBarcodeRequest importBarcodeRequest) {
        this.deferred = importBarcodeRequest;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        BarcodeCallback callback = this.deferred.callback;
        // A canceled task supplies no exception, so this RuntimeException has no cause.
        RuntimeException runtimeException = new RuntimeException();
        ResultFailure failure = new ResultFailure(runtimeException);
        Continuation continuation = callback.continuation;
        // This check and the two resume paths are repeated in onFailure; change both together.
        if (JobKt.isActive(continuation.getContext())) {
            continuation.resumeWith(new Result2(failure));
        } else {
            CancellationException cancellationException = new CancellationException();
            continuation.resumeWith(ResultKt.createFailure(cancellationException));
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        BarcodeCallback callback = this.deferred.callback;
        RuntimeException runtimeException = new RuntimeException(exception);
        ResultFailure failure = new ResultFailure(runtimeException);
        Continuation continuation = callback.continuation;
        if (JobKt.isActive(continuation.getContext())) {
            continuation.resumeWith(new Result2(failure));
        } else {
            CancellationException cancellationException = new CancellationException();
            continuation.resumeWith(ResultKt.createFailure(cancellationException));
        }
    }
}
