package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

/**
 * The input hook of a route row field of the Shadowsocks connection editor (kind 0 the address
 * field, kind 1 the prefix field): it takes the typed text into the field and then lets
 * VpnServerConfigViewModel.removeEmptyEntries keep exactly one empty row at the end of entries.
 */
public final class RouteFieldCallback implements Function2 {
    public final VpnServerConfigViewModel viewModel;
    public final SnapshotStateList entries;
    public final int kind;

    public RouteFieldCallback(VpnServerConfigViewModel viewModel, SnapshotStateList entries, int kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object text) {
        ((FormField) field).setText((String) text);
        this.viewModel.removeEmptyEntries(this.entries);
        return text;
    }
}
