package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text-change handler of the two fields of an interface address row of the WireGuard editor
 * (kind 0 the address, kind 1 the prefix length): after any change the list again ends in exactly
 * one blank row (WireGuardConfigEditor.removeEmptyPeer).
 */
public final class FieldCallback implements Function2 {
    public final WireGuardConfigEditor editor;
    public final SnapshotStateList list;
    public final int kind;

    public FieldCallback(WireGuardConfigEditor editor, SnapshotStateList list, int kind) {
        this.editor = editor;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object text) {
        this.editor.removeEmptyPeer(this.list);
        return Unit.INSTANCE;
    }
}
