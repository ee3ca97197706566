package it.valrevan.main;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import unnamed.ComposeScreen;
import unnamed.VpnProfileEntity;

/**
 * The main screen's sort, protocol and group menus and its search field, above the profile list:
 * the list shows what the user chose there.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFiltersTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static VpnProfileEntity profile(String name, String group, String text1, long usage) {
        return new VpnProfileEntity("u-" + name, name, group, text1, "", "", usage, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /** The profile names the list shows once it shows [expected], in the list's order. */
    private static List<String> shows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> names = Arrays.asList("Office", "Home", "Lab");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.equals(Arrays.asList(expected)); i++) {
            shown.clear();
            for (String text : ComposeScreen.textsOnce(activity, texts -> true)) {
                if (names.contains(text)) {
                    shown.add(text);
                }
            }
        }
        return shown;
    }

    @Test
    public void theListFollowsTheSortProtocolGroupAndSearchChosenOnTheScreen() throws Exception {
        StoredProfiles.save(profile("Office", "Work", "SSTP", 9), profile("Home", "", "WireGuard", 1), profile("Lab", "Work", "OPNC", 5));
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Home", "Lab", "Office"), shows(activity, "Home", "Lab", "Office"));

        ComposeScreen.tap(activity, "Group: All");
        ComposeScreen.tapInWindows("Work");
        assertEquals(Arrays.asList("Lab", "Office"), shows(activity, "Lab", "Office"));

        ComposeScreen.tap(activity, "Sort by name");
        ComposeScreen.tapInWindows("Sort by usage");
        assertEquals(Arrays.asList("Office", "Lab"), shows(activity, "Office", "Lab"));

        ComposeScreen.tap(activity, "Protocol: All");
        ComposeScreen.tapInWindows("OpenConnect");
        assertEquals(Arrays.asList("Lab"), shows(activity, "Lab"));

        ComposeScreen.tap(activity, "Protocol: OpenConnect");
        ComposeScreen.tapInWindows("All");
        ComposeScreen.type(activity, "Search", "Off");
        assertEquals(Arrays.asList("Office"), shows(activity, "Office"));
    }
}
