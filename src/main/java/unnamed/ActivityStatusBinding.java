package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.valrevan.vpnclientpro.R;

/**
 * View binding of layout activity_status (AutoConnectStatusActivity), bound over main_content.
 */
public final class ActivityStatusBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CheckBox locationBannerCheckBox;
    public final CheckBox enabledCheckBox;
    public final CheckBox notificationsCheckBox;
    public final Spinner defaultProfileSpinner;
    public final Button connectButton;
    public final Button troubleshootingButton;
    public final Button helpButton;
    public final RecyclerView profileList;
    public final FloatingActionButton donateButton;

    private ActivityStatusBinding(CoordinatorLayout rootView, CheckBox locationBannerCheckBox, CheckBox enabledCheckBox,
            CheckBox notificationsCheckBox, Spinner defaultProfileSpinner, Button connectButton, Button troubleshootingButton,
            Button helpButton, RecyclerView profileList, FloatingActionButton donateButton) {
        this.rootView = rootView;
        this.locationBannerCheckBox = locationBannerCheckBox;
        this.enabledCheckBox = enabledCheckBox;
        this.notificationsCheckBox = notificationsCheckBox;
        this.defaultProfileSpinner = defaultProfileSpinner;
        this.connectButton = connectButton;
        this.troubleshootingButton = troubleshootingButton;
        this.helpButton = helpButton;
        this.profileList = profileList;
        this.donateButton = donateButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStatusBinding bind(View rootView) {
        return new ActivityStatusBinding((CoordinatorLayout) rootView,
                required(rootView, R.id.locationBannerCheckBox),
                required(rootView, R.id.enabledCheckBox),
                required(rootView, R.id.notificationsCheckBox),
                required(rootView, R.id.defaultProfileSpinner),
                required(rootView, R.id.connectButton),
                required(rootView, R.id.troubleshootingButton),
                required(rootView, R.id.helpButton),
                required(rootView, R.id.profileList),
                ViewBindings.findChildViewById(rootView, R.id.donateButton));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
