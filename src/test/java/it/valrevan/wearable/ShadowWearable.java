package it.valrevan.wearable;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the Wearable Data Layer (a Play services host): the Wearable client factories
 * hand out clients that join the watch app and the phone app of this one process. The phone is node
 * {@link #PHONE}, reachable with the "vpn_service" capability while {@link #phone} is set; a channel opened to it lands in the
 * phone service's onChannelOpened (the request goes over when the opener closes its output, the answer
 * when the phone closes its own); messages sent to it are kept in {@link #SENT} and handed to the phone
 * service's onMessageReceived on the main looper. The data layer holds no data items.
 */
@Implements(Wearable.class)
public class ShadowWearable {
    public static final String PHONE = "phone-node";
    /** The phone app's listener service; set by the test. */
    public static volatile WearableListenerService phone;
    /** Every message sent, as "node path data". */
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());

    @Implementation protected static CapabilityClient getCapabilityClient(Context c) { return new Capabilities(c); }
    @Implementation protected static CapabilityClient getCapabilityClient(Activity c) { return new Capabilities(c); }
    @Implementation protected static MessageClient getMessageClient(Context c) { return new Messages(c); }
    @Implementation protected static MessageClient getMessageClient(Activity c) { return new Messages(c); }
    @Implementation protected static DataClient getDataClient(Context c) { return new Data(c); }
    @Implementation protected static DataClient getDataClient(Activity c) { return new Data(c); }
    @Implementation protected static ChannelClient getChannelClient(Context c) { return new Channels(c); }
    @Implementation protected static ChannelClient getChannelClient(Activity c) { return new Channels(c); }

    private static <T> Task<T> done(T value) { return Tasks.forResult(value); }

    private static UnsupportedOperationException unused() { return new UnsupportedOperationException("not in the stand-in"); }

    static final class PhoneNode implements Node {
        public String getDisplayName() { return "Phone"; }
        public String getId() { return PHONE; }
        public boolean isNearby() { return true; }
    }

    static final class Capabilities extends CapabilityClient {
        Capabilities(Context c) { super(c, GoogleApi.Settings.DEFAULT_SETTINGS); }
        public Task<CapabilityInfo> getCapability(String name, int filter) {
            Set<Node> nodes = new HashSet<>();
            if ("vpn_service".equals(name) && phone != null) nodes.add(new PhoneNode());
            return done(new CapabilityInfo() {
                public String getName() { return name; }
                public Set<Node> getNodes() { return nodes; }
            });
        }
        public Task<Void> addListener(OnCapabilityChangedListener l, String name) { return done(null); }
        public Task<Void> addListener(OnCapabilityChangedListener l, Uri uri, int filter) { return done(null); }
        public Task<Boolean> removeListener(OnCapabilityChangedListener l) { return done(true); }
        public Task<Boolean> removeListener(OnCapabilityChangedListener l, String name) { return done(true); }
        public Task<Void> addLocalCapability(String name) { throw unused(); }
        public Task<Void> removeLocalCapability(String name) { throw unused(); }
        public Task<Map<String, CapabilityInfo>> getAllCapabilities(int filter) { throw unused(); }
    }

    static final class Messages extends MessageClient {
        Messages(Context c) { super(c, GoogleApi.Settings.DEFAULT_SETTINGS); }
        public Task<Integer> sendMessage(String node, String path, byte[] data) {
            SENT.add(node + " " + path + " " + new String(data));
            WearableListenerService target = phone;
            if (PHONE.equals(node) && target != null) {
                MessageEvent event = new MessageEvent() {
                    public int getRequestId() { return SENT.size(); }
                    public String getPath() { return path; }
                    public String getSourceNodeId() { return "watch-node"; }
                    public byte[] getData() { return data; }
                };
                new Handler(Looper.getMainLooper()).post(() -> target.onMessageReceived(event));
            }
            return done(SENT.size());
        }
        public Task<Void> addListener(OnMessageReceivedListener l) { return done(null); }
        public Task<Void> addListener(OnMessageReceivedListener l, Uri uri, int filter) { return done(null); }
        public Task<Boolean> removeListener(OnMessageReceivedListener l) { return done(true); }
        public Task<Void> addRpcService(RpcService s, String path) { throw unused(); }
        public Task<Void> addRpcService(RpcService s, String path, String node) { throw unused(); }
        public Task<Boolean> removeRpcService(RpcService s) { throw unused(); }
        public Task<byte[]> sendRequest(String node, String path, byte[] data) { throw unused(); }
    }

    static final class Data extends DataClient {
        Data(Context c) { super(c, GoogleApi.Settings.DEFAULT_SETTINGS); }
        /** No item is stored: the result is null, as for an item that does not exist. */
        public Task<DataItem> getDataItem(Uri uri) { return done(null); }
        public Task<Void> addListener(OnDataChangedListener l) { return done(null); }
        public Task<Void> addListener(OnDataChangedListener l, Uri uri, int filter) { return done(null); }
        public Task<Boolean> removeListener(OnDataChangedListener l) { return done(true); }
        public Task<Integer> deleteDataItems(Uri uri) { throw unused(); }
        public Task<Integer> deleteDataItems(Uri uri, int filter) { throw unused(); }
        public Task<DataItemBuffer> getDataItems() { throw unused(); }
        public Task<DataItemBuffer> getDataItems(Uri uri) { throw unused(); }
        public Task<DataItemBuffer> getDataItems(Uri uri, int filter) { throw unused(); }
        public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) { throw unused(); }
        public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) { throw unused(); }
        public Task<DataItem> putDataItem(PutDataRequest request) { throw unused(); }
    }

    /** One end of a channel: what it writes reaches the other end's input when it closes its output. */
    static final class End implements ChannelClient.Channel {
        final String node;
        final String path;
        final TaskCompletionSource<InputStream> input = new TaskCompletionSource<>();
        End peer;

        End(String node, String path) { this.node = node; this.path = path; }
        public String getNodeId() { return node; }
        public String getPath() { return path; }
        public int describeContents() { return 0; }
        public void writeToParcel(Parcel out, int flags) { out.writeString(node); out.writeString(path); }

        OutputStream output() {
            return new ByteArrayOutputStream() {
                @Override public void close() { peer.input.trySetResult(new ByteArrayInputStream(toByteArray())); }
            };
        }
    }

    static final class Channels extends ChannelClient {
        Channels(Context c) { super(c, GoogleApi.Settings.DEFAULT_SETTINGS); }
        public Task<Channel> openChannel(String node, String path) {
            End mine = new End(node, path);
            End theirs = new End("watch-node", path);
            mine.peer = theirs;
            theirs.peer = mine;
            WearableListenerService target = phone;
            if (!PHONE.equals(node) || target == null) {
                return Tasks.forException(new IOException("no node " + node));
            }
            target.onChannelOpened(theirs);
            return done(mine);
        }
        public Task<InputStream> getInputStream(Channel channel) { return ((End) channel).input.getTask(); }
        public Task<OutputStream> getOutputStream(Channel channel) { return done(((End) channel).output()); }
        /** Closing an end that never answered fails the other end's wait. */
        public Task<Void> close(Channel channel) {
            ((End) channel).peer.input.trySetException(new IOException("channel closed"));
            return done(null);
        }
        public Task<Void> close(Channel channel, int code) { return close(channel); }
        public Task<Void> receiveFile(Channel channel, Uri uri, boolean append) { throw unused(); }
        public Task<Void> registerChannelCallback(ChannelCallback callback) { throw unused(); }
        public Task<Void> registerChannelCallback(Channel channel, ChannelCallback callback) { throw unused(); }
        public Task<Void> sendFile(Channel channel, Uri uri) { throw unused(); }
        public Task<Void> sendFile(Channel channel, Uri uri, long start, long length) { throw unused(); }
        public Task<Boolean> unregisterChannelCallback(ChannelCallback callback) { throw unused(); }
        public Task<Boolean> unregisterChannelCallback(Channel channel, ChannelCallback callback) { throw unused(); }
    }
}
