package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import it.valrevan.main.StoredProfiles;

import it.valrevan.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The in-app review prompt (BaseVpnApplication.requestReview), which the main screen's start
 * (MainLaunchTask) runs, as far as the decoder stand-ins let it run: its age and purchase
 * thresholds are hidden constants, which the stand-ins turn into the raw stored bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private static final long DAY = 86_400_000L;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMainScreensStartAsksPlayForAReviewOnce() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        StoredProfiles.openVpn("Home", "vpn.example.com");
        PackageInfo self = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        long now = System.currentTimeMillis();
        self.firstInstallTime = now - 400 * DAY;
        self.lastUpdateTime = 0;
        ArrayList<Object> purchases = new ArrayList<>();
        purchases.add(new JsonSource("{\"productId\":\"a\",\"purchaseTime\":" + (now - 300 * DAY) + "}", ""));
        app.requestLog = purchases;

        Robolectric.buildActivity(MainActivity.class).setup();
        String asked = "";
        for (int i = 0; i < 100 && !asked.contains("Play Store app is either not installed"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            asked = ShadowLog.getLogsForTag("PlayCore").toString();
        }
        assertTrue(asked, asked.contains("requestInAppReview"));

        // Asked already: the next start asks nothing.
        ((PreferencesProvider) app.getPrefs()).prefs.edit().putBoolean("0019", false).commit();
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());
    }

    @Test
    public void theGatesStopThePromptWithoutAnOldPurchaseOrAfterARecentUpdate() throws Exception {
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageInfo self = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        long now = System.currentTimeMillis();
        self.firstInstallTime = now - 400 * DAY;
        self.lastUpdateTime = 0;

        // The harmless mistake: no purchase logged, so there is nothing to ask about.
        assertEquals(Unit.INSTANCE, review(app, main));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());

        // Two purchases, bought long ago.
        ArrayList<Object> purchases = new ArrayList<>();
        purchases.add(new JsonSource("{\"productId\":\"a\",\"purchaseTime\":" + (now - 300 * DAY) + "}", ""));
        purchases.add(new JsonSource("{\"productId\":\"b\",\"purchaseTime\":" + (now - 200 * DAY) + "}", ""));
        app.requestLog = purchases;
        // An app updated 100 days ago stops at the update-age gate (hidden threshold).
        self.lastUpdateTime = now - 100 * DAY;
        review(app, main);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());
    }

    private static Object review(BaseVpnApplication app, MainActivity main) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BaseVpnApplication.requestReview(app, main, continuation));
    }
}
