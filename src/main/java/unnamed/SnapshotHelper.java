package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.Collections;
import java.util.List;

public final class SnapshotHelper {
    public static final Object lock = SnapshotKt.getLock();
    public static List observers = Collections.emptyList();

    private SnapshotHelper() {
    }
}
