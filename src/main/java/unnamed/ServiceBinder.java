/*
 * Manages a binding to an external Android service and routes requests through it. connect
 * resolves the service by intent, checks its package, binds it and tracks progress in
 * connectionState. isConnected then gates startRequest, which returns a future for a session
 * request or an already finished result of 0. scheduleRequest and launch both consume that future.
 * The first adds a timeout and dispatches the call or fallback on a callback executor. The second
 * waits a bounded time and either reports a positive code as an error or hands off to the base
 * class, with failures on these paths reported through logEvent to the shared eventLogger.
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

/**
 * Overrides the base request and launch entry points so that each first goes through the bound
 * service; the base versions stay reachable through the static bridges below.
 */
public final class ServiceBinder extends BoundService {

  /**
   * Created lazily by scheduleRequest under the instance lock and then reused, so the timeouts of
   * all requests share one single-thread scheduler.
   */
  public volatile ScheduledExecutorService scheduler;

  /**
   * Both handles must be non-null, with connectionState at 2, before isConnected reports true.
   */
  public volatile RemoteSession sessionHandle = null;

  /**
   * Replaced with a new connection object at the start of each bind attempt in connect.
   */
  public volatile BoundServiceConnection serviceConnection = null;

  /**
   * Context given at construction, used to query the package manager and to bind the service.
   */
  public final Context appContext;

  /**
   * connect treats 1 as a bind in progress and 3 as closed. Any other value not counted as
   * connected, including 2 with a missing handle, starts a new bind, and a failed attempt resets
   * the state to 0.
   */
  public volatile byte connectionState = 0;

  public ServiceBinder(
      Job job,
      Context context,
      ResultCallback2 callback,
      ClientListener listener) {
    super(job, context, callback, listener);
    this.appContext = context;
  }

  public ServiceBinder(
      Job job, Context context, ClientListener listener) {
    super(job, context, listener);
    this.appContext = context;
  }

  /**
   * Static bridges let helper objects run the base-class executeRequest and executeParamsRequest,
   * skipping this class's overrides, which would route the call back through scheduleRequest.
   */
  public static void callSuperExecuteRequest(
      ServiceBinder binder, Logger2 logger, ResultListener listener) {
    binder.superExecuteRequest(logger, listener);
  }

  public static void callSuperExecuteParamsRequest(
      ServiceBinder binder, RequestParams first, RequestParams second) {
    binder.superExecuteParamsRequest(first, second);
  }

  /**
   * Reads the three fields together under the instance lock, so a caller never mixes a state from
   * one moment with handles from another.
   */
  public final boolean isConnected() {
    synchronized (this) {
      if (connectionState != 2 || sessionHandle == null || serviceConnection == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * When connected, wraps a SessionRequest in a DeferredValue whose future is returned, and attach
   * runs right away. When not connected, it logs NOT_READY and returns an already finished result
   * of 0.
   */
  public final Lock startRequest(int session) {
    if (isConnected()) {
      SessionRequest request;
      request = new SessionRequest();
      request.binder = this;
      request.mode = session;
      DeferredValue deferredValue;
      deferredValue = new DeferredValue();
      deferredValue.callback = new CompletionHandler();
      FutureState future;
      future = new FutureState(deferredValue);
      deferredValue.future = future;
      // Placeholder until attach returns. If attach throws, the placeholder stays and the failure
      // goes to the future instead.
      deferredValue.value = SessionRequest.class;
      try {
        deferredValue.value = request.attach(deferredValue);
      } catch (Exception e) {
        FailedResult failedResult = new FailedResult(e);
        AtomicUpdater updater = j95.m;
        DelegateFuture delegate = future.delegate;
        // The failure is stored only if the delegate holds no result yet, so an earlier completion
        // is not overwritten.
        if (updater.compareAndSet(delegate, null, failedResult)) {
          j95.e(delegate);
        }
      }
      return future;
    } else {
      String tag = lookupString(-1395992719);
      lookupString(1511824009);
      int level = BundleUtils.logLevel;
      Log.isLoggable(tag, 5);
      RequestInfo reason = RequestInfo.NOT_READY;
      logEvent(
          (byte) (int) lookupLong(457705696),
          KeyDefinitions.buildKey(lookupString(-276936260), -1),
          reason);
      // 0 is not positive, so in launch this result leads on to the base-class launch rather than
      // an error report.
      Integer result = 0;
      return new ImmediateResult(result);
    }
  }

  /**
   * Builds a failure event from the reason, code and error with no extra detail and the default
   * source, then hands it to the shared eventLogger. Callers narrow their code to a byte first, so
   * only the low 8 bits survive: a looked-up value of 300 arrives as 44.
   */
  public final void logEvent(int code, FetchError error, RequestInfo reason) {
    int version = ExceptionFormatter.version;
    ConfigMessage2 message =
        ExceptionFormatter.failureEvent(
            reason, code, error, null, EventSource.DEFAULT);
    lookupString(1622706788);
    eventLogger.logEvent(message);
  }

  /**
   * Starts a request for the mode and, once its future completes, hands the call and the fallback
   * to DispatchRunnable on the callback executor.
   */
  public final void scheduleRequest(
      int mode,
      ServiceCall call,
      Runnable fallback) {
    Lock lock = startRequest(mode);
    lookupLong(1622706788);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    ScheduledExecutorService scheduler;
    // Synchronized so that concurrent callers cannot each create a scheduler; the local copy is
    // used afterwards.
    synchronized (this) {
      var scheduler_ = this.scheduler;
      if (scheduler_ == null) {
        scheduler_ = Executors.newSingleThreadScheduledExecutor();
        this.scheduler = scheduler_;
      }
      scheduler = scheduler_;
    }
    Lock lock2 = lock;
    // An already finished future needs no timeout. Otherwise it is wrapped in a LogTarget that
    // also schedules HideRunnable after the delay.
    if (!lock.isDone()) {
      byte[] header = ByteDecoder.decode(new byte[]{});
      byte b1 = header[0];
      byte b2 = header[1];
      byte b3 = header[2];
      byte b4 = header[3];
      byte b5 = header[4];
      byte b6 = header[5];
      byte b7 = header[6];
      byte b8 = header[7];
      LogTarget logTarget = new LogTarget();
      logTarget.source = lock;
      HideRunnable hideRunnable = new HideRunnable();
      hideRunnable.target = logTarget;
      // Delay before the pending request is given up, decoded as a big-endian long
      byte[] d = ByteDecoder.decode(new byte[]{});
      logTarget.timeoutFuture = scheduler.schedule(hideRunnable,
          (d[0] & 0xffL) << 56 | (d[1] & 0xffL) << 48 | (d[2] & 0xffL) << 40 | (d[3] & 0xffL) << 32
          | (d[4] & 0xffL) << 24 | (d[5] & 0xffL) << 16 | (d[6] & 0xffL) << 8 | d[7] & 0xffL, unit);
      // HideRunnable is both scheduled for the delay and registered to run inline when the
      // original future completes, so it is triggered by whichever comes first and may be
      // triggered again by the other.
      lock.addListener(hideRunnable, InlineExecutor.INSTANCE);
      // Later listeners attach to the wrapper, so dispatch waits on the wrapped future rather than
      // the raw one.
      lock2 = logTarget;
    }
    // Bundles the mode, the service call, the fallback and this binder for DispatchRunnable, which
    // receives the completed future alongside them.
    PaintHolder paintHolder = new PaintHolder();
    paintHolder.mode = mode;
    paintHolder.paint = call;
    paintHolder.shader = fallback;
    paintHolder.colorFilter = this;
    ExecutorService executor = callbackExecutor();
    lock2.addListener(
        new DispatchRunnable(lock2, paintHolder, (byte) 0), executor);
  }

  @Override
  public final void executeRequest(Logger2 logger, ResultListener listener) {
    // Mode 3 with a plain service call; the fallback keeps the original logger and listener.
    scheduleRequest(3, new BasicServiceCall(),
        new DelegatingRunnable(this, logger, listener, (byte) 3));
  }

  @Override
  public final void executeParamsRequest(RequestParams First, RequestParams Second) {
    // The mode comes from a looked-up constant narrowed to a byte. The second parameters go to the
    // service call, while the fallback keeps both.
    scheduleRequest(
        (byte) (int) lookupLong(524767156),
        new ParamsServiceCall(Second,
            (byte) 2),
        new DelegatingRunnable(this, First, Second,
            (byte) 2));
  }

  @Override
  public final FetchError launch(Activity activity, LaunchParams params) {
    FetchError fetchError;
    Future future = startRequest(2);
    int num = 0;
    try {
      num = (Integer) future.get(
          lookupLong(1621937290), TimeUnit.MILLISECONDS);
    } catch (TimeoutException timeout) {
      RequestInfo reason = RequestInfo.TIMED_OUT;
      logEvent((byte) (int) lookupLong(-303746413),
          KeyDefinitions.serviceError,
          reason);
      String message = lookupString(1621937290);
      lookupString(-303746413);
      BundleUtils.logWarning(message);
    } catch (Exception failure) {
      // Restores the interrupt flag that get cleared when it threw, so callers higher up still see
      // the interruption.
      if (failure instanceof InterruptedException) {
        Thread currentThread = Thread.currentThread();
        currentThread.interrupt();
      }
      RequestInfo reason = RequestInfo.REQUEST_FAILED;
      logEvent((byte) (int) lookupLong(649538619),
          KeyDefinitions.serviceError,
          reason);
      String message = lookupString(649538619);
      lookupString(2106455060);
      BundleUtils.logWarning(message);
    }
    if (num > 0) {
      fetchError = KeyDefinitions.buildKey(lookupString(-940993129),
          num);
      logEvent(2, fetchError,
          RequestInfo.ERROR_CODE);
      reportResult(fetchError);
    } else {
      // If the base launch throws, the fallback error is logged with LAUNCH_FAILED and returned
      // instead of the exception propagating.
      try {
        fetchError =
            super.launch(activity, params);
      } catch (Exception failure) {
        RequestInfo reason = RequestInfo.LAUNCH_FAILED;
        fetchError =
            KeyDefinitions.fallbackError;
        logEvent(
            2, fetchError,
            reason);
        String message = lookupString(1150078650);
        lookupString(1237476099);
        BundleUtils.logWarning(message);
      }
    }
    return fetchError;
  }

  @Override
  public final void connect(AppHolder stateListener) {
    attempt:
    {
      synchronized (this) {
        // Already connected: only a status event is sent, and a failure while logging it is
        // reduced to a warning.
        if (isConnected()) {
          BundleUtils.logLongMessage(lookupString(-1903180377),
              lookupString(457705696));
          byte code = (byte) (int) lookupLong(-1535024292);
          int version = ExceptionFormatter.version;
          StatusEvent event = ExceptionFormatter.statusEvent(code, EventSource.DEFAULT);
          lookupString(1680251732);
          ReviewTaskManager logger = this.eventLogger;
          try {
            logger.logStatus(event, (EventTarget) logger.defaultTarget);
          } catch (Throwable e) {
            String message = ReviewTaskManager.decodeString(-49079985);
            ReviewTaskManager.decodeString(1320722837);
            BundleUtils.logWarning(message);
          }
        } else if (this.connectionState == 1) {
          String tag = lookupString(1052646055);
          lookupString(1630866829);
          int level = BundleUtils.logLevel;
          Log.isLoggable(tag, 5);
        } else if (this.connectionState == 3) {
          String tag = lookupString(838408733);
          lookupString(428897043);
          int level = BundleUtils.logLevel;
          Log.isLoggable(tag, 5);
          String keyName = lookupString(-71129585);
          RequestInfo reason = RequestInfo.CONNECTION_CLOSED;
          logEvent((byte) (int) lookupLong(374364569),
              KeyDefinitions.buildKey(keyName,
                  -1),
              reason);
        } else {
          // Marked as in progress before binding, so a concurrent or nested connect takes the
          // in-progress branch.
          this.connectionState = 1;
          BundleUtils.logLongMessage(lookupString(772054077),
              lookupString(412293466));
          this.serviceConnection = new BoundServiceConnection(this,
              (byte) 0);
          Intent intent = new Intent(lookupString(-1826249055));
          intent.setPackage(lookupString(-1318036650));
          Context context = this.appContext;
          // Only the first resolved service is considered. A null or empty list records
          // NO_SERVICE, and a null serviceInfo keeps NO_SERVICE_INFO.
          List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
              intent, 0);
          RequestInfo tmpCode = RequestInfo.NO_SERVICE_INFO;
          if (services != null && !services.isEmpty()) {
            ServiceInfo serviceInfo = services.get(0).serviceInfo;
            if (serviceInfo != null) {
              String pkg = serviceInfo.packageName;
              String cls = serviceInfo.name;
              // Only bind when the resolved service belongs to the expected package
              if (Objects.equals(pkg,
                  lookupString(274778350)) && cls != null) {
                ComponentName cn = new ComponentName(pkg, cls);
                // The explicit copy keeps the action and package of the query intent and pins the
                // exact component.
                Intent explicitIntent = new Intent(intent);
                explicitIntent.setComponent(cn);
                // Flag 1 is Context.BIND_AUTO_CREATE. On success the block is left with the state
                // still at 1, and nothing in connect moves it to 2.
                if (context.bindService(explicitIntent, this.serviceConnection,
                    1)) {
                  BundleUtils.logLongMessage(
                      lookupString(-1616568800),
                      lookupString(354739340));
                  break attempt;
                } else {
                  String tag = lookupString(1974765958);
                  lookupString(-580728206);
                  tmpCode = RequestInfo.BIND_FAILED;
                  Log.isLoggable(tag, 5);
                }
              } else {
                String tag = lookupString(1246997729);
                lookupString(1790802539);
                tmpCode = RequestInfo.BIND_FAILED;
                Log.isLoggable(tag, 5);
              }
            }
          } else {
            tmpCode =
                RequestInfo.NO_SERVICE;
          }
          // Every failed attempt falls through to here. The state returns to 0 so a later connect
          // can retry, and the event carries the most specific reason found.
          this.connectionState = 0;
          BundleUtils.logLongMessage(lookupString(1471441583),
              lookupString(-1075483626));
          logEvent(
              (byte) (int) lookupLong(-1903180377),
              KeyDefinitions.buildKey(lookupString(1648582896),
                  2),
              tmpCode);
        }
      }
    }
    finishConnect(stateListener);
  }

  /**
   * Private targets of the static bridges: a static method cannot call super, so these instance
   * methods make the call.
   */
  private void superExecuteRequest(Logger2 logger, ResultListener listener) {
    super.executeRequest(logger, listener);
  }

  private void superExecuteParamsRequest(RequestParams first, RequestParams second) {
    super.executeParamsRequest(first, second);
  }

  // Encoded bytes of the numeric constants, by key
  private static byte[] longBytes(int k) {
    // Each call builds a new array, and keys without a case return null.
    switch (k) {
    case 838408733: {
      return new byte[]{};
    }
    case 1621937290: {
      return new byte[]{};
    }
    case -1903180377: {
      return new byte[]{};
    }
    case 457705696: {
      return new byte[]{};
    }
    case 374364569: {
      return new byte[]{};
    }
    case 649538619: {
      return new byte[]{};
    }
    case 1623091537: {
      return new byte[]{};
    }
    case 524767156: {
      return new byte[]{};
    }
    case -303746413: {
      return new byte[]{};
    }
    case 1630866829: {
      return new byte[]{};
    }
    case 1052646055: {
      return new byte[]{};
    }
    case 1622706788: {
      return new byte[]{};
    }
    case -1535024292: {
      return new byte[]{};
    }
    }
    return null;
  }

  /**
   * Decodes the text for a key through ByteDecoder on every call, with no caching. A key without a
   * case falls back to an empty string.
   */
  public static String lookupString(int k) {
    switch (k) {
    case 1237476099: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -276936260: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1686724620: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 428897043: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1826249055: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1616568800: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 374364569: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 412293466: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 649538619: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -71129585: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 274778350: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -54981385: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -580728206: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1511824009: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1790802539: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1488566640: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1566425157: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 2106455060: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1052646055: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1471441583: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1119764514: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1622706788: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1535024292: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 838408733: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1621937290: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1318036650: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1600517187: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1903180377: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 457705696: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 354739340: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1460824312: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1623091537: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1974765958: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1246997729: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1680251732: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 524767156: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1075483626: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1648582896: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -303746413: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1150078650: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1497544757: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 1630866829: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 772054077: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case 151327487: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -1395992719: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    case -940993129: {
      return new String(ByteDecoder.decode(new byte[]{}));
    }
    }
    return new String();
  }

  // Decodes the constant for the given key as a big-endian long, or 0 for an unknown key
  public static long lookupLong(int k) {
    // longBytes is called twice, once for the null test and once for the bytes. The decoded array
    // must hold at least eight bytes, and any beyond the eighth are ignored. Example: decoded
    // bytes 00 00 00 00 00 00 01 F4 give 500.
    if (longBytes(k) != null) {
      byte[] b = longBytes(k);
      byte[] d = ByteDecoder.decode(b);
      return ((d[0] & 0xffL) << 56) | ((d[1] & 0xffL) << 48) | ((d[2] & 0xffL) << 40) |
          ((d[3] & 0xffL) << 32) | ((d[4] & 0xffL) << 24) | ((d[5] & 0xffL) << 16) |
          ((d[6] & 0xffL) << 8) | (d[7] & 0xffL);
    } else {
      return 0L;
    }
  }
}
