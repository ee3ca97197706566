/*
 * Continuation for a suspended CertificateSyncer.submitItems call. On resumption it saves the
 * result, ORs extra bits into label and calls submitItems again with itself, passing null as the
 * first argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ArrayList items;
    public final CertificateSyncer owner;

    public GsContinuation(final CertificateSyncer owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        // the flag bits come from an encoded constant
        final byte[] decoded = ByteDecoder.decode(new byte[]{83, 21, -107, 85, 72, 63, 76, -44, -52, -92, -74, 110, 10, 90, 17, 37, 100, 122,
                -89, -125, 114, 73, -71, -103, -124, 92, 52, -119, 127, 93, 64, -78});
        // Bytes 0 to 6 fill bits 63 down to 8, and byte 7 fills bits 7 to 0.
        final long upper = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8;
        // The int cast keeps only the low 32 bits, so only bytes 4 to 7 reach label. The OR keeps
        // any label bits that are already set.
        this.label = label | (int) (decoded[7] & 0xffL | upper);
        return this.owner.submitItems(null, (Continuation)this);
    }
}
