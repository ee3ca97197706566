package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import androidx.lifecycle.ViewModelProvider;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import it.valrevan.edit.EditPortKnockingListActivity;
import it.valrevan.edit.ProfileEditors;
import it.valrevan.vpnclientpro.R;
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
import org.robolectric.android.controller.ActivityController;

/**
 * The VPN service's port knocking over HTTP, through OkHttp, to a web server on this machine
 * (127.0.0.1), of a step made in the port-knocking list editor's step dialog and saved: a URL step
 * is a GET of its address (VpnClientService.sendHttpRequest), and an fwknop step with no allowed IP
 * first asks its resolve URL for the public IP (FwknopClient's lookup, with its User-Agent).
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

    /**
     * The list the port-knocking list editor answers (its Save) after a step of the type at [type]
     * in the knocking type's menu is added in its dialog, filled in by [fill] and confirmed.
     */
    private static String edited(int type, Consumer<FwknopConfigForm> fill) throws InterruptedException {
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            EditPortKnockingListActivity list = controller.get();
            ImportViewModel model = (ImportViewModel) list.viewModel.getValue();
            model.eventFlow.onAdd.invoke();
            FwknopConfigForm form = new ViewModelProvider(list).get(FwknopConfigForm.class);
            ProfileEditors.await(() -> form.timeoutField != null);
            form.portKnockingTypeDropdown.update(form.portKnockingTypeDropdown.getItems().get(type), true, false);
            fill.accept(form);
            ComposeScreen.tapInWindows(list.getString(R.string.ok));
            ProfileEditors.await(() -> model.eventFlow.items.size() == 1);
            ProfileEditors.tapDescribed(list, list.getString(R.string.save));
            return shadowOf(list).getResultIntent().getStringExtra("P01");
        }
    }

    /** Runs the service's port knocking over the stored list, as the service runs it, and waits for its end. */
    private static void knock(String sequence) throws InterruptedException {
        VpnClientService service = Robolectric.buildService(VpnClientService.class).create().get();
        PortKnockCoroutine knocking = new PortKnockCoroutine(service, VpnUiUtils.parseCommands(sequence), service);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> knocking.invokeSuspend(continuation));
    }

    @Test
    public void aUrlStepRequestsItsAddress() throws Exception {
        knock(edited(2, form -> form.rawConfigField.setText(url("/open-sesame"))));
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("/open-sesame okhttp/"));
    }

    @Test
    public void anFwknopStepWithoutAnAllowedIpAsksItsResolveUrl() throws Exception {
        knock(edited(5, form -> {
            form.serverField.setText("127.0.0.1");
            form.keyField.setText("a-shared-secret");
            form.accessPortField.setText("tcp/22");
            form.resolveUrlField.setText(url("/myip"));
        }));
        assertEquals(List.of("/myip Fwknop/3.0.0"), requests);
    }
}
