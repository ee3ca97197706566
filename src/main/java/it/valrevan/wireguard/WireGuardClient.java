/*
 * Links a native tunnel library, loaded at class initialization, to a TunnelCallbacks
 * implementation. Public methods forward control requests to native calls, and private methods
 * called from native code pass states, sockets, packets, peers, messages and a config name to the
 * callbacks. run checks the profile, loops the native n with startArgs again whenever updateArgs
 * leaves new arguments, then closes any open handle and calls release.
 */
package it.valrevan.wireguard;

import android.content.Context;

import java.util.List;

import unnamed.ReplyRecord;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class WireGuardClient implements Runnable {
    public final Context context;
    /**
     * Holds the tunnel handle from openTunnel, set through b(). A value of -1 means no tunnel is
     * open; n() restores -1, and the finally block of run checks it before passing the handle to
     * native e.
     */
    public int handle;
    public final Thread thread;
    public final int tunnelId;
    /**
     * Holds the last state stored by d(int), which starts at 0 and never becomes 2.
     */
    public int state;
    public final String profileName;
    public String[] pendingArgs;
    public final TunnelCallbacks callbacks;
    public String[] startArgs;
    public String configName;
    public static final Companion Companion = null;

    static {
        System.loadLibrary("vpnclientpro");
    }

    public interface TunnelCallbacks {
        boolean setState(int state);

        ReplyRecord loadProfile(boolean savePassword);

        ReplyRecord findProfile(boolean savePassword);

        int openTunnel();

        boolean sendBytes(byte[] data);

        boolean protectSocket(int socket);

        List<String> listPeers();

        void onBegin();

        void release();

        boolean hasProfile(String config);

        boolean isPrepared();
    }

    private final native String i();

    private final native void m();

    private final native void g();

    private final native int l();

    private final native void j();

    private final native void e(int handle);

    private final native int n(int tunnelId, String[] args);

    private final native void f();

    // Called from native code
    private final Context a() {
        return this.context;
    }

    private static final native String a(String config, String name);

    private static final native String b(String profile, String user);

    public static final class Companion {
    }

    /**
     * The thread is created with this client as its task, but the constructor does not start it.
     */
    public WireGuardClient(Context context, int tunnelId, TunnelCallbacks tunnelCallbacks, String[] args, String profile) {
        this.context = context;
        this.tunnelId = tunnelId;
        this.callbacks = tunnelCallbacks;
        this.startArgs = args;
        this.profileName = profile;
        this.thread = new Thread(this);
        this.pendingArgs = null;
        this.handle = -1;
        this.state = 0;
    }

    public final void refreshStatus() {
        m();
    }

    // Called from native code
    private final void a(int socket) {
        this.callbacks.protectSocket(socket);
    }

    // Called from native code
    private final int b() {
        int tunnel = this.callbacks.openTunnel();
        this.handle = tunnel;
        return tunnel;
    }

    // Called from native code
    private final String[] c() {
        return this.callbacks.listPeers().toArray(new String[0]);
    }

    // Called from native code; state 2 is forwarded without being stored
    private final void d(int state) {
        // With state 0, d(2) forwards 2 and keeps state 0, so a second d(2) forwards again. After
        // that, d(4) stores 4, and repeated d(4) calls are dropped.
        if (this.state != state) {
            if (state != 2) {
                this.state = state;
            }
            this.callbacks.setState(state);
        }
    }

    // Called from native code
    private final void n() {
        this.callbacks.isPrepared();
        this.handle = -1;
    }

    @Override
    public void run() {
        try {
            this.callbacks.onBegin();
            // An empty profileName skips the check. Otherwise loadProfile must return a record
            // whose value equals profileName, or the session ends before any native work, and the
            // finally block still runs.
            if (this.profileName.length() > 0) {
                this.callbacks.setState(10);
                ReplyRecord result = this.callbacks.loadProfile(false);
                if (result == null || !Intrinsics.areEqual(this.profileName, result.value)) {
                    return;
                }
            }
            // The native n runs once per pass. If updateArgs has stored new arguments by the time
            // it returns, they become startArgs and the loop runs again.
            do {
                String[] args = this.pendingArgs;
                if (args != null) {
                    this.startArgs = args;
                    this.pendingArgs = null;
                }
                n(this.tunnelId, this.startArgs);
            } while (this.pendingArgs != null);
        } catch (Exception e) {
            this.callbacks.hasProfile(e.toString());
        } finally {
            if (this.handle != -1) {
                e(this.handle);
            }
            this.callbacks.release();
        }
    }

    public final void startTunnel() {
        f();
    }

    public final void stopTunnel() {
        g();
    }

    /**
     * The arguments are stored before f() is called, the same native call startTunnel makes, so
     * the run loop finds them when its current pass ends.
     */
    public final void updateArgs(String[] args) {
        this.pendingArgs = args;
        f();
    }

    public final int getStatus() {
        return l();
    }

    public final String getStatusText() {
        return i();
    }

    public final void clearStats() {
        j();
    }

    // Called from native code
    private final void a(byte[] buffer, boolean loadPassword) {
        // Copies the cached config name as UTF-8 into buffer from offset 0, with no terminator.
        // The buffer must be at least as long as the encoded name, or arraycopy throws.
        if (buffer == null) {
            return;
        }
        boolean clearAfterUse = false;
        // A lookup runs when nothing is cached or loadPassword is true, with state 10 reported
        // before it and 3 after. A null record keeps any name cached earlier.
        if (this.configName == null || loadPassword) {
            this.callbacks.setState(10);
            ReplyRecord result = this.callbacks.findProfile(loadPassword);
            if (result != null) {
                this.configName = result.value;
                // A limit of -1 marks the name as single-use. It is copied this once and then
                // cleared, so the next call asks findProfile again.
                if (result.limit == -1) {
                    clearAfterUse = true;
                }
            }
            this.callbacks.setState(3);
        }
        String name = this.configName;
        if (name != null) {
            byte[] bytes = name.getBytes(Charsets.UTF_8);
            System.arraycopy(bytes, 0, buffer, 0, bytes.length);
        }
        if (clearAfterUse) {
            this.configName = null;
        }
    }

    // Called from native code
    private final void d(String message) {
        if (message == null) {
            return;
        }
        this.callbacks.hasProfile(message);
    }

    // Called from native code
    private final boolean a(byte[] packet) {
        return this.callbacks.sendBytes(packet);
    }

    public static final String computeKey(String config, String name) {
        return a(config, name);
    }

    public static final String computeSecret(String profile, String user) {
        return b(profile, user);
    }
}
