/*
 * Fills one list row for a File item. It shows a folder icon for directories and a file icon for
 * everything else, then sets the title and subtitle according to whether the adapter has a current
 * directory. In the top-level listing (currentDirectory null) the subtitle is made visible (0) and
 * shows the absolute path. Inside a directory it is hidden (8) and only the name is shown.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;

import java.io.File;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class FileRowBinder extends FileItemBase {
    public final DialogBinding viewHolder;
    public final FileListAdapter adapter;
    
    public FileRowBinder(final FileListAdapter adapter, final DialogBinding viewHolder) {
        super(adapter, viewHolder);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
    
    @Override
    public final boolean isSelectable() {
        // isFile is false both for directories and for paths that no longer exist, so neither kind
        // of row can be selected.
        return ((File)this.item).isFile();
    }
    
    @Override
    public final void bindView() {
        // The adapter's context supplies both the icon drawables and the app's external files
        // directory used for comparison below.
        Context context = this.adapter.context;
        if (((File)this.item).isDirectory()) {
            ((ImageView)this.viewHolder.icon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
        }
		else {
            ((ImageView)this.viewHolder.icon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file));
        }
        // At the top level each root is shown with a friendly title and its full path
        if (this.adapter.currentDirectory == null) {
            // areEqual compares File objects by path. getExternalFilesDir returns null when that
            // storage is unavailable, and then no item matches and the plain name is used.
            if (Intrinsics.areEqual(((File) this.item).getName(), "0")) {
                ((TextView) this.viewHolder.title).setText(R.string.sdcard);
            }
			else if (Intrinsics.areEqual(this.item, context.getExternalFilesDir(null))) {
                ((TextView) this.viewHolder.title).setText(R.string.external_app_storage);
            }
			else {
                ((TextView) this.viewHolder.title).setText(((File) this.item).getName());
            }
            ((TextView) this.viewHolder.subtitle).setVisibility(0);
            ((TextView) this.viewHolder.subtitle).setText(((File) this.item).getAbsolutePath());
        }
		else {
            ((TextView) this.viewHolder.title).setText(((File) this.item).getName());
            ((TextView) this.viewHolder.subtitle).setVisibility(8);
        }
    }
}
