/*
 * Connects a native VPN client library to a sandbox service. start() launches a worker thread
 * whose run() opens a ProcessChannel, optionally checks a token, then calls the native n() with
 * the current arguments until no pending argument set is left. While n() runs, the native side
 * calls back into the interface methods, and most of them pass straight through to sandBoxService.
 * The credential, cookie and string prompts cache their answers in fields, so the service is asked
 * again only when needed. reconnect, stop, pause, resume and shutdown act on the native side
 * through native calls, and reconnect also clears every cache.
 */
package it.valrevan.openconnect;

import android.content.Context;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;

import unnamed.ClientCallbacks;
import unnamed.ErrorInfo;
import unnamed.Unsupported;
import unnamed.ProcessChannel;
import unnamed.SocketMessenger;
import kotlin.text.Charsets;
import unnamed.TunnelService;

public final class OpenConnectClient implements Runnable, TunnelService, ClientCallbacks {
    // used by the native library
    private long a;
    public final SandBoxService serviceContext;
    public final SandBoxService sandBoxService;
    public String[] args;
    public final String authToken;
    public final Thread thread;
    public String[] pendingArgs;
    /**
     * Holds -1 until updateStatus stores a value. run() passes it to the native e(int) on exit
     * only when it is not -1, and terminate() sets it back to -1.
     */
    public int lastStatus = -1;
    public int state = 0;
    /**
     * Compared with attemptCount in getCredentials: a retry asks the service again only once
     * attemptCount exceeds it, and any reply index other than -1 replaces it.
     */
    public int storedIndex;
    public int attemptCount;
    /**
     * Only reconnect clears these four caches, except that single-use replies null the cookie or
     * password right after handing it out.
     */
    public String cachedCookie;
    public String cachedUsername;
    public String cachedPassword;
    public String cachedResponse;

    static {
        // Must be loaded before any native method is called; if the library cannot be found,
        // loading the class fails with UnsatisfiedLinkError.
        System.loadLibrary("vpnclientpro");
    }

    public OpenConnectClient(SandBoxService serviceContext, SandBoxService sandBoxService, String[] args, String authToken) {
        this.serviceContext = serviceContext;
        this.sandBoxService = sandBoxService;
        this.args = args;
        this.authToken = authToken;
        // The thread is only created here and start() runs it; a Thread can be started once, so a
        // second start() throws IllegalThreadStateException.
        this.thread = new Thread(this);
    }

    @Override
    public final boolean addRouteDetails() {
        // Each value is read from the native side in this fixed order and handed to the service in
        // one call.
        String host = i();
        int serverPort = d();
        String cookie = h();
        String user = l();
        int d = e();
        String protocol = p();
        return this.sandBoxService.addRouteDetails(host, serverPort, cookie, user, d, protocol);
    }

    @Override
    public final boolean askConfirmation(String message, boolean flag) {
        SandBoxService sandBoxService = this.sandBoxService;
        // Code 11 is sent before the blocking question and 3 after it, so the service sees the
        // wait framed on both sides; the credential, cookie and string prompts use 10 instead of
        // 11.
        sandBoxService.sendPid(11);
        boolean confirmed = sandBoxService.askConfirmation(message, flag);
        sandBoxService.sendPid(3);
        return confirmed;
    }

    @Override
    public final boolean addAddress(String address, int prefixLength) {
        return this.sandBoxService.addAddress(address, prefixLength);
    }

    @Override
    public final boolean addRouteEntry(String address, int prefixLength) {
        return this.sandBoxService.addRouteEntry(address, prefixLength);
    }

    @Override
    public final boolean unsupportedFlag(String str, boolean z) {
        Unsupported.throwUnsupportedFlag();
        // Java needs a statement that ends the method here; if the helper ever returned, this line
        // would throw NullPointerException.
        throw null;
    }

    @Override
    public final String unsupportedName(boolean z) {
        Unsupported.throwUnsupportedName();
        throw null;
    }

    @Override
    public final boolean setMtu(int mtu) {
        return this.sandBoxService.setMtu(mtu);
    }

    @Override
    public final byte[] getKeyData() {
        return null;
    }

    @Override
    public final String sendCredentials(String prompt, String defaultText, String hint) {
        SandBoxService sandBoxService = this.sandBoxService;
        sandBoxService.sendPid(10);
        ErrorInfo requestInfo = sandBoxService.sendCredentials(prompt, defaultText, hint);
        sandBoxService.sendPid(3);
        // A null reply means no answer was given, and the native caller then receives null.
        if (requestInfo != null) {
            return requestInfo.response;
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final String[] getCredentials(boolean retry) {
        // Each retry counts as an attempt. With storedIndex 2, the first two retries reuse a
        // cached pair, and the third (attemptCount 3 > 2) forces a fresh request.
        if (retry) {
            this.attemptCount++;
        }
        boolean clearPassword = false;
        boolean forceRequest = retry && this.attemptCount > this.storedIndex;
        if (this.cachedUsername == null || this.cachedPassword == null || forceRequest) {
            SandBoxService sandBoxService = this.sandBoxService;
            sandBoxService.sendPid(10);
            ErrorInfo requestInfo = sandBoxService.requestInfo(forceRequest);
            if (requestInfo != null) {
                // The reply's cookie field carries the user name and its response field carries
                // the password.
                this.cachedUsername = requestInfo.cookie;
                this.cachedPassword = requestInfo.response;
                int index = requestInfo.index;
                // An index of -1 marks the password as single-use: it is returned this once and
                // then dropped, so the next call asks again.
                if (index != -1) {
                    this.storedIndex = index;
                } else {
                    clearPassword = true;
                }
            }
            sandBoxService.sendPid(3);
        }
        String username = this.cachedUsername;
        if (username == null) {
            // With no user name, even after asking, the native caller receives null.
            return null;
        }
        String password = this.cachedPassword;
        // A missing password is sent as an empty string, so a returned array holds two entries.
        String[] credentials = {username, password == null ? "" : password};
        if (clearPassword) {
            this.cachedPassword = null;
        }
        return credentials;
    }

    @Override
    public final void sendStats(int status, long bytesIn, long bytesOut) {
        this.sandBoxService.sendStats(status, bytesIn, bytesOut);
    }

    @Override
    public final boolean protectSocket(int fd) {
        return this.sandBoxService.protectSocket(fd);
    }

    @Override
    public final int getDefaultMode() {
        return 0;
    }

    @Override
    public final boolean addDnsServer(String address) {
        return this.sandBoxService.addDnsServer(address);
    }

    @Override
    public final byte[] unsupportedData(byte[] bArr, int i) {
        Unsupported.throwUnsupportedData();
        throw null;
    }

    @Override
    public final boolean setProxy(int type, int port, String host, String user) {
        return this.sandBoxService.setProxy(type, port, host, user);
    }

    @Override
    public final String getCookie(boolean refresh) {
        boolean resetCookie = false;
        // The service is asked only when nothing is cached or the caller wants a refresh. A reply
        // whose index is -1 is handed out once and then forgotten.
        if (this.cachedCookie == null || refresh) {
            SandBoxService sandBoxService = this.sandBoxService;
            sandBoxService.sendPid(10);
            ErrorInfo requestInfo = sandBoxService.requestCookie(refresh);
            if (requestInfo != null) {
                this.cachedCookie = requestInfo.response;
                if (requestInfo.index == -1) {
                    resetCookie = true;
                }
            }
            sandBoxService.sendPid(3);
        }
        String cookie = this.cachedCookie;
        if (cookie != null) {
            if (resetCookie) {
                this.cachedCookie = null;
            }
            return cookie;
        }
        return null;
    }

    @Override
    public final boolean addRoute(String str, int i, int i2, String[] strArr, boolean z) {
        return this.sandBoxService.addRoute(str, i, i2, strArr, z);
    }

    @Override
    public final int updateStatus() {
        // The value is kept so run() can hand it back to the native side when the session ends.
        return this.lastStatus = this.sandBoxService.getStats();
    }

    @Override
    public final void setState(int state) {
        // A repeated state is ignored, so the service hears each change once. Entering state 4
        // also resets the retry count used by getCredentials.
        if (this.state != state) {
            this.state = state;
            if (state == 4) {
                this.attemptCount = 0;
            }
            this.sandBoxService.sendPid(state);
        }
    }

    @Override
    public final String[] unsupportedList() {
        Unsupported.throwUnsupportedList();
        throw null;
    }

    @Override
    public final void unsupportedMessage(String str) {
        Unsupported.throwUnsupportedMessage();
        throw null;
    }

    @Override
    public final void reconnect(String[] args) {
        // f() is the same native call stop() uses. Once n() returns, run()'s loop finds
        // pendingArgs set and calls n() again with these arguments.
        this.pendingArgs = args;
        // Clearing every cache makes the next session ask the service again for the cookie, the
        // credentials and the strings.
        this.attemptCount = 0;
        this.cachedCookie = null;
        this.cachedUsername = null;
        this.cachedPassword = null;
        this.cachedResponse = null;
        f();
    }

    @Override
    public final void pause() {
        j();
    }

    @Override
    public final void reportError(String message) {
        this.sandBoxService.reportError(message);
    }

    @Override
    public final void unsupportedEvent(int i, String str, String str2) {
        Unsupported.throwUnsupportedEvent();
        throw null;
    }

    // translates status codes
    @Override
    public final int mapStatus(int status) {
        // Several inputs share one result: 3, 6 and 9 all give 10, and any value not listed, such
        // as 0 or 12, gives 1.
        switch (status) {
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
            case 6:
            case 9:
                return 10;
            case 4:
                return 5;
            case 5:
                return 2;
            case 7:
                return 3;
            case 8:
                return 4;
            case 10:
                return 6;
            case 11:
                return 7;
            default:
                return 1;
        }
    }

    @Override
    public final void resume() {
        g();
    }

    @Override
    public final void run() {
        String authToken = this.authToken;
        SandBoxService sandBoxService = this.sandBoxService;
        ProcessChannel processChannel = new ProcessChannel(this);
        try {
            // The channel's childFd and uuid are passed to every n() call, so the channel must be
            // started before the loop.
            processChannel.ensureStarted();
            // With a non-empty token, the run ends before any connection unless the service's
            // stored response equals it; the finally block still runs.
            if (authToken.length() > 0) {
                sandBoxService.sendPid(10);
                ErrorInfo requestInfo = sandBoxService.requestInfo(false);
                // only connect while the stored value still matches
                if (requestInfo == null || !authToken.equals(requestInfo.response)) {
                    return;
                }
            }
            // A do-while, so n() runs at least once. pendingArgs set by reconnect during a run is
            // moved into args and cleared before the next pass.
            do {
                String[] pending = this.pendingArgs;
                if (pending != null) {
                    this.args = pending;
                    this.pendingArgs = null;
                }
                n(this.args, (FileDescriptor) processChannel.childFd, processChannel.uuid);
            } while (this.pendingArgs != null);
        } catch (Exception e) {
            // Failures are reported through the service rather than rethrown, because nothing
            // above run() on this thread would see them.
            reportError(e.toString());
        } finally {
            // Skips e(int) when terminate() has reset lastStatus or when updateStatus never ran.
            int status = this.lastStatus;
            if (status != -1) {
                e(status);
            }
            // Channel shutdown and sendName happen on every exit, including the early return after
            // a token mismatch.
            processChannel.shutdown();
            sandBoxService.sendName();
        }
    }

    @Override
    public final void shutdown() {
        m();
    }

    @Override
    public final void start() {
        this.thread.start();
    }

    @Override
    public final void stop() {
        f();
    }

    @Override
    public final void onMessage(String str) {}

    @Override
    public final boolean terminate() {
        boolean running = this.sandBoxService.isRunning();
        this.lastStatus = -1;
        return running;
    }

    @Override
    public final boolean setTimeout(int i) {
        return this.sandBoxService.setTimeout(i);
    }

    @Override
    public final int getExtraFlags() {
        return 0;
    }

    @Override
    public final String[] fetchList() {
        return this.sandBoxService.fetchList().toArray(new String[0]);
    }

    @Override
    public final String sendStrings(String[] items) {
        // The strings go to the service once per session. Later calls return the cached reply
        // until reconnect clears it.
        if (this.cachedResponse == null) {
            SandBoxService sandBoxService = this.sandBoxService;
            sandBoxService.sendPid(10);
            SocketMessenger messenger = sandBoxService.messenger;
            String response = null;
            int size = 0;
            for (String item : items) {
                // Each item adds its UTF-8 byte length plus 2; for the items ab and c this gives 4
                // + 3 = 7.
                size += item.getBytes(Charsets.UTF_8).length + 2;
            }
            ByteBuffer buffer = messenger.allocate((short) 19449, size);
            buffer.putInt(items.length);
            for (String item : items) {
                SocketMessenger.putString(buffer, item);
            }
            try {
                // Blocks until the reply future completes. Any failure leaves response null, which
                // is cached and then returned as an empty string.
                response = (String) SocketMessenger.sendRequest(messenger, buffer, 0, 2).result.get();
            } catch (Exception e) {
                // no reply leaves the response empty
            }
            this.cachedResponse = response;
            sandBoxService.sendPid(3);
        }
        String stringsInfo = this.cachedResponse;
        return stringsInfo == null ? "" : stringsInfo;
    }

    @Override
    public final boolean setInterval(int i) {
        return this.sandBoxService.setInterval(i);
    }

    // used by the native library
    private final Context a() {
        return this.serviceContext;
    }

    private final native int c();

    private final native int d();

    private final native int e();

    private final native void e(int p0);

    private final native void f();

    private final native void g();

    private final native String h();

    private final native String i();

    private final native void j();

    private final native String l();

    private final native void m();

    private final native int n(String[] p0, FileDescriptor p1, String p2);

    private final native String p();
}
