package it.valrevan.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.vpnservice.VpnClientService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

import unnamed.ConditionData;
import unnamed.PluginBundles;
import unnamed.SettingData;

/** PluginReceiver as the Locale/Tasker host drives it, in the running App (billing unpaid). */
@RunWith(RobolectricTestRunner.class)
public class PluginReceiverTest {
    private static final String FIRE_SETTING = "com.twofortyfouram.locale.intent.action.FIRE_SETTING";
    private static final String QUERY_CONDITION = "com.twofortyfouram.locale.intent.action.QUERY_CONDITION";
    private static final String EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";

    private final Application app = RuntimeEnvironment.getApplication();

    /** App.onCreate starts Koin for each test's application; the next test must find it stopped. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private Intent hostIntent(String action, Bundle bundle) {
        Intent intent = new Intent(action).setClass(app, PluginReceiver.class);
        if (bundle != null) {
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        return intent;
    }

    @Test
    public void aSettingNamingAProfileAsksTheVpnServiceToConnectIt() {
        Bundle bundle = PluginBundles.writeSettingData(new SettingData("profile-uuid", true, false, false, null, null));

        new PluginReceiver().onReceive(app, hostIntent(FIRE_SETTING, bundle));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertEquals("profile-uuid", started.getStringExtra("P01"));
        assertEquals("Connecting request by Tasker/Locale plug-in", started.getStringExtra("P09"));
        assertEquals(1252703161, started.getIntExtra("P13", 0));
    }

    @Test
    public void aSettingWithAnEmptyBundleDoesNothing() {
        new PluginReceiver().onReceive(app, hostIntent(FIRE_SETTING, null));

        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void switchingAutoConnectOnStartsNothingWhileTheFeatureIsLocked() {
        AutoConnectService.userStopped = true;
        Bundle bundle = PluginBundles.writeSettingData(new SettingData(null, false, false, false, Boolean.TRUE, null));

        new PluginReceiver().onReceive(app, hostIntent(FIRE_SETTING, bundle));

        // The switch clears an earlier user stop, but the locked feature keeps the monitor off.
        assertFalse(AutoConnectService.userStopped);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withoutAVpnTheStoppedConditionHoldsAndTheConnectedOneDoesNot() {
        assertEquals(16, query(new ConditionData("", false, false, false)));
        assertEquals(17, query(new ConditionData("", false, true, false)));
    }

    private int query(ConditionData condition) {
        int[] result = new int[1];
        BroadcastReceiver resultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        };
        app.sendOrderedBroadcast(hostIntent(QUERY_CONDITION, PluginBundles.writeConditionData(condition)), null,
                resultReceiver, null, Activity.RESULT_CANCELED, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }
}
