package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import it.valrevan.room.Database;
import it.valrevan.stubs.VpnGateListServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The wizard's VPN Gate step loads the list from the stand-in list server into vpn_gate_servers; picked servers become profiles. */
@RunWith(RobolectricTestRunner.class)
public class VpnGateImportTest {

    @After
    public void stop() {
        System.clearProperty("vpngate.list.url");
        GlobalContext.INSTANCE.stopKoin();
    }

    private static String config(String host) {
        return "client\ndev tun\nproto udp\nremote " + host + " 1194\n";
    }

    private static Database database() {
        return (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
    }

    /** The cached servers, best score first, read with the step's own query. */
    private static List<?> cachedServers() throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RoomQueries.run(new VpnQueryTask(16), database(), true, false, continuation));
    }

    private static List<String> profileNames() throws InterruptedException {
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RoomQueries.run(new VpnQueryTask(23), database(), true, false, continuation));
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            names.add(((VpnProfileEntity) row).name);
        }
        return names;
    }

    /** The wizard from its protocol step (OpenVPN), then "import from VPN Gate": that step loads the list. */
    private static ServerImportState openVpnGateStep(ProfileSource source) throws InterruptedException {
        ServerImportState protocol = new ServerImportState(source, 3);
        assertEquals(ConnectionMode.OVPN, protocol.getMode());
        ImportTask openVpn = (ImportTask) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> protocol.execute(continuation));
        openVpn.getSource().setValue(OpenVpnImportSource.ImportFromVpnGate);
        ServerImportState step = (ServerImportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> openVpn.execute(continuation));
        for (int i = 0; i < 500 && step.loadJob != null && !step.loadJob.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("list loaded", step.loadJob.isCompleted());
        return step;
    }

    @Test
    public void serversFromTheListBecomeProfiles() throws Exception {
        try (VpnGateListServer server = new VpnGateListServer(VpnGateListServer.list(
                new VpnGateListServer.Server("public-vpn-1", "vpn1.example.net", 900, "Japan", "JP", config("vpn1.example.net")),
                new VpnGateListServer.Server("public-vpn-2", "vpn2.example.net", 700, "Korea Republic of", "KR", config("vpn2.example.net")),
                new VpnGateListServer.Server("public-vpn-3", "vpn3.example.net", 800, "Japan", "JP", config("vpn3.example.net"))))) {
            System.setProperty("vpngate.list.url", server.url());
            ProfileSource source = new ProfileSource();
            ServerImportState step = openVpnGateStep(source);

            List<?> servers = cachedServers();
            assertEquals(3, servers.size());
            assertEquals("public-vpn-1", ((VpnAuthorizer) servers.get(0)).hostName);
            assertEquals("public-vpn-2", ((VpnAuthorizer) servers.get(2)).hostName);

            // the user ticks two servers, then goes on: the save step stores one OpenVPN profile a server
            for (Object row : servers) {
                VpnAuthorizer entry = (VpnAuthorizer) row;
                if (!entry.hostName.equals("public-vpn-3")) {
                    source.pending.put(entry.hostName, entry);
                }
            }
            ServerImportState save = (ServerImportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.execute(continuation));
            BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> save.execute(continuation));
            List<String> names = profileNames();
            for (int i = 0; i < 500 && names.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                names = profileNames();
            }
            assertTrue(names.toString(), names.contains("public-vpn-1-ovpn"));
            assertTrue(names.toString(), names.contains("public-vpn-2-ovpn"));
            assertEquals(names.toString(), 2, names.size());
        }
    }

    @Test
    public void aListWithoutServersKeepsTheCachedOnes() throws Exception {
        ProfileSource source = new ProfileSource();
        try (VpnGateListServer server = new VpnGateListServer(VpnGateListServer.list(
                new VpnGateListServer.Server("public-vpn-1", "vpn1.example.net", 900, "Japan", "JP", config("vpn1.example.net"))))) {
            System.setProperty("vpngate.list.url", server.url());
            openVpnGateStep(source);
        }
        try (VpnGateListServer server = new VpnGateListServer("<html>busy, try later</html>\r\n")) {
            System.setProperty("vpngate.list.url", server.url());
            openVpnGateStep(source);
        }
        List<?> servers = cachedServers();
        assertEquals(1, servers.size());
        assertEquals("public-vpn-1", ((VpnAuthorizer) servers.get(0)).hostName);
    }
}
