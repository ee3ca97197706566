package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Initial value of FormRenderer.showPromptDialog's saveable setup flag (kind 27): a false state. */
public final class StateInitializers implements Callback {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
