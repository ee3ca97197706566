/*
 * Runs a native tunnel on its own thread and answers the tunnel's callbacks by forwarding them to
 * a SandBoxService, wrapping most requests in pairs of sendPid codes. start launches run, which
 * opens a ProcessChannel, optionally checks the service's profile value against profileName, and
 * calls native n in a loop that repeats while setArgs has queued new arguments. The server name
 * and account credentials are cached between calls. setArgs clears these caches and retryCount,
 * and a reply with revision -1 keeps a cached value for one use only. currentMode filters out
 * repeated setState calls, and lastState decides whether run reports a final state.
 */
package it.valrevan.softether;

import android.content.Context;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;

import unnamed.ClientListener;
import unnamed.ErrorInfo;
import unnamed.Unsupported;
import unnamed.NotImplementedError;
import unnamed.ProcessChannel;
import unnamed.TunnelService;

public final class SoftEtherClient implements Runnable, TunnelService, ClientListener {

    public static final int defaultValue = 0;

    public final SandBoxService primaryService;
    public final SandBoxService service;
    public final String profileName;
    public String[] arguments;
    public final Thread thread;
    public String[] pendingArguments;
    /**
     * Account from the last getEntries reply; if it or cachedPassword is null, the next getEntries
     * call asks the service.
     */
    public String cachedAccount;
    /**
     * Password from the same reply; dropped after one return when the reply carried revision -1.
     */
    public String cachedPassword;
    public int lastState;
    /**
     * Last state forwarded by setState; it starts at 0, so a first setState(0) sends nothing.
     */
    public int currentMode;
    /**
     * Forced getEntries calls since the last reset by setState(4) or setArgs; compared with
     * lastSeenRevision to decide when a forced call really asks the service.
     */
    public int retryCount;
    /**
     * Revision from the latest getEntries reply whose revision was not -1.
     */
    public int lastSeenRevision;
    /**
     * Server name cached by getServer; null makes the next call ask the service.
     */
    public String cachedName;
    private long handle; // accessed only from native code

    public SoftEtherClient(SandBoxService primaryService, SandBoxService service, String[] arguments, String profileName) {
        this.primaryService = primaryService;
        this.service = service;
        this.arguments = arguments;
        this.profileName = profileName;
        thread = new Thread(this);
        pendingArguments = null;
        lastState = -1;
        currentMode = 0;
        lastSeenRevision = 0;
        retryCount = 0;
        cachedName = null;
        cachedAccount = null;
        cachedPassword = null;
    }

    // stops the tunnel
    private native void h();
    // resets the tunnel
    private native void d();
    // closes the tunnel
    private native void k();
    // releases native resources
    private native void l();
    // runs the tunnel until it stops
    private native int n(String[] args, FileDescriptor tunFd, String channelId);
    // wraps a byte block
    private static native byte[] b(byte[] input);
    // unwraps a byte block
    private static native byte[] c(byte[] input);
    // reports the last state
    private native void e(int state);
    // extra route argument
    private native String c();
    private native int f();
    // route name
    private native String j();
    // route port
    private native int g();
    // route account
    private native String e();
    // route mode
    private native int m();
    // route password
    private native String i();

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
        h();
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
        return service.queryInt(id);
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
        SandBoxService service = this.service;
        // The request is wrapped in sendPid(11) before and sendPid(3) after, and the service's
        // answer is returned unchanged.
        service.sendPid(11);
        boolean result = service.requestStringFlag(source, flag);
        service.sendPid(3);
        return result;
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
        // throw null is reached only if the helper returns, and then raises a
        // NullPointerException; it also lets the method compile without a return value.
        throw null;
    }

    @Override
    public String getStringValue(boolean flag) {
        Unsupported.throwUnsupportedStringValue();
        throw null;
    }

    @Override
    public boolean setIntValue(int num) {
        return service.checkInt(num);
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
    public String[] getEntries(boolean forceRefresh) {
        // Returns {account, password} from the cache, and asks the service only when either value
        // is missing or forced calls have pushed retryCount past lastSeenRevision. For example,
        // after a reply with revision 2, the first and second forced calls are served from the
        // cache, and the third (3 > 2) asks the service with shouldClear true.
        boolean shouldClear = false;

        if (forceRefresh) {
            retryCount++;
        }

        if (forceRefresh && retryCount > lastSeenRevision) {
            shouldClear = true;
        }

        if (cachedAccount == null || cachedPassword == null || shouldClear) {
            SandBoxService service = this.service;
            service.sendPid(10);
            // shouldClear is sent as the request flag; after the reply it is reused to mean the
            // password must be dropped after this return.
            ErrorInfo data = service.requestBoolFlag(shouldClear);
            if (data != null) {
                cachedAccount = data.account;
                cachedPassword = data.value;
                // A real revision is remembered and keeps the password cached; revision -1 makes
                // this reply good for one return only.
                if (data.revision != -1) {
                    lastSeenRevision = data.revision;
                    shouldClear = false;
                } else {
                    shouldClear = true;
                }
            } else {
                // With no reply, any cached values are returned and kept.
                shouldClear = false;
            }
            service.sendPid(3);
        }

        if (cachedAccount != null) {
            String accountCopy = cachedAccount;
            String passwordCopy = cachedPassword;
            // A null password becomes an empty string; the account is non-null at this point.
            String[] arr = {
                accountCopy != null ? accountCopy : null,
                passwordCopy != null ? passwordCopy : "",
            };
            if (shouldClear) {
                // Dropping only the password is enough to make the next call ask the service
                // again.
                cachedPassword = null;
            }
            return arr;
        }

        // Reached only when no account is cached and the service supplied none.
        return null;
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
        // Asks the service when no name is cached or forceRefresh is set, between sendPid(10) and
        // sendPid(3). A reply with revision -1 is returned once and then dropped, while a null
        // reply keeps any earlier name.
        boolean shouldClear = false;
        String server = cachedName;
        if (server == null || forceRefresh) {
            SandBoxService service = this.service;
            service.sendPid(10);
            ErrorInfo data = service.requestFlag(forceRefresh);
            if (data != null) {
                cachedName = data.value;
                if (data.revision == -1) {
                    shouldClear = true;
                }
            }
            service.sendPid(3);
        }
        if ((server = cachedName) != null) {
            if (shouldClear) {
                cachedName = null;
            }
            return server;
        }
        return null;
    }

    @Override
    public boolean addDefaultRoute() {
        // Six native calls, made in this order, supply the arguments to addRouteDetails as name,
        // port, account, password, mode and extra.
        String name = j();
        int portNum = g();
        String account = e();
        String password = i();
        int mode = m();
        String extraArg = c();
        return service.addRouteDetails(name, portNum, account, password, mode, extraArg);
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
        // Only a change of state is forwarded. Entering state 4 also restarts retryCount, so later
        // forced getEntries calls are again counted against lastSeenRevision from zero.
        if (currentMode != state) {
            currentMode = state;
            if (state == 4) {
                retryCount = 0;
            }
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
        // The cached name and credentials are dropped and retryCount restarts, so the first
        // requests after the new arguments take effect go back to the service. h is called only
        // after the queue is set, so run's loop finds the arguments once n returns.
        pendingArguments = args;
        retryCount = 0;
        cachedName = null;
        cachedAccount = null;
        cachedPassword = null;
        h();
    }

    @Override
    public void close() {
        k();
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
        // Fixed lookup from option code to value: option 2 gives 12, options 3, 6 and 9 give 10,
        // and any code outside 1 to 11 gives 1.
        switch (option) {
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
    public void reset() {
        d();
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
            // A non-empty profileName must equal the value the service returns after sendPid(10);
            // on a null reply or a mismatch, n is never called. A null profileName throws here and
            // is reported through sendMessage.
            if (cached.length() > 0) {
                ctx.sendPid(10);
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
        l();
    }

    /**
     * Public static entry point forwarding to the private native b without needing an instance;
     * the first such call initialises the class and so loads the library.
     */
    public static final byte[] wrapBytes(byte[] input) {
        return b(input);
    }

    /**
     * Public static entry point forwarding to the private native c; like wrapBytes, it needs no
     * instance.
     */
    public static final byte[] unwrapBytes(byte[] input) {
        return c(input);
    }
}
