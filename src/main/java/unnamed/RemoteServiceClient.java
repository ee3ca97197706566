/*
 * Routes result requests, connects and updates through a bound remote service when one is
 * available, and otherwise falls back to the inherited BaseService behavior. bindOrUnbind resolves
 * a service from an implicit intent limited to one package, checks the resolved package name and
 * binds; state is 0 when idle, is set to 1 before binding, and isBound also needs state 2 plus a
 * binder and a connection. fetchAsync produces a future from CollisionEngine only while bound, and
 * otherwise returns a future already holding 0. requestResult waits on that future and uses a
 * positive answer, while connect and update go through scheduleTask, which waits on the same
 * future under a scheduled delay before running work on the inherited executor. Status events from
 * every path are sent through reportStatus to the inherited reporter.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteServiceClient extends BaseService {

    /**
     * Maps an int key to a byte array by chained comparisons, decodes it with ByteCodec.decode and
     * packs the first eight decoded bytes big-endian into a long; a key with no match returns 0
     * without decoding anything.
     */
    public static long decodeLong(int input) {
        byte[] data;

        if (input == -560688907) {
            data = new byte[] {};
        } else if (input == 536009520) {
            data = new byte[] {};
        } else if (input == 1920508114) {
            data = new byte[] {};
        } else if (input == 1422457604) {
            data = new byte[] {};
        } else if (input == -2022725667) {
            data = new byte[] {};
        } else if (input == 1213818283) {
            data = new byte[] {};
        } else if (input == 194515211) {
            data = new byte[] {};
        } else if (input == -874551352) {
            data = new byte[] {};
        } else if (input == 368739906) {
            data = new byte[] {};
        } else if (input == -678286104) {
            data = new byte[] {};
        } else if (input == 1138929150) {
            data = new byte[] {};
        } else if (input == 546397740) {
            data = new byte[] {};
        } else if (input == -377236483) {
            data = new byte[] {};
        } else {
            data = null;
        }
        if (data != null) {
            byte[] strBytes = ByteCodec.decode(data);
            // Each byte is masked with 0xffL before shifting so a negative byte adds its unsigned
            // value; decoded bytes 0,0,0,0,0,0,1,0xff give 256 + 255 = 511, where an unmasked -1
            // would sign-extend and set every high bit.
            return (long) (((strBytes[0] & 0xffL) << 56) | ((strBytes[1] & 0xffL) << 48) | ((strBytes[2] & 0xffL) << 40) | ((strBytes[3] & 0xffL) << 32) | ((strBytes[4] & 0xffL) << 24) | ((strBytes[5] & 0xffL) << 16) | ((strBytes[6] & 0xffL) << 8) | (strBytes[7] & 0xffL));
        }
        return 0L;
    }

    /**
     * Uses the same key-to-bytes lookup as decodeLong, but turns the decoded bytes into a String;
     * a key with no match yields an empty String rather than null.
     */
    public static String decodeString(int input) {
        byte[] data;
        if (input == -2118074496) {
            data = new byte[]{};
        } else if (input == 1796637974) {
            data = new byte[]{};
        } else if (input == -912637158) {
            data = new byte[]{};
        } else if (input == -893076283) {
            data = new byte[]{};
        } else if (input == 536009520) {
            data = new byte[]{};
        } else if (input == 1422457604) {
            data = new byte[]{};
        } else if (input == -1455566352) {
            data = new byte[]{};
        } else if (input == 1306471505) {
            data = new byte[]{};
        } else if (input == 746398639) {
            data = new byte[]{};
        } else if (input == 194515211) {
            data = new byte[]{};
        } else if (input == 1061373462) {
            data = new byte[]{};
        } else if (input == 450138882) {
            data = new byte[]{};
        } else if (input == -874551352) {
            data = new byte[]{};
        } else if (input == 808187900) {
            data = new byte[]{};
        } else if (input == -1156021951) {
            data = new byte[]{};
        } else if (input == -1395593847) {
            data = new byte[]{};
        } else if (input == -1081702308) {
            data = new byte[]{};
        } else if (input == -1372879376) {
            data = new byte[]{};
        } else if (input == 1138929150) {
            data = new byte[]{};
        } else if (input == 1465213448) {
            data = new byte[]{};
        } else if (input == -310396766) {
            data = new byte[]{};
        } else if (input == 2049922319) {
            data = new byte[]{};
        } else if (input == -560688907) {
            data = new byte[]{};
        } else if (input == -1923595843) {
            data = new byte[]{};
        } else if (input == 882252720) {
            data = new byte[]{};
        } else if (input == -94171323) {
            data = new byte[]{};
        } else if (input == 1031241360) {
            data = new byte[]{};
        } else if (input == 1920508114) {
            data = new byte[]{};
        } else if (input == 1891892207) {
            data = new byte[]{};
        } else if (input == -2022725667) {
            data = new byte[]{};
        } else if (input == 1213818283) {
            data = new byte[]{};
        } else if (input == -997348929) {
            data = new byte[]{};
        } else if (input == -1178660980) {
            data = new byte[]{};
        } else if (input == -793979431) {
            data = new byte[]{};
        } else if (input == -55556474) {
            data = new byte[]{};
        } else if (input == 368739906) {
            data = new byte[]{};
        } else if (input == 27594013) {
            data = new byte[]{};
        } else if (input == -1203261058) {
            data = new byte[]{};
        } else if (input == 1771668704) {
            data = new byte[]{};
        } else if (input == -678286104) {
            data = new byte[]{};
        } else if (input == -1393604589) {
            data = new byte[]{};
        } else if (input == -1228504390) {
            data = new byte[]{};
        } else if (input == 546397740) {
            data = new byte[]{};
        } else if (input == -377236483) {
            data = new byte[]{};
        } else if (input == 1944558296) {
            data = new byte[]{};
        } else if (input == 309124947) {
            data = new byte[]{};
        } else {
            data = null;
        }

        if (data != null) {
            // The String(byte[]) constructor decodes with the platform default charset.
            return new String(ByteCodec.decode(data));
        }

        return new String();
    }

    // 1 while binding, 2 once bound
    public volatile int state = 0;
    /**
     * Must be non-null, together with serviceConnection and state 2, for isBound to report true.
     */
    public volatile BinderStub binder;
    /**
     * Replaced with a new handler on every bind attempt in bindOrUnbind and passed to bindService
     * there.
     */
    public volatile ServiceConnectionHandler serviceConnection;
    /**
     * Created lazily by obtainScheduler and then reused by every scheduleTask call.
     */
    public volatile ScheduledExecutorService scheduler;
    /**
     * Kept here for the package manager lookup and the bindService call in bindOrUnbind.
     */
    public final Context context;

    /**
     * Reads the three fields under the same monitor that bindOrUnbind holds, so the check does not
     * interleave with a bind attempt that is part-way through changing them.
     */
    public final boolean isBound() {
        synchronized (this) {
            return state == 2 && binder != null && serviceConnection != null;
        }
    }

    /**
     * When not bound, reports NOT_CONNECTED and returns a completed future holding 0, which
     * callers treat as "not handled". When bound, it links a completer and a future, lets
     * CollisionEngine attach to the completer, and turns any exception from attach into a failure
     * of that future.
     */
    public final ListenableFuture fetchAsync(final int timeoutMs) {
        if (!isBound()) {
            String tag = decodeString(-94171323);
            decodeString(309124947);
            int logLevel = LogUtil.logLevel;
            Log.isLoggable(tag, 5);
            reportStatus((byte) (int) decodeLong(-678286104), LabelledValues.create(decodeString(-55556474), -1), ConnectionType.NOT_CONNECTED);
            Integer value = 0;
            return new ImmediateValueFuture(value);
        }

        // The engine receives the caller's timeout and this client.
        CollisionEngine impl = new CollisionEngine(timeoutMs, this);
        FutureCompleter completer = new FutureCompleter();
        completer.fallback = new ResultHolder();
        CompleterFuture future = new CompleterFuture(completer);
        // The completer and the future refer to each other before attach runs, so the engine can
        // complete the future through the completer.
        completer.future = future;
        // The tag holds the engine class until attach returns a replacement tag.
        completer.tag = CollisionEngine.class;
        try {
            completer.tag = impl.attach(completer);
            return future;
        } catch (Exception e) {
            FailureResult failure = new FailureResult(e);
            AtomicOps atomics = FutureSupport.atomics;
            DelegateFuture delegate = future.delegate;
            // The compare-and-set from null only succeeds if nothing has completed the delegate
            // yet, so a result set during attach is not overwritten by the failure.
            if (atomics.compareAndSetValue(delegate, null, failure)) {
                FutureSupport.complete(delegate);
            }
            return future;
        }
    }

    @Override
    public final LabelledValue requestResult(Activity activity, ActivityRequest request) {
        Future future = fetchAsync(2);

        // a positive value means the bound service handled the request
        int state = 0;

        try {
            // The unbound path's future already holds 0, so get returns at once and the request
            // falls back.
            state = (Integer) future.get(decodeLong(536009520), TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            reportStatus((byte) (int) decodeLong(-2022725667), LabelledValues.CONNECTION_ERROR, ConnectionType.FETCH_TIMEOUT);
            String message = decodeString(536009520);
            decodeString(-2022725667);
            LogUtil.error(message);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag cleared by get so code higher up the stack can still
                // see the interruption.
                Thread.currentThread().interrupt();
            }
            reportStatus((byte) (int) decodeLong(1920508114), LabelledValues.CONNECTION_ERROR, ConnectionType.FETCH_FAILED);
            String message = decodeString(1920508114);
            decodeString(-377236483);
            LogUtil.error(message);
        }

        LabelledValue resolvedEntry;

        // Zero or negative values, including the 0 left after a timeout or failure, choose the
        // fallback; a value of 5 is instead wrapped, reported as FETCH_SUCCEEDED and delivered.
        if (state > 0) {
            resolvedEntry = LabelledValues.create(decodeString(-997348929), state);
            reportStatus(2, resolvedEntry, ConnectionType.FETCH_SUCCEEDED);
            deliverResult(resolvedEntry);
        } else {
            try {
                resolvedEntry = super.requestResult(activity, request);
            } catch (Exception err) {
                // A failing fallback still returns a value, LAUNCH_ERROR, instead of throwing.
                resolvedEntry = LabelledValues.LAUNCH_ERROR;
                reportStatus(2, resolvedEntry, ConnectionType.LAUNCH_FAILED);
                String message = decodeString(1031241360);
                decodeString(-1203261058);
                LogUtil.error(message);
            }
        }

        return resolvedEntry;
    }

    /**
     * Locking on this makes concurrent first calls share one single-thread scheduler instead of
     * each creating its own.
     */
    private ScheduledExecutorService obtainScheduler() {
        synchronized (this) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            return scheduler;
        }
    }

    /**
     * Waits on fetchAsync(timeoutMs) before running task or errorCallback. If the future is
     * already done, such as the unbound path's 0, it is used directly. Otherwise a DelayedResult
     * wraps it and a DelayedTask is both scheduled after a decoded delay and registered as a
     * listener on the source future. The bundled work is then queued on getExecutor for when the
     * chosen future completes.
     */
    public final void scheduleTask(int timeoutMs, ServiceCallback2 errorCallback, Runnable task) {
        final ListenableFuture timeoutFuture = fetchAsync(timeoutMs);

        decodeLong(-874551352);

        final TimeUnit unit = TimeUnit.MILLISECONDS;

        final ScheduledExecutorService scheduler = obtainScheduler();

        final ListenableFuture delayedResult;
        if (timeoutFuture.isDone()) {
            delayedResult = timeoutFuture;
        } else {
            byte[] unusedBytes = ByteCodec.decode(new byte[]{});
            byte byte0 = unusedBytes[0];
            byte byte1 = unusedBytes[1];
            byte byte2 = unusedBytes[2];
            byte byte3 = unusedBytes[3];
            byte byte4 = unusedBytes[4];
            byte byte5 = unusedBytes[5];
            byte byte6 = unusedBytes[6];
            byte byte7 = unusedBytes[7];

            final DelayedResult result = new DelayedResult();
            result.source = timeoutFuture;

            final DelayedTask delayedTask = new DelayedTask();
            delayedTask.target = result;

            // the delay is stored as eight big-endian bytes
            byte[] delayBytes = ByteCodec.decode(new byte[]{});
            // The handle returned by schedule is stored in the result's timeoutTask.
            result.timeoutTask = scheduler.schedule(delayedTask,
                    (delayBytes[0] & 0xffL) << 56 | (delayBytes[1] & 0xffL) << 48 | (delayBytes[2] & 0xffL) << 40 | (delayBytes[3] & 0xffL) << 32
                    | (delayBytes[4] & 0xffL) << 24 | (delayBytes[5] & 0xffL) << 16 | (delayBytes[6] & 0xffL) << 8 | delayBytes[7] & 0xffL, unit);
            // InlineExecutor runs the listener on whichever thread completes the source future.
            timeoutFuture.addListener(delayedTask, InlineExecutor.INSTANCE);
            delayedResult = result;
        }

        // Bundles the timeout, error callback, task and this client into one object for TaggedTask
        // to read when the result is ready.
        final PaintWrapper ec = new PaintWrapper();
        ec.blendState = timeoutMs;
        ec.paint = errorCallback;
        ec.shader = task;
        ec.colorFilterState = this;

        ExecutorService executor = getExecutor();
        delayedResult.addListener(new TaggedTask(0, delayedResult, ec), executor);
    }

    @Override
    public final void connect(ConnectParams params, ThrowHelper callback) {
        final ServiceCallback2 errback = new TaskProvider();
        final Runnable task = new ConnectAction(this, params, callback, 4);
        scheduleTask(3, errback, task);
    }

    @Override
    public final void update(RecyclerLayoutManagerAccess previous, RecyclerLayoutManagerAccess updated) {
        final ServiceCallback2 errback = new ResultProvider(2, updated);
        final Runnable task = new ConnectAction(this, previous, updated, 3);
        scheduleTask((byte) (int) decodeLong(546397740), errback, task);
    }

    /**
     * Builds an event from the call type, numeric type and entry with no extra payload and the
     * default limit, then sends it through the inherited reporter.
     */
    public final void reportStatus(int type, LabelledValue entry, ConnectionType callType) {
        int mode = ReportSender.mode;
        ProtoRecord request = ReportSender.createEvent(callType, type, entry, null, Limit.DEFAULT);
        decodeString(-1455566352);
        reporter.report(request);
    }

    @Override
    public final void bindOrUnbind(ConnectionListener listener) {
        // The labelled block lets a successful bindService leave the lock early, which skips the
        // reset to state 0 and the failure report.
        outer:
        synchronized (this) {
            if (isBound()) {
                LogUtil.info(decodeString(546397740), decodeString(1138929150));
                byte type = (byte) (int) decodeLong(1138929150);
                int mode = ReportSender.mode;
                ProtoUpdate request = ReportSender.createUpdate(type, Limit.DEFAULT);
                decodeString(-1395593847);
                Reporter reporter = this.reporter;
                try {
                    reporter.reportUpdate(request, (ReporterConfig) reporter.config);
                } catch (Throwable e) {
                    String message = Reporter.decodeString(-1929796961);
                    Reporter.decodeString(-1097651820);
                    LogUtil.error(message);
                }
            } else if (state == 1) {
                String tag = decodeString(-560688907);
                decodeString(1213818283);
                int logLevel = LogUtil.logLevel;
                Log.isLoggable(tag, 5);
            } else if (state == 3) {
                String tag = decodeString(-678286104);
                decodeString(368739906);
                int logLevel = LogUtil.logLevel;
                Log.isLoggable(tag, 5);
                reportStatus((byte) (int) decodeLong(-560688907), LabelledValues.create(decodeString(1422457604), -1), ConnectionType.INVALID_STATE);
            } else {
                // State becomes 1 before the lookup, so another call made while this bind is still
                // pending takes the "already binding" path.
                state = 1;

                LogUtil.info(decodeString(194515211), decodeString(-874551352));

                serviceConnection = new ServiceConnectionHandler(1, this);
                final Intent intent = new Intent(decodeString(1796637974));
                intent.setPackage(decodeString(-912637158));
                final Context context = this.context;
                // Only the first resolved service is used; a null or empty list reports
                // SERVICE_NOT_FOUND.
                final List<ResolveInfo> resList = context.getPackageManager().queryIntentServices(intent, 0);
                // This default is still in place when the first match has a null serviceInfo.
                ConnectionType reportType = ConnectionType.SERVICE_INFO_MISSING;
                if (resList == null || resList.isEmpty()) {
                    reportType = ConnectionType.SERVICE_NOT_FOUND;
                } else {
                    final ServiceInfo svcInfo = resList.get(0).serviceInfo;
                    if (svcInfo != null) {
                        final String appName = svcInfo.packageName;
                        final String serviceName = svcInfo.name;

                        // Objects.equals accepts a null package name, and a null service name also
                        // fails the check because ComponentName needs both names.
                        if (Objects.equals(appName, decodeString(1465213448)) && serviceName != null) {
                            final ComponentName component = new ComponentName(appName, serviceName);
                            // The copy keeps the action and package and adds the explicit
                            // component that bindService is given.
                            final Intent explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(component);

                            // BIND_AUTO_CREATE starts the service if needed; true only means the
                            // bind was accepted, not that a connection is already established.
                            if (context.bindService(explicitIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                                LogUtil.info(decodeString(-793979431), decodeString(450138882));
                                break outer;
                            }
                            String tag = decodeString(27594013);
                            decodeString(-1228504390);
                            reportType = ConnectionType.BIND_FAILED;
                            Log.isLoggable(tag, 5);
                        } else {
                            String tag = decodeString(-1178660980);
                            decodeString(746398639);
                            reportType = ConnectionType.BIND_FAILED;
                            Log.isLoggable(tag, 5);
                        }
                    }
                }

                // Every failed attempt ends here, so state returns to 0 and a later call can try
                // to bind again.
                state = 0;

                LogUtil.info(decodeString(882252720), decodeString(2049922319));

                reportStatus((byte) (int) decodeLong(1213818283), LabelledValues.create(decodeString(1306471505), 2), reportType);
            }
        }

        // Runs after the lock is released on every path, including after a successful bind leaves
        // through break outer.
        continueConnection(listener);
    }

    public RemoteServiceClient(AppUtils2 plugin, Context context, ContextHolder2 registry) {
        // Because context is final, each constructor assigns it after passing it on to
        // BaseService.
        super(plugin, context, registry);
        this.context = context;
    }

    /**
     * Static bridge to the BaseService connect that this class overrides, for code that holds only
     * a client reference.
     */
    public static void callSuperConnect(RemoteServiceClient client, ConnectParams params, ThrowHelper callback) {
        client.superConnect(params, callback);
    }

    /**
     * Static bridge to the BaseService update that this class overrides.
     */
    public static void callSuperUpdate(RemoteServiceClient client, RecyclerLayoutManagerAccess previous, RecyclerLayoutManagerAccess updated) {
        client.superUpdate(previous, updated);
    }

    public RemoteServiceClient(AppUtils2 plugin, Context context, Preferences sharedPreferences, ContextHolder2 registry) {
        // Differs from the other constructor only by passing preferences on to BaseService.
        super(plugin, context, sharedPreferences, registry);
        this.context = context;
    }

    /**
     * Only a method of this class can call super.connect, so this private helper gives
     * callSuperConnect that path.
     */
    private void superConnect(ConnectParams params, ThrowHelper callback) {
        super.connect(params, callback);
    }

    /**
     * Gives callSuperUpdate its route to super.update in the same way.
     */
    private void superUpdate(RecyclerLayoutManagerAccess previous, RecyclerLayoutManagerAccess updated) {
        super.update(previous, updated);
    }
}
