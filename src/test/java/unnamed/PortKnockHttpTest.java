package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The VPN service's port knocking over HTTP, through OkHttp, to a web server on this machine
 * (127.0.0.1): a URL step is a GET of its address (VpnClientService.sendHttpRequest), and an fwknop
 * step with no allowed IP first asks its resolve URL for the public IP (FwknopClient's lookup, with
 * its User-Agent).
 */
@RunWith(RobolectricTestRunner.class)
public class PortKnockHttpTest {

    private HttpServer server;
    /** Each request the server got, as "path user-agent". */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "203.0.113.7\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        GlobalContext.INSTANCE.stopKoin();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the service's port knocking over the steps, as the service runs it, and waits for its end. */
    private static void knock(ProbeTarget... steps) throws InterruptedException {
        VpnClientService service = Robolectric.buildService(VpnClientService.class).create().get();
        PortKnockCoroutine knocking = new PortKnockCoroutine(service, new ArrayList<>(List.of(steps)), service);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> knocking.invokeSuspend(continuation));
    }

    @Test
    public void aUrlStepRequestsItsAddress() throws Exception {
        ProbeTarget step = new ProbeTarget();
        step.type = "url";
        step.value = url("/open-sesame");
        knock(step);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("/open-sesame okhttp/"));
    }

    @Test
    public void anFwknopStepWithoutAnAllowedIpAsksItsResolveUrl() throws Exception {
        FwknopClient config = new FwknopClient();
        config.key = "a-shared-secret";
        config.accessMessage = "tcp/22";
        config.resolveUrl = url("/myip");
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        FwknopConfigs.writeConfig(config, text);
        ProbeTarget step = new ProbeTarget();
        step.type = "fwknop";
        step.host = "127.0.0.1";
        step.value = text.toString("UTF-8");
        knock(step);
        assertEquals(List.of("/myip Fwknop/3.0.0"), requests);
    }
}
