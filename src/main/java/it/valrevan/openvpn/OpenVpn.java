/*
 * Connects a native tunnel engine, run on its own worker thread, to a SandBoxService peer. Most
 * interface callbacks are forwarded straight to the sandBox, while packet-based requests go
 * through its SocketMessenger and block on the reply future. Pause state is shared under one
 * ReentrantLock: release sets paused, close and stop clear it and signal pauseCondition, and
 * waitWhilePaused parks the calling thread until that happens. Lookups for reply, info, DNS and
 * ifconfig strings are cached in fields until setArgs clears them, or until a -1 code from the
 * peer makes a value one-shot. Many peer requests are bracketed by sendPid(1005) before and
 * sendPid(1) after.
 */
package it.valrevan.openvpn;

import android.content.Context;
import android.net.Network;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import android.util.Base64;
import unnamed.ErrorInfo;
import unnamed.NotImplementedError;
import unnamed.ProcessChannel;
import unnamed.SocketMessenger;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.TunnelService;
import unnamed.Unsupported;
import unnamed.VpnCallbacks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Runnable so that the thread built in the constructor runs run() on this same object.
 */
public final class OpenVpn implements Runnable, TunnelService, VpnCallbacks {
    /**
     * Returned by getContext as the Context; the shown code uses it nowhere else.
     */
    public final SandBoxService vpnService;
    /**
     * Peer that receives forwarded calls and status codes through sendPid, and whose messenger
     * carries the packet requests.
     */
    public final SandBoxService sandBox;
    public final String[] args;
    /**
     * When non-empty, run launches only if it equals the second string returned by
     * requestBoolFlag(false).
     */
    public final String tunnelName;
    /**
     * Wraps this object; start() calls Thread.start, so a second start() throws
     * IllegalThreadStateException.
     */
    public final Thread thread;
    /**
     * Guards paused and pauseAcknowledged; pauseCondition is created from this same lock.
     */
    public final ReentrantLock lock;
    public final Condition pauseCondition;
    /**
     * Limit set from the peer's DNS response code; once requestCount exceeds it, getDnsServers
     * forces a fetch.
     */
    public int storedCount;
    /**
     * Counts primaryOnly DNS lookups; it is reset to 0 by setArgs and on entering state 4.
     */
    public int requestCount;
    public String cachedReply;
    public String cachedInfo;
    public String cachedPrimary;
    public String cachedSecondary;
    public String cachedIfconfig;
    public String cachedIfconfigRoute;
    /**
     * -1 means no process; run's finally block passes it to the native call only when it is not
     * -1.
     */
    public int processId;
    public boolean paused;
    /**
     * True only while a thread is parked in waitWhilePaused; setState uses it to choose between
     * 1004 and 1003.
     */
    public boolean pauseAcknowledged;
    /**
     * Last state stored by setState; waitWhilePaused sends it again after resuming.
     */
    public int state;

    // Blocks while paused, then reports the current state again.
    private final boolean waitWhilePaused() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Captured before the loop so the caller learns whether a wait happened, even though
            // paused is false on return.
            boolean result = this.paused;
            // A loop rather than an if, because await can also return on interruption or a
            // spurious wakeup, and paused must be checked again each time.
            while (this.paused) {
                this.pauseAcknowledged = true;
                this.log("Paused");
                this.sandBox.sendPid(1004);
                try {
                    // await releases the lock while waiting, which lets close or stop take it,
                    // clear paused and call signalAll.
                    this.pauseCondition.await();
                } catch (InterruptedException e) {
                    // keep waiting until resumed
                }
            }
            // Runs on every exit, even when no wait took place, so the peer gets the stored state
            // back in place of the 1004 pause status.
            this.sandBox.sendPid(this.state);
            this.pauseAcknowledged = false;
            return result;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean addRoute(String dest, int prefixLength, int mtu, String[] extAddrs, boolean skipIpv6) {
        return this.sandBox.addRoute(dest, prefixLength, mtu, extAddrs, skipIpv6);
    }

    @Override
    public final boolean addRouteDetails() {
        // The six native results are gathered in this order and passed to the sandBox in one call,
        // with no checks on them here.
        String name = this.f();
        int localPort = this.e();
        String protocol = this.n();
        String address = this.h();
        int mtu = this.q();
        String device = this.k();
        return this.sandBox.addRouteDetails(name, localPort, protocol, address, mtu, device);
    }

    @Override
    public final boolean checkFlagInt(int flag) {
        return this.sandBox.checkFlagInt(flag);
    }

    @Override
    public final boolean checkInt(int param) {
        return this.sandBox.checkInt(param);
    }

    @Override
    public final boolean checkNamedInt(String name, int value) {
        return this.sandBox.checkNamedInt(name, value);
    }

    @Override
    public final boolean checkSpec(int first, int second, String firstText, String secondText) {
        return this.sandBox.checkSpec(first, second, firstText, secondText);
    }

    @Override
    public final boolean checkString(String param) {
        return this.sandBox.checkString(param);
    }

    @Override
    public final boolean checkStringFlag(String key, boolean enabled) {
        throw new NotImplementedError();
    }

    @Override
    public final boolean checkStringInt(String str, int value) {
        return this.sandBox.checkStringInt(str, value);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        try {
            lock.lock();
            // Resume side of the pause handshake: if not paused, it returns without logging or
            // signalling.
            if (!this.paused) {
                return;
            }

            this.log("Resuming...");
            this.paused = false;
            // Wakes every thread parked in waitWhilePaused; each one sees paused false and leaves
            // its loop.
            this.pauseCondition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    private final Context getContext() {
        return vpnService;
    }

    private final native void a(long networkHandle);

    private final native void d(String line);

    private final native boolean d();

    private final native int e();

    private final native String f();

    private final native void f(int pid);

    private final native int g();

    private final native void g(int command);

    private final native String h();

    private final native int i(String[] args, FileDescriptor fileDescriptor, String randomId);

    private final native void i(String[] args);

    private final native byte[] j();

    private final native String k();

    private final native int l();

    private final native int m();

    private final native String n();

    private final native int q();

    public final void bindToNetwork(Network net) {
        // A null network becomes handle -1 before the native call.
        long handle = net != null ? net.getNetworkHandle() : -1L;
        this.a(handle);
    }

    @Override
    public final int getOption(int optionId) {
        // Fixed mapping from option id to code: ids 0 and 6, and any unlisted id such as 42, give
        // 1; ids 1 and 5 both give 10.
        switch(optionId) {
            case 0:
            default:
                return 1;
            case 1:
            case 5:
                return 10;
            case 2:
                return 13;
            case 3:
                return 14;
            case 4:
                return 5;
            case 6:
                return 1;
            case 7:
                return 15;
            case 8:
                return 16;
            case 9:
                return 17;
            case 10:
                return 11;
            case 11:
                return 18;
            case 1000:
                return 12;
            case 1003:
                return 3;
            case 1004:
                return 4;
            case 1005:
                return 6;
            case 1006:
                return 19;
        }
    }

    @Override
    public final int getPort() {
        return this.m();
    }

    @Override
    public final int getState() {
        return this.l();
    }

    @Override
    public final byte[] getPayload() {
        return this.j();
    }

    @Override
    public final String requestInfo(boolean refresh) {
        // Set when the peer answers with code -1, so the value just fetched is handed out once and
        // then dropped.
        boolean clearCached = false;
        // Fetches only when nothing is cached or the caller forces a refresh; otherwise the cached
        // string is returned without contacting the peer.
        if (this.cachedInfo == null || refresh) {
            this.sandBox.sendPid(1005);
            SocketMessenger channel = this.sandBox.messenger;
            // The one-byte body carries only the refresh flag, 1 or 0.
            ByteBuffer buffer = channel.beginPacket((short) 3189, 1);
            buffer.put((byte) (refresh ? 1 : 0));
            ErrorInfo info = null;
            try {
                // Blocks on the reply future; any exception leaves info null, and the previously
                // cached value stays in place.
                info = (ErrorInfo) SocketMessenger.sendRequest(channel, buffer, 0, 2).future.get();
            } catch (Exception e) {
            }
            if (info != null) {
                this.cachedInfo = info.second;
                if (info.code == -1) {
                    clearCached = true;
                }
            }
            // Sent whether or not the request succeeded, closing the 1005 bracket opened above.
            this.sandBox.sendPid(1);
        }

        String result = this.cachedInfo;
        if (result != null) {
            if (clearCached) {
                // One-shot case: with code -1 the caller gets the string, but the cache is
                // emptied, so the next call fetches again.
                this.cachedInfo = null;
            }
            return result;
        }
        return null;
    }

    @Override
    public final String requestInput(String prompt, String defaultText, String hint) {
        // Not cached: every call asks the peer, bracketed by 1005 and 1.
        this.sandBox.sendPid(1005);
        ErrorInfo info = this.sandBox.requestInput(prompt, "", "");
        this.sandBox.sendPid(1);
        if (info != null) {
            return info.second;
        }
        return null;
    }

    @Override
    public final String requestReply(boolean refresh) {
        boolean clearCached = false;
        // Same caching pattern as requestInfo, but the fetch goes through sandBox.requestReply.
        if (this.cachedReply == null || refresh) {
            this.sandBox.sendPid(1005);
            ErrorInfo info = this.sandBox.requestReply(refresh);
            if (info != null) {
                this.cachedReply = info.second;
                if (info.code == -1) {
                    clearCached = true;
                }
            }
            this.sandBox.sendPid(1);
        }

        String result = this.cachedReply;
        if (result != null) {
            if (clearCached) {
                this.cachedReply = null;
            }
            return result;
        }
        return null;
    }

    @Override
    public final byte[] requestBytes(byte[] data, int flags) {
        SocketMessenger channel = this.sandBox.messenger;
        // data must be non-null, since its length is read to size the packet; flags is appended
        // after the bytes.
        ByteBuffer buffer = channel.beginPacket((short) 11522, data.length + 6);
        SocketMessenger.putBytes(buffer, data);
        buffer.putInt(flags);
        try {
            // Blocks for the reply; any failure, including interruption, returns null.
            return (byte[]) SocketMessenger.sendRequest(channel, buffer, 0, 6).future.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String[] getDnsServers(boolean primaryOnly) {
        if (primaryOnly) {
            ++this.requestCount;
        }

        // Example: with storedCount 2, the third primaryOnly call raises requestCount to 3, so
        // needFetch is true even when both values are cached.
        boolean needFetch = primaryOnly && this.requestCount > this.storedCount;
        boolean updateStored = false;
        if (this.cachedPrimary == null || this.cachedSecondary == null || needFetch) {
            this.sandBox.sendPid(1005);
            ErrorInfo response = this.sandBox.requestBoolFlag(needFetch);
            if (response != null) {
                this.cachedPrimary = response.first;
                this.cachedSecondary = response.second;
                int flag = response.code;
                // Code -1 marks the secondary value as one-shot; any other code becomes the new
                // storedCount.
                if (flag == -1) {
                    updateStored = true;
                } else {
                    this.storedCount = flag;
                }
            }

            this.sandBox.sendPid(1);
        }

        String primary = this.cachedPrimary;
        if (primary == null) {
            return null;
        } else {
            String secondary = this.cachedSecondary;
            // A missing secondary is returned as an empty string; a missing primary returns null
            // at the check above.
            String[] pair = {primary, secondary == null ? "" : secondary};
            if (updateStored) {
                // Only the secondary is cleared, but that is enough to force a fetch on the next
                // call, because the check above requires both values.
                this.cachedSecondary = null;
            }

            return pair;
        }
    }

    @Override
    public final String[] getIfconfig() {
        boolean updatedRoute = false;
        // No refresh parameter: it fetches only when either cached value is missing.
        if (this.cachedIfconfig == null || this.cachedIfconfigRoute == null) {
            this.sandBox.sendPid(1005);
            SocketMessenger channel = this.sandBox.messenger;
            // The request has an empty body; the reply is read as an ErrorInfo, just as in
            // requestInfo.
            ByteBuffer buffer = channel.beginPacket((short) 22354, 0);
            ErrorInfo info = null;
            try {
                info = (ErrorInfo) SocketMessenger.sendRequest(channel, buffer, 0, 2).future.get();
            } catch (Exception e) {
            }
            if (info != null) {
                this.cachedIfconfig = info.first;
                this.cachedIfconfigRoute = info.second;
                if (info.code == -1) {
                    updatedRoute = true;
                }
            }
            this.sandBox.sendPid(1);
        }

        if (this.cachedIfconfig == null) {
            return null;
        } else {
            String[] pair = new String[2];
            String ifconfig = this.cachedIfconfig;
            ifconfig = ifconfig == null ? "" : ifconfig;
            pair[0] = ifconfig;
            String route = this.cachedIfconfigRoute;
            route = route == null ? "" : route;
            pair[1] = route;
            if (updatedRoute) {
                // After a -1 code the route is cleared, so the next call fetches both values
                // again.
                this.cachedIfconfigRoute = null;
            }

            return pair;
        }
    }

    @Override
    public final String formatArgs(String[] roles) {
        Unsupported.failFormatArgs();
        throw null;
    }

    @Override
    public final String[] getStrings() {
        throw new NotImplementedError();
    }

    @Override
    public final boolean isRunning() {
        return this.d();
    }

    @Override
    public final void log(String message) {
        // Every log line, including the pause, resume and disconnect notices, goes to the peer
        // through sendMessage.
        this.sandBox.sendMessage(message);
    }

    @Override
    public final boolean queryInt(int param) {
        return this.sandBox.queryInt(param);
    }

    @Override
    public final void reset() {
        this.g(10);
    }

    @Override
    public final boolean requestInt(int param) {
        return this.sandBox.requestInt(param);
    }

    @Override
    public final void release() {
        ReentrantLock lock = this.lock;
        try {
            lock.lock();
            // Pause side of the handshake: a second call while already paused returns without
            // sending 1003 again.
            if (this.paused) {
                return;
            }

            // paused is set, 1003 is sent and reset runs, all under the lock, so close or stop
            // cannot clear paused halfway through.
            this.paused = true;
            this.log("Pausing...");
            this.sandBox.sendPid(1003);
            this.reset();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final int refreshProcessId() {
        // Stores the value from getStats, so run's finally block and terminate work from the same
        // id.
        this.processId = this.sandBox.getStats();
        return this.processId;
    }

    @Override
    public final void sendCommandPair(int command, String line, String ident) {
        Unsupported.failCommandPair();
        throw null;
    }

    @Override
    public final void sendStats(int clientSendKey, long clientInTunnelDataKey, long clientOutTunnelDataKey) {
        this.sandBox.sendStats(clientSendKey, clientInTunnelDataKey, clientOutTunnelDataKey);
    }

    @Override
    public final boolean sendStringFlag(String value, boolean flag) {
        Unsupported.failStringFlag();
        throw null;
    }

    @Override
    public final void setArgs(String[] argv) {
        // Clears requestCount and every cached string before the native calls, so later lookups
        // fetch fresh values; storedCount is kept.
        this.requestCount = 0;
        this.cachedReply = null;
        this.cachedInfo = null;
        this.cachedPrimary = null;
        this.cachedSecondary = null;
        this.cachedIfconfig = null;
        this.cachedIfconfigRoute = null;
        this.i(argv);
        this.g(1);
    }

    @Override
    public final void setName(String newName) {
        // Sends "CR_RESPONSE," followed by unwrapped Base64 of the UTF-8 bytes; for example, "ab"
        // becomes "CR_RESPONSE,YWI="; a null name throws.
        this.d("CR_RESPONSE," + Base64.encodeToString(newName.getBytes(Charsets.UTF_8), Base64.NO_WRAP));
    }

    @Override
    public final void setState(int newState) {
        ReentrantLock lock = this.lock;
        // Requests for state 7 or 8 are ignored while the stored state is 4; every other
        // combination goes on.
        if (newState != 7 && newState != 8 || this.state != 4) {
            // 1001 is never stored: it sends the client's getState value in a four-byte packet,
            // waits for the reply, and returns.
            if (newState == 1001) {
                SocketMessenger channel = this.sandBox.messenger;
                TunnelService tunnel = this.sandBox.client;
                int stateVal = tunnel.getState();
                ByteBuffer buffer = channel.beginPacket((short) 29339, 4);
                buffer.putInt(stateVal);
                try {
                    SocketMessenger.sendRequest(channel, buffer, 0, 6).future.get();
                } catch (Exception e) {
                }
                return;
            }

            // Setting the same state twice sends nothing.
            if (this.state != newState) {
                this.state = newState;
                if (newState == 4) {
                    // Entering state 4 restarts the DNS request count, so the getDnsServers
                    // comparison against storedCount begins again.
                    this.requestCount = 0;
                }

                boolean isPaused;
                try {
                    lock.lock();
                    isPaused = this.paused;
                } finally {
                    lock.unlock();
                }

                // While paused, the new state is stored but not reported; waitWhilePaused sends it
                // once resumed.
                if (isPaused) {
                    boolean isPauseAcknowledged;
                    try {
                        lock.lock();
                        isPauseAcknowledged = this.pauseAcknowledged;
                    } finally {
                        lock.unlock();
                    }

                    // 1004 if a thread is already parked in waitWhilePaused, or 1003 if the pause
                    // is requested but nobody is waiting yet.
                    if (isPauseAcknowledged) {
                        this.sandBox.sendPid(1004);
                    } else {
                        this.sandBox.sendPid(1003);
                    }
                    return;
                }

                this.sandBox.sendPid(newState);
            }
        }
    }

    @Override
    public final void start() {
        this.thread.start();
    }

    @Override
    public final void stop() {
        ReentrantLock lock = this.lock;
        this.log("Disconnecting...");
        // The native call happens before any waiter is woken, and it runs whether or not the
        // object is paused.
        this.g(2);
        try {
            lock.lock();
            // Unlike close, it clears the pause without logging "Resuming...", so a thread parked
            // in waitWhilePaused can continue.
            if (!this.paused) {
                return;
            }

            this.paused = false;
            this.pauseCondition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean terminate() {
        // The sandBox result is read before processId becomes -1, and after that run's finally
        // block skips the native call.
        boolean result = this.sandBox.isRunning();
        this.processId = -1;
        return result;
    }

    @Override
    public final void handleInfoMessage(String message) {
        // A limit of 2 splits only at the first comma, so commas inside the payload stay intact.
        List data = StringsKt.split(message, new String[]{","}, false, 2);
        boolean sendReply = false;
        if (Intrinsics.areEqual(data.get(0), "INFO_PRE") && data.size() > 1) {
            // Also split at the first colon only; for example, "INFO_PRE,OPEN_URL:u:v" gives kind
            // OPEN_URL and url "u:v".
            List info = StringsKt.split((CharSequence) data.get(1), new String[]{":"}, false, 2);
            String kind = (String) info.get(0);
            switch (kind) {
                case "WEB_AUTH": {
                    // Split again with a limit of 3: "WEB_AUTH:external,a:u" gives options
                    // ["external","a"], url "u" and external true.
                    List parts = StringsKt.split((CharSequence) data.get(1), new String[]{":"}, false, 3);
                    if (parts.size() > 2) {
                        // Limit 0 means no limit, so every comma-separated option is kept.
                        List options = StringsKt.split((CharSequence) parts.get(1), new String[]{","}, false, 0);
                        String url = (String) parts.get(2);
                        boolean external = options.contains("external");
                        this.sandBox.sendPid(1005);
                        this.sandBox.sendStringFlag(url, external);
                        return;
                    }
                    break;
                }
                case "OPEN_URL":
                    if (info.size() > 1) {
                        String url = (String) info.get(1);
                        this.sandBox.sendPid(1005);
                        this.sandBox.sendStringFlag(url, false);
                        return;
                    }
                    break;
                case "CR_TEXT":
                    if (info.size() > 1) {
                        // "CR_TEXT:E,R:text" gives flags "E,R" and param "text"; without exactly
                        // two parts nothing is sent.
                        List receivedArgs = StringsKt.split((CharSequence) info.get(1), new String[]{":"}, false, 2);
                        if (receivedArgs.size() == 2) {
                            boolean encode = false;
                            Iterator iterator = StringsKt.split((CharSequence) receivedArgs.get(0), new String[]{","}, false, 0).iterator();
                            while (iterator.hasNext()) {
                                String arg = (String) iterator.next();
                                if (Intrinsics.areEqual(arg, "E")) {
                                    encode = true;
                                    continue;
                                }
                                if (Intrinsics.areEqual(arg, "R")) {
                                    sendReply = true;
                                }
                            }

                            String param = (String) receivedArgs.get(1);
                            // A packet goes out only when the R flag is present; without it the
                            // message drops through to the unsupported log.
                            if (sendReply) {
                                this.sandBox.sendPid(1005);
                                SocketMessenger channel = this.sandBox.messenger;
                                ByteBuffer buffer = channel.beginPacket((short) 27839, param.getBytes(Charsets.UTF_8).length + 3);
                                SocketMessenger.putString(buffer, param);
                                buffer.put((byte) (encode ? 1 : 0));
                                // Fire-and-forget: unlike the other requests, it does not wait on
                                // a reply future.
                                channel.send(buffer, -1);
                                return;
                            }
                        }
                    }
                    break;
            }
        }

        // Reached by any message not handled by an early return, including messages that do not
        // start with INFO_PRE.
        this.log('"' + message + "\" is not supported!");
    }

    @Override
    public final void run() {
        String tunnelName = this.tunnelName;
        final SandBoxService sandBox = this.sandBox;
        // The channel is passed this object and must be started before its childFd and uuid are
        // handed to the native launch.
        ProcessChannel channel = new ProcessChannel(this);

        try {
            channel.ensureStarted();
            // launch only when the stored credentials match the expected value
            if (tunnelName.length() > 0) {
                sandBox.sendPid(1005);
                ErrorInfo response = sandBox.requestBoolFlag(false);
                // A null response or a mismatch returns without launching; the finally block still
                // shuts everything down.
                if (response == null || !tunnelName.equals(response.second)) {
                    return;
                }
            }

            this.i(this.args, (FileDescriptor) channel.childFd, channel.uuid);
        } catch (Exception e) {
            // Any exception during setup or launch is logged to the peer as text rather than
            // ending the thread with an error.
            this.log(e.toString());
        } finally {
            int pid = this.processId;
            if (pid != -1) {
                // Skipped when terminate has already reset processId to -1.
                this.f(pid);
            }

            // The local channel is shut down first, then the sandBox channel is closed, on every
            // exit path.
            channel.shutdown();
            sandBox.closeChannel();
        }
    }

    public OpenVpn(SandBoxService vpnService, SandBoxService sandBox, String[] args, String tunnelName) {
        this.vpnService = vpnService;
        this.sandBox = sandBox;
        this.args = args;
        this.tunnelName = tunnelName;
        // The thread is only created here; it runs nothing until start() is called.
        this.thread = new Thread((Runnable)this);
        this.lock = new ReentrantLock();
        this.pauseCondition = this.lock.newCondition();
        // Starts with no process, so a run that fails early skips the native call in its finally
        // block.
        this.processId = -1;
    }
}
