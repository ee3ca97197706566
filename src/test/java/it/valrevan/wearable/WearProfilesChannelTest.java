package it.valrevan.wearable;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import it.valrevan.vpnclientpro.R;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.Wearable;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;

/** The phone answers the watch's requests on the /vpn_service/profiles channel the Data Layer opens on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class)
public class WearProfilesChannelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        ShadowWearable.phone = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    private static String save(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile.uuid;
    }

    /** Opens the channel as the watch does, writes the request and reads the phone's answer as its fields. */
    private List<Object> ask(String key) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            ChannelClient client = Wearable.getChannelClient(app);
            ChannelClient.Channel channel = Tasks.await(client.openChannel(ShadowWearable.PHONE, "/vpn_service/profiles"));
            try (ObjectOutputStream out = new ObjectOutputStream(Tasks.await(client.getOutputStream(channel)))) {
                out.writeUTF(key);
            }
            List<Object> answer = new ArrayList<>();
            try (ObjectInputStream in = new ObjectInputStream(Tasks.await(client.getInputStream(channel), 10, TimeUnit.SECONDS))) {
                int count = in.readInt();
                answer.add(count);
                if (count == 0) {
                    answer.add(in.readUTF());
                }
                for (int i = 0; i < count; i++) {
                    answer.add(in.readUTF());
                    answer.add(in.readUTF());
                    answer.add(in.readInt());
                }
            }
            return answer;
        }).get(20, TimeUnit.SECONDS);
    }

    @Test
    public void theWatchGetsAllProfilesOrOneAndAnUnknownUuidGetsTheErrorText() throws Exception {
        String office = save("Office");
        String home = save("Home");
        ShadowWearable.phone = Robolectric.buildService(WearableService.class).create().get();

        List<Object> all = ask("*");
        assertEquals(7, all.size());
        assertEquals(2, all.get(0));
        // Both stopped: state ordinal 0, which the watch shows as "stopped".
        assertEquals(Set.of(List.of(office, "Office", 0), List.of(home, "Home", 0)),
                Set.of(List.copyOf(all.subList(1, 4)), List.copyOf(all.subList(4, 7))));

        assertEquals(List.of(1, home, "Home", 0), ask(home));
        assertEquals(List.of(0, app.getString(R.string.error_vpn_not_exist)), ask("no-such-uuid"));
    }
}
