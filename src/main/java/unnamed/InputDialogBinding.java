package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of input_dialog.xml (a RelativeLayout holding the TextInputLayout R.id.input). The
 * readers name the input layout input (TaskDispatcher), inputLayout (InputDialogFragment) and
 * content (InputDialog); all three hold the same view.
 */
public final class InputDialogBinding implements ViewBinding {
    public final View root;
    public final View input;
    public final View inputLayout;
    public final View content;
    public final int kind;

    public InputDialogBinding(int kind, View root, View input) {
        this.kind = kind;
        this.root = root;
        this.input = input;
        this.inputLayout = input;
        this.content = input;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
