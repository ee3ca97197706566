package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import it.valrevan.common.textfield.TextInputLayout;

/**
 * The views of the file picker layout (R.layout.file_picker). The confirm, home and new-folder
 * buttons and the title exist only in some layout variants and may be null.
 */
public final class FileBrowserView implements ViewBinding {
    public final LinearLayout root;
    public final Button confirmButton;
    public final TextView currentPath;
    public final TextInputLayout fileName;
    public final Button homeButton;
    public final Button newFolderButton;
    public final RecyclerView recyclerView;
    public final LinearLayout saveModeGroup;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public FileBrowserView(LinearLayout root, Button confirmButton, TextView currentPath, TextInputLayout fileName, Button homeButton,
            Button newFolderButton, RecyclerView recyclerView, LinearLayout saveModeGroup, TextView title, MaterialToolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.currentPath = currentPath;
        this.fileName = fileName;
        this.homeButton = homeButton;
        this.newFolderButton = newFolderButton;
        this.recyclerView = recyclerView;
        this.saveModeGroup = saveModeGroup;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
