/*
 * Hosts the subscriptions screen. It enables edge-to-edge drawing, then either applies the app
 * theme and hides the action bar on a television or applies window insets elsewhere, shows an up
 * arrow, and adds the subscriptions fragment on first creation; the up arrow behaves like Back.
 */
package it.valrevan.subscriptions;

import android.os.Bundle;
import android.view.MenuItem;

import it.valrevan.vpnclientpro.R;
import unnamed.BaseActivity;
import androidx.activity.EdgeToEdge;
import unnamed.EdgeToEdgeHelper;
import unnamed.PlaybackHelpers;
import unnamed.SubscriptionsFragment;
import androidx.appcompat.app.ActionBar;

public final class SubscriptionsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        if (PlaybackHelpers.isTelevision(this)) {
            setTheme(R.style.AppTheme);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        } else {
            EdgeToEdgeHelper.applyWindowInsets(this);
        }
        // The bar is fetched again and the up arrow is enabled on every device, including a
        // television, where the bar has just been hidden.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_subscriptions);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentTransaction fragment =
                    getSupportFragmentManager().beginTransaction();
            fragment.add(R.id.subscriptions_container, new SubscriptionsFragment());
            fragment.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
