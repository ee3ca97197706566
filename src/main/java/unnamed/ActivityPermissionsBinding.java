package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the remote-API permission list screen (layout activity_permissions). */
public final class ActivityPermissionsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final View addButton;
    public final View fab;
    public final CoordinatorLayout layout;
    public final View list;

    /** kind is the generated binding's layout tag and is not used. */
    public ActivityPermissionsBinding(CoordinatorLayout rootView, View addButton, View fab, CoordinatorLayout layout, View list, int kind) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.fab = fab;
        this.layout = layout;
        this.list = list;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
