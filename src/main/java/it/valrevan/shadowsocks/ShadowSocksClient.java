/*
 * Drives a native tunnel on its own thread and answers the tunnel's callbacks by forwarding them
 * to a SandBoxService. start launches run, which opens a ProcessChannel, optionally checks that
 * the service's profile value matches profileName, then calls native n in a loop that repeats
 * while new arguments are queued. setArgs queues arguments before calling native f, so a pass of n
 * that has returned is followed by another pass with them. getServer caches the service's answer
 * between calls, and lastState, set by updateState and cleared by checkStopped, decides whether
 * run reports a final state when it exits.
 */
package it.valrevan.shadowsocks;

import android.content.Context;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;

import unnamed.ClientListener;
import unnamed.ErrorInfo;
import unnamed.Unsupported;
import unnamed.NotImplementedError;
import unnamed.ProcessChannel;
import unnamed.TunnelService;

public final class ShadowSocksClient implements Runnable, TunnelService, ClientListener {

    public final SandBoxService primaryService;
    public final SandBoxService service;
    public final String profileName;
    public String[] arguments;
    public final Thread thread;
    /**
     * Arguments waiting for run's loop; if this is non-null when n returns, the loop runs again,
     * and run clears it once it is copied into arguments.
     */
    public String[] pendingArguments;
    /**
     * Server string from the last service reply; null makes the next getServer call ask the
     * service again.
     */
    public String cachedServer;
    /**
     * -1 means nothing to report; updateState stores the service's stats value here and
     * checkStopped resets it to -1.
     */
    public int lastState;
    private long handle; // accessed only from native code

    public ShadowSocksClient(SandBoxService primaryService, SandBoxService service, String[] arguments, String profileName) {
        this.primaryService = primaryService;
        this.service = service;
        this.arguments = arguments;
        this.profileName = profileName;
        // The thread runs this object's run method; start may be called only once, because
        // Thread.start throws IllegalThreadStateException on a second call.
        thread = new Thread(this);
        pendingArguments = null;
        lastState = -1;
    }

    // stops the tunnel
    private native void f();
    // resets the tunnel
    private native void g();
    // closes the tunnel
    private native void j();
    // releases native resources
    private native void m();
    // runs the tunnel until it stops
    private native int n(String[] args, FileDescriptor tunFd, String channelId);
    // reports the last state
    private native void e(int state);

    static {
        // Loaded when the class initialises, before any native method here can be called; if the
        // library is missing, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("vpnclientpro");
    }

    @Override
    public void start() {
        thread.start();
    }

    @Override
    public void stop() {
        f();
    }

    @Override
    public void setName(String name) {
        // empty
    }

    @Override
    public boolean checkStopped() {
        // Returns whatever service.isRunning reports and discards any recorded state, so run's
        // finally block passes nothing to e unless updateState is called again.
        boolean stopped = service.isRunning();
        lastState = -1;
        return stopped;
    }

    @Override
    public boolean queryValue(int id) {
        throw new NotImplementedError();
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public String[] getList() {
        return service.fetchList().toArray(new String[0]);
    }

    @Override
    public String buildString(String[] arr) {
        Unsupported.throwUnsupportedBuild();
        // throw null is reached only if the helper returns, and then raises a
        // NullPointerException; it also lets the method compile without a return value.
        throw null;
    }

    @Override
    public boolean requestIntFlag(int id) {
        return service.requestInt(id);
    }

    private Context getContext() {
        return this.primaryService;
    }

    @Override
    public boolean setStringFlag(String source, boolean flag) {
        throw new NotImplementedError();
    }

    @Override
    public boolean setStringInt(String source, int num) {
        throw new NotImplementedError();
    }

    @Override
    public boolean setNamedInt(String text, int num) {
        throw new NotImplementedError();
    }

    @Override
    public boolean checkStringFlag(String text, boolean flag) {
        Unsupported.throwUnsupportedStringFlag();
        throw null;
    }

    @Override
    public String getStringValue(boolean flag) {
        Unsupported.throwUnsupportedStringValue();
        throw null;
    }

    @Override
    public boolean setIntValue(int num) {
        throw new NotImplementedError();
    }

    @Override
    public byte[] getPayload() {
        return null;
    }

    @Override
    public String formatString(String format, String arg1, String arg2) {
        throw new NotImplementedError();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public String[] getEntries(boolean b) {
        throw new NotImplementedError();
    }

    @Override
    public void sendStats(int id, long d, long d2) {
        service.sendStats(id, d, d2);
    }

    @Override
    public boolean checkFlag(int id) {
        return service.checkFlagInt(id);
    }

    @Override
    public int getPort() {
        return 0;
    }

    @Override
    public boolean setValue(String value) {
        throw new NotImplementedError();
    }

    @Override
    public byte[] transformBytes(byte[] data, int offset) {
        Unsupported.throwUnsupportedTransform();
        throw null;
    }

    @Override
    public boolean setSpec(int port, int mask, String a, String b) {
        throw new NotImplementedError();
    }

    @Override
    public String getServer(boolean forceRefresh) {
        // Asks the service only when nothing is cached or forceRefresh is set, wrapping the
        // request in sendPid(8) and sendPid(9). A reply with revision -1 is returned once and then
        // dropped: for value "a" with revision -1, the call returns "a" and leaves cachedServer
        // null, so the next call asks again. A null reply keeps any earlier cached value.
        boolean shouldClear = false;
        String server = cachedServer;
        if (server == null || forceRefresh) {
            SandBoxService service = this.service;
            service.sendPid(8);
            ErrorInfo data = service.requestFlag(forceRefresh);
            if (data != null) {
                cachedServer = data.value;
                if (data.revision == -1) {
                    shouldClear = true;
                }
            }
            service.sendPid(9);
        }
        if ((server = cachedServer) != null) {
            if (shouldClear) {
                cachedServer = null;
            }
            return server;
        }
        return null;
    }

    @Override
    public boolean addDefaultRoute() {
        // Passes an empty name, port 0, mode 0 and null for the other strings.
        return service.addRouteDetails("", 0, null, null, 0, null);
    }

    @Override
    public boolean addRoute(String route, int mask, int flags, String[] routes, boolean explicit) {
        return service.addRoute(route, mask, flags, routes, explicit);
    }

    @Override
    public int updateState() {
        // Kept so run's finally block can report the value when the thread ends.
        int state = service.getStats();
        lastState = state;
        return state;
    }

    @Override
    public void setState(int state) {
        // State 0 is never forwarded, so the service only ever receives non-zero values here.
        if (state != 0) {
            service.sendPid(state);
        }
    }

    @Override
    public String[] getNames() {
        Unsupported.throwUnsupportedNames();
        throw null;
    }

    @Override
    public void setLabel(String str) {
        Unsupported.throwUnsupportedLabel();
        throw null;
    }

    @Override
    public void setArgs(String[] args) {
        // The arguments are queued before f is called, so once n returns, run's loop finds them
        // and starts a new pass instead of ending.
        pendingArguments = args;
        f();
    }

    @Override
    public void close() {
        j();
    }

    @Override
    public void sendMessage(String arg) {
        service.sendMessage(arg);
    }

    @Override
    public void sendEvent(int id, String text1, String text2) {
        Unsupported.throwUnsupportedEvent();
        throw null;
    }

    @Override
    public int getOption(int option) {
        // Fixed lookup from option code to value: option 4 gives 10, option 3 gives 2, and any
        // code outside 1 to 9 gives 1.
        switch (option) {
            case 1:
            case 4:
            case 7:
                return 10;
            case 2:
                return 5;
            case 3:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            case 8:
                return 6;
            case 9:
                return 9;
            default:
                return 1;
        }
    }

    @Override
    public void reset() {
        g();
    }

    @Override
    public void run() {
        // Every path ends in the finally block, which reports lastState if one is recorded, then
        // shuts down the channel and closes the service's channel.
        String cached = profileName;
        SandBoxService ctx = service;
        ProcessChannel channel = new ProcessChannel(this);

        try {
            channel.ensureStarted();
            // A non-empty profileName must equal the value the service returns after sendPid(8);
            // on a null reply or a mismatch, n is never called. A null profileName throws here and
            // is reported through sendMessage.
            if (cached.length() > 0) {
                ctx.sendPid(8);
                ErrorInfo data = this.service.requestBoolFlag(false);
                if (data == null || !cached.equals(data.value)) {
                    // profile does not match: do not connect
                } else {
                    // Each pass first takes any queued arguments, then blocks in n with the
                    // channel's child descriptor and uuid; a setArgs call during a pass makes the
                    // loop run again.
                    do {
                        if (pendingArguments != null) {
                            arguments = pendingArguments;
                            pendingArguments = null;
                        }
                        n(arguments, (FileDescriptor) channel.childFd, channel.uuid);
                    } while (pendingArguments != null);
                }
            } else {
                do {
                    if (pendingArguments != null) {
                        arguments = pendingArguments;
                        pendingArguments = null;
                    }
                    n(arguments, (FileDescriptor) channel.childFd, channel.uuid);
                } while (pendingArguments != null);
            }
        } catch (Exception e) {
            // Exceptions from the channel, the service or the profile check end the run, and their
            // toString text is sent to the service.
            sendMessage(e.toString());
        } finally {
            if (lastState != -1) {
                e(lastState);
            }
            channel.shutdown();
            ctx.closeChannel();
        }

    }

    @Override
    public void release() {
        m();
    }
}
