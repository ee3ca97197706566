package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.wear.widget.BoxInsetLayout;

import it.valrevan.vpnclientpro.R;

/**
 * View binding of layout profile (the watch's profile screen, vpnclientpro.VpnProfileActivity):
 * status text, connect and disconnect buttons.
 */
public final class ProfileBinding implements ViewBinding {
    public final BoxInsetLayout rootView;
    public final TextView statusText;
    public final Button connectButton;
    public final Button disconnectButton;

    private ProfileBinding(BoxInsetLayout rootView, TextView statusText, Button connectButton, Button disconnectButton) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.connectButton = connectButton;
        this.disconnectButton = disconnectButton;
    }

    @Override
    public BoxInsetLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.profile, null, false);
        return new ProfileBinding((BoxInsetLayout) root, required(root, R.id.statusText),
                required(root, R.id.connectButton), required(root, R.id.disconnectButton));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
