package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.wear.widget.BoxInsetLayout;

/**
 * View binding of layout activity_wear_main (the watch app's vpnclientpro.MainActivity): the
 * check-mobile-app button and the message text.
 */
public final class MainActivityBinding implements ViewBinding {
    public final BoxInsetLayout rootView;
    public final Button button;
    public final TextView message;

    public MainActivityBinding(BoxInsetLayout rootView, Button button, TextView message) {
        this.rootView = rootView;
        this.button = button;
        this.message = message;
    }

    @Override
    public BoxInsetLayout getRoot() {
        return rootView;
    }
}
