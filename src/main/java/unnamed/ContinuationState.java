/*
 * Continuation that resumes VpnClientsViewModel.loadClients: it stores the resumed value, merges
 * extra bits into the resume state and calls back into loadClients with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final VpnClientsViewModel owner;
    public int resumeState;
    public Object input;

    public ContinuationState(VpnClientsViewModel arg1, Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.input = arg1;
        // The earlier resumeState bits are kept; the decoded value is ORed onto them, so no bit is
        // ever cleared here.
        int bits = this.resumeState;
        byte[] sig = ByteDecoder.decode(new byte[] { -103, -10, -40, 126, 7, 44, -114, 89, 120, -81, -75, 98, 127, -91, 123, 124, -39, 73, 77, 52, -102, 47, -37, -20, -66, -51, 75, 70, -17, -62, -46, 15 });
        // Big-endian long from the first eight decoded bytes, truncated to its low 32 bits.
        this.resumeState = bits | (int) ((sig[0] & 0xffL) << 56 | (sig[1] & 0xffL) << 48 | (sig[2] & 0xffL) << 40
                | (sig[3] & 0xffL) << 32 | (sig[4] & 0xffL) << 24 | (sig[5] & 0xffL) << 16 | (sig[6] & 0xffL) << 8
                | sig[7] & 0xffL);
        return this.owner.loadClients(this);
    }
}
