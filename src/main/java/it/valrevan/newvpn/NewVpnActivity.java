/*
 * Opens the new-VPN screen. On first creation it reads a profile name from extra P01 and passes it
 * to ProfileSource.search, then sets the Compose content from NewVpnContentLambda. The view model
 * comes from ViewModelLazy and survives recreation, so the search only runs when there is no saved
 * state.
 */
package it.valrevan.newvpn;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.NewVpnContentLambda;
import unnamed.BaseActivity;
import unnamed.SstpActivityValueSupplier;
import unnamed.ProfileSource;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class NewVpnActivity extends BaseActivity {
    public final ViewModelLazy viewModel;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public NewVpnActivity() {
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, (byte) 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileSource.class), new SstpActivityValueSupplier(this, (byte) 1), factory, new SstpActivityValueSupplier(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ProfileSource model = (ProfileSource) this.viewModel.getValue();
            Intent intent = getIntent();
            String requestedName = intent != null ? intent.getStringExtra("P01") : null;
            // "%" stands for no profile name
            if (requestedName != null && requestedName.equals("%")) {
                requestedName = null;
            }
            // A missing extra and "%" both end up as the same empty search string.
            final String profileName = requestedName != null ? requestedName : "";
            model.search(profileName);
        }
        NewVpnContentLambda content = new NewVpnContentLambda(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(526304387, true, content));
    }
}
