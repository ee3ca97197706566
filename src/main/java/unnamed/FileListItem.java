/*
 * Binds one file-browser row from its item, treated as a java.io.File. The icon goes into
 * binding.j and the title into binding.k. Only at the top level, where the adapter's rootPath is
 * null, does binding.l show the item's absolute path.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;

import java.io.File;
import androidx.core.content.ContextCompat;

public final class FileListItem extends Key2 {
    public final FileBrowserModel adapter;
    public final u6 views;

    public FileListItem(FileBrowserModel fileBrowserModel, u6 itemViews) {
        super(fileBrowserModel, itemViews);
        this.adapter = fileBrowserModel;
        this.views = itemViews;
    }

    @Override // unnamed.Key2
    public final boolean isFileEntry() {
        // isFile() is false for directories and for paths that do not exist.
        return ((File) this.item).isFile();
    }

    @Override // unnamed.Key2
    public final void bind() {
        FileBrowserModel fileBrowserModel = this.adapter;
        Context context = fileBrowserModel.context;
        boolean isDirectory = ((File) this.item).isDirectory();
        u6 binding = this.views;
        // Directories get ic_folder, and everything else, including missing paths, gets ic_file.
        if (isDirectory) {
            ((ImageView) binding.j).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
        } else {
            ((ImageView) binding.j).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file));
        }
        // With no rootPath, a name of "0" shows the sdcard label and the app's external files
        // directory shows its own label. Any other item shows its plain name.
        if (fileBrowserModel.rootPath == null) {
            if (o25.c(((File) this.item).getName(), "0")) {
                ((TextView) binding.k).setText(R.string.sdcard);
            } else if (o25.c(this.item, context.getExternalFilesDir(null))) {
                ((TextView) binding.k).setText(R.string.external_app_storage);
            } else {
                ((TextView) binding.k).setText(((File) this.item).getName());
            }
            ((TextView) binding.l).setVisibility(0);
            ((TextView) binding.l).setText(((File) this.item).getAbsolutePath());
            // Returning here keeps the plain title and the hidden subtitle below from overwriting
            // the top-level text. setVisibility(0) above is View.VISIBLE, and setVisibility(8)
            // below is View.GONE.
            return;
        }
        ((TextView) binding.k).setText(((File) this.item).getName());
        ((TextView) binding.l).setVisibility(8);
    }
}
