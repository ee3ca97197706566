/*
 * Manages one bound-service connection for a session. The binder callbacks store the service stub
 * and schedule the first dispatch; when the binding dies or disconnects, they report an event,
 * reset the session state and notify the callback holder. Two stopwatches share the session's time
 * source and time the foreground and background paths. elapsedMillis stops one of them and
 * converts its reading to milliseconds, and reportCall and reportStatus attach that duration to
 * records sent either through the session or through its task manager. Every read or change of
 * session.state and of the timers happens under session.lock, and the callback holder is only
 * called after that lock is released.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/**
 * ServiceConnection that times bound-service calls with two stopwatches and reports call
 * results, lost bindings and disconnects through the session.
 */
public final class BinderConnection implements ServiceConnection {

    /**
     * Receives dispatched fetches and disconnect notifications. In the code shown it is only
     * called after session.lock has been released, so a handler that takes the lock itself does
     * not nest inside this class's hold.
     */
    public final AppHolder callback;
    /**
     * Supplies the lock, the state byte, the stub slot, the task manager and the senders that
     * every method here uses. The field is final, so one connection always serves the same
     * session.
     */
    public final BoundService session;
    /**
     * Times the foreground path. elapsedMillis(true) stops it and reads it under session.lock, and
     * its duration goes into the records that reportCall and reportStatus send through the session
     * itself.
     */
    public final Stopwatch foregroundTimer;
    /**
     * Times the background path. onServiceDisconnected restarts it from zero, and
     * elapsedMillis(false) stops it and reads it. As a result, a background report made after a
     * disconnect carries the time since that restart.
     */
    public final Stopwatch backgroundTimer;

    public BinderConnection(BoundService session, AppHolder callback) {
        this.session = session;
        // Both stopwatches are built on the same time source object that the session holds, so
        // their readings come from one clock shared with the session.
        TimeSource timeSource = session.timeSource;
        this.foregroundTimer = new Stopwatch(timeSource);
        this.backgroundTimer = new Stopwatch(timeSource);
        this.callback = callback;
    }

    // Stops the selected stopwatch and returns its elapsed milliseconds, or null if it was not running.
    public final Long elapsedMillis(boolean foreground) {
        try {
            // The lock is fetched once and both branches synchronize on it. The running check, the
            // stop and the read of one timer therefore cannot interleave with the restart in
            // onServiceDisconnected, which holds the same lock.
            Object synchronizer = session.lock;
            if (!foreground) {
                synchronized (synchronizer) {
                    // Background timer branch. It mirrors the foreground branch below step for
                    // step, differing only in which stopwatch it reads.
                    Stopwatch timer = backgroundTimer;
                    // A timer that is not running yields null rather than 0. Callers then leave
                    // the timestamp field unset instead of writing a zero duration.
                    if (!timer.running) {
                        return null;
                    }
                    // The timer is stopped before it is read, so every successful call also ends
                    // the measurement. The measurement is therefore consumed by the report that
                    // asked for it.
                    timer.stop();
                    // The ternary still covers a timer that reports running after stop(): it adds
                    // the live span, currentTime minus startNanos, to the accumulated total.
                    // Otherwise it returns the accumulated total alone.
                    long elapsed = timer.running
                            ? timer.clock.currentTime() - timer.startNanos + timer.accumulatedNanos
                            : timer.accumulatedNanos;
                    // Nanoseconds become whole milliseconds by truncating division. For example,
                    // 2,500,000,000 gives 2500 and 999,999 gives 0. The zero is returned as a
                    // non-null value, so callers do write it.
                    return elapsed / 1000000L;
                }
            }
            synchronized (synchronizer) {
                Stopwatch timer = foregroundTimer;
                if (!timer.running) {
                    return null;
                }
                // Same stop-then-read sequence as the background branch, applied to
                // foregroundTimer.
                timer.stop();
                long elapsed = timer.running
                        ? timer.clock.currentTime() - timer.startNanos + timer.accumulatedNanos
                        : timer.accumulatedNanos;
                return elapsed / 1000000L;
            }
        } catch (Throwable t) {
            String message = decodeString(1614627061);
            decodeString(175624051);
            BundleUtils.logQuietly(message);
            return null;
        }
    }

    // Reports a finished call: the foreground path sends an envelope through the session,
    // the other path a report record through the task manager.
    public final void reportCall(FetchError fetch, RequestInfo requestInfo, String errorDetail, boolean foreground, int retryCount) {
        // The outer try covers building the call record, and the inner try covers timing and
        // sending. Both catches log and return normally, so reportCall never throws, and callers
        // such as reportException always go on to dispatchRequest.
        try {
            // The call record is built for both paths.
            CallRecordBuilder callBuilder = EventRecord.newBuilder();
            // fetch supplies the record's id and name, and requestInfo becomes its kind. The same
            // key, for example SERVICE_DEAD, can therefore be reported with different kinds such
            // as CALL_DEAD_OBJECT or DEAD_OBJECT.
            callBuilder.setId(fetch.id);
            String name = fetch.name;
            // Every write made straight to callBuilder.instance through the static setters is
            // preceded by copyOnWrite(). Keep that pairing when adding fields; only setId and
            // setKind go through the builder's own methods.
            callBuilder.copyOnWrite();
            EventRecord.setName((EventRecord) callBuilder.instance, name);
            callBuilder.setKind(requestInfo);
            callBuilder.copyOnWrite();
            // retryCount is stored on the call record on both paths. On the foreground path it is
            // also written to the session editor's count below.
            EventRecord.setCount((EventRecord) callBuilder.instance, retryCount);
            // A null detail leaves the label unset. reportFailure passes null for every exception
            // it classifies other than FAILED, so only those records carry text.
            if (errorDetail != null) {
                callBuilder.copyOnWrite();
                EventRecord.setLabel((EventRecord) callBuilder.instance, errorDetail);
            }

            // The duration is taken after the record is built but before anything is sent. The
            // selected timer is therefore stopped even if the send later fails in the inner catch.
            Long elapsed = elapsedMillis(foreground);
            BoundService session = this.session;
            try {
                if (foreground) {
                    // The session editor carries the count and the optional duration on the
                    // foreground path, alongside the call record in the envelope.
                    ProtoEditor editBuilder = Message2.newBuilder();
                    // The enabled flag is set false and the other flag is cleared before the count
                    // is written. This matches the session editors built in reportStatus,
                    // onBindingDied and onServiceDisconnected.
                    editBuilder.setEnabledFlag(false);
                    editBuilder.clearFlag();
                    editBuilder.copyOnWrite();
                    Message2.setCount((Message2) editBuilder.instance, retryCount);
                    // When no timer was running, elapsed is null and the timestamp stays unset. A
                    // call shorter than a millisecond still writes 0.
                    if (elapsed != null) {
                        editBuilder.copyOnWrite();
                        Message2.setTimestamp((Message2) editBuilder.instance, elapsed);
                    }

                    // The envelope is given the call builder and the session builder directly,
                    // whereas the background path builds the call record itself before setting it.
                    EnvelopeBuilder envelopeBuilder = ConfigMessage2.newBuilder();
                    envelopeBuilder.setEvent(callBuilder);
                    // decodeLong returns a long, and the cast keeps only its low eight bits. A
                    // value of 0x1234, for example, would be stored as 0x34.
                    envelopeBuilder.setVersion((byte) decodeLong(1614242312));
                    envelopeBuilder.setSession(editBuilder);
                    ConfigMessage2 envelope = (ConfigMessage2) envelopeBuilder.buildPartial();
                    // Foreground call results go through session.sendEvent, and background ones
                    // through session.taskManager.sendRecord, so the two paths never share a
                    // sender.
                    session.sendEvent(envelope);
                } else {
                    // The background path has no session editor; the optional duration sits beside
                    // the built call record in the report message.
                    MessageBuilder msgBuilder = ReportMessage.newBuilder();
                    msgBuilder.copyOnWrite();
                    // The call record is built here and embedded as a finished message. Any later
                    // change to callBuilder does not reach this report.
                    ReportMessage.setEvent((ReportMessage) msgBuilder.instance, (EventRecord) callBuilder.buildPartial());
                    if (elapsed != null) {
                        msgBuilder.copyOnWrite();
                        ReportMessage.setTimestamp((ReportMessage) msgBuilder.instance, elapsed);
                    }
                    // The built report is handed to the task manager, which is reached through the
                    // session rather than held by this class.
                    ReportMessage msg = (ReportMessage) msgBuilder.buildPartial();
                    session.taskManager.sendRecord(msg);
                }
            } catch (Throwable e) {
                // The inner catch logs the same message as the outer catch, so the log does not
                // show whether building or sending failed.
                String message = decodeString(1614242312);
                decodeString(1331108627);
                BundleUtils.logQuietly(message);
            }
        } catch (Throwable t) {
            String message = decodeString(1614242312);
            decodeString(1331108627);
            BundleUtils.logQuietly(message);
        }
    }

    // Reports a status count: the foreground path sends a log event through the session,
    // the other path a report record through the task manager.
    public final void reportStatus(int r_idx, boolean foreground) {
        try {
            // The duration is read before either message is built, so the selected timer is
            // stopped even when the send fails.
            Long delta = elapsedMillis(foreground);
            BoundService session = this.session;
            try {
                if (foreground) {
                    // Foreground status is wrapped in a log event whose source index and raw
                    // payload are set through the static setters.
                    MessageBuilder builder = LogEventProto.newBuilder();
                    // The source index is a constant from decodeLong narrowed to a byte, so only
                    // the low eight bits of the decoded long survive.
                    byte sourceIndex = (byte) decodeLong(1331108627);
                    builder.copyOnWrite();
                    LogEventProto.setSourceIndex((LogEventProto) builder.instance, sourceIndex);

                    // The count and optional duration travel in a session editor that becomes the
                    // log event's raw payload. Its flags are set the same way as in reportCall.
                    ProtoEditor editBuilder2 = Message2.newBuilder();
                    editBuilder2.setEnabledFlag(false);
                    editBuilder2.clearFlag();
                    editBuilder2.copyOnWrite();
                    Message2.setCount((Message2) editBuilder2.instance, r_idx);
                    if (delta != null) {
                        editBuilder2.copyOnWrite();
                        Message2.setTimestamp((Message2) editBuilder2.instance, delta);
                    }
                    // The editor is built before being set as the payload, unlike reportCall's
                    // envelope, which takes the editor builder itself.
                    Message2 payload = (Message2) editBuilder2.buildPartial();

                    builder.copyOnWrite();
                    LogEventProto.setRawPayload((LogEventProto) builder.instance, payload);
                    LogEventProto msg = (LogEventProto) builder.buildPartial();
                    // Foreground status goes through session.sendConfig, which is a different
                    // sender from the sendEvent used for foreground call results.
                    session.sendConfig(msg);
                } else {
                    MessageBuilder builder = ReportMessage.newBuilder();
                    // Background status reuses the call-record type with id 0 and only the count
                    // set. It has no name, kind or label, so it differs from a call result in both
                    // id and content.
                    CallRecordBuilder statusBuilder = EventRecord.newBuilder();
                    statusBuilder.setId(0);
                    statusBuilder.copyOnWrite();
                    EventRecord.setCount((EventRecord) statusBuilder.instance, r_idx);
                    builder.copyOnWrite();
                    // The status record is built before it is embedded. The duration, if there is
                    // one, is then set beside it on the report message.
                    ReportMessage.setEvent((ReportMessage) builder.instance, (EventRecord) statusBuilder.buildPartial());
                    if (delta != null) {
                        builder.copyOnWrite();
                        ReportMessage.setTimestamp((ReportMessage) builder.instance, delta);
                    }
                    ReportMessage msg = (ReportMessage) builder.buildPartial();
                    // Background status and background call results share taskManager.sendRecord,
                    // so a receiver separates them only by the record contents.
                    session.taskManager.sendRecord(msg);
                }
            } catch (Throwable e) {
                // Both catches in reportStatus log the same message, as in reportCall.
                String message = decodeString(-1966577820);
                decodeString(-2094488420);
                BundleUtils.logQuietly(message);
            }
        } catch (Throwable t) {
            String message = decodeString(-1966577820);
            decodeString(-2094488420);
            BundleUtils.logQuietly(message);
        }
    }

    // Hands the fetch to the callback unless the session is already closing (state 3).
    public final void dispatchRequest(FetchError fetch) {
        BoundService session = this.session;
        // The lock is held only for the state read. The callback then runs without it, so the
        // state may change between the check and the call.
        synchronized (session.lock) {
            // State 3 drops the fetch silently: nothing is logged and the callback never sees it.
            if (session.state == (byte) 3) {
                return;
            }
        }
        try {
            // A throwing callback is logged and swallowed. dispatchRequest therefore always
            // returns normally to reportException, reportFailure and onServiceConnected.
            callback.dispatch(fetch);
        } catch (Throwable t) {
            String message = decodeString(-1401353417);
            decodeString(-722333374);
            BundleUtils.logQuietly(message);
        }
    }

    // Reports a failed call together with the formatted exception, resets the session state
    // and dispatches the dead-service or generic error key.
    public final void reportException(Exception error, boolean foreground, int r_idx) {
        String message = decodeString(1615396559);
        decodeString(-2135345101);
        BundleUtils.logQuietly(message);
        // DeadObjectException extends RemoteException, so it must be tested first. If it were
        // tested after RemoteException in the chain, a dead service would be classified as
        // CALL_REMOTE_EXCEPTION, though deadObject would still select the SERVICE_DEAD key.
        boolean deadObject = error instanceof DeadObjectException;
        RequestInfo requestInfo;
        if (deadObject) {
            requestInfo = RequestInfo.CALL_DEAD_OBJECT;
        } else if (error instanceof RemoteException) {
            requestInfo = RequestInfo.CALL_REMOTE_EXCEPTION;
        } else if (error instanceof SecurityException) {
            requestInfo = RequestInfo.CALL_SECURITY_EXCEPTION;
        } else {
            requestInfo = RequestInfo.CALL_FAILED;
        }

        // The detail is formatted for every exception class here, so even dead-object reports
        // carry text, unlike in reportFailure.
        String errorDetail = ExceptionFormatter.format(error);
        // The state reset comes before both the report and the dispatch, so dispatchRequest checks
        // for state 3 against whatever updateState(0) left.
        session.updateState(0);
        // r_idx becomes the record's count. The key is SERVICE_DEAD for DeadObjectException and
        // SERVICE_ERROR otherwise, and the same choice is made again for the dispatch.
        reportCall(deadObject ? KeyDefinitions.SERVICE_DEAD : KeyDefinitions.SERVICE_ERROR, requestInfo, errorDetail, foreground, r_idx);
        // This runs after reportCall, which never throws, so the callback is reached even when
        // reporting failed.
        dispatchRequest(deadObject ? KeyDefinitions.SERVICE_DEAD : KeyDefinitions.SERVICE_ERROR);
    }

    // Like reportException(), but only the generic fallback carries the formatted exception
    // and the reported count is 0.
    public final void reportFailure(Exception error, boolean foreground) {
        String message = decodeString(143826564);
        decodeString(468388385);
        BundleUtils.logQuietly(message);
        // The classification order is the same as in reportException, for the same subclass
        // reason, but maps to the kinds without the CALL_ prefix.
        boolean deadObject = error instanceof DeadObjectException;
        RequestInfo requestInfo;
        if (deadObject) {
            requestInfo = RequestInfo.DEAD_OBJECT;
        } else if (error instanceof RemoteException) {
            requestInfo = RequestInfo.REMOTE_EXCEPTION;
        } else if (error instanceof SecurityException) {
            requestInfo = RequestInfo.SECURITY_EXCEPTION;
        } else {
            requestInfo = RequestInfo.FAILED;
        }

        // For example, a RemoteException maps to REMOTE_EXCEPTION and gets a null detail, while an
        // IllegalArgumentException maps to FAILED and gets the formatted text.
        String errorDetail = requestInfo.equals(RequestInfo.FAILED) ? ExceptionFormatter.format(error) : null;
        session.updateState(0);
        // The count is fixed at 0 because no index is supplied, and the foreground flag still
        // picks which timer is stopped.
        reportCall(deadObject ? KeyDefinitions.SERVICE_DEAD : KeyDefinitions.SERVICE_ERROR, requestInfo, errorDetail, foreground, 0);
        dispatchRequest(deadObject ? KeyDefinitions.SERVICE_DEAD : KeyDefinitions.SERVICE_ERROR);
    }

    /**
     * On binding death the event is reported first. Then, only if the session is neither closing
     * (3) nor idle (0), its state is reset and cleanup() runs under the lock. Finally the callback
     * is told of the disconnect after the lock is released.
     */
    @Override
    public final void onBindingDied(ComponentName component) {
        String tag = decodeString(1020179908);
        decodeString(-676413141);
        int logLevel = BundleUtils.logLevel;
        // Level 5 is Log.WARN in the Android logging API.
        Log.isLoggable(tag, 5);
        try {
            BoundService session = this.session;
            boolean wasActive;
            // Whether the session was active (state 1) is read under the lock, but the event is
            // sent after the lock is released. The report therefore reflects the state at the
            // read, not at the send.
            synchronized (session.lock) {
                wasActive = session.state == (byte) 1;
            }
            // Both outcomes go through the task manager, never through session.sendEvent, and no
            // stopwatch is read, so no duration is attached.
            ReviewTaskManager taskManager = session.taskManager;
            if (wasActive) {
                // An active session gets a full envelope with the BINDING_DIED kind and a session
                // editor whose flags are both off.
                EnvelopeBuilder eventBuilder = ConfigMessage2.newBuilder();
                eventBuilder.setVersion((byte) decodeLong(-1966577820));
                CallRecordBuilder callRecord = EventRecord.newBuilder();
                callRecord.setKind(RequestInfo.BINDING_DIED);
                eventBuilder.setEvent(callRecord);
                ProtoEditor state = Message2.newBuilder();
                state.setEnabledFlag(false);
                state.clearFlag();
                eventBuilder.setSession(state);
                // The envelope goes through taskManager.reportEvent, which is a different entry
                // point from the sendRecord used by the report methods.
                taskManager.reportEvent((ConfigMessage2) eventBuilder.buildPartial());
            } else {
                // Any state other than 1, including closing and idle, sends only the default
                // ServiceStatus instance through sendMetric.
                taskManager.sendMetric(ServiceStatus.getDefaultInstance());
            }
        } catch (Throwable t) {
            String message = decodeString(-1245318980);
            decodeString(2025400723);
            BundleUtils.logQuietly(message);
        }

        BoundService session = this.session;
        // The report above is sent whatever the state, but the reset only happens for states other
        // than 3 and 0. State 1, for example, leads to updateState(0) and cleanup(), while state 0
        // returns at once.
        synchronized (session.lock) {
            if (session.state == (byte) 3) {
                return;
            }
            if (session.state == (byte) 0) {
                return;
            }
            session.updateState(0);
            // cleanup() runs while session.lock is still held, so no other method here can see the
            // reset state before cleanup finishes.
            session.cleanup();
        }

        try {
            // The callback is reached only when the state was reset above; the returns for states
            // 3 and 0 skip it.
            callback.handleDisconnect();
        } catch (Throwable t) {
            String message = decodeString(1976161397);
            decodeString(-520384734);
            BundleUtils.logQuietly(message);
        }
    }

    /**
     * On connection, the binder is turned into the stub unless the session is closing, and then
     * the first dispatch is scheduled with the session's timeout and retry count.
     */
    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        BundleUtils.logLongMessage(decodeString(1725949427), decodeString(623913217));
        BoundService session = this.session;
        synchronized (session.lock) {
            // A closing session ignores the binder entirely: the stub is not stored and nothing is
            // scheduled.
            if (session.state == (byte) 3) {
                return;
            }
            // The stub is stored under the lock so that other holders of session.lock read it
            // consistently. The scheduling below runs after the lock is released.
            session.stub = ServiceStub.asInterface(binder);
        }
        // Both scheduled tasks receive this connection, and the byte arguments are passed
        // unchanged to their constructors.
        DispatchCallable dispatch = new DispatchCallable(this, (byte) 0);
        // The schedule key comes from decodeLong; an unmatched key would make it 0.
        long key = decodeLong(-2094488420);
        HideRunnable timeout = new HideRunnable(this, (byte) 22);
        // When nothing could be scheduled, the fetch is completed as failed right away.
        if (BoundService.schedule(dispatch, key, timeout, session.getTimeoutMs(), session.getRetryCount()) == null) {
            // A fresh fetch is created, marked SCHEDULE_FAILED and routed through dispatchRequest,
            // which still drops it if the session has reached state 3 in the meantime.
            FetchError fetch = session.createFetch();
            session.completeFetch(fetch, RequestInfo.SCHEDULE_FAILED);
            dispatchRequest(fetch);
        }
    }

    /**
     * On disconnect, the event is reported as in onBindingDied but with the SERVICE_DISCONNECTED
     * kind. The background timer is restarted and the state is reset, with no call to cleanup(),
     * and then the callback is notified outside the lock.
     */
    @Override
    public final void onServiceDisconnected(ComponentName component) {
        String tag = decodeString(-1466003889);
        decodeString(870981249);
        int logLevel = BundleUtils.logLevel;
        Log.isLoggable(tag, 5);
        try {
            BoundService session = this.session;
            boolean wasActive;
            // As in onBindingDied, only the check for state 1 is made under the lock; the report
            // itself is sent after the lock is released.
            synchronized (session.lock) {
                wasActive = session.state == (byte) 1;
            }
            ReviewTaskManager taskManager = session.taskManager;
            if (wasActive) {
                EnvelopeBuilder eventBuilder = ConfigMessage2.newBuilder();
                eventBuilder.setVersion((byte) decodeLong(-1401353417));
                CallRecordBuilder callRecord = EventRecord.newBuilder();
                // The kind is SERVICE_DISCONNECTED; the version constant and the flags on the
                // session editor are set the same way as on binding death.
                callRecord.setKind(RequestInfo.SERVICE_DISCONNECTED);
                eventBuilder.setEvent(callRecord);
                ProtoEditor state = Message2.newBuilder();
                state.setEnabledFlag(false);
                state.clearFlag();
                eventBuilder.setSession(state);
                // The event goes through taskManager.reportEvent with no duration attached.
                taskManager.reportEvent((ConfigMessage2) eventBuilder.buildPartial());
            } else {
                // An inactive session sends only the default ProtoMessage3 instance through
                // sendPayload, not the ServiceStatus metric used on binding death.
                taskManager.sendPayload(ProtoMessage3.getDefaultInstance());
            }
        } catch (Throwable t) {
            String message = decodeString(807017287);
            decodeString(-2132138107);
            BundleUtils.logQuietly(message);
        }

        BoundService session = this.session;
        // The whole restart and reset runs under the lock, so elapsedMillis(false) never sees the
        // background timer half reset.
        synchronized (session.lock) {
            // With the flag set, an idle or closing session keeps its timer; otherwise the timer
            // is restarted first and only a closing session is left alone.
            if (LongKeyHolder.enabled) {
                if (session.state == (byte) 3 || session.state == (byte) 0) {
                    // With the flag set, for example, state 0 or 3 returns here with the timer
                    // untouched and no callback. State 1 continues, restarting the timer and
                    // calling updateState(0).
                    return;
                }
                Stopwatch timer = backgroundTimer;
                // Clearing the accumulated time and the running flag before start() makes the
                // measurement begin from zero at this disconnect, whatever the timer held before.
                timer.accumulatedNanos = 0L;
                timer.running = false;
                timer.start();
            } else {
                // With the flag clear, the timer restarts for every state. State 3 then returns,
                // and state 0 goes on to updateState(0) and handleDisconnect just like state 1.
                Stopwatch timer = backgroundTimer;
                timer.accumulatedNanos = 0L;
                timer.running = false;
                timer.start();
                if (session.state == (byte) 3) {
                    return;
                }
            }
            // Reached for any state other than 3, and also other than 0 when the flag is set.
            session.updateState(0);
        }

        try {
            // The callback runs after the lock is released; the returns above skip it.
            callback.handleDisconnect();
        } catch (Throwable t) {
            String message = decodeString(1563128303);
            decodeString(87324690);
            BundleUtils.logQuietly(message);
        }
    }

    /**
     * Looks up an encoded entry by an int key, decodes it with ByteDecoder and assembles a long
     * from the result. Its table is separate from decodeString's, so one key can select different
     * data in each method.
     */
    public static long decodeLong(int hash) {
        byte[] encoded = null;
        // The chain is tested in order and only the matching branch allocates its array; each call
        // builds a new array.
        if (hash == 175624051) {
            encoded = new byte[]{(byte) 16, (byte) 79, (byte) -7, (byte) 7, (byte) 113, (byte) -117, (byte) 39, (byte) 54, (byte) -74, (byte) 76, (byte) -66, (byte) -91, (byte) -122, (byte) -76, (byte) -87, (byte) -6, (byte) 66, (byte) -123, (byte) 16, (byte) 109, (byte) 29, (byte) 111, (byte) -25, (byte) -93, (byte) 49, (byte) 5, (byte) -92, (byte) 110, (byte) -16, (byte) -119, (byte) -14, (byte) -2};
        } else if (hash == 1331108627) {
            encoded = new byte[]{(byte) -111, (byte) 56, (byte) 54, (byte) 13, (byte) -34, (byte) -61, (byte) -80, (byte) -100, (byte) -99, (byte) -123, (byte) -59, (byte) 16, (byte) -93, (byte) -2, (byte) 1, (byte) 46, (byte) -117, (byte) -34, (byte) -59, (byte) -55, (byte) 90, (byte) -51, (byte) 56, (byte) -97, (byte) 10, (byte) -10, (byte) -87, (byte) -110, (byte) -89, (byte) 9, (byte) -88, (byte) 5};
        } else if (hash == -2094488420) {
            encoded = new byte[]{(byte) -90, (byte) -48, (byte) 57, (byte) -99, (byte) -90, (byte) -74, (byte) -62, (byte) -37, (byte) -71, (byte) -1, (byte) 19, (byte) -34, (byte) -120, (byte) -100, (byte) 70, (byte) -8, (byte) 90, (byte) -66, (byte) -73, (byte) -6, (byte) -57, (byte) -4, (byte) 7, (byte) -62, (byte) -7, (byte) 66, (byte) -24, (byte) 69, (byte) -69, (byte) 90, (byte) 104, (byte) -71};
        } else if (hash == 1614627061) {
            encoded = new byte[]{(byte) -4, (byte) 84, (byte) -51, (byte) -107, (byte) -88, (byte) 10, (byte) 82, (byte) -93, (byte) 4, (byte) 98, (byte) 19, (byte) -105, (byte) -77, (byte) 16, (byte) -65, (byte) 59, (byte) -126, (byte) 75, (byte) -8, (byte) -105, (byte) -98, (byte) 7, (byte) 96, (byte) 48, (byte) -5, (byte) 1, (byte) 25, (byte) 123, (byte) 73, (byte) -108, (byte) 77, (byte) -18};
        } else if (hash == -1966577820) {
            encoded = new byte[]{(byte) 123, (byte) 101, (byte) 70, (byte) 50, (byte) -84, (byte) -120, (byte) 74, (byte) -10, (byte) -75, (byte) 73, (byte) 4, (byte) -68, (byte) -36, (byte) 63, (byte) 98, (byte) -113, (byte) 9, (byte) -81, (byte) -7, (byte) -2, (byte) -81, (byte) 50, (byte) -94, (byte) 42, (byte) -100, (byte) -35, (byte) 110, (byte) -108, (byte) 36, (byte) -36, (byte) -28, (byte) 9};
        } else if (hash == -1240196151) {
            encoded = new byte[]{(byte) 5, (byte) 9, (byte) 59, (byte) -81, (byte) -64, (byte) -110, (byte) 60, (byte) 93, (byte) -77, (byte) -120, (byte) -122, (byte) 126, (byte) 32, (byte) 59, (byte) 54, (byte) -53, (byte) 87, (byte) -104, (byte) 53, (byte) 82, (byte) 93, (byte) -87, (byte) 73, (byte) 49, (byte) 44, (byte) 76, (byte) 47, (byte) 55, (byte) 75, (byte) -79, (byte) 67, (byte) -13};
        } else if (hash == 1600201839) {
            encoded = new byte[]{(byte) 119, (byte) 111, (byte) 64, (byte) 84, (byte) 52, (byte) -74, (byte) 17, (byte) 114, (byte) 44, (byte) 89, (byte) -60, (byte) 42, (byte) 90, (byte) -23, (byte) -27, (byte) -8, (byte) 83, (byte) 20, (byte) -114, (byte) -108, (byte) 24, (byte) 90, (byte) -107, (byte) 98, (byte) -70, (byte) -5, (byte) -42, (byte) -50, (byte) -64, (byte) -90, (byte) -118, (byte) 41};
        } else if (hash == -1401353417) {
            encoded = new byte[]{(byte) -120, (byte) -97, (byte) -120, (byte) 41, (byte) -92, (byte) -29, (byte) 127, (byte) 55, (byte) -106, (byte) 78, (byte) 103, (byte) 119, (byte) 105, (byte) 12, (byte) -96, (byte) -10, (byte) -29, (byte) 56, (byte) 118, (byte) 19, (byte) -46, (byte) -116, (byte) -127, (byte) 61, (byte) 113, (byte) 74, (byte) -117, (byte) -26, (byte) 75, (byte) -41, (byte) -81, (byte) -21};
        } else if (hash == 1614242312) {
            encoded = new byte[]{(byte) -89, (byte) -104, (byte) -70, (byte) -22, (byte) 77, (byte) 44, (byte) 62, (byte) -4, (byte) 58, (byte) -88, (byte) -75, (byte) -10, (byte) 91, (byte) -22, (byte) 12, (byte) -52, (byte) -68, (byte) -57, (byte) 95, (byte) 19, (byte) -97, (byte) 96, (byte) -95, (byte) 60, (byte) -89, (byte) 93, (byte) -53, (byte) 96, (byte) 108, (byte) -92, (byte) -71, (byte) -113};
        }
        // An unmatched key returns 0 without decoding, so callers cannot tell it apart from an
        // entry whose first eight decoded bytes are zero.
        if (encoded == null) {
            return 0L;
        }
        // The first eight decoded bytes form a big-endian long.
        byte[] bytes = ByteDecoder.decode(encoded);
        // The decoded array must hold at least eight bytes, or the reads below throw
        // ArrayIndexOutOfBoundsException. Bytes after the eighth are ignored.
        long v = 0L;
        // Each byte is masked with 0xFF before widening, so a negative byte adds its unsigned
        // value: -1 contributes 0xFF at its position instead of sign-extending to all ones. For
        // example, bytes 0,0,0,0,0,0,1,44 give 256 + 44 = 300.
        v |= ((long) (bytes[0] & 0xFF)) << 56;
        v |= ((long) (bytes[1] & 0xFF)) << 48;
        v |= ((long) (bytes[2] & 0xFF)) << 40;
        v |= ((long) (bytes[3] & 0xFF)) << 32;
        v |= ((long) (bytes[4] & 0xFF)) << 24;
        v |= ((long) (bytes[5] & 0xFF)) << 16;
        v |= ((long) (bytes[6] & 0xFF)) << 8;
        // The last byte needs no shift and fills the lowest eight bits; the ORs never overlap
        // because each byte has its own position.
        v |= (long) (bytes[7] & 0xFF);
        return v;
    }

    /**
     * Works the same way as decodeLong, using its own table and returning the decoded bytes as a
     * String. An unmatched key returns an empty string without decoding.
     */
    public static String decodeString(int hash) {
        byte[] encoded = null;
        if (hash == 175624051) {
            encoded = new byte[]{(byte) -123, (byte) 100, (byte) 57, (byte) 94, (byte) 8, (byte) -19, (byte) -12, (byte) 10, (byte) 103, (byte) -96, (byte) 42, (byte) 27, (byte) -86, (byte) 34, (byte) 4, (byte) -49, (byte) 17, (byte) 34, (byte) 65, (byte) -101, (byte) -126, (byte) 52, (byte) -22, (byte) -40, (byte) -109, (byte) 53, (byte) -35, (byte) 82, (byte) -103, (byte) -20, (byte) 56, (byte) -77, (byte) 75, (byte) 66, (byte) 68, (byte) 62, (byte) 88, (byte) 29, (byte) 42, (byte) -72, (byte) 8, (byte) 94, (byte) 77, (byte) -115, (byte) -44, (byte) 122, (byte) -58, (byte) -43, (byte) -97, (byte) 35, (byte) 112, (byte) 37, (byte) 111, (byte) 117, (byte) 20, (byte) -66, (byte) -109, (byte) -54, (byte) 61, (byte) 99, (byte) -46, (byte) -62, (byte) 89, (byte) -71, (byte) -47, (byte) 115, (byte) 27, (byte) -26, (byte) -45, (byte) -75, (byte) 60, (byte) 90, (byte) 105, (byte) -79, (byte) 91, (byte) 71, (byte) -30, (byte) 17, (byte) 10, (byte) -93};
        } else if (hash == 1581025592) {
            encoded = new byte[]{(byte) 46, (byte) -8, (byte) -97, (byte) -49, (byte) -123, (byte) 5, (byte) -68, (byte) 7, (byte) -14, (byte) 33, (byte) -25, (byte) -90, (byte) 94, (byte) 49, (byte) -37, (byte) 9, (byte) 26, (byte) -78, (byte) -114, (byte) -44, (byte) 80, (byte) 56, (byte) 80, (byte) -15, (byte) 36, (byte) -13, (byte) 43, (byte) -112, (byte) 43, (byte) 16, (byte) -56, (byte) -1, (byte) 60, (byte) -126, (byte) -121, (byte) -23, (byte) 103, (byte) 81, (byte) 80, (byte) 112, (byte) 92, (byte) 108, (byte) -37, (byte) 20, (byte) -64, (byte) 68, (byte) -46, (byte) -111, (byte) -127, (byte) -74, (byte) 56, (byte) -115, (byte) -80, (byte) 114, (byte) -43, (byte) -94, (byte) 2, (byte) -23, (byte) -93, (byte) 55, (byte) -80, (byte) -72, (byte) -114, (byte) -9};
        } else if (hash == -676413141) {
            encoded = new byte[]{(byte) -15, (byte) -107, (byte) 3, (byte) 6, (byte) 42, (byte) -25, (byte) -22, (byte) -114, (byte) 70, (byte) 1, (byte) 8, (byte) -126, (byte) 57, (byte) 105, (byte) 124, (byte) 51, (byte) 97, (byte) -18, (byte) -41, (byte) -61, (byte) -119, (byte) 112, (byte) 19, (byte) -18, (byte) -82, (byte) -75, (byte) 64, (byte) 26, (byte) 88, (byte) 112, (byte) -27, (byte) 80, (byte) -113, (byte) -109, (byte) 127, (byte) -102, (byte) 79, (byte) -28, (byte) -54, (byte) 78, (byte) -18, (byte) 89, (byte) 126, (byte) -63, (byte) -88, (byte) 124, (byte) -99, (byte) 118};
        } else if (hash == 1615396559) {
            encoded = new byte[]{(byte) -62, (byte) 73, (byte) -25, (byte) 83, (byte) 83, (byte) -19, (byte) 4, (byte) 104, (byte) -5, (byte) -31, (byte) 109, (byte) 22, (byte) 67, (byte) -92, (byte) -87, (byte) 28, (byte) -18, (byte) -65, (byte) 19, (byte) 16, (byte) 25, (byte) -66, (byte) -25, (byte) 17, (byte) -4, (byte) 66, (byte) -76, (byte) 109, (byte) 114, (byte) -14, (byte) -77, (byte) 69};
        } else if (hash == 1020179908) {
            encoded = new byte[]{(byte) -99, (byte) -103, (byte) -18, (byte) -41, (byte) 68, (byte) -38, (byte) -113, (byte) -79, (byte) -61, (byte) 31, (byte) 34, (byte) -51, (byte) -89, (byte) -93, (byte) -93, (byte) -12, (byte) 66, (byte) -97, (byte) -73, (byte) 47, (byte) -121, (byte) -68, (byte) -92, (byte) 90, (byte) -44, (byte) 2, (byte) 98, (byte) -85, (byte) -117, (byte) -2, (byte) 10, (byte) 89};
        } else if (hash == -2135345101) {
            encoded = new byte[]{(byte) 17, (byte) -80, (byte) 56, (byte) 102, (byte) -77, (byte) -84, (byte) 87, (byte) -83, (byte) -9, (byte) -72, (byte) 48, (byte) 90, (byte) 70, (byte) 85, (byte) 42, (byte) -73, (byte) -103, (byte) 68, (byte) -19, (byte) -89, (byte) 97, (byte) 56, (byte) -102, (byte) -46, (byte) 60, (byte) -115, (byte) 106, (byte) -13, (byte) -112, (byte) 15, (byte) -14, (byte) -77, (byte) -88, (byte) -51, (byte) 127, (byte) 32, (byte) 122, (byte) -18, (byte) 107, (byte) 45, (byte) -37, (byte) 14, (byte) 87, (byte) 82, (byte) 90, (byte) 76, (byte) -121, (byte) -8, (byte) 97, (byte) 86, (byte) -9, (byte) -52, (byte) 24, (byte) 97, (byte) -121, (byte) 102, (byte) 105, (byte) -59, (byte) -22, (byte) 75, (byte) -53, (byte) 105, (byte) -118, (byte) -53};
        } else if (hash == 1600201839) {
            encoded = new byte[]{(byte) 2, (byte) -117, (byte) -39, (byte) 14, (byte) -51, (byte) -110, (byte) 107, (byte) 125, (byte) 37, (byte) -22, (byte) 95, (byte) 31, (byte) 105, (byte) -122, (byte) -114, (byte) -121, (byte) -104, (byte) 120, (byte) 97, (byte) 95, (byte) -14, (byte) -77, (byte) 125, (byte) 6, (byte) 62, (byte) 32, (byte) 45, (byte) 88, (byte) 16, (byte) -112, (byte) -61, (byte) -35};
        } else if (hash == -1650537584) {
            encoded = new byte[]{(byte) -9, (byte) -125, (byte) 15, (byte) -90, (byte) 25, (byte) 124, (byte) 25, (byte) -26, (byte) -113, (byte) 76, (byte) -125, (byte) 83, (byte) -71, (byte) 88, (byte) -41, (byte) 27, (byte) 126, (byte) -71, (byte) -48, (byte) -120, (byte) -25, (byte) -16, (byte) 102, (byte) -25, (byte) 117, (byte) 73, (byte) -115, (byte) -50, (byte) -79, (byte) 63, (byte) 98, (byte) -17};
        } else if (hash == -1723468079) {
            encoded = new byte[]{(byte) 22, (byte) -104, (byte) -13, (byte) -61, (byte) 38, (byte) -44, (byte) -88, (byte) -10, (byte) 102, (byte) 29, (byte) 31, (byte) 61, (byte) 37, (byte) -79, (byte) -15, (byte) -99, (byte) 40, (byte) -7, (byte) 22, (byte) -26, (byte) 42, (byte) 58, (byte) 76, (byte) -44, (byte) -126, (byte) -17, (byte) 39, (byte) 26, (byte) -74, (byte) 39, (byte) -127, (byte) 92, (byte) 84, (byte) 11, (byte) 101, (byte) 24, (byte) 107, (byte) 100, (byte) -48, (byte) -107, (byte) 11, (byte) 34, (byte) 24, (byte) 6, (byte) 48, (byte) -28, (byte) 27, (byte) 55, (byte) 80, (byte) 33, (byte) -3, (byte) -2, (byte) 112, (byte) -65, (byte) -25, (byte) -4, (byte) 102, (byte) 25, (byte) 90, (byte) 66, (byte) -97, (byte) 121, (byte) -65, (byte) 106, (byte) 86, (byte) 9, (byte) -127, (byte) 22, (byte) 25, (byte) -48, (byte) 56, (byte) 24, (byte) -91, (byte) 18, (byte) -24, (byte) 93, (byte) -42, (byte) 116, (byte) -22, (byte) -105, (byte) 7, (byte) -32, (byte) 48, (byte) 81, (byte) 88, (byte) 105, (byte) -82, (byte) -21, (byte) -4, (byte) -125, (byte) -69, (byte) -23, (byte) -121, (byte) 56, (byte) 6, (byte) -101};
        } else if (hash == 831077021) {
            encoded = new byte[]{(byte) 34, (byte) -107, (byte) -46, (byte) -114, (byte) -120, (byte) -50, (byte) -62, (byte) -14, (byte) -83, (byte) -70, (byte) 33, (byte) -121, (byte) -106, (byte) 93, (byte) 9, (byte) 37, (byte) -6, (byte) -34, (byte) -26, (byte) -65, (byte) -119, (byte) -4, (byte) -84, (byte) 68, (byte) 119, (byte) -14, (byte) -35, (byte) 79, (byte) 27, (byte) 0, (byte) 7, (byte) -82};
        } else if (hash == 143826564) {
            encoded = new byte[]{(byte) 92, (byte) -4, (byte) 96, (byte) 20, (byte) 118, (byte) -14, (byte) -34, (byte) -23, (byte) -62, (byte) 127, (byte) 93, (byte) 69, (byte) -17, (byte) -65, (byte) -109, (byte) 27, (byte) -63, (byte) -8, (byte) 58, (byte) 28, (byte) 0, (byte) -63, (byte) -38, (byte) -115, (byte) -80, (byte) 67, (byte) 55, (byte) -67, (byte) -5, (byte) 31, (byte) 33, (byte) -90};
        } else if (hash == 1955280022) {
            encoded = new byte[]{(byte) 122, (byte) 46, (byte) -5, (byte) 50, (byte) -126, (byte) 102, (byte) 88, (byte) -87, (byte) -108, (byte) -16, (byte) 41, (byte) -15, (byte) 75, (byte) 32, (byte) 21, (byte) 5, (byte) -46, (byte) -39, (byte) 93, (byte) -26, (byte) -58, (byte) 37, (byte) 28, (byte) 112, (byte) -31, (byte) -78, (byte) -82, (byte) -112, (byte) 52, (byte) 93, (byte) -108, (byte) -40, (byte) -117, (byte) -6, (byte) -24, (byte) 65, (byte) -51, (byte) 118, (byte) 101, (byte) 61, (byte) -40, (byte) 95, (byte) 68, (byte) 109, (byte) 71, (byte) -98, (byte) 118, (byte) 10, (byte) 82, (byte) 61, (byte) 11, (byte) -86, (byte) 88, (byte) -52, (byte) -41, (byte) -49, (byte) -17, (byte) -108, (byte) 105, (byte) -60, (byte) 13, (byte) 105, (byte) 127, (byte) 27};
        } else if (hash == -758756261) {
            encoded = new byte[]{(byte) 90, (byte) 77, (byte) -33, (byte) -43, (byte) -96, (byte) -68, (byte) -67, (byte) -98, (byte) 44, (byte) 97, (byte) 5, (byte) -26, (byte) 115, (byte) -110, (byte) 104, (byte) -13, (byte) -116, (byte) 46, (byte) 123, (byte) -1, (byte) -84, (byte) 105, (byte) -33, (byte) 70, (byte) -72, (byte) 80, (byte) 115, (byte) -11, (byte) -95, (byte) 123, (byte) 48, (byte) -121};
        } else if (hash == -1287018392) {
            encoded = new byte[]{(byte) -35, (byte) 41, (byte) 118, (byte) 28, (byte) 76, (byte) -66, (byte) 94, (byte) -13, (byte) 46, (byte) 1, (byte) 50, (byte) -124, (byte) -7, (byte) -72, (byte) 74, (byte) 68, (byte) -59, (byte) 26, (byte) -102, (byte) -124, (byte) 79, (byte) 34, (byte) -59, (byte) 120, (byte) 39, (byte) -127, (byte) 20, (byte) 124, (byte) 24, (byte) -89, (byte) 60, (byte) -80, (byte) -7, (byte) -84, (byte) -65, (byte) -92, (byte) 48, (byte) 30, (byte) 44, (byte) -51, (byte) -114, (byte) 76, (byte) -42, (byte) 35, (byte) -49, (byte) -72, (byte) 105, (byte) -110, (byte) -67, (byte) -86, (byte) 48, (byte) 123, (byte) 58, (byte) 27, (byte) -102, (byte) -126, (byte) -112, (byte) -85, (byte) 84, (byte) -119, (byte) 44, (byte) 6, (byte) 46, (byte) 49, (byte) 109, (byte) 70, (byte) -66, (byte) -51, (byte) -39, (byte) 36, (byte) -23, (byte) -73, (byte) -45, (byte) -125, (byte) 6, (byte) 84, (byte) 56, (byte) -64, (byte) 26, (byte) -33};
        } else if (hash == 1291280465) {
            encoded = new byte[]{(byte) 54, (byte) 73, (byte) 34, (byte) -41, (byte) -115, (byte) 78, (byte) -87, (byte) -53, (byte) 48, (byte) 49, (byte) -32, (byte) 69, (byte) -117, (byte) -82, (byte) 118, (byte) 120, (byte) 72, (byte) -26, (byte) -11, (byte) -76, (byte) -57, (byte) 89, (byte) 116, (byte) 55, (byte) -57, (byte) 11, (byte) -118, (byte) -24, (byte) -96, (byte) 72, (byte) -8, (byte) 122};
        } else if (hash == 87324690) {
            encoded = new byte[]{(byte) -128, (byte) 80, (byte) 92, (byte) -64, (byte) -86, (byte) -66, (byte) -104, (byte) 113, (byte) -9, (byte) -80, (byte) 9, (byte) 49, (byte) 20, (byte) -53, (byte) -26, (byte) -114, (byte) -26, (byte) 71, (byte) -68, (byte) -87, (byte) -64, (byte) 118, (byte) 41, (byte) -8, (byte) 86, (byte) 74, (byte) 38, (byte) 41, (byte) -1, (byte) -78, (byte) -96, (byte) -105, (byte) 3, (byte) -45, (byte) -39, (byte) -2, (byte) 113, (byte) 11, (byte) -48, (byte) -108, (byte) 76, (byte) 3, (byte) -48, (byte) 125, (byte) -68, (byte) -104, (byte) -109, (byte) -54, (byte) 111, (byte) -6, (byte) 103, (byte) -29, (byte) -98, (byte) -11, (byte) 46, (byte) 44, (byte) 59, (byte) 26, (byte) 40, (byte) -63, (byte) -16, (byte) 17, (byte) -106, (byte) -64, (byte) 95, (byte) 91, (byte) -114, (byte) 48, (byte) -38, (byte) 56, (byte) 36, (byte) -103, (byte) 76, (byte) -27, (byte) 6, (byte) -26, (byte) 95, (byte) 19, (byte) 20, (byte) 12};
        } else if (hash == 2025400723) {
            encoded = new byte[]{(byte) -112, (byte) 127, (byte) 48, (byte) 86, (byte) -116, (byte) -55, (byte) 0, (byte) -57, (byte) 87, (byte) 22, (byte) 9, (byte) 49, (byte) 73, (byte) 54, (byte) 6, (byte) 106, (byte) 33, (byte) -48, (byte) 100, (byte) 120, (byte) -3, (byte) -2, (byte) -90, (byte) -116, (byte) -28, (byte) -13, (byte) 17, (byte) -56, (byte) -76, (byte) 68, (byte) 115, (byte) 88};
        } else if (hash == -913916883) {
            encoded = new byte[]{(byte) -6, (byte) -89, (byte) 69, (byte) -56, (byte) -89, (byte) -46, (byte) 34, (byte) -86, (byte) -12, (byte) 44, (byte) -126, (byte) 5, (byte) 58, (byte) -91, (byte) 15, (byte) 88, (byte) -78, (byte) -6, (byte) 18, (byte) -1, (byte) 63, (byte) 43, (byte) -128, (byte) 77, (byte) -109, (byte) 127, (byte) -48, (byte) 35, (byte) -87, (byte) -94, (byte) 108, (byte) -27};
        } else if (hash == -1966577820) {
            encoded = new byte[]{(byte) 26, (byte) 121, (byte) 80, (byte) 47, (byte) 85, (byte) 122, (byte) 119, (byte) -71, (byte) 10, (byte) -2, (byte) 91, (byte) -65, (byte) 1, (byte) 12, (byte) -70, (byte) -59, (byte) 71, (byte) -83, (byte) -54, (byte) -3, (byte) -14, (byte) -61, (byte) -109, (byte) 58, (byte) -103, (byte) -37, (byte) -4, (byte) 121, (byte) -11, (byte) -99, (byte) -93, (byte) -97};
        } else if (hash == 1725949427) {
            encoded = new byte[]{(byte) 39, (byte) -107, (byte) -41, (byte) 5, (byte) 6, (byte) -105, (byte) 93, (byte) -14, (byte) 18, (byte) 72, (byte) -100, (byte) 14, (byte) -18, (byte) -35, (byte) -100, (byte) 91, (byte) -30, (byte) -105, (byte) 79, (byte) 102, (byte) -81, (byte) -44, (byte) -72, (byte) 31, (byte) -39, (byte) 21, (byte) 21, (byte) -52, (byte) -17, (byte) 56, (byte) 27, (byte) 77};
        } else if (hash == 514906270) {
            encoded = new byte[]{(byte) -20, (byte) -14, (byte) 66, (byte) 121, (byte) -32, (byte) 77, (byte) -64, (byte) -83, (byte) -89, (byte) -15, (byte) -46, (byte) -33, (byte) 123, (byte) 28, (byte) 26, (byte) 99, (byte) -40, (byte) -110, (byte) -91, (byte) -24, (byte) 74, (byte) 122, (byte) 26, (byte) -13, (byte) 73, (byte) -13, (byte) -59, (byte) 105, (byte) 98, (byte) 8, (byte) -110, (byte) 125};
        } else if (hash == -722333374) {
            encoded = new byte[]{(byte) -21, (byte) -55, (byte) 40, (byte) 20, (byte) -35, (byte) -60, (byte) 55, (byte) 34, (byte) -68, (byte) 105, (byte) 122, (byte) 19, (byte) 28, (byte) -79, (byte) 52, (byte) 4, (byte) -71, (byte) -7, (byte) -16, (byte) -63, (byte) 116, (byte) 33, (byte) 8, (byte) 108, (byte) 29, (byte) 26, (byte) -27, (byte) 23, (byte) -123, (byte) -86, (byte) 13, (byte) 47, (byte) 54, (byte) -13, (byte) 65, (byte) -59, (byte) 119, (byte) -127, (byte) -73, (byte) -19, (byte) -3, (byte) 51, (byte) 19, (byte) 58, (byte) 99, (byte) -59, (byte) 63, (byte) -4, (byte) -41, (byte) 115, (byte) 2, (byte) 107, (byte) -76, (byte) 111, (byte) -87, (byte) 39, (byte) 84, (byte) -108, (byte) -1, (byte) -107, (byte) 22, (byte) -123, (byte) 68, (byte) 11};
        } else if (hash == 623913217) {
            encoded = new byte[]{(byte) 87, (byte) 101, (byte) -119, (byte) -6, (byte) -66, (byte) 117, (byte) -94, (byte) 95, (byte) 115, (byte) 61, (byte) -94, (byte) -51, (byte) 109, (byte) 92, (byte) 36, (byte) -116, (byte) 31, (byte) -110, (byte) -103, (byte) -60, (byte) -103, (byte) 82, (byte) -67, (byte) -75, (byte) 53, (byte) -104, (byte) 121, (byte) 118, (byte) -52, (byte) -99, (byte) -79, (byte) -99, (byte) 71, (byte) -20, (byte) -98, (byte) 5, (byte) 2, (byte) -120, (byte) 84, (byte) -48, (byte) 103, (byte) -72, (byte) 105, (byte) 43, (byte) -105, (byte) -107, (byte) 27, (byte) -34};
        } else if (hash == -2094488420) {
            encoded = new byte[]{(byte) 14, (byte) 6, (byte) -120, (byte) -36, (byte) -88, (byte) 92, (byte) -9, (byte) -60, (byte) -55, (byte) -58, (byte) 75, (byte) 76, (byte) -68, (byte) -27, (byte) 40, (byte) -74, (byte) 101, (byte) -126, (byte) 48, (byte) -128, (byte) -45, (byte) 79, (byte) 56, (byte) 34, (byte) -51, (byte) -26, (byte) -58, (byte) 69, (byte) 10, (byte) -100, (byte) -68, (byte) -40};
        } else if (hash == 1976161397) {
            encoded = new byte[]{(byte) 102, (byte) -87, (byte) -22, (byte) 69, (byte) 101, (byte) -99, (byte) 126, (byte) -74, (byte) 122, (byte) -24, (byte) -57, (byte) 38, (byte) 111, (byte) 55, (byte) 50, (byte) -98, (byte) -32, (byte) 49, (byte) -13, (byte) 84, (byte) -81, (byte) -67, (byte) -120, (byte) -114, (byte) -119, (byte) -43, (byte) 71, (byte) 39, (byte) 120, (byte) -91, (byte) 39, (byte) -92};
        } else if (hash == 1614242312) {
            encoded = new byte[]{(byte) 56, (byte) 4, (byte) 68, (byte) -69, (byte) -32, (byte) -30, (byte) 98, (byte) -114, (byte) -126, (byte) -8, (byte) 55, (byte) 99, (byte) 7, (byte) 42, (byte) 43, (byte) 64, (byte) 62, (byte) -45, (byte) -83, (byte) -47, (byte) 7, (byte) -92, (byte) -111, (byte) 60, (byte) -50, (byte) -100, (byte) -42, (byte) 43, (byte) -44, (byte) 78, (byte) 15, (byte) 60};
        } else if (hash == -1965504359) {
            encoded = new byte[]{(byte) 7, (byte) -58, (byte) 75, (byte) -101, (byte) -22, (byte) -124, (byte) 88, (byte) -107, (byte) 107, (byte) -26, (byte) 108, (byte) -7, (byte) 113, (byte) 66, (byte) -48, (byte) -62, (byte) 86, (byte) -76, (byte) -16, (byte) -83, (byte) -32, (byte) 102, (byte) -78, (byte) 124, (byte) 70, (byte) 103, (byte) 37, (byte) 68, (byte) -45, (byte) -119, (byte) -47, (byte) -127};
        } else if (hash == 449398923) {
            encoded = new byte[]{(byte) 121, (byte) 35, (byte) -100, (byte) -103, (byte) 26, (byte) -102, (byte) 28, (byte) 42, (byte) 10, (byte) 90, (byte) 63, (byte) -73, (byte) -103, (byte) 112, (byte) 46, (byte) 23, (byte) -87, (byte) 104, (byte) 26, (byte) 95, (byte) 125, (byte) 91, (byte) 54, (byte) 11, (byte) 110, (byte) -88, (byte) 98, (byte) -111, (byte) -99, (byte) -36, (byte) -37, (byte) -94, (byte) 87, (byte) -12, (byte) 107, (byte) 62, (byte) 57, (byte) -117, (byte) 35, (byte) 123, (byte) 17, (byte) 113, (byte) 91, (byte) 81, (byte) 3, (byte) 65, (byte) 88, (byte) 26};
        } else if (hash == 1654075989) {
            encoded = new byte[]{(byte) -25, (byte) -1, (byte) 33, (byte) -14, (byte) 94, (byte) 82, (byte) -112, (byte) -108, (byte) -106, (byte) 125, (byte) -1, (byte) 76, (byte) 3, (byte) -109, (byte) -76, (byte) 98, (byte) 101, (byte) -74, (byte) 19, (byte) -66, (byte) 53, (byte) -46, (byte) -119, (byte) -58, (byte) 60, (byte) 28, (byte) -74, (byte) -27, (byte) -100, (byte) -35, (byte) 99, (byte) -101};
        } else if (hash == 1331108627) {
            encoded = new byte[]{(byte) -16, (byte) 71, (byte) -24, (byte) -102, (byte) 19, (byte) 37, (byte) 16, (byte) 16, (byte) -128, (byte) -86, (byte) 105, (byte) 69, (byte) -61, (byte) -115, (byte) 99, (byte) -78, (byte) -35, (byte) 37, (byte) -110, (byte) -67, (byte) -83, (byte) -21, (byte) 106, (byte) 26, (byte) -30, (byte) -62, (byte) 21, (byte) 91, (byte) 114, (byte) -103, (byte) 24, (byte) 72};
        } else if (hash == 1563128303) {
            encoded = new byte[]{(byte) 89, (byte) -15, (byte) 0, (byte) -8, (byte) -90, (byte) 5, (byte) -100, (byte) 45, (byte) -54, (byte) -82, (byte) 101, (byte) -73, (byte) -93, (byte) 62, (byte) -71, (byte) -73, (byte) -28, (byte) -97, (byte) -31, (byte) -98, (byte) -15, (byte) -53, (byte) -72, (byte) 27, (byte) 36, (byte) -115, (byte) 67, (byte) -103, (byte) 15, (byte) 99, (byte) 13, (byte) 1};
        } else if (hash == -1248885048) {
            encoded = new byte[]{(byte) -20, (byte) 3, (byte) -28, (byte) -66, (byte) -25, (byte) 63, (byte) 88, (byte) 31, (byte) -51, (byte) 126, (byte) 112, (byte) -27, (byte) -123, (byte) -50, (byte) -98, (byte) -52, (byte) -18, (byte) -127, (byte) 82, (byte) 82, (byte) 63, (byte) -124, (byte) 33, (byte) -64, (byte) -62, (byte) -24, (byte) -30, (byte) -35, (byte) 30, (byte) -53, (byte) 49, (byte) -88};
        } else if (hash == 1614627061) {
            encoded = new byte[]{(byte) 74, (byte) 105, (byte) 95, (byte) -32, (byte) -83, (byte) 106, (byte) -80, (byte) 59, (byte) 88, (byte) 81, (byte) 76, (byte) -31, (byte) -118, (byte) 40, (byte) 27, (byte) 56, (byte) 6, (byte) -12, (byte) -11, (byte) 50, (byte) -76, (byte) -1, (byte) -49, (byte) -41, (byte) 112, (byte) -25, (byte) -71, (byte) -25, (byte) 27, (byte) 68, (byte) 51, (byte) 43};
        } else if (hash == 468388385) {
            encoded = new byte[]{(byte) -95, (byte) -97, (byte) 75, (byte) 43, (byte) 47, (byte) -111, (byte) -104, (byte) -88, (byte) 35, (byte) 21, (byte) -64, (byte) -5, (byte) -57, (byte) 82, (byte) -38, (byte) 58, (byte) 73, (byte) 50, (byte) -45, (byte) 12, (byte) 96, (byte) -94, (byte) 103, (byte) -93, (byte) 15, (byte) 110, (byte) -16, (byte) -81, (byte) 104, (byte) -35, (byte) -94, (byte) -27, (byte) -30, (byte) 7, (byte) 119, (byte) -106, (byte) -50, (byte) -83, (byte) -50, (byte) -80, (byte) -126, (byte) -56, (byte) 94, (byte) -110, (byte) -54, (byte) 76, (byte) -95, (byte) -22, (byte) -30, (byte) 32, (byte) 6, (byte) 59, (byte) -128, (byte) 18, (byte) -125, (byte) 118, (byte) -99, (byte) 110, (byte) -33, (byte) -67, (byte) 23, (byte) -20, (byte) 55, (byte) 121, (byte) 54, (byte) 89, (byte) -55, (byte) 57, (byte) -100, (byte) -53, (byte) -104, (byte) -18, (byte) 98, (byte) 71, (byte) 66, (byte) 47, (byte) -31, (byte) 40, (byte) 30, (byte) -89, (byte) -98, (byte) -111, (byte) -14, (byte) 59, (byte) 19, (byte) 85, (byte) 124, (byte) 1, (byte) -25, (byte) 46, (byte) 92, (byte) -111, (byte) 68, (byte) 92, (byte) 28, (byte) 69};
        } else if (hash == 444205105) {
            encoded = new byte[]{(byte) 26, (byte) -36, (byte) 39, (byte) 103, (byte) -59, (byte) -25, (byte) -76, (byte) -79, (byte) -77, (byte) -47, (byte) 44, (byte) 119, (byte) 126, (byte) 67, (byte) 88, (byte) 87, (byte) 12, (byte) 16, (byte) 123, (byte) -51, (byte) -11, (byte) -112, (byte) 57, (byte) 114, (byte) -76, (byte) 7, (byte) -52, (byte) 121, (byte) 118, (byte) 86, (byte) 58, (byte) -54};
        } else if (hash == -90716325) {
            encoded = new byte[]{(byte) -85, (byte) -22, (byte) -17, (byte) -128, (byte) 107, (byte) -73, (byte) -103, (byte) -46, (byte) 74, (byte) 96, (byte) -107, (byte) 62, (byte) -107, (byte) -11, (byte) -103, (byte) -86, (byte) -93, (byte) 118, (byte) 1, (byte) -112, (byte) -15, (byte) 96, (byte) -64, (byte) 74, (byte) 69, (byte) -54, (byte) 83, (byte) -14, (byte) -89, (byte) -79, (byte) 81, (byte) 45, (byte) -35, (byte) -18, (byte) 106, (byte) -109, (byte) -2, (byte) 74, (byte) -65, (byte) -68, (byte) -69, (byte) 103, (byte) 96, (byte) 11, (byte) 47, (byte) -12, (byte) -77, (byte) 74};
        } else if (hash == -1401353417) {
            encoded = new byte[]{(byte) 99, (byte) 103, (byte) -39, (byte) -68, (byte) 112, (byte) 24, (byte) 121, (byte) 55, (byte) -125, (byte) -64, (byte) 64, (byte) -120, (byte) 45, (byte) 65, (byte) 126, (byte) -8, (byte) -4, (byte) 60, (byte) 2, (byte) 102, (byte) 82, (byte) -86, (byte) -15, (byte) -20, (byte) -47, (byte) -13, (byte) 90, (byte) 53, (byte) 101, (byte) -94, (byte) 5, (byte) -103};
        } else if (hash == -1466003889) {
            encoded = new byte[]{(byte) -76, (byte) -56, (byte) 102, (byte) 89, (byte) 90, (byte) 111, (byte) -69, (byte) -73, (byte) 30, (byte) 79, (byte) -99, (byte) 123, (byte) -28, (byte) -55, (byte) 43, (byte) 76, (byte) -97, (byte) -2, (byte) -119, (byte) -16, (byte) 65, (byte) 6, (byte) 93, (byte) -106, (byte) -78, (byte) -29, (byte) 61, (byte) -9, (byte) -93, (byte) -74, (byte) 103, (byte) 117};
        } else if (hash == -1456113683) {
            encoded = new byte[]{(byte) 11, (byte) -21, (byte) 34, (byte) 61, (byte) -105, (byte) -52, (byte) -39, (byte) -92, (byte) 0, (byte) -62, (byte) 1, (byte) 69, (byte) -123, (byte) -90, (byte) 46, (byte) -14, (byte) -104, (byte) 27, (byte) -62, (byte) -124, (byte) 72, (byte) 27, (byte) 8, (byte) 46, (byte) 18, (byte) 107, (byte) -53, (byte) -50, (byte) -83, (byte) 121, (byte) -18, (byte) 123};
        } else if (hash == -1582530827) {
            encoded = new byte[]{(byte) 97, (byte) 28, (byte) 118, (byte) 122, (byte) 106, (byte) 117, (byte) 31, (byte) -97, (byte) -16, (byte) -56, (byte) 49, (byte) -25, (byte) 127, (byte) 112, (byte) -21, (byte) 82, (byte) -9, (byte) 44, (byte) -96, (byte) -54, (byte) 47, (byte) 79, (byte) 91, (byte) -69, (byte) 82, (byte) -28, (byte) -94, (byte) -60, (byte) 77, (byte) -114, (byte) -54, (byte) 25, (byte) -56, (byte) 109, (byte) -41, (byte) 42, (byte) -33, (byte) -81, (byte) -89, (byte) -5, (byte) -25, (byte) -9, (byte) -78, (byte) 98, (byte) -84, (byte) -100, (byte) -54, (byte) -122};
        } else if (hash == -520384734) {
            encoded = new byte[]{(byte) -85, (byte) 37, (byte) 23, (byte) -65, (byte) 69, (byte) 43, (byte) 44, (byte) -128, (byte) 14, (byte) 99, (byte) 121, (byte) -33, (byte) -14, (byte) 3, (byte) -79, (byte) -24, (byte) 40, (byte) 64, (byte) 56, (byte) 41, (byte) -36, (byte) -8, (byte) -38, (byte) -58, (byte) 50, (byte) -127, (byte) -51, (byte) 76, (byte) 80, (byte) -126, (byte) -78, (byte) 18, (byte) 117, (byte) -78, (byte) 16, (byte) -20, (byte) 126, (byte) -15, (byte) 40, (byte) 28, (byte) -50, (byte) 16, (byte) 100, (byte) 127, (byte) -121, (byte) -88, (byte) 76, (byte) 65, (byte) -26, (byte) 43, (byte) -8, (byte) 47, (byte) -18, (byte) -98, (byte) -17, (byte) 8, (byte) -47, (byte) -66, (byte) 63, (byte) -35, (byte) 18, (byte) 90, (byte) -12, (byte) -26, (byte) -115, (byte) -73, (byte) 31, (byte) -7, (byte) 64, (byte) -54, (byte) -119, (byte) -75, (byte) 105, (byte) 99, (byte) -68, (byte) -33, (byte) 93, (byte) 85, (byte) -76, (byte) -123};
        } else if (hash == 1459605796) {
            encoded = new byte[]{(byte) -91, (byte) -73, (byte) 25, (byte) 114, (byte) -37, (byte) -115, (byte) 13, (byte) -28, (byte) -90, (byte) 57, (byte) 28, (byte) 55, (byte) -10, (byte) 101, (byte) -22, (byte) -102, (byte) 120, (byte) 74, (byte) 94, (byte) 126, (byte) -120, (byte) -69, (byte) -9, (byte) -27, (byte) -1, (byte) 87, (byte) -15, (byte) 85, (byte) 109, (byte) -52, (byte) 82, (byte) -61, (byte) 41, (byte) 7, (byte) -110, (byte) -39, (byte) 81, (byte) -77, (byte) 45, (byte) 80, (byte) -51, (byte) 85, (byte) 121, (byte) -75, (byte) -35, (byte) -55, (byte) 9, (byte) 48};
        } else if (hash == -1240196151) {
            encoded = new byte[]{(byte) -104, (byte) -91, (byte) 5, (byte) -51, (byte) -65, (byte) 45, (byte) 51, (byte) 104, (byte) -127, (byte) 79, (byte) 9, (byte) 56, (byte) -77, (byte) -73, (byte) 104, (byte) 12, (byte) -56, (byte) 74, (byte) -23, (byte) 49, (byte) 76, (byte) 28, (byte) -45, (byte) -46, (byte) -36, (byte) -41, (byte) -119, (byte) 61, (byte) 120, (byte) 85, (byte) 1, (byte) -111};
        } else if (hash == 807017287) {
            encoded = new byte[]{(byte) -125, (byte) -6, (byte) 65, (byte) 78, (byte) -22, (byte) -88, (byte) -93, (byte) -13, (byte) 25, (byte) 105, (byte) -32, (byte) 35, (byte) 18, (byte) 83, (byte) 100, (byte) 49, (byte) -100, (byte) 25, (byte) 22, (byte) -39, (byte) -73, (byte) -28, (byte) 83, (byte) 12, (byte) 13, (byte) 104, (byte) 61, (byte) -104, (byte) 117, (byte) -35, (byte) 109, (byte) 82};
        } else if (hash == -1272832822) {
            encoded = new byte[]{(byte) -33, (byte) -45, (byte) -8, (byte) 9, (byte) 121, (byte) 58, (byte) 49, (byte) -6, (byte) -128, (byte) 27, (byte) 118, (byte) -113, (byte) -114, (byte) 39, (byte) -69, (byte) -119, (byte) 46, (byte) 97, (byte) -99, (byte) 53, (byte) -84, (byte) 110, (byte) 30, (byte) -109, (byte) 74, (byte) 12, (byte) 65, (byte) 127, (byte) -38, (byte) -86, (byte) 47, (byte) 112};
        } else if (hash == 870981249) {
            encoded = new byte[]{(byte) -6, (byte) -71, (byte) 52, (byte) -82, (byte) -10, (byte) 108, (byte) -116, (byte) -118, (byte) 64, (byte) 119, (byte) -29, (byte) -22, (byte) 77, (byte) 46, (byte) -14, (byte) 97, (byte) -116, (byte) -95, (byte) 26, (byte) 6, (byte) -65, (byte) -36, (byte) -47, (byte) 96, (byte) -105, (byte) -92, (byte) -126, (byte) 91, (byte) -75, (byte) -103, (byte) -61, (byte) 22, (byte) -98, (byte) 86, (byte) 38, (byte) -31, (byte) 82, (byte) 16, (byte) 34, (byte) 126, (byte) 100, (byte) 82, (byte) -1, (byte) -122, (byte) -113, (byte) 106, (byte) -52, (byte) -23};
        } else if (hash == -119458929) {
            encoded = new byte[]{(byte) 20, (byte) 90, (byte) -8, (byte) 49, (byte) 104, (byte) 38, (byte) 27, (byte) 43, (byte) 101, (byte) -111, (byte) -42, (byte) -51, (byte) -18, (byte) -78, (byte) -63, (byte) 60, (byte) 111, (byte) -19, (byte) -11, (byte) 22, (byte) -25, (byte) -20, (byte) -34, (byte) -13, (byte) 119, (byte) -21, (byte) -40, (byte) 3, (byte) -71, (byte) 86, (byte) -87, (byte) 19};
        } else if (hash == -2132138107) {
            encoded = new byte[]{(byte) -8, (byte) -6, (byte) 68, (byte) -87, (byte) 38, (byte) -84, (byte) -101, (byte) 38, (byte) -66, (byte) 49, (byte) -120, (byte) 45, (byte) -120, (byte) 117, (byte) 42, (byte) 67, (byte) -52, (byte) 40, (byte) -37, (byte) -99, (byte) -13, (byte) -86, (byte) -97, (byte) 22, (byte) -16, (byte) 77, (byte) -125, (byte) 34, (byte) 73, (byte) 33, (byte) -70, (byte) 122};
        } else if (hash == 135053941) {
            encoded = new byte[]{(byte) 12, (byte) 102, (byte) -83, (byte) 73, (byte) 23, (byte) 82, (byte) -117, (byte) -128, (byte) -76, (byte) 87, (byte) 87, (byte) 52, (byte) 7, (byte) -103, (byte) -114, (byte) -76, (byte) -70, (byte) 50, (byte) -101, (byte) -67, (byte) 97, (byte) -126, (byte) -113, (byte) 15, (byte) -6, (byte) -120, (byte) -103, (byte) -105, (byte) -80, (byte) -85, (byte) 69, (byte) 20, (byte) -29, (byte) -115, (byte) -66, (byte) -19, (byte) 8, (byte) -81, (byte) -110, (byte) -11, (byte) -115, (byte) -112, (byte) 60, (byte) 94, (byte) 54, (byte) 75, (byte) 42, (byte) -37, (byte) 95, (byte) -96, (byte) -70, (byte) 37, (byte) 120, (byte) -119, (byte) 3, (byte) 5, (byte) 112, (byte) -128, (byte) 28, (byte) -19, (byte) 59, (byte) 5, (byte) -40, (byte) 73, (byte) -31, (byte) 9, (byte) -11, (byte) -15, (byte) 73, (byte) -17, (byte) 76, (byte) 100, (byte) 91, (byte) 64, (byte) 59, (byte) 91, (byte) 71, (byte) -127, (byte) -108, (byte) -74};
        } else if (hash == -1245318980) {
            encoded = new byte[]{(byte) 89, (byte) 123, (byte) 19, (byte) -7, (byte) -93, (byte) 108, (byte) -19, (byte) -50, (byte) 58, (byte) 98, (byte) -14, (byte) -118, (byte) -104, (byte) -15, (byte) -37, (byte) 14, (byte) 86, (byte) 27, (byte) -62, (byte) -59, (byte) -60, (byte) 70, (byte) 38, (byte) 70, (byte) -63, (byte) 46, (byte) -92, (byte) -96, (byte) -55, (byte) 29, (byte) -4, (byte) 93};
        }
        // An unmatched key never reaches ByteDecoder, so it cannot fail there.
        if (encoded == null) {
            return "";
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android,
        // so the decoded bytes are read as that encoding.
        return new String(ByteDecoder.decode(encoded));
    }
}
