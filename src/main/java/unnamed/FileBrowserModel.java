package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The file list of the file picker and of the save-to-storage screen. It shows the folders and the
 * files of rootPath whose names end with one of the extensions (all files when there are none),
 * folders first and each group by name; with no rootPath it shows the top level: the shared
 * storage and the app's external storage. A click hands the item to itemListener and
 * selectionObserver. Unless selectionDisabled, a long click on a file starts the action mode of
 * selectionListener on recyclerView and toggles the file in the selection.
 */
public final class FileBrowserModel extends RecyclerView.Adapter<FileBrowserModel.ItemHolder> {
    public final Context context;
    public final String[] extensions;
    public File rootPath;
    public final ArrayList<File> items = new ArrayList<>();
    public final SparseArray<File> selectedItems = new SparseArray<>();
    public boolean selectionDisabled;
    public RecyclerView recyclerView;
    public SelectionCallback selectionListener;
    public ActionMode actionMode;
    public Acceptor itemListener;
    public Acceptor selectionObserver;

    public FileBrowserModel(Context context, File dir, String[] extensions) {
        this.context = context;
        this.extensions = extensions;
        setCurrentDir(dir);
    }

    /** Lists dir, or the top level for null; an unreadable folder lists as empty. */
    public final void setCurrentDir(File dir) {
        if (actionMode != null) {
            actionMode.finish();
        }
        rootPath = dir;
        items.clear();
        selectedItems.clear();
        if (dir == null) {
            File shared = Environment.getExternalStorageDirectory();
            if (shared != null && shared.isDirectory()) {
                items.add(shared);
            }
            File appStorage = context.getExternalFilesDir(null);
            if (appStorage != null && appStorage.isDirectory()) {
                items.add(appStorage);
            }
        } else {
            File[] files = dir.listFiles();
            if (files != null) {
                ArrayList<File> folders = new ArrayList<>();
                ArrayList<File> matching = new ArrayList<>();
                for (File file : files) {
                    if (file.isDirectory()) {
                        folders.add(file);
                    } else if (matches(file.getName())) {
                        matching.add(file);
                    }
                }
                Collections.sort(folders, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
                Collections.sort(matching, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
                items.addAll(folders);
                items.addAll(matching);
            }
        }
        notifyDataSetChanged();
    }

    /** The same as setCurrentDir, under the name the save-to-storage screen uses. */
    public final void setDirectory(File dir) {
        setCurrentDir(dir);
    }

    public final boolean matches(String name) {
        if (extensions == null || extensions.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (lower.endsWith(extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** Selects or deselects the item at position; the action mode ends when nothing is left. */
    public final void setItemSelected(int position, boolean select) {
        if (select) {
            selectedItems.put(position, items.get(position));
        } else {
            selectedItems.remove(position);
        }
        notifyItemChanged(position);
        if (actionMode != null) {
            if (selectedItems.size() == 0) {
                actionMode.finish();
            } else {
                actionMode.setTitle(Integer.toString(selectedItems.size()));
            }
        }
    }

    /** Selects every file; folders stay unselected. */
    public final void selectAllFiles() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isFile()) {
                setItemSelected(i, true);
            }
        }
    }

    /** Called when the action mode ends: the selection is dropped and the rows are redrawn. */
    public final void clearSelection() {
        actionMode = null;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public final void onItemClicked(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        File file = items.get(position);
        if (actionMode != null) {
            if (file.isFile()) {
                setItemSelected(position, selectedItems.get(position) == null);
            }
            return;
        }
        if (itemListener != null) {
            itemListener.accept(file);
        }
        if (selectionObserver != null) {
            selectionObserver.accept(file);
        }
    }

    public final boolean onItemLongClicked(int position) {
        if (selectionDisabled || recyclerView == null || selectionListener == null
                || position < 0 || position >= items.size() || !items.get(position).isFile()) {
            return false;
        }
        if (actionMode == null) {
            actionMode = recyclerView.startActionMode(selectionListener);
        }
        setItemSelected(position, selectedItems.get(position) == null);
        return true;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding * 2, padding, padding * 2, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            row.setBackgroundResource(background.resourceId);
        }
        ImageView icon = new ImageView(context);
        int iconSize = (int) (40 * density);
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding * 2, 0, 0, 0);
        TextView title = new TextView(context);
        TextView path = new TextView(context);
        texts.addView(title);
        texts.addView(path);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new ItemHolder(row, icon, title, path);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        File file = items.get(position);
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context,
                file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file));
        // At the top level the roots show a label and their full path.
        if (rootPath == null) {
            if (file.getName().equals("0")) {
                holder.title.setText(R.string.sdcard);
            } else if (file.equals(context.getExternalFilesDir(null))) {
                holder.title.setText(R.string.external_app_storage);
            } else {
                holder.title.setText(file.getName());
            }
            holder.path.setVisibility(View.VISIBLE);
            holder.path.setText(file.getAbsolutePath());
        } else {
            holder.title.setText(file.getName());
            holder.path.setVisibility(View.GONE);
        }
        holder.itemView.setActivated(selectedItems.get(position) != null);
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView path;

        public ItemHolder(View view, ImageView icon, TextView title, TextView path) {
            super(view);
            this.icon = icon;
            this.title = title;
            this.path = path;
            view.setOnClickListener(v -> onItemClicked(getBindingAdapterPosition()));
            view.setOnLongClickListener(v -> onItemLongClicked(getBindingAdapterPosition()));
        }
    }
}
