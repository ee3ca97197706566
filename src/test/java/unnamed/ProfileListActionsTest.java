package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The actions of the main screen's profile list, run through the list's own view model as the screen runs them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListActionsTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static VpnProfileEntity profile(String name) {
        return new VpnProfileEntity("u-" + name, name, "", "SSTP", "", "", 0L, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    private static ConnectionListViewModel listWith(VpnProfileEntity... profiles) throws InterruptedException {
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        List<VpnProfileEntity> rows = Arrays.asList(profiles);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.profileDao().saveAll(rows, continuation));
        return new ConnectionListViewModel();
    }

    /** The message the action shows on the list's dialog host, answered so the action ends. */
    private static MessageEffect message(ConnectionListViewModel list) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (effect instanceof MessageEffect) {
                    list.getExportMutex().answer(effect, new AcceptedResult(null));
                    return (MessageEffect) effect;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no message shown");
    }

    @Test
    public void sortingByUsageIsKeptInTheSettings() throws Exception {
        ConnectionListViewModel list = listWith(profile("Office"));
        ConnectionListActionsKt.selectSort(list, new ChoiceItem(R.string.sort_by_usage, SortMode.SORT_BY_USAGE));
        ConfigReader2 settings = (ConfigReader2) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
        assertEquals(SortMode.SORT_BY_USAGE.ordinal(), settings.prefs.getInt("0007", -1));
    }

    @Test
    public void theStatisticsOfAProfileWithoutUsageCountNoConnection() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        VpnProfileEntity office = profile("Office");
        ConnectionListViewModel list = listWith(office);
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.showStatistics(list, context, office, continuation));
        String text = message(list).message.getString(context);
        assertTrue(text, text.startsWith(context.getString(R.string.usage) + ": 0"));
    }

    @Test
    public void theLogOfAProfileIsShownUnderItsName() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        VpnProfileEntity office = profile("Office");
        ConnectionListViewModel list = listWith(office);
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.showLog(list, office, continuation));
        MessageEffect shown = message(list);
        assertEquals("Office", shown.title.getString(context));
        assertEquals("", shown.message.getString(context));
    }

    /** A profile stored the way the editors store it: its config file and its row. */
    private static VpnProfileEntity stored(String name) throws InterruptedException {
        VpnProfileRepository repository = (VpnProfileRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        SstpProfile profile = new SstpProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveProfiles(Collections.singletonList(profile), false, continuation));
        for (VpnProfileEntity row : rows()) {
            if (row.uuid.equals(profile.uuid)) {
                return row;
            }
        }
        throw new AssertionError("not stored: " + name);
    }

    private static List<VpnProfileEntity> rows() throws InterruptedException {
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RoomQueries.run(
                new VpnQueryTask(23), database, true, false, continuation));
        List<VpnProfileEntity> list = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            list.add((VpnProfileEntity) row);
        }
        return list;
    }

    @Test
    public void aCopyIsStoredUnderANewIdentityAndAMoveChangesTheGroup() throws Exception {
        VpnProfileEntity office = stored("Office");
        ConnectionListViewModel list = new ConnectionListViewModel();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ConnectionListActionsKt.copyProfile(list, office, continuation));
        List<VpnProfileEntity> after = rows();
        assertEquals(2, after.size());
        assertTrue(!after.get(0).uuid.equals(after.get(1).uuid));

        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.moveToGroup(list, office, continuation));
        UiEffect prompt = null;
        for (int i = 0; i < 500 && prompt == null; i++) {
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (effect instanceof TextEntryEffect) {
                    prompt = effect;
                }
            }
            Thread.sleep(10);
        }
        list.getExportMutex().answer(prompt, new AcceptedResult(" Work "));
        String group = null;
        for (int i = 0; i < 500 && !"Work".equals(group); i++) {
            for (VpnProfileEntity row : rows()) {
                if (row.uuid.equals(office.uuid)) {
                    group = row.group;
                }
            }
            Thread.sleep(10);
        }
        assertEquals("Work", group);
    }

    @Test
    public void forgettingPasswordsRemovesTheStoredUserAndPasswordAfterAsking() throws Exception {
        VpnProfileRepository repository = (VpnProfileRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        SstpProfile profile = new SstpProfile();
        profile.name = "Office";
        profile.setUsername("alice");
        profile.setPassword("secret");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveProfiles(Collections.singletonList(profile), false, continuation));
        VpnProfileEntity office = null;
        for (VpnProfileEntity row : rows()) {
            office = row;
        }
        VpnProfileEntity entity = office;
        ConnectionListViewModel list = new ConnectionListViewModel();

        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ConnectionListActionsKt.forgetPasswords(list, entity, continuation));
        UiEffect question = null;
        for (int i = 0; i < 500 && question == null; i++) {
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (effect instanceof ThreeButtonEffect) {
                    question = effect;
                }
            }
            Thread.sleep(10);
        }
        list.getExportMutex().answer(question, new AcceptedResult(null));
        VpnProfile reloaded = null;
        for (int i = 0; i < 500; i++) {
            reloaded = (VpnProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.findProfile(entity.uuid, continuation));
            if (reloaded != null && reloaded.getUsernameRaw() == null) {
                break;
            }
            Thread.sleep(10);
        }
        assertEquals(null, reloaded.getUsernameRaw());
        assertTrue(!reloaded.options.has(30040));
    }
}
