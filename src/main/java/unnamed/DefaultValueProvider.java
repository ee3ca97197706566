/*
 * Supplies a default value chosen by a fixed kind tag when invoke() is called through Function0.
 * Most kinds return the shared Unit.INSTANCE value, some build a new object or random value on every call, and kind
 * 23 throws instead of returning.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set at construction, it selects the branch taken in invoke(); values outside 0 to 27 fall to the
     * default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 22:
                return null;
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalStateException("DefaultValueProvider: no creator builds kind " + this.kind);
    }
}
