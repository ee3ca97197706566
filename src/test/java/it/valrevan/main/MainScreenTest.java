package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AcceptedResult;
import unnamed.ConnectionListActionsKt;
import unnamed.ConnectionListViewModel;
import unnamed.DeclinedResult;
import unnamed.ThreeButtonEffect;
import unnamed.UiEffect;
import unnamed.VpnProfileEntity;

/**
 * The program started as Android starts it: the App of the manifest, then the launcher activity,
 * drawn with Robolectric's native graphics. The first screen is saved to
 * target/screenshots/main.png (mvn -B -q -o verify -Dtest=MainScreenTest). It is one test on
 * purpose: under Robolectric the LazyColumn of a second Compose activity in the same JVM stays
 * unmeasured after its data arrives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @After
    public void stopContainer() {
        // The App starts the Koin container once per process; each test runs a new App.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLauncherListsTheStoredProfilesAndDeletesOneAfterAsking() throws Exception {
        VpnProfileEntity office = StoredProfiles.profile("u-office", "Office", "Work");
        StoredProfiles.save(office, StoredProfiles.profile("u-home", "Home", ""));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> texts = ScreenTexts.waitFor(activity, "Office", "Home");
        assertTrue(texts.toString(), texts.contains("Office"));
        assertTrue(texts.toString(), texts.contains("Home"));
        saveScreenshot(activity.getWindow().getDecorView(), new File("target/screenshots/main.png"));

        // The list's delete action asks first; declining keeps the profile.
        ConnectionListViewModel list = new ViewModelProvider(activity).get(ConnectionListViewModel.class);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.deleteProfile(list, office, continuation));
        list.getExportMutex().answer(question(list), DeclinedResult.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("Office", "Home"), StoredProfiles.names());

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.deleteProfile(list, office, continuation));
        list.getExportMutex().answer(question(list), new AcceptedResult(null));
        for (int i = 0; i < 200 && StoredProfiles.names().contains("Office"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("Home"), StoredProfiles.names());
        texts = ScreenTexts.waitForGone(activity, "Office");
        assertFalse(texts.toString(), texts.contains("Office"));
        assertTrue(texts.toString(), texts.contains("Home"));
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }

    /** The confirmation the list's delete action puts on its dialog host. */
    private static UiEffect question(ConnectionListViewModel list) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (effect instanceof ThreeButtonEffect) {
                    return effect;
                }
            }
        }
        throw new AssertionError("no question shown");
    }
}
