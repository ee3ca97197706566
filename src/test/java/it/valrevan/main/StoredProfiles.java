package it.valrevan.main;

import it.valrevan.room.Database;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import unnamed.ConnectionData;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.RoomQueries;
import unnamed.VpnProfileEntity;

/** Profiles put in the program's database through its own profile DAO or ProfileManager, and read back from it. */
public final class StoredProfiles {
    private StoredProfiles() {
    }

    public static Database database() {
        return (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
    }

    public static VpnProfileEntity profile(String uuid, String name, String group) {
        return new VpnProfileEntity(uuid, name, group, "SSTP", "", "", 0L, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    public static void save(VpnProfileEntity... profiles) throws InterruptedException {
        List<VpnProfileEntity> list = new ArrayList<>();
        for (VpnProfileEntity profile : profiles) {
            list.add(profile);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database().profileDao().saveAll(list, continuation));
    }

    /**
     * An OpenVPN profile named [name] with a server (port 1194) for each of [hosts] and no
     * authentication, saved through ProfileManager.
     */
    public static OpenVpnProfile openVpn(String name, String... hosts) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        // Authentication mode "none" (option 30010 = 0): the editor asks for no certificate.
        profile.putInt(30010, 0);
        for (String host : hosts) {
            ConnectionData server = new ConnectionData();
            server.setName(host);
            profile.connections.add(server);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    /** The names stored in the vpn_profiles table, read with the program's own query. */
    public static List<String> names() throws InterruptedException {
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RoomQueries.run(
                new unnamed.VpnQueryTask(23), database(), true, false, continuation));
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            names.add(((VpnProfileEntity) row).name);
        }
        return names;
    }
}
