package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout whose code reaches one view besides the root; kind tells which layout.
 */
public final class SingleViewBinding implements ViewBinding {
    public final View root;
    public final View content;
    public final int kind;

    public SingleViewBinding(View root, View content, int kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    // OpenDocumentChooserActivity's layout is one FrameLayout, shown while documents are copied.
    public View getProgressLayout() {
        return this.content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
