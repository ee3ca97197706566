package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Formats one address byte for the /proc/net lookups of OnDemandService (kinds 20 to 25). The
 * format string is blank, as in OnDemandService.kt.
 */
public final class ByteFormatter implements Function1 {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("", Arrays.copyOf(new Object[]{(Byte) value}, 1));
    }
}
