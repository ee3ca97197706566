package it.valrevan.tv;

import static org.junit.Assert.assertTrue;

import it.valrevan.main.StoredProfiles;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposeScreen;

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
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", ""), StoredProfiles.profile("u-home", "Home", ""));

        MainTvActivity activity = Robolectric.buildActivity(MainTvActivity.class).setup().get();

        List<String> texts = ComposeScreen.textsOnce(activity, shown -> shown.containsAll(Arrays.asList("Office", "Home")));
        assertTrue(texts.toString(), texts.contains("Office"));
        assertTrue(texts.toString(), texts.contains("Home"));
    }
}
