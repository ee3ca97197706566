package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial values of remembered state, by kind: 22 = a false Boolean state (the route editor's loaded flag). */
public final class RememberLambda implements Function0 {
    public final int kind;

    public RememberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalArgumentException("RememberLambda kind " + this.kind);
        }
    }
}
