package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import it.valrevan.room.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile list's flow of the database has to follow writes, or the screen never changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomQueriesTest {
    private Database database;

    @After
    public void close() {
        database.close();
    }

    private static VpnProfileEntity profile(String uuid, String name) {
        return new VpnProfileEntity(uuid, name, "", "SSTP", "", "", 0L, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    @Test
    public void theObservedListFollowsASaveAndADelete() throws Exception {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database.class, "database").build();
        Flow flow = RoomQueries.observe(database, new String[]{"vpn_profiles"}, new VpnProfileQuery("%", "%", "%", (byte) 0));
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread collector = new Thread(() -> {
            try {
                seen.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.toList(FlowKt.take(flow, 3), new ArrayList<>(), continuation)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        collector.start();
        Thread.sleep(500);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.profileDao().saveAll(Collections.singletonList(profile("u1", "Office")), continuation));
        Thread.sleep(500);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RoomQueries.run(
                db -> ((androidx.sqlite.db.SupportSQLiteDatabase) db).delete("vpn_profiles", "uuid = ?", new Object[]{"u1"}),
                database, false, true, continuation));
        collector.join(10000);

        List<?> lists = (List<?>) seen.get();
        assertEquals(3, lists.size());
        assertEquals(0, ((List<?>) lists.get(0)).size());
        assertEquals("Office", ((VpnProfileEntity) ((List<?>) lists.get(1)).get(0)).name);
        assertEquals(0, ((List<?>) lists.get(2)).size());
    }
}
