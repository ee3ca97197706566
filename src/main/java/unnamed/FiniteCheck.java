/*
 * Reports whether the packed size differs from the constant below once the top bit of each 32-bit
 * half is masked off; both modes run the same test.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int mode;
    public final PackedSize source;

    public FiniteCheck(PackedSize packedSize, int i) {
        this.mode = i;
        this.source = packedSize;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (0x7fffffff7fffffffL & this.source.getPacked()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.source.getPacked()) != 9205357640488583168L;
        }
    }
}
