package it.valrevan.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * AutoConnectStatusActivity opened as the monitor's notification opens it, paid (TestBilling): it
 * lists every profile once, with a line naming each auto-connect option set, and its switch turns
 * auto-connect off.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectStatusTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void store(String name, boolean option) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        if (option) {
            profile.setKeepAlive(true); // key 80030, which the profile editor writes for "connect on mobile data"
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theNotificationOpensTheStatusListingEachProfileWithItsOptions() throws Exception {
        TestBilling.setPaid();
        store("Office", true);
        store("Home", false);
        AutoConnectService service = Robolectric.buildService(AutoConnectService.class).create().get();
        service.onStartCommand(new Intent().setAction("A01"), 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();

        AutoConnectStatusActivity activity = Robolectric.buildActivity(AutoConnectStatusActivity.class, open).setup().get();
        settle();
        RecyclerView list = activity.binding.profileList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder holder =
                    (AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder) list.findViewHolderForAdapterPosition(i);
            shown.put(holder.getItemBinding().inputLayout.getText().toString(), holder.getItemBinding().title.getText().toString());
        }
        assertEquals(new HashMap<>(Map.of("Office", activity.getString(it.valrevan.vpnclientpro.R.string.mobile_connect),
                "Home", "")), shown);
        assertTrue(activity.binding.enabledCheckBox.isChecked());

        activity.binding.enabledCheckBox.performClick();
        settle();
        assertTrue(activity.settings().isAdvancedMode());
    }
}
