/*
 * Gets the user's VPN consent through VpnService.prepare and then starts either the VPN service
 * with a profile (extra "P01", tunnel argument "P02") or the on-demand service (extra "P03").
 * onCreate launches the system consent screen only when consent is missing; otherwise it calls
 * handlePrepareResult with -1 (Activity.RESULT_OK) directly. startTimeMillis, set just before the
 * launch, lets handlePrepareResult tell a near-instant refusal from a user cancel. Every path ends
 * in finish, either directly or from a dialog callback.
 */
package it.valrevan.vpnservice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import it.valrevan.ondemand.OnDemandService;

import unnamed.BaseActivity;
import unnamed.CoroutineUtils;
import unnamed.App;
import unnamed.DeviceUtils;
import unnamed.MessageFragment;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ThemeResolver;
import unnamed.VpnPrepareFinisher;
import unnamed.CallbackRouter;
import unnamed.VpnProfile2;
import unnamed.StartForResultContract;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareVpnServiceActivity extends BaseActivity {
    public static final int defaultResult = 0;
    public long startTimeMillis;
    public ActivityResultLauncher<Intent> vpnPrepareLauncher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DeviceUtils.applyLocale(this);
        DeviceUtils.applyTheme(this);
        // A result of 0 means the dialog theme attribute did not resolve, so the current theme is
        // kept.
        int resolveResourceId = ThemeResolver.resolveResourceId(this, android.R.attr.dialogTheme);
        if (resolveResourceId != 0) {
            setTheme(resolveResourceId);
        }
        // Registration has to happen during onCreate, before the activity starts, for the launcher
        // to be usable.
        this.vpnPrepareLauncher = registerForActivityResult(new StartForResultContract(), new CallbackRouter(this, 23));
        // Consent is needed only when there is something to start; with neither extra,
        // handlePrepareResult(-1) just finishes.
        if (getIntent().getStringExtra("P01") != null || getIntent().getBooleanExtra("P03", false)) {
            try {
                // prepare returns null when this app already holds VPN consent, so that case
                // proceeds as an approved result.
                Intent prepare = VpnService.prepare(this);
                if (prepare != null) {
                    // Timestamp read by handlePrepareResult to detect results that arrive under
                    // one second later.
                    this.startTimeMillis = System.currentTimeMillis();
                    ActivityResultLauncher<Intent> resultLauncher = this.vpnPrepareLauncher;
                    (resultLauncher != null ? resultLauncher : null).launch(prepare, null);
                } else {
                    handlePrepareResult(-1);
                }
            } catch (ActivityNotFoundException unused) {
                // Thrown when no system component handles the consent intent; the dialog's
                // finisher closes the activity.
                CoroutineUtils.showMessageDialog(this, getString(R.string.vpn_not_available), getString(R.string.activity_not_found_text), false, false, null, new VpnPrepareFinisher(this), 28);
            }
            // Runs after every branch of the try, including right after the consent screen is
            // launched.
            VpnClientService.Companion.notifyProfileChanged(null);
            return;
        }
        handlePrepareResult(-1);
    }

    /**
     * i is an activity result code, and -1 equals Activity.RESULT_OK.
     */
    public final void handlePrepareResult(int i) {
        if (i == -1) {
            final String profileId = getIntent().getStringExtra("P01");
            if (profileId != null) {
                final VpnClientService.Companion companion = VpnClientService.Companion;
                final VpnProfile2 activeProfile = companion.getActiveProfile();
                // Starts immediately when nothing is running or the requested profile is already
                // the active one.
                if (activeProfile == null || Intrinsics.areEqual(activeProfile.uuid, profileId)) {
                    companion.startServiceWithProfile(this, profileId, getIntent().getStringExtra("P02"));
                } else {
                    // Another profile is active: ask before switching, the dialog finishes the activity
                    CoroutineUtils.showConfirmDialog(this, getString(R.string.warning_title), getString(R.string.warning_message, activeProfile.name), false, false, null, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            MessageFragment dialog = (MessageFragment) obj;
                            if (dialog.isConfirmed()) {
                                VpnClientService.Companion companion2 = VpnClientService.Companion;
                                PrepareVpnServiceActivity activity = PrepareVpnServiceActivity.this;
                                companion2.startServiceWithProfile(activity, profileId, activity.getIntent().getStringExtra("P02"));
                            }
                            PrepareVpnServiceActivity.this.finish();
                            return Unit.INSTANCE;
                        }
                    }, 28);
                    return;
                }
            } else if (getIntent().getBooleanExtra("P03", false) && App.Companion.isFeatureEnabled(14)) {
                OnDemandService.Companion.start(this);
            }
        } else if (System.currentTimeMillis() - this.startTimeMillis < 1000) {
            // Cancelled within a second of launching the system prepare dialog
            CoroutineUtils.showMessageDialog(this, getString(R.string.prepare_failed_title), getString(R.string.vpn_not_available_warning), false, false, null, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    VpnClientService.Companion.notifyProfileChanged(null);
                    PrepareVpnServiceActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }, 28);
            return;
        } else {
            // A slower cancel only notifies listeners with a null profile and finishes.
            VpnClientService.Companion.notifyProfileChanged(null);
        }
        // Reached by every path except the two dialog branches, which return early and finish from
        // their callbacks.
        finish();
    }
}
