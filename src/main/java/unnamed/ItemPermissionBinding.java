package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Views of a row of the remote-API permission list (layout item_permission). */
public final class ItemPermissionBinding implements ViewBinding {
    public final CardView rootView;
    public final View icon;
    public final View label;
    public final View packageName;
    public final View state;

    /** kind is the generated binding's layout tag and is not used. */
    public ItemPermissionBinding(CardView rootView, View icon, View label, View packageName, View state, int kind) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
        this.state = state;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
