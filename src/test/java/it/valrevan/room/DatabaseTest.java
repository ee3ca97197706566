package it.valrevan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RoomQueries;
import unnamed.VpnProfileEntity;
import unnamed.VpnProfileQuery;
import unnamed.VpnProfileUsageEntity;

/** The profile database as the app builds it (Koin definition 18), with its DAOs and list queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Database database;

    private Database open() {
        database = Room.databaseBuilder(context, Database.class, "database")
                .addMigrations(Database.MIGRATION_1_2, Database.MIGRATION_2_3, Database.MIGRATION_3_4)
                .build();
        return database;
    }

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static VpnProfileEntity profile(String uuid, String name, String text1, long usage, boolean preferred) {
        return new VpnProfileEntity(uuid, name, "work", text1, "vpn.example.org", "", usage, preferred,
                false, true, false, false, false, false, false, false, false, false, false,
                true, false, false, false, false, false, false, false);
    }

    private List profileList(Database db, byte order) throws InterruptedException {
        // As VpnProfileRepository.observeFilteredProfiles: the first value of the table's flow.
        return (List) await((scope, continuation) -> FlowKt.first(
                RoomQueries.observe(db, new String[]{"vpn_profiles"}, new VpnProfileQuery("%", "%", "%", order)),
                continuation));
    }

    private static long count(SupportSQLiteDatabase db, String sql, Object... args) {
        Cursor cursor = db.query(sql, args);
        try {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void savedProfilesComeBackInTheOrdersOfTheProfileList() throws Exception {
        Database db = open();
        VpnProfileEntity zeta = profile("uuid-zeta", "Zeta", "OpenVPN", 9, false);
        VpnProfileEntity alpha = profile("uuid-alpha", "Alpha", "SSTP", 2, false);
        VpnProfileEntity office = profile("uuid-office", "Office", "WireGuard", 1, true);
        await((scope, continuation) -> db.profileDao().saveAll(Arrays.asList(zeta, alpha), continuation));
        await((scope, continuation) -> db.profileDao().saveAll(Arrays.asList(office), continuation));

        // Preferred first, then by name (order 0) or by usage, highest first (order 1).
        assertEquals(Arrays.asList(office, alpha, zeta), profileList(db, (byte) 0));
        assertEquals(Arrays.asList(office, zeta, alpha), profileList(db, (byte) 1));
        // The type filter matches the start of text1.
        List sstp = (List) await((scope, continuation) -> RoomQueries.run(
                new VpnProfileQuery("SSTP%", "%", "%", (byte) 0), db, true, false, continuation));
        assertEquals(Arrays.asList(alpha), sstp);
        assertEquals(unnamed.ConnectionMode.SSTP, alpha.getProtocol());

        // Saving a profile again changes its row instead of adding one.
        VpnProfileEntity renamed = profile("uuid-zeta", "Beta", "OpenVPN", 10, false);
        await((scope, continuation) -> db.profileDao().saveAll(Arrays.asList(renamed), continuation));
        assertEquals(Arrays.asList(office, alpha, renamed), profileList(db, (byte) 0));
        assertEquals(renamed, await((scope, continuation) -> db.profileDao().runQuery("uuid-zeta", continuation)));
        assertNull(await((scope, continuation) -> db.profileDao().runQuery("uuid-none", continuation)));
    }

    @Test
    public void usageRowsStayWhenTheProfileIsSavedAndGoWithTheProfile() throws Exception {
        Database db = open();
        VpnProfileEntity home = profile("uuid-home", "Home", "OpenVPN", 0, false);
        await((scope, continuation) -> db.profileDao().saveAll(Arrays.asList(home), continuation));
        await((scope, continuation) -> CoroutinesRoom.Companion.execute(db, true, () -> {
            db.usageDao().cache.insert(new VpnProfileUsageEntity(0, "uuid-home", 1000L, 60L, 10L, 20L));
            return Unit.INSTANCE;
        }, continuation));
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(1, count(sql, "SELECT count(*) FROM vpn_profile_usage WHERE vpn_profile_uuid = ?", "uuid-home"));

        await((scope, continuation) -> db.profileDao().saveAll(
                Arrays.asList(profile("uuid-home", "Home", "OpenVPN", 1, true)), continuation));
        assertEquals(1, count(sql, "SELECT count(*) FROM vpn_profile_usage WHERE vpn_profile_uuid = ?", "uuid-home"));

        // The open delegate turns foreign keys on, so the usage rows cascade away with the profile.
        sql.execSQL("DELETE FROM vpn_profiles WHERE uuid = ?", new Object[]{"uuid-home"});
        assertEquals(0, count(sql, "SELECT count(*) FROM vpn_profile_usage WHERE vpn_profile_uuid = ?", "uuid-home"));
    }

    @Test
    public void aVersion10DatabaseIsMigratedKeepingItsProfiles() throws Exception {
        // Version 10 as the current schema without the newest column of vpn_profiles.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("database").getPath(), null);
        old.execSQL("CREATE TABLE `vpn_profiles` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `owner` TEXT NOT NULL, `usage` INTEGER NOT NULL, `preferred` INTEGER NOT NULL, `connect_on_boot` INTEGER NOT NULL DEFAULT 0, `enable_auto_connect` INTEGER NOT NULL DEFAULT 0, `mobile_connect` INTEGER NOT NULL DEFAULT 0, `mobile_pause` INTEGER NOT NULL DEFAULT 0, `mobile_disconnect` INTEGER NOT NULL DEFAULT 0, `ethernet_connect` INTEGER NOT NULL DEFAULT 0, `ethernet_pause` INTEGER NOT NULL DEFAULT 0, `ethernet_disconnect` INTEGER NOT NULL DEFAULT 0, `bluetooth_connect` INTEGER NOT NULL DEFAULT 0, `bluetooth_pause` INTEGER NOT NULL DEFAULT 0, `bluetooth_disconnect` INTEGER NOT NULL DEFAULT 0, `wifi_connect` INTEGER NOT NULL DEFAULT 0, `wifi_pause` INTEGER NOT NULL DEFAULT 0, `wifi_disconnect` INTEGER NOT NULL DEFAULT 0, `ping_connect` INTEGER NOT NULL DEFAULT 0, `enable_on_demand` INTEGER NOT NULL DEFAULT 0, `has_on_demand_routes` INTEGER NOT NULL DEFAULT 0, `has_on_demand_apps` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        old.execSQL("INSERT INTO vpn_profiles (uuid, name, `group`, text1, text2, owner, usage, preferred, wifi_connect) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"uuid-old", "Old", "", "SSH", "ssh.example.org", "", 3, 0, 1});
        old.setVersion(10);
        old.close();

        Database db = open();
        List profiles = profileList(db, (byte) 0);

        assertEquals(1, profiles.size());
        VpnProfileEntity kept = (VpnProfileEntity) profiles.get(0);
        assertEquals("Old", kept.name);
        assertTrue(kept.wifiConnect);
        assertFalse(kept.bluetoothDeviceDisconnect);
        assertEquals(unnamed.ConnectionMode.SSH, kept.getProtocol());
        assertEquals(11, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
