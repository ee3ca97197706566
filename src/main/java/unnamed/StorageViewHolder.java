package unnamed;

import android.view.View;

/**
 * The views of SaveToDeviceStorageActivity's layout (save_to_device_storage), set by the activity
 * once it has found them; title, home and newFolder exist only in some layout variants.
 */
public final class StorageViewHolder {
    public final int kind;
    public View root;
    public View cancel;
    public View currentPath;
    public View home;
    public View newFolder;
    public View recyclerView;
    public View save;
    public View saveAs;
    public View saveAsGroup;
    public View title;
    public View toolbar;

    public StorageViewHolder(int kind) {
        this.kind = kind;
    }
}
