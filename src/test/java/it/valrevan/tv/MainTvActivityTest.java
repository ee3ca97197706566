package it.valrevan.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import it.valrevan.room.Database;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.VpnProfileEntity;

/** The TV launcher activity, started as the leanback launcher starts it on a television, lists the stored profiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MainTvActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theTvHomeScreenListsTheStoredProfiles() throws Exception {
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        List<VpnProfileEntity> profiles = Arrays.asList(profile("u-office", "Office"), profile("u-home", "Home"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.profileDao().saveAll(profiles, continuation));

        MainTvActivity activity = Robolectric.buildActivity(MainTvActivity.class).setup().get();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.containsAll(Arrays.asList("Office", "Home")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            texts = texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Office"));
        assertTrue(texts.toString(), texts.contains("Home"));
    }

    private static VpnProfileEntity profile(String uuid, String name) {
        return new VpnProfileEntity(uuid, name, "", "SSTP", "", "", 0L, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /** The texts of the Compose screen, read through its semantics tree. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
