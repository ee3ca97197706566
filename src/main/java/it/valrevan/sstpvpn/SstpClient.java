/*
 * Connects a native tunnel routine to the sandbox service. start() runs a thread that opens a
 * ProcessChannel and may gate on the stored name. It then calls native n() repeatedly while
 * setArgs keeps queuing new arguments, swapping them in under the instance lock. Credential and
 * name prompts cache their answers in fields that setArgs and setState reset, and many other
 * interface methods forward to the sandbox service. The error code left by readStats or
 * checkRunning is handed to native e(int) when run finishes.
 */
package it.valrevan.sstpvpn;

import android.content.Context;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;

import unnamed.ErrorInfo;
import unnamed.TunnelCallbacks;
import unnamed.NotImplementedError;
import unnamed.ProcessChannel;
import unnamed.TunnelService;
import unnamed.Unsupported;

/**
 * The worker thread is created once in the constructor and Thread.start may be called only once,
 * so an instance carries out one run.
 */
public final class SstpClient implements Runnable, TunnelService, TunnelCallbacks {
    // Used by the native library.
    private long a;
    public final SandBoxService sandboxService;
    public final SandBoxService serviceContext;
    public String[] args;
    public String cachedName;
    public String cachedUsername;
    public String cachedPassword;
    /**
     * -1 means there is no error to report; run's finally passes any other value to e(int).
     */
    public int errorCode;
    public final String name;
    /**
     * Volatile so run's while check sees a value that setArgs wrote on another thread.
     */
    public volatile String[] pendingArgs;
    public int state;
    public final Thread thread;
    public int maxAttempts;
    /**
     * Retries since the last reset by setState(4) or setArgs; compared against maxAttempts.
     */
    public int attempts;

    @Override
    public final boolean addRouteDetails() {
        // The connection details are read from the native side.
        return this.sandboxService.addRouteDetails(j(), g(), e(), i(), m(), c());
    }

    @Override
    public final boolean setStringFlag(String value, boolean flag) {
        SandBoxService sandBoxService = this.sandboxService;
        // The request sits between sendPid(11) and sendPid(3); if requestStringFlag throws, the
        // closing 3 is not sent.
        sandBoxService.sendPid(11);
        boolean requestStringFlag = sandBoxService.requestStringFlag(value, flag);
        sandBoxService.sendPid(3);
        return requestStringFlag;
    }

    @Override
    public final boolean setStringInt(String value, int number) {
        // Throws on every input, as sendCredentials does.
        throw new NotImplementedError();
    }

    @Override
    public final boolean checkStringInt(String value, int number) {
        return this.sandboxService.checkStringInt(value, number);
    }

    @Override
    public final boolean sendStringFlag(String value, boolean flag) {
        Unsupported.unsupportedSendStringFlag();
        // If the helper returns, throw null raises a NullPointerException, so this method never
        // returns normally.
        throw null;
    }

    @Override
    public final String getStringFlag(boolean flag) {
        Unsupported.unsupportedGetStringFlag();
        throw null;
    }

    @Override
    public final boolean checkInt(int value) {
        return this.sandboxService.checkInt(value);
    }

    @Override
    public final byte[] processPayload(byte[] payload, int length) {
        Unsupported.unsupportedProcessPayload();
        throw null;
    }

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final String sendCredentials(String first, String second, String third) {
        throw new NotImplementedError();
    }

    @Override
    public final boolean checkSpec(int first, int second, String firstText, String secondText) {
        return this.sandboxService.checkSpec(first, second, firstText, secondText);
    }

    @Override
    public final boolean checkString(String value) {
        return this.sandboxService.checkString(value);
    }

    @Override
    public final String[] fetchCredentials(boolean retry) {
        if (retry) {
            this.attempts++;
        }
        boolean forcePrompt = retry && this.attempts > this.maxAttempts;
        boolean clearPassword = false;
        if (this.cachedUsername == null || this.cachedPassword == null || forcePrompt) {
            SandBoxService sandBoxService = this.sandboxService;
            sandBoxService.sendPid(10);
            ErrorInfo requestBoolFlag = sandBoxService.requestBoolFlag(forcePrompt);
            // A null reply keeps the earlier cache; a limit of -1 makes the password one-shot,
            // while any other limit sets the retry budget.
            if (requestBoolFlag != null) {
                this.cachedUsername = requestBoolFlag.username;
                this.cachedPassword = requestBoolFlag.value;
                int limit = requestBoolFlag.limit;
                if (limit != -1) {
                    this.maxAttempts = limit;
                } else {
                    clearPassword = true;
                }
            }
            sandBoxService.sendPid(3);
        }
        String username = this.cachedUsername;
        // A missing username yields null, but a missing password is sent as an empty string.
        if (username == null) {
            return null;
        }
        String password = this.cachedPassword;
        if (password == null) {
            password = "";
        }
        String[] credentials = {username, password};
        if (clearPassword) {
            this.cachedPassword = null;
        }
        return credentials;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final boolean checkFlagInt(int value) {
        return this.sandboxService.checkFlagInt(value);
    }

    @Override
    public final int getPort() {
        return 0;
    }

    @Override
    public final void close() {
        k();
    }

    @Override
    public final void setState(int newState) {
        if (this.state != newState) {
            this.state = newState;
            if (newState == 4) {
                this.attempts = 0;
            }
            this.sandboxService.sendPid(newState);
        }
    }

    @Override
    public final String[] getServers() {
        Unsupported.unsupportedGetServers();
        throw null;
    }

    @Override
    public final void setHost(String host) {
        Unsupported.unsupportedSetHost();
        throw null;
    }

    @Override
    public final void setName(String value) {
    }

    @Override
    public final void setArgs(String[] newArgs) {
        // Writing under the same lock that run uses for its swap means the new array is either
        // taken now or left for the while check, never cleared unseen.
        synchronized (this) {
            this.pendingArgs = newArgs;
        }
        // The caches are dropped so the next run prompts afresh; h() is the same native call that
        // stop() makes.
        this.attempts = 0;
        this.cachedName = null;
        this.cachedUsername = null;
        this.cachedPassword = null;
        h();
    }

    @Override
    public final void reset() {
        d();
    }

    @Override
    public final void release() {
        l();
    }

    @Override
    public final void setCredentials(int code, String first, String second) {
        Unsupported.unsupportedSetCredentials();
        throw null;
    }

    @Override
    public final void sendMessage(String message) {
        this.sandboxService.sendMessage(message);
    }

    @Override
    public final void sendStats(int id, long first, long second) {
        this.sandboxService.sendStats(id, first, second);
    }

    @Override
    public final int readStats() {
        // The value fetched becomes errorCode and will be reported on exit unless checkRunning
        // clears it.
        int stats = this.sandboxService.getStats();
        this.errorCode = stats;
        return stats;
    }

    @Override
    public final boolean checkRunning() {
        boolean isRunning = this.sandboxService.isRunning();
        this.errorCode = -1;
        return isRunning;
    }

    @Override
    public final boolean queryInt(int value) {
        return this.sandboxService.queryInt(value);
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final int getOption(int option) {
        // Maps option codes to fixed values: 3, 6 and 9 give 10, 11 gives 7, and any code not
        // listed, such as 0, gives 1.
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
    public final String[] fetchList() {
        return this.sandboxService.fetchList().toArray(new String[0]);
    }

    @Override
    public final String selectEntry(String[] entries) {
        Unsupported.unsupportedSelectEntry();
        throw null;
    }

    @Override
    public final String requestName(boolean refresh) {
        boolean clearAfterUse = false;
        if (this.cachedName == null || refresh) {
            SandBoxService sandBoxService = this.sandboxService;
            sandBoxService.sendPid(10);
            ErrorInfo requestFlag = sandBoxService.requestFlag(refresh);
            if (requestFlag != null) {
                this.cachedName = requestFlag.value;
                if (requestFlag.limit == -1) {
                    clearAfterUse = true;
                }
            }
            sandBoxService.sendPid(3);
        }
        String current = this.cachedName;
        if (current == null) {
            return null;
        }
        if (clearAfterUse) {
            this.cachedName = null;
        }
        return current;
    }

    @Override
    public final boolean requestInt(int value) {
        return this.sandboxService.requestInt(value);
    }

    @Override
    public final boolean addRoute(String address, int first, int second, String[] entries, boolean flag) {
        return this.sandboxService.addRoute(address, first, second, entries, flag);
    }

    // Used by the native library.
    private final Context a() {
        return this.serviceContext;
    }

    // Native methods keep the names the native library binds to.
    private final native String c();

    private final native void d();

    private final native String e();

    private final native void e(int code);

    private final native int f();

    private final native int g();

    private final native void h();

    private final native String i();

    private final native String j();

    private final native void k();

    private final native void l();

    private final native int m();

    /**
     * Takes the arguments, the channel's child descriptor and its id; run calls it once per
     * argument set.
     */
    private final native int n(String[] arguments, FileDescriptor fd, String id);

    @Override
    public final void start() {
        this.thread.start();
    }

    @Override
    public final void stop() {
        h();
    }

    static {
        // Loaded at class initialization so that the native methods can be bound; a missing
        // library makes initialization fail with UnsatisfiedLinkError.
        System.loadLibrary("vpnclientpro");
    }

    @Override // java.lang.Runnable
    public final void run() {
        SandBoxService sandBoxService = this.sandboxService;
        String requiredValue = this.name;
        ProcessChannel processChannel = new ProcessChannel(this);
        try {
            try {
                // The channel must be running before the gate prompt and before n gets its
                // descriptor.
                processChannel.ensureStarted();
                // An empty name needs no check; otherwise the reply's value must match the name
                // exactly, or n never runs.
                boolean accepted = requiredValue.length() <= 0;
                if (!accepted) {
                    sandBoxService.sendPid(10);
                    ErrorInfo requestBoolFlag = sandBoxService.requestBoolFlag(false);
                    accepted = requestBoolFlag != null && requiredValue.equals(requestBoolFlag.value);
                }
                if (accepted) {
                    do {
                        // Taking and clearing pendingArgs in one locked step stops a concurrent
                        // setArgs from being overwritten by the null.
                        synchronized (this) {
                            String[] newArgs = this.pendingArgs;
                            if (newArgs != null) {
                                this.args = newArgs;
                                this.pendingArgs = null;
                            }
                        }
                        n(this.args, (FileDescriptor) processChannel.childFd, processChannel.uuid);
                    } while (this.pendingArgs != null);
                }
            } catch (Exception e) {
                // Exceptions are reported as text and end the loop.
                sendMessage(e.toString());
            }
        } finally {
            // Always runs: any pending error code is passed to e(int) before the channel is shut
            // down and the service's channel closed.
            int lastError = this.errorCode;
            if (lastError != -1) {
                e(lastError);
            }
            processChannel.shutdown();
            sandBoxService.closeChannel();
        }
    }

    public SstpClient(SandBoxService context, SandBoxService service, String[] args, String name) {
        this.serviceContext = context;
        this.sandboxService = service;
        this.args = args;
        this.name = name;
        // The thread is created but not started; errorCode starts at -1, so nothing is reported
        // unless readStats sets a value.
        this.thread = new Thread(this);
        this.pendingArgs = null;
        this.errorCode = -1;
        this.state = 0;
        this.maxAttempts = 0;
        this.attempts = 0;
        this.cachedName = null;
        this.cachedUsername = null;
        this.cachedPassword = null;
    }
}
