package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.wear.widget.WearableRecyclerView;

import it.valrevan.vpnclientpro.R;

/**
 * View binding of layout activity_vpn_list (the watch's profile list, vpnclientpro.VpnListActivity):
 * the layout is the recycler itself.
 */
public final class ActivityVpnListBinding implements ViewBinding {
    public final WearableRecyclerView rootView;
    public final WearableRecyclerView recycler;

    private ActivityVpnListBinding(WearableRecyclerView rootView, WearableRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public WearableRecyclerView getRoot() {
        return rootView;
    }

    public static ActivityVpnListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_vpn_list, null, false);
        WearableRecyclerView recycler = (WearableRecyclerView) root;
        return new ActivityVpnListBinding(recycler, recycler);
    }
}
