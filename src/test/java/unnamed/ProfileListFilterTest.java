package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The group, protocol and order the profile list of the main screen is narrowed and sorted by. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListFilterTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static VpnProfileEntity profile(String name, String group, String text1, long usage) {
        return new VpnProfileEntity("u-" + name, name, group, text1, "", "", usage, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    private static List<String> shown(ConnectionListViewModel list) throws InterruptedException {
        Flow flow = (Flow) list.getDataSourceLazy().getValue();
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            names.add(((VpnProfileEntity) row).name);
        }
        return names;
    }

    @Test
    public void theListFollowsTheChosenGroupProtocolAndOrder() throws Exception {
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        List<VpnProfileEntity> profiles = Arrays.asList(profile("Office", "Work", "SSTP", 9), profile("Home", "", "WireGuard", 1),
                profile("Lab", "Work", "OPNC", 5));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.profileDao().saveAll(profiles, continuation));
        ConnectionListViewModel list = new ConnectionListViewModel();

        assertEquals(Arrays.asList("Home", "Lab", "Office"), shown(list));

        list.getSelectedGroupState().setValue(new ChoiceItem("Work", "Work"));
        assertEquals(Arrays.asList("Lab", "Office"), shown(list));

        ConnectionListActionsKt.selectSort(list, new ChoiceItem(R.string.sort_by_usage, SortMode.SORT_BY_USAGE));
        assertEquals(Arrays.asList("Office", "Lab"), shown(list));
        list.groupItemsState.setValue(new ChoiceItem(ConnectionMode.SSTP, ConnectionMode.SSTP));
        assertEquals(Arrays.asList("Office"), shown(list));

        list.groupItemsState.setValue(new ChoiceItem(R.string.all, null));
        list.getSelectedGroupState().setValue(new ChoiceItem(R.string.empty_group, ""));
        assertEquals(Arrays.asList("Home"), shown(list));
    }
}
