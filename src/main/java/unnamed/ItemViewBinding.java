package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.valrevan.vpnclientpro.R;

/**
 * View binding of layout item_view, one profile row of the auto-connect status list.
 */
public final class ItemViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView inputLayout;
    public final TextView title;
    public final ImageButton editText;
    public final Button button;

    private ItemViewBinding(LinearLayout rootView, ImageView icon, TextView inputLayout, TextView title, ImageButton editText, Button button) {
        this.rootView = rootView;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.title = title;
        this.editText = editText;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemViewBinding bind(View rootView) {
        TextView inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout);
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        ImageButton editText = ViewBindings.findChildViewById(rootView, R.id.editText);
        Button button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (inputLayout == null || title == null || editText == null || button == null) {
            throw new NullPointerException("Missing required view in item_view");
        }
        return new ItemViewBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.icon), inputLayout, title, editText, button);
    }
}
