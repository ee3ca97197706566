/*
 * Runs one tunnel protocol client inside this service and carries that client's requests to the
 * peer on the other end of a local socket messenger. onStartRequested adds the system CA
 * certificates to the argument list, picks a client by the connection mode's ordinal, starts the
 * connection watcher and a network-watch coroutine, and then starts the client. The client's
 * callbacks, such as sendStats, protectSocket and addRoute, go to helpers that pack their fields
 * into a typed messenger message. Some helpers only send; others block on the reply future and
 * return a default if the request fails. A stop request schedules the stop task ten seconds later,
 * and a new start request cancels that pending task.
 */
package it.valrevan.sandbox;

import android.app.Service;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;

import it.valrevan.openconnect.OpenConnectClient;
import it.valrevan.openvpn.OpenVpn;
import it.valrevan.shadowsocks.ShadowSocksClient;
import it.valrevan.softether.SoftEtherClient;
import it.valrevan.ssh.SshClient;
import it.valrevan.sstpvpn.SstpClient;
import unnamed.WireGuardTunnel;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.MessengerListener;
import unnamed.CommandResult;
import unnamed.ConnectionWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OpenVpnVersion;
import unnamed.ResultCodes;
import unnamed.SandBoxBinder;
import unnamed.SandBoxStopTask;
import unnamed.SandBoxTasks;
import unnamed.SocketMessenger;
import unnamed.TunnelService;
import unnamed.ConnectionMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import java.util.Collections;
import java.util.Iterator;

public final class SandBoxService extends Service implements MessengerListener {
    public static final int NO_FLAGS;
    /**
     * Every send and request helper reads this field without a null check, so it must be assigned
     * before the client makes its first callback.
     */
    public SocketMessenger messenger;
    /**
     * onStartRequested reads its ordinal to choose the client: 0 through 6 each map to a protocol,
     * and any other ordinal throws.
     */
    public ConnectionMode vpnType;
    /**
     * Each start appends two elements per system CA certificate. In OpenVPN mode the first element
     * is read as the library version id and then removed.
     */
    public ArrayList arguments;
    public String clientData;
    /**
     * Stays null until onStartRequested assigns it. The listener overrides below and
     * postClientCode and queryClientConfig all dereference it.
     */
    public TunnelService client;
    /**
     * Stays null until the first start. onStopRequested cancels it.
     */
    public Job watchJob;
    public final SandBoxBinder binder = new SandBoxBinder(this);
    /**
     * Runs on the main looper and is used only to post the delayed stop task and to remove it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks followed by postDelayed always leaves at most one
     * pending run of it.
     */
    public final SandBoxStopTask stopTask = new SandBoxStopTask();
    /**
     * Combines the main dispatcher with a parentless SupervisorJob, so one child coroutine that
     * fails does not cancel the others in this scope.
     */
    public final CoroutineScope scope;
    /**
     * Built on the first getValue call, which happens in either onStartRequested or
     * onStopRequested, whichever runs first.
     */
    public final Lazy connectionWatcher;

    static {
        NO_FLAGS = 0;
    }

    public SandBoxService() {
        CoroutineDispatcher background = Dispatchers.getDefault();
        MainCoroutineDispatcher main = Dispatchers.getMain();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(main.plus(job));
        // Defers the ConnectionWatcher until it is needed, so it gets a reference to this service
        // only after the constructor has finished.
        Function0 initializer = () -> new ConnectionWatcher(this);
        connectionWatcher = LazyKt.lazy(initializer);
    }

    @Override
    public final void handleIntRequest(SocketMessenger requester, int requestId, int value) {}

    @Override
    public final void onIndexedFlag(int index, boolean flag) {}

    @Override
    public final void onCode(int code) {}

    @Override
    public final void onIndexedList(int index, ArrayList list) {}

    @Override
    public final void onStringFlag(String text, boolean flag) {}

    @Override
    public final void handleStringIntRequest(SocketMessenger requester, int requestId, String text, int value) {}

    @Override
    public final void onOtherStringFlag(String text, boolean flag) {}

    @Override
    public final void onIndexedStrings(int index, String first, String second, String third) {}

    @Override
    public final void onIndexedStringFlag(int index, String text, boolean flag) {}

    @Override
    public final void onCounters(int index, long first, long second) {}

    @Override
    public final void onOtherCode(int code) {}

    @Override
    public final void onOtherIndexedStringFlag(int index, String text, boolean flag) {}

    @Override
    public final void onOtherIndexedFlag(int index, boolean flag) {}

    @Override
    public final void handleIntQuery(SocketMessenger requester, int requestId, int value) {}

    /**
     * Expects vpnType, arguments and clientData to be set beforehand. Each call builds a new
     * client and replaces the one in the client field.
     */
    @Override
    public final void onStartRequested(int code) {
        // Cancels a stop that an earlier stop request scheduled, so a start within ten seconds of
        // a stop is not torn down by that stop.
        handler.removeCallbacks(stopTask);
        // Pass every system CA certificate to the client as PEM text
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            // The keystore must be loaded before aliases can be read. Loading with nulls needs no
            // password for this store.
            keyStore.load(null, null);
            Enumeration aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                // Base64 flag 0 is DEFAULT, which wraps lines and ends the output with a newline,
                // so the END line can follow directly.
                String pem = "-----BEGIN CERTIFICATE-----\n"
                        + Base64.encodeToString(keyStore.getCertificate((String) aliases.nextElement()).getEncoded(),
                        0);
                String certificate = pem + "-----END CERTIFICATE-----";
                // Each certificate is added as an option name followed by its PEM text, so three
                // certificates add six elements.
                arguments.add("trust-ca-cert");
                arguments.add(certificate);
            }
        } catch (Throwable e) {}
        TunnelService newClient;
        switch (vpnType.ordinal()) {
            case 0:
                {
                    // The first argument selects the OpenVPN library version
                    String versionId = (String) CollectionsKt.firstOrNull((List) arguments);
                    // Walks the version entries in order and stops at the first whose id equals
                    // versionId. A null versionId never matches, because String.equals(null) is
                    // false.
                    Iterator iterator = OpenVpnVersion.entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((OpenVpnVersion) found).id.equals(versionId));
                    OpenVpnVersion match = (OpenVpnVersion) found;
                    // With no match, for example an empty list or an unknown id, OpenVPN26 is
                    // used.
                    OpenVpnVersion version = match == null ? OpenVpnVersion.OpenVPN26 : match;
                    // Removes the first element even when it matched no version, so an unknown
                    // first argument is dropped too.
                    arguments.remove(0);
                    String[] args = (String[]) arguments.toArray(new String[0]);
                    // Loads the native library of the chosen version before the OpenVpn client is
                    // built.
                    System.loadLibrary(version.libraryName);
                    newClient = new OpenVpn(this, this, args, clientData);
                    break;
                }
            case 1:
                {
                    newClient = new SstpClient(this, this,
                            (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            case 2:
                {
                    newClient = new OpenConnectClient(this, this,
                            (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            case 3:
                {
                    // The WireGuard client takes one reference to this service, while every other
                    // client takes two.
                    newClient = new WireGuardTunnel(this,
                            (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            case 4:
                {
                    newClient = new SoftEtherClient(this, this,
                            (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            case 5:
                {
                    newClient = new ShadowSocksClient(this, this,
                            (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            case 6:
                {
                    newClient = new SshClient(this, this, (String[]) arguments.toArray(new String[0]),
                            clientData);
                    break;
                }
            // Reached for any ordinal greater than 6.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The client is assigned before the watcher and the network-watch coroutine start, and it
        // is started only after both are running.
        this.client = newClient;
        ((ConnectionWatcher) connectionWatcher.getValue()).start();
        Function2 task = SandBoxTasks.watchNetwork(this);
        watchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        client.start();
    }

    @Override
    public final void handleConfigRequest(SocketMessenger requester, int requestId, int first, int second, byte[] data) {}

    @Override
    public final void handleMixedRequest(SocketMessenger requester, int requestId, String first, int firstValue, String second, String third, int secondValue, String fourth) {}

    @Override
    public final void handleBytesRequest(SocketMessenger requester, int requestId, byte[] data, int value) {}

    @Override
    public final void handleStringListRequest(SocketMessenger requester, int requestId, String text, int first, int second, String[] values, boolean flag) {}

    @Override
    public final void handleStringRequest(SocketMessenger requester, int requestId, String text) {}

    @Override
    public final void handleIntCheck(SocketMessenger requester, int requestId, int value) {}

    @Override
    public final void handleEmptyRequest(SocketMessenger requester, int requestId) {}

    /**
     * Does not stop the client itself; the posted stop task does that work ten seconds later
     * unless a start request removes it first.
     */
    @Override
    public final void onStopRequested() {
        Handler handler = this.handler;
        SandBoxStopTask stopTask = this.stopTask;
        // Removing before posting restarts the ten-second delay, instead of leaving two stop tasks
        // queued.
        handler.removeCallbacks(stopTask);
        handler.postDelayed(stopTask, 10000L);
        ((ConnectionWatcher) connectionWatcher.getValue()).stop();
        Job job = this.watchJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Blocks the calling thread until the reply future completes. Any exception, including an
     * interrupt, gives null.
     */
    public final CommandResult queryWithStrings(String first, String second, String third) {
        SocketMessenger messenger = this.messenger;
        Charset charset = Charsets.UTF_8;
        int length = first.getBytes(charset).length + 2;
        // Each string takes its UTF-8 byte length plus two bytes, the space reserved here for
        // putString. For example, "ab", "c" and "" need 4 + 3 + 2 = 9 bytes.
        int length1 = second.getBytes(charset).length + 2 + length;
        ByteBuffer buffer = messenger.newMessage((short) 17461, third.getBytes(charset).length + 2 + length1);
        SocketMessenger.putString(buffer, first);
        SocketMessenger.putString(buffer, second);
        SocketMessenger.putString(buffer, third);
        try {
            return (CommandResult) SocketMessenger.request(messenger, buffer, 0, 2).future.get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends without waiting for a reply. The size is the string's bytes plus two, plus one byte
     * for the flag, so "hi" needs 5 bytes.
     */
    public final void postStringWithFlag(String text, boolean flag) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 10828, text.getBytes(Charsets.UTF_8).length + 3);
        SocketMessenger.putString(buffer, text);
        buffer.put((byte) (flag ? 1 : 0));
        messenger.send(buffer, -1);
    }

    /**
     * The payload is a single byte: 1 for true and 0 for false.
     */
    public final CommandResult queryWithFlag(boolean flag) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 8971, 1);
        buffer.put((byte) (flag ? 1 : 0));
        try {
            return (CommandResult) SocketMessenger.request(messenger, buffer, 0, 2).future.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void provideArguments(String[] args) {
        // A null array is replaced by an empty one before it reaches the client.
        client.setArgs(args == null ? new String[0] : args);
    }

    /**
     * If the request fails, returns the shared immutable empty list rather than null, so callers
     * must not add to the result.
     */
    public final List queryList() {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 4021, 0);
        try {
            return (List) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return Collections.EMPTY_LIST;
        }
    }

    @Override
    public final void refresh() {
        client.reset();
    }

    /**
     * The unboxing happens inside the try block, so a null reply raises an exception that is
     * caught and turned into false.
     */
    public final boolean checkStringWithFlag(String text, boolean flag) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 15953, text.getBytes(Charsets.UTF_8).length + 3);
        SocketMessenger.putString(buffer, text);
        buffer.put((byte) (flag ? 1 : 0));
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 2).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onMessageText(String text) {}

    public final CommandResult queryWithAltFlag(boolean flag) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 16869, 1);
        buffer.put((byte) (flag ? 1 : 0));
        try {
            return (CommandResult) SocketMessenger.request(messenger, buffer, 0, 2).future.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onIndexedPair(int index, String first, String second) {}

    /**
     * The payload is the 4-byte int alone. The result is false when the request fails.
     */
    public final boolean checkInt(int value) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 10171, 4);
        buffer.putInt(value);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean checkStringInt(String text, int value) {
        SocketMessenger messenger = this.messenger;
        // The string's bytes plus two, plus four bytes for the int. For example, "abc" needs 3 + 2
        // + 4 = 9 bytes.
        ByteBuffer buffer = messenger.newMessage((short) 5343, text.getBytes(Charsets.UTF_8).length + 6);
        SocketMessenger.putString(buffer, text);
        buffer.putInt(value);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean checkAltInt(int value) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 6595, 4);
        buffer.putInt(value);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The size is computed before writing: 11 covers the text's two extra bytes, two ints and the
     * flag byte, and each value adds its bytes plus two. For example, "eth", ["a", "bc"] needs 3 +
     * 11 + 3 + 4 = 21 bytes.
     */
    public final boolean checkStringList(String text, int first, int second, String[] values, boolean flag) {
        SocketMessenger messenger = this.messenger;
        int length = text.getBytes(Charsets.UTF_8).length + 11;
        for (String value : values) {
            length += value.getBytes(Charsets.UTF_8).length + 2;
        }
        ByteBuffer buffer = messenger.newMessage((short) 6984, length);
        SocketMessenger.putString(buffer, text);
        buffer.putInt(first);
        buffer.putInt(second);
        SocketMessenger.putStringList(buffer, ArraysKt.toList(values));
        buffer.put((byte) (flag ? 1 : 0));
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null strings count as zero bytes but are still passed to putString. The fixed overhead is 2
     * bytes per string plus 4 per int, which is 16 in all, so four null strings need 16 bytes.
     */
    public final boolean checkMixedFields(String first, int firstValue, String second, String third, int secondValue, String fourth) {
        SocketMessenger messenger = this.messenger;
        int length;
        if (first != null) {
            length = first.getBytes(Charsets.UTF_8).length;
        } else {
            length = 0;
        }
        length += 6;
        int length1 = (second != null ? second.getBytes(Charsets.UTF_8).length : 0) + 2 + length;
        int length2;
        if (third != null) {
            length2 = third.getBytes(Charsets.UTF_8).length;
        } else {
            length2 = 0;
        }
        length2 += 6;
        int length3 = length2 + length1;
        ByteBuffer buffer = messenger.newMessage((short) 32500, (fourth != null ? fourth.getBytes(Charsets.UTF_8).length : 0) + 2 + length3);
        SocketMessenger.putString(buffer, first);
        buffer.putInt(firstValue);
        SocketMessenger.putString(buffer, second);
        SocketMessenger.putString(buffer, third);
        buffer.putInt(secondValue);
        SocketMessenger.putString(buffer, fourth);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 2).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The payload is the string alone, sized as its bytes plus two. The result is false on
     * failure.
     */
    public final boolean checkString(String text) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 14652, text.getBytes(Charsets.UTF_8).length + 2);
        SocketMessenger.putString(buffer, text);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The ints come first in the parameter list, but the buffer holds first, firstValue, second
     * and secondValue in that order. For example, "a" and "bb" need 1 + 6 + 2 + 6 = 15 bytes.
     */
    public final boolean checkStringPair(int firstValue, int secondValue, String first, String second) {
        SocketMessenger messenger = this.messenger;
        Charset charset = Charsets.UTF_8;
        int length = first.getBytes(charset).length + 6;
        ByteBuffer buffer = messenger.newMessage((short) 19929, second.getBytes(charset).length + 6 + length);
        SocketMessenger.putString(buffer, first);
        buffer.putInt(firstValue);
        SocketMessenger.putString(buffer, second);
        buffer.putInt(secondValue);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends no payload. The reply is unboxed inside the try block, so failure or a null reply
     * gives false.
     */
    public final boolean checkStatus() {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 7415, 0);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same layout as checkStringInt, a string followed by an int, but with a different message
     * type.
     */
    public final boolean checkAltStringInt(String text, int value) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 14383, text.getBytes(Charsets.UTF_8).length + 6);
        SocketMessenger.putString(buffer, text);
        buffer.putInt(value);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same layout as checkInt and checkAltInt, but with a different message type.
     */
    public final boolean checkThirdInt(int value) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 23722, 4);
        buffer.putInt(value);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 20 bytes are two longs and an int. The index is written last, even though it is the first
     * parameter.
     */
    public final void postCounters(int index, long first, long second) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 11345, 20);
        buffer.putLong(first);
        buffer.putLong(second);
        buffer.putInt(index);
        messenger.send(buffer, -1);
    }

    /**
     * Sends without waiting for a reply. The size is the string's UTF-8 bytes plus two.
     */
    public final void postString(String text) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 1055, text.getBytes(Charsets.UTF_8).length + 2);
        SocketMessenger.putString(buffer, text);
        messenger.send(buffer, -1);
    }

    /**
     * Marks the messenger as stopping, sends one final message with no payload, then interrupts
     * the reader thread and closes the socket, in that order.
     */
    public final void shutdownMessenger() {
        SocketMessenger messenger = this.messenger;
        messenger.stopping = true;
        messenger.send(messenger.newMessage((short) 32190, 0), -1);
        messenger.readerThread.interrupt();
        messenger.closeSocket();
        if (messenger.mode == 2) {
            // Connect once to the socket name so a blocked accept returns
            try {
                LocalSocket socket = new LocalSocket();
                try {
                    socket.connect(new LocalSocketAddress(messenger.socketName));
                } finally {
                    socket.close();
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Sends the client's option for the given code after passing it through ResultCodes.encode,
     * not the code itself.
     */
    public final void postClientCode(int code) {
        SocketMessenger messenger = this.messenger;
        int state = client.getOption(code);
        ByteBuffer buffer = messenger.newMessage((short) 1535, 4);
        buffer.putInt(ResultCodes.encode(state));
        messenger.send(buffer, -1);
    }

    /**
     * Every intent receives the same binder instance, which was created together with the service.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * 11 covers two ints, the flag byte and two extra bytes for putBytes. A null payload counts as
     * zero bytes, so a 10-byte payload needs 21. Returns -1 when the request fails.
     */
    public final int queryClientConfig() {
        SocketMessenger messenger = this.messenger;
        int value = client.getPort();
        int option = client.getState();
        int flag = client.isRunning() ? 1 : 0;
        byte[] data = client.getPayload();
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        length += 11;
        ByteBuffer buffer = messenger.newMessage((short) 30391, length);
        buffer.putInt(value);
        buffer.putInt(option);
        buffer.put((byte) flag);
        SocketMessenger.putBytes(buffer, data);
        try {
            return ((Number) SocketMessenger.request(messenger, buffer, 0, 6).future.get()).intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The payload is empty; the descriptor goes to request as its third argument instead of into
     * the buffer.
     */
    public final boolean checkWithDescriptor(int descriptor) {
        SocketMessenger messenger = this.messenger;
        ByteBuffer buffer = messenger.newMessage((short) 23641, 0);
        try {
            return (Boolean) SocketMessenger.request(messenger, buffer, descriptor, 4).future.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * hold calls the client's release, and release below calls the client's close.
     */
    @Override
    public final void hold() {
        client.release();
    }

    @Override
    public final void release() {
        client.close();
    }

    /**
     * Stops the client at once and also schedules the stop task ten seconds later, replacing any
     * task already pending.
     */
    @Override
    public final void stop() {
        client.stop();
        Handler handler = this.handler;
        SandBoxStopTask stopTask = this.stopTask;
        handler.removeCallbacks(stopTask);
        handler.postDelayed(stopTask, 10000L);
    }

    @Override
    public final void sendCommand(String command) {
        // Passes the command string to the client as its name.
        client.setName(command);
    }

    @Override
    public final void handleStringPairRequest(SocketMessenger requester, int requestId, String first, int firstValue, String second, int secondValue) {}

    @Override
    public final void handleIntCommand(SocketMessenger requester, int requestId, int value) {}

    @Override
    public final void handleIntCall(SocketMessenger requester, int requestId, int value) {}

    @Override
    public final void handlePlainRequest(SocketMessenger requester, int requestId) {}

    @Override
    public final void handleStringIntQuery(SocketMessenger requester, int requestId, String text, int value) {}

    @Override
    public final void onThirdIndexedFlag(int index, boolean flag) {}

    // The requests of the protocol clients, under the names each client calls them by.

    public final void sendPid(int code) {
        // Sends the client's option for this code, not the value of the code.
        postClientCode(code);
    }

    public final void sendMessage(String text) {
        postString(text);
    }

    public final void reportError(String text) {
        postString(text);
    }

    public final void sendStats(int index, long first, long second) {
        postCounters(index, first, second);
    }

    public final boolean addRoute(String text, int first, int second, String[] values, boolean flag) {
        return checkStringList(text, first, second, values, flag);
    }

    public final boolean addRouteDetails(String first, int firstValue, String second, String third, int secondValue, String fourth) {
        return checkMixedFields(first, firstValue, second, third, secondValue, fourth);
    }

    /**
     * Both this method and protectSocket go to checkWithDescriptor, so they send the same message.
     */
    public final boolean checkFlagInt(int descriptor) {
        return checkWithDescriptor(descriptor);
    }

    public final boolean protectSocket(int descriptor) {
        return checkWithDescriptor(descriptor);
    }

    public final boolean setTimeout(int value) {
        return checkInt(value);
    }

    public final boolean queryInt(int value) {
        return checkAltInt(value);
    }

    /**
     * Shares checkAltInt with queryInt, so both send the same message type.
     */
    public final boolean setMtu(int value) {
        return checkAltInt(value);
    }

    public final boolean requestInt(int value) {
        return checkThirdInt(value);
    }

    /**
     * Shares checkThirdInt with requestInt.
     */
    public final boolean setInterval(int value) {
        return checkThirdInt(value);
    }

    public final boolean checkNamedInt(String text, int value) {
        return checkAltStringInt(text, value);
    }

    public final boolean addAddress(String text, int value) {
        return checkAltStringInt(text, value);
    }

    public final boolean addRouteEntry(String text, int value) {
        return checkStringInt(text, value);
    }

    public final boolean checkSpec(int firstValue, int secondValue, String first, String second) {
        return checkStringPair(firstValue, secondValue, first, second);
    }

    public final boolean setProxy(int firstValue, int secondValue, String first, String second) {
        return checkStringPair(firstValue, secondValue, first, second);
    }

    public final boolean addDnsServer(String text) {
        return checkString(text);
    }

    /**
     * Returns the peer's int reply, or -1 when the request fails.
     */
    public final int getStats() {
        return queryClientConfig();
    }

    public final boolean isRunning() {
        return checkStatus();
    }

    public final CommandResult requestBoolFlag(boolean flag) {
        return queryWithFlag(flag);
    }

    public final CommandResult requestInfo(boolean flag) {
        return queryWithFlag(flag);
    }

    public final CommandResult requestReply(boolean flag) {
        return queryWithAltFlag(flag);
    }

    public final CommandResult requestCookie(boolean flag) {
        return queryWithAltFlag(flag);
    }

    public final CommandResult requestFlag(boolean flag) {
        return queryWithAltFlag(flag);
    }

    public final CommandResult requestInput(String first, String second, String third) {
        return queryWithStrings(first, second, third);
    }

    public final CommandResult sendCredentials(String first, String second, String third) {
        return queryWithStrings(first, second, third);
    }

    public final void sendStringFlag(String text, boolean flag) {
        postStringWithFlag(text, flag);
    }

    public final boolean requestStringFlag(String text, boolean flag) {
        return checkStringWithFlag(text, flag);
    }

    public final boolean askConfirmation(String text, boolean flag) {
        return checkStringWithFlag(text, flag);
    }

    public final List<String> fetchList() {
        // The cast is unchecked, so element types are only checked when a caller reads them.
        return (List<String>) queryList();
    }

    public final void closeChannel() {
        // Both this method and sendName shut the messenger down completely, and no helper can send
        // through it afterwards.
        shutdownMessenger();
    }

    public final void sendName() {
        shutdownMessenger();
    }
}
