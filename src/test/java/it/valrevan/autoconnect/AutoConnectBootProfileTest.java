package it.valrevan.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.VpnClientService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import it.valrevan.main.StoredProfiles;
import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;

/**
 * The auto-connect status screen opened from the main screen's menu: its spinner offers the
 * profiles, the one picked is shown as connecting on boot, and the next boot connects it.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectBootProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theProfilePickedOnTheStatusScreenConnectsAtBoot() throws Exception {
        StoredProfiles.openVpn("Office");
        OpenVpnProfile home = StoredProfiles.openVpn("Home");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreen.tap(main, "Menu", true);
        ComposeScreen.tap(main, "Auto-connect");
        Intent open = null;
        for (int i = 0; i < 100 && open == null; i++) {
            settle();
            open = shadowOf(main).getNextStartedActivity();
        }
        AutoConnectStatusActivity status = Robolectric.buildActivity(AutoConnectStatusActivity.class, open).setup().get();
        settle();

        Spinner spinner = status.binding.defaultProfileSpinner;
        assertEquals(3, spinner.getCount());
        assertEquals(app.getString(R.string.none), spinner.getItemAtPosition(0).toString());
        assertEquals("Home", spinner.getItemAtPosition(1).toString());
        spinner.setSelection(1);
        settle();

        RecyclerView list = status.binding.profileList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder first =
                (AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Home", first.getItemBinding().inputLayout.getText().toString());
        assertEquals(app.getString(R.string.connect_on_boot), first.getItemBinding().title.getText().toString());

        while (shadowOf(app).getNextStartedService() != null) {
            // services the screens started
        }
        new ConnectivityReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals(home.uuid, started.getStringExtra("P01"));
        assertEquals("Connecting request by auto connect (boot-up)", started.getStringExtra("P09"));
    }
}
