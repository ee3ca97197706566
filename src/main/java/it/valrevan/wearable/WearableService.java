/*
 * Handles requests from paired wearable devices for the VPN client. Capability changes store the
 * nodes that advertise wear_device on the application object. Messages on the path
 * vpn_service/<command> start a connection, stop one or open the main activity. A channel on
 * /vpn_service/profiles receives a profile key and answers with profile names and connection
 * statuses, on a thread of its own that reads the whole request before writing the reply.
 */
package it.valrevan.wearable;

import android.content.Intent;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.VpnClientService;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;


import unnamed.BaseVpnApplication;
import kotlin.text.StringsKt;
import kotlin.concurrent.ThreadsKt;
import unnamed.EnumHelper;
import unnamed.VpnServiceControl;

import com.google.android.gms.wearable.ChannelClient;



import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;
import com.google.android.gms.wearable.CapabilityInfo;
import unnamed.ProfileManager;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;
import kotlin.Unit;
import unnamed.VpnProfile;
import unnamed.VpnProfileEntity;
import com.google.android.gms.wearable.MessageEvent;

import com.google.android.gms.wearable.WearableListenerService;
import kotlin.jvm.internal.Intrinsics;

public final class WearableService extends WearableListenerService {
    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // Only the wear_device capability updates the application's emptyItems, and a null event is ignored. The
        // nodes are copied into a new list that replaces the previous one.
        if (Intrinsics.areEqual((capabilityInfo != null) ? capabilityInfo.getName() : null, "wear_device")) {
            ((BaseVpnApplication) getApplication()).emptyItems = new ArrayList<>(capabilityInfo.getNodes());
        }
    }

    /**
     * Unknown paths and commands return with no reply and no side effect. The payload bytes are
     * decoded as UTF-8 only for connect and disconnect.
     */
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        MessageEvent message = messageEvent;
        String path = message.getPath();
        if (path == null) {
            return;
        }
        // Splitting keeps empty pieces. "vpn_service/connect" gives two parts and passes, while
        // "/vpn_service/connect" and "vpn_service/connect/" each give three parts and are rejected
        // by the next check.
        List<String> parts = StringsKt.split(path, new String[]{"/"}, false, 0);
        if (parts.size() != 2 || !Intrinsics.areEqual(parts.get(0), "vpn_service")) {
            return;
        }
        String command = parts.get(1);
        // The hash comparisons only pick a branch, and each branch still confirms the command with
        // equals, so a different string with a colliding hash does nothing.
        int hash = command.hashCode();
        if (hash != 530405532) {
            if (hash != 634831288) {
                if (hash == 951351530 && command.equals("connect")) {
                    VpnServiceControl.startVpnAction(new String(message.getData(), Charsets.UTF_8), "Connecting request by user (Wear)", false, 1601240620, null, 52);
                    return;
                }
                return;
            }
            if (command.equals("start_main_activity")) {
                try {
                    Intent intent = new Intent(this, (Class<?>) MainActivity.class);
                    // NEW_TASK lets the activity start from this service context, and CLEAR_TASK
                    // clears any existing task of that activity before it starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
            return;
        }
        if (command.equals("disconnect")) {
            VpnClientService.Companion.disconnect(1601240620, new String(message.getData(), Charsets.UTF_8), "Disconnecting request by user (Wear)");
        }
    }

    @Override
    public void onChannelOpened(ChannelClient.Channel request) {
        if (request == null) {
            return;
        }
        // Reads the requested profile key from the channel and answers with the matching profiles
        final class SendProfilesTask extends Lambda implements Function0 {
            SendProfilesTask() {
                super(0);
            }

            @Override
            public Object invoke() {
                ChannelClient channelConnector = Wearable.getChannelClient(WearableService.this);
                try {
                    try {
                        // Channels on any other path are closed without reading or writing.
                        if (Intrinsics.areEqual(request.getPath(), "/vpn_service/profiles")) {
                            ChannelClient.Channel inputChannel = request;
                            InputStream inputStream = Tasks.await(channelConnector.getInputStream(inputChannel));
                            // The ObjectInputStream constructor first reads a serialization
                            // header, so the sender has to write the key with an
                            // ObjectOutputStream.
                            ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
                            String utf;
                            try {
                                utf = objectInputStream.readUTF();
                            } catch (Throwable error) {
                                // Rethrowing inside the catch lets closeFinally close the stream
                                // and attach any close failure to the original error, which
                                // behaves like Kotlin's use.
                                try {
                                    throw error;
                                } catch (Throwable thrown) {
                                    CloseableKt.closeFinally(objectInputStream, error);
                                    throw thrown;
                                }
                            }
                            // The input side is closed before the output stream is requested, so
                            // the whole request is read before any reply is written.
                            CloseableKt.closeFinally(objectInputStream, null);
                            ChannelClient.Channel outputChannel = request;
                            OutputStream outputStream = Tasks.await(channelConnector.getOutputStream(outputChannel));
                            // Creating the ObjectOutputStream writes its header at once, which the
                            // reader's ObjectInputStream expects first.
                            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
                            // "*" asks for all profiles, any other value for a single profile
                            boolean allProfiles = Intrinsics.areEqual(utf, "*");
                            List<VpnProfileEntity> profiles = null;
                            VpnProfile profile = null;
                            if (allProfiles) {
                                profiles = ProfileManager.Companion.listFiltered(ProfileManager.companion, null, null, 3);
                            } else {
                                profile = ProfileManager.companion.getProfile(utf);
                            }
                            try {
                                if (allProfiles) {
                                    // The reply is an int count, then uuid, name and status
                                    // ordinal for each profile. For two profiles that is 2, uuid1,
                                    // name1, status1, uuid2, name2, status2. A count of 0 is
                                    // always followed by one string, which is empty when no
                                    // profiles exist or holds the not-exist message when the
                                    // requested key matches nothing.
                                    objectOutputStream.writeInt(profiles.size());
                                    if (profiles.isEmpty()) {
                                        objectOutputStream.writeUTF("");
                                    } else {
                                        for (VpnProfileEntity vpnProfileDbItem : profiles) {
                                            objectOutputStream.writeUTF(vpnProfileDbItem.uuid);
                                            objectOutputStream.writeUTF(vpnProfileDbItem.name);
                                            // The status is sent as an ordinal of the code from
                                            // getConnectionStatus, so the reader must map it with
                                            // the same enum order.
                                            objectOutputStream.writeInt(EnumHelper.ordinal(VpnClientService.Companion.getConnectionStatus(vpnProfileDbItem.uuid).code));
                                        }
                                    }
                                } else if (profile == null) {
                                    objectOutputStream.writeInt(0);
                                    objectOutputStream.writeUTF(WearableService.this.getString(R.string.error_vpn_not_exist));
                                } else {
                                    objectOutputStream.writeInt(1);
                                    objectOutputStream.writeUTF(profile.uuid);
                                    objectOutputStream.writeUTF(profile.name);
                                    objectOutputStream.writeInt(EnumHelper.ordinal(VpnClientService.Companion.getConnectionStatus(profile.uuid).code));
                                }
                                objectOutputStream.flush();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable thrown) {
                                    CloseableKt.closeFinally(objectOutputStream, error);
                                    throw thrown;
                                }
                            }
                            CloseableKt.closeFinally(objectOutputStream, null);
                        }
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                } finally {
                    channelConnector.close(request);
                }
            }
        }
        // The stream work is handed to a new thread instead of running inside onChannelOpened.
        ThreadsKt.thread(true, false, null, null, -1, new SendProfilesTask());
    }
}
