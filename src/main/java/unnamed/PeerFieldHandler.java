package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

/**
 * The change hook of one field of an allowed-IP row of PeerEditScreen (kind 0 the address, 1 the
 * prefix): the typed text is kept, then the list is tidied so that it always ends in exactly one
 * blank row (PeerEditScreen.removeEmptyPeerEntry).
 */
public final class PeerFieldHandler implements Function2 {
    public final PeerEditScreen owner;
    public final SnapshotStateList rows;
    public final byte kind;

    public PeerFieldHandler(PeerEditScreen owner, SnapshotStateList rows, byte kind) {
        this.owner = owner;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object text) {
        ((FormField) field).setText((String) text);
        this.owner.removeEmptyPeerEntry(this.rows);
        return text;
    }
}
