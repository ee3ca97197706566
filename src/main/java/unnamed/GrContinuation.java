/*
 * Continuation holding the state of a suspended importFromUri call. Resuming stores the result,
 * sets the label's sign bit and calls importFromUri again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CertificateImportViewModel owner;
    public Object firstSaved;
    public Object secondSaved;

    public GrContinuation(final CertificateImportViewModel owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the second argument; only owner and this continuation carry data into
        // the call.
        return CertificateImportViewModel.importFromUri(this.owner, null, (Continuation)this);
    }
}
