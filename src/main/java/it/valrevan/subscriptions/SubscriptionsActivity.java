package it.valrevan.subscriptions;

import android.os.Bundle;
import android.view.MenuItem;

import unnamed.BaseActivity;
import unnamed.DeviceCheck;
import unnamed.EdgeToEdgeHelper;
import unnamed.SubscriptionsFragment;
import unnamed.m0;

public final class SubscriptionsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.setup(this);
        // The theme is switched before setContentView, because a theme only affects views inflated
        // after it is set.
        if (DeviceCheck.check(this)) {
            setTheme(2131951627);
            m0 actionBar = v();
            if (actionBar != null) {
                actionBar.c();
            }
        } else {
            EdgeToEdgeHelper.setupInsets(this);
        }
        // This lookup runs on both branches, while the one above runs only when the check passes.
        m0 actionBar = v();
        if (actionBar != null) {
            actionBar.d(true);
        }
        setContentView(2131558710);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentTransaction fragment =
                    new androidx.fragment.app.BackStackRecord(r());
            fragment.d(2131362249, new SubscriptionsFragment());
            fragment.g();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item is consumed here. Any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            i.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
