/*
 * Shows one VPN profile, backed by VpnProfileViewModel. On a fresh start it reads the profile name
 * from the launching intent, stores it in the view model and may reopen a request held by the VPN
 * service for that profile. It then collects the view model's events and turns each into an
 * activity start, a send-to chooser, a formatted string or a dialog; a dialog's result flows back
 * through the event's own callback.
 */
package it.valrevan.tv;

import android.content.Intent;
import android.os.Bundle;

import it.valrevan.common.saveto.SendToChooserActivity;
import it.valrevan.vpnservice.VpnClientService;

import unnamed.ActivityObserver;
import unnamed.BaseTvActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.IntentFactory;
import unnamed.LifecycleLauncher;
import unnamed.ProfileStatus;
import kotlin.ResultKt;
import unnamed.VpnProfileFragment;
import unnamed.VpnProfileViewModel;
import unnamed.c11;
import unnamed.d10;
import unnamed.g10;
import unnamed.kb0;
import unnamed.lo0;
import unnamed.uz0;
import unnamed.x30;
import unnamed.xv0;
import unnamed.ze;

public final class VpnProfileActivity extends BaseTvActivity {
    /**
     * Built from the VpnProfileViewModel class reference and two providers, one returning the
     * activity's ViewModelStore and the other its default factory; getViewModel casts the getValue
     * result.
     */
    public VpnProfileActivity() {
        ViewModelStoreOwnerProvider provider = new ViewModelStoreOwnerProvider(this);
        viewModel = new c11<>(
                lo0.a(VpnProfileViewModel.class),
                new ViewModelFactoryProvider(this),
                provider);
    }

    public final kb0 viewModel;

    public final VpnProfileViewModel getViewModel() {
        return (VpnProfileViewModel) viewModel.getValue();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.setup(this);

        setContentView(2131558731);

        // A new VpnProfileFragment is committed only when this lookup returns null; otherwise the
        // existing result is left in place.
        if (r().E(2131363104) == null) {
            androidx.fragment.app.FragmentManager fragmentManager = r();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            VpnProfileFragment fragment = new VpnProfileFragment();
            transaction.d(2131363104, fragment);
            transaction.g();
        }

        // Reading the intent only on a fresh start keeps a recreated activity from reapplying the
        // launch extras and reissuing a service request.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing intent or extra leaves the name null, and that null is still stored and
            // used for the service lookup.
            String profileName = intent != null ? intent.getStringExtra("P01") : null;
            getViewModel().profileName.k(profileName);
            ProfileStatus control = VpnClientService.Companion.getProfileStatus(profileName);
            if (control.active) {
                // Only ordinal 5, which reopens the open request, and ordinal 6, which reopens the
                // pending request, lead to action; an inactive profile or any other ordinal does
                // nothing.
                switch (control.state.ordinal()) {
                    case 5:
                        VpnClientService.Companion.openRequest(this, profileName);
                        break;
                    case 6:
                        VpnClientService.Companion.openPendingRequest(this, profileName);
                        break;
                }
            }
        }

        getViewModel().profileName.f(this, new ActivityObserver(this, 3));

        // Observe events
        d10<VpnProfileViewModel.Event> events = getViewModel().events;
        // Handles one event per instance: b and k copy the event into a new collector, and r
        // dispatches on its type.
        final class EventCollector extends xv0 implements x30 {
            public Object event;

            public EventCollector(ze<? super EventCollector> completion) {
                super(2, (ze) completion);
            }

            @Override
            public final ze<uz0> b(Object value, ze<?> completion) {
                EventCollector collector = new EventCollector((ze) completion);
                collector.event = value;
                return (ze<uz0>) (ze) collector;
            }

            @Override
            public Object k(Object value, Object continuation) {
                // Handles the event at once on a fresh collector, so the instance created below
                // never stores an event itself.
                EventCollector collector = new EventCollector((ze) continuation);
                collector.event = (VpnProfileViewModel.Event) value;
                collector.r(uz0.a);
                return uz0.a;
            }

            @Override
            public final Object r(Object result) {
                ResultKt.throwOnFailure(result);
                // A null event matches none of the branches and is ignored; any other value must
                // be a VpnProfileViewModel.Event or the cast fails.
                VpnProfileViewModel.Event current = (VpnProfileViewModel.Event) event;
                if (current instanceof VpnProfileViewModel.Event.OpenActivity) {
                    startActivity(IntentFactory.createIntent(((VpnProfileViewModel.Event.OpenActivity) current).target, VpnProfileActivity.this, 0, 2, null));
                } else if (current instanceof VpnProfileViewModel.Event.SendTo) {
                    SendToChooserActivity.start(
                            VpnProfileActivity.this,
                            ((VpnProfileViewModel.Event.SendTo) current).name,
                            ((VpnProfileViewModel.Event.SendTo) current).mimeType,
                            ((VpnProfileViewModel.Event.SendTo) current).content,
                            EdgeToEdgeHelper.getThemeFlag(VpnProfileActivity.this));
                } else if (current instanceof VpnProfileViewModel.Event.FormatString) {
                    VpnProfileViewModel.Event.FormatString stringRes = (VpnProfileViewModel.Event.FormatString) current;
                    // With no args the plain resource string is passed on; otherwise the args fill
                    // its format placeholders, so resId with args {"x"} yields getString(resId,
                    // "x").
                    stringRes.callback.m((stringRes.args.length == 0)
                            ? getString(stringRes.resId)
                            : getString(stringRes.resId, stringRes.args));
                } else if (current instanceof VpnProfileViewModel.Event.ShowInfo) {
                    VpnProfileViewModel.Event.ShowInfo info = (VpnProfileViewModel.Event.ShowInfo) current;
                    ResultUtils.showInfoDialog(VpnProfileActivity.this, info.title, info.message, false, false, null, null, 60);
                } else if (current instanceof VpnProfileViewModel.Event.ShowError) {
                    VpnProfileViewModel.Event.ShowError error = (VpnProfileViewModel.Event.ShowError) current;
                    // Unlike ShowInfo, the error dialog gets a callback, so the user's response
                    // reaches the event's own callback.
                    ResultUtils.showErrorDialog(VpnProfileActivity.this, error.title, error.message, false, false, null, new ErrorDialogCallback(current), 28);
                } else if (current instanceof VpnProfileViewModel.Event.ShowMessage) {
                    VpnProfileViewModel.Event.ShowMessage error = (VpnProfileViewModel.Event.ShowMessage) current;
                    // The three button labels come from the event, and the chosen result reaches
                    // its callback through ErrorMessageCallback.
                    ResultUtils.showMessageDialog(
                            VpnProfileActivity.this,
                            error.title,
                            error.message,
                            error.positiveButton,
                            error.negativeButton,
                            error.neutralButton,
                            false,
                            null,
                            new ErrorMessageCallback(current),
                            96);
                } else if (current instanceof VpnProfileViewModel.Event.Close) {
                    // Nothing to do for this event
                }
                return uz0.a;
            }
        }
        // Starts with no event; together with the events source it is passed to LifecycleLauncher
        // with this activity and an InitialSuspendAction, and the launcher instance is not kept.
        EventCollector collector = new EventCollector(null);
        g10 flow = new g10(events, collector);
        new LifecycleLauncher<>(this, flow, new InitialSuspendAction(null));
    }
}
