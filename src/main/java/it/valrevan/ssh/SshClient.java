/*
 * Connects a native tunnel routine to the sandbox service. start() launches a thread whose run()
 * opens a ProcessChannel and may check the stored name against a prompted value. It then calls
 * native n(), and calls it again each time setArgs has queued new arguments. Many interface
 * methods forward to the sandbox service, while the credential and name prompts cache their
 * answers in fields that setArgs and setState reset. Whatever error code readStats or checkRunning
 * last left is passed to native e(int) when run ends.
 */
package it.valrevan.ssh;

import android.content.Context;

import it.valrevan.sandbox.SandBoxService;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;

import kotlin.text.Charsets;
import unnamed.ErrorInfo;
import unnamed.TunnelCallbacks;
import unnamed.NotImplementedError;
import unnamed.ProcessChannel;
import unnamed.SocketMessenger;
import unnamed.TunnelService;
import unnamed.Unsupported;

/**
 * The constructor builds the worker thread and Thread.start may run only once, so each instance
 * serves a single run; a second start() throws IllegalThreadStateException.
 */
public final class SshClient implements Runnable, TunnelService, TunnelCallbacks {
    // Used by the native library.
    private long a;
    public final SandBoxService sandboxService;
    /**
     * Read only by a(), which hands it out as the Context.
     */
    public final SandBoxService serviceContext;
    /**
     * Arguments for the next n() call; run replaces them with pendingArgs at the top of each loop
     * pass.
     */
    public String[] args;
    public String cachedName;
    public String cachedUsername;
    public String cachedPassword;
    /**
     * -1 means nothing to report: readStats stores its value here, checkRunning sets it back to
     * -1, and run passes any other value to e(int) on exit.
     */
    public int errorCode;
    public final String name;
    /**
     * Written by setArgs and consumed by run; a non-null value after n returns makes run call n
     * again.
     */
    public String[] pendingArgs;
    public int state;
    public final Thread thread;
    /**
     * Retry budget for fetchCredentials; it starts at 0 and only replies whose limit is not -1
     * change it.
     */
    public int maxAttempts;
    /**
     * Retries counted since the last reset by setState(4) or setArgs.
     */
    public int attempts;

    @Override
    public final boolean addRouteDetails() {
        // The connection details are read from the native side.
        return this.sandboxService.addRouteDetails(j(), g(), e(), i(), m(), c());
    }

    @Override
    public final boolean setStringFlag(String value, boolean flag) {
        // Throws on every input; setStringInt, checkStringInt, checkSpec and checkString here do
        // the same.
        throw new NotImplementedError();
    }

    @Override
    public final boolean setStringInt(String value, int number) {
        throw new NotImplementedError();
    }

    @Override
    public final boolean checkStringInt(String value, int number) {
        throw new NotImplementedError();
    }

    @Override
    public final boolean sendStringFlag(String value, boolean flag) {
        SandBoxService sandBoxService = this.sandboxService;
        // The request sits between sendPid(11) and sendPid(3); the closing 3 is still sent after a
        // failure, because the catch below swallows it first.
        sandBoxService.sendPid(11);
        SocketMessenger socketMessenger = sandBoxService.messenger;
        if (socketMessenger == null) {
            socketMessenger = null;
        }
        socketMessenger.getClass();
        // The size is the UTF-8 byte count plus 3, one of which is the flag byte put after the
        // string, so "abc" gives 6.
        ByteBuffer buffer = socketMessenger.beginPacket((short) 6811, value.getBytes(Charsets.UTF_8).length + 3);
        SocketMessenger.writeString(buffer, value);
        buffer.put((byte) (flag ? 1 : 0));
        boolean booleanValue = false;
        try {
            // Waits on the reply future without a timeout; any exception leaves the result false.
            booleanValue = ((Boolean) SocketMessenger.sendRequest(socketMessenger, buffer, 0, 2).future.get()).booleanValue();
        } catch (Exception ignored) {
        }
        sandBoxService.sendPid(3);
        return booleanValue;
    }

    @Override
    public final String getStringFlag(boolean flag) {
        // If the helper call returns, throw null raises a NullPointerException, so this method,
        // like the other Unsupported ones, never returns normally.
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
        SandBoxService sandBoxService = this.sandboxService;
        // The three strings are sent between sendPid(10) and sendPid(3); the result is the reply's
        // value, or null when no reply comes.
        sandBoxService.sendPid(10);
        ErrorInfo sendCredentials = sandBoxService.sendCredentials(first, second, third);
        sandBoxService.sendPid(3);
        if (sendCredentials != null) {
            return sendCredentials.value;
        }
        return null;
    }

    @Override
    public final boolean checkSpec(int first, int second, String firstText, String secondText) {
        throw new NotImplementedError();
    }

    @Override
    public final boolean checkString(String value) {
        throw new NotImplementedError();
    }

    @Override
    public final String[] fetchCredentials(boolean retry) {
        if (retry) {
            this.attempts++;
        }
        boolean clearPassword = false;
        // Once attempts passes maxAttempts, every later retry forces a prompt until setState(4) or
        // setArgs resets the count, or a reply raises maxAttempts.
        boolean forcePrompt = retry && this.attempts > this.maxAttempts;
        if (this.cachedUsername == null || this.cachedPassword == null || forcePrompt) {
            SandBoxService sandBoxService = this.sandboxService;
            sandBoxService.sendPid(10);
            ErrorInfo requestBoolFlag = sandBoxService.requestBoolFlag(forcePrompt);
            // A null reply leaves the cache untouched, so earlier credentials, if any, are still
            // returned.
            if (requestBoolFlag != null) {
                this.cachedUsername = requestBoolFlag.username;
                this.cachedPassword = requestBoolFlag.value;
                int limit = requestBoolFlag.limit;
                // A limit of -1 makes the password one-shot: it is returned now and cleared so the
                // next call prompts again; any other limit becomes the new retry budget.
                if (limit != -1) {
                    this.maxAttempts = limit;
                } else {
                    clearPassword = true;
                }
            }
            sandBoxService.sendPid(3);
        }
        String username = this.cachedUsername;
        // No username means no credentials at all, while a missing password is sent as an empty
        // string.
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
        this.pendingArgs = newArgs;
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
        // The fetched value becomes errorCode, so unless checkRunning follows, run reports it
        // through e(int) on exit.
        int stats = this.sandboxService.getStats();
        this.errorCode = stats;
        return stats;
    }

    @Override
    public final boolean checkRunning() {
        boolean isRunning = this.sandboxService.isRunning();
        // Resetting errorCode to -1 cancels any code an earlier readStats stored.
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
        // Maps option codes to fixed values: 3, 6 and 9 all give 10, 11 gives 8, and anything
        // unlisted, such as 0 or 12, gives 1.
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
                return 8;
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
        // Runs at class initialization, before any native method can be bound; if the library
        // cannot be loaded, initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("vpnclientpro");
    }

    @Override // java.lang.Runnable
    public final void run() {
        SandBoxService sandBoxService = this.sandboxService;
        String requiredValue = this.name;
        ProcessChannel processChannel = new ProcessChannel(this);
        try {
            try {
                // The channel must be started before the name check and before n receives its
                // descriptor.
                processChannel.ensureStarted();
                // An empty name skips the check; otherwise the prompted reply's value must equal
                // the name exactly, and a null reply or a mismatch skips n and goes straight to
                // cleanup.
                boolean accepted = requiredValue.length() <= 0;
                if (!accepted) {
                    sandBoxService.sendPid(10);
                    ErrorInfo requestBoolFlag = sandBoxService.requestBoolFlag(false);
                    accepted = requestBoolFlag != null && requiredValue.equals(requestBoolFlag.value);
                }
                if (accepted) {
                    // Each pass takes the queued arguments if there are any, runs n until it
                    // returns, and loops only if setArgs queued more in the meantime.
                    do {
                        String[] newArgs = this.pendingArgs;
                        if (newArgs != null) {
                            this.args = newArgs;
                            this.pendingArgs = null;
                        }
                        n(this.args, (FileDescriptor) processChannel.childFd, processChannel.uuid);
                    } while (this.pendingArgs != null);
                }
            } catch (Exception e) {
                // Exceptions end the loop and are reported as text; throwables that are not
                // Exceptions still pass through the finally block.
                sendMessage(e.toString());
            }
        } finally {
            // Cleanup always runs: a pending error code goes to e(int) first, then the channel is
            // shut down and the service's channel closed.
            int lastError = this.errorCode;
            if (lastError != -1) {
                e(lastError);
            }
            processChannel.shutdown();
            sandBoxService.closeChannel();
        }
    }

    public SshClient(SandBoxService context, SandBoxService service, String[] args, String name) {
        this.serviceContext = context;
        this.sandboxService = service;
        this.args = args;
        this.name = name;
        // The thread is built here but not started; errorCode begins at -1, so a run that never
        // calls readStats reports nothing.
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
