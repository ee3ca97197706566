package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Cancel and failure take the same path. The exception passed to onFailure is not forwarded; a new
 * RuntimeException is reported instead.
 */
public final class ErrorCompletion implements CancelListener, FailureListener {
    public final ImportBarcodeRequest deferred;

    public ErrorCompletion(ImportBarcodeRequest importBarcodeRequest) {
        this.deferred = importBarcodeRequest;
    }

    @Override // unnamed.CancelListener
    public void onCancel() {
        TaskCallback callback = this.deferred.callback;
        RuntimeException runtimeException = new RuntimeException();
        FailureValue failure = new FailureValue(runtimeException);
        Continuation continuation = callback.continuation;
        // While the continuation's job is active it resumes with a Result2 wrapping the failure.
        // Otherwise it resumes with a CancellationException failure.
        if (Jobs.isActive(continuation.getContext())) {
            continuation.resumeWith(new Result2(failure));
        } else {
            CancellationException cancellationException = new CancellationException();
            continuation.resumeWith(new FailureValue(cancellationException));
        }
    }

    @Override // unnamed.FailureListener
    public void onFailure(Exception exception) {
        TaskCallback callback = this.deferred.callback;
        RuntimeException runtimeException = new RuntimeException();
        FailureValue failure = new FailureValue(runtimeException);
        Continuation continuation = callback.continuation;
        if (Jobs.isActive(continuation.getContext())) {
            continuation.resumeWith(new Result2(failure));
        } else {
            CancellationException cancellationException = new CancellationException();
            continuation.resumeWith(new FailureValue(cancellationException));
        }
    }
}
