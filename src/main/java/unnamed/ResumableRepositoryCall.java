/*
 * Continuation through which VpnApplication.awaitIdReady resumes after it suspends.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRepositoryCall extends ContinuationImpl {
    public int label;
    public final VpnApplication owner;
    public int offset;
    public VpnApplication source;
    public Object result;

    public ResumableRepositoryCall(VpnApplication vpnApplication, Continuation continuation2) {
        super(continuation2);
        this.owner = vpnApplication;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int label = this.label;
        byte[] bytes = ConstantCipher.decode(new byte[]{-123, -65, 21, -106, 48, -114, -45, 119, 19, 0, -55, 31, -10, -80, -79, 0, 86, -40,
                -48, -79, 85, 104, 53, 6, -36, 93, 59, -42, -45, 112, -108, -92});
        long high = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8;
        this.label = label | (int) (bytes[7] & 0xffL | high);
        return VpnApplication.awaitIdReady(this.owner, 0, this);
    }
}
