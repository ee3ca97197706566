/*
 * Continuation frame for CertificateImportViewModel.loadCertificate that keeps its saved state
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl
{
	public Object result;
	public Object state;
	public Object input;
	public int label;
	public final CertificateImportViewModel owner;

	public ResumableContinuation(final CertificateImportViewModel owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		this.input = input;
		// Setting the sign bit keeps the lower bits of label, and loadCertificate is then
		// re-entered with this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadCertificate(null, this);
	}
}
