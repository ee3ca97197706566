package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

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

/**
 * The in-app review prompt (BaseVpnApplication.requestReview) from the main screen, as far as the
 * decoder stand-ins let it run: its age and purchase thresholds are hidden constants, which the
 * stand-ins turn into the raw stored bytes. Nothing in the first commit calls it; the test does.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private static final long DAY = 86_400_000L;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void thePromptGoesThroughItsGatesToPlayReviewWhichIsNotInstalled() throws Exception {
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

        // A never-updated install passes every gate and asks Play for a review flow; without a Play
        // Store the request fails, no prompt is shown and the "ask again" flag stays set.
        self.lastUpdateTime = 0;
        assertEquals(Unit.INSTANCE, review(app, main));
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            asked.add(item.msg);
        }
        assertTrue(asked.toString(), asked.toString().contains("requestInAppReview"));
        assertTrue(asked.toString(), asked.toString().contains("Play Store app is either not installed"));
        assertTrue(((PreferencesProvider) app.getPrefs()).prefs.getBoolean("0019", true));
    }

    private static Object review(BaseVpnApplication app, MainActivity main) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BaseVpnApplication.requestReview(app, main, continuation));
    }
}
