/*
 * Runs one of three jobs as a Callable, chosen by the kind byte. Kind 0 runs a service handshake
 * for a BinderConnection, kind 1 resolves a PendingTask's source, and any other kind resolves a
 * SingletonValue's value through ValueResolver.INSTANCE. For kind 0, the BoundService state is
 * read under its lock and the remote binder is queried as a BundleProxy. A zero status leads to a
 * callback registration that is retried with growing delays; any other status runs two descending
 * level probes that set the session's level fields before a result is dispatched. Every kind 0
 * path ends by reporting through the connection and returns null; only the resolver branches
 * return a value.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(). Only 0 and 1 are named; any other value falls to the
     * SingletonValue branch, so the payload's type must match the kind or the cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    public DispatchCallable(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BinderConnection connection = (BinderConnection) this.payload;
                BoundService session = connection.session;
                Object obj = session.lock;
                boolean foreground;
                int attempt;
                synchronized (obj) {
                    // State 3 ends the job at once, before any binder work is done.
                    if (session.connectionState == 3) {
                        return null;
                    }
                    // Counts registration tries below, starting from 0.
                    attempt = 0;
                    // State 1 marks the run as foreground; this flag is forwarded to every report
                    // and to the ResultHandler.
                    foreground = session.connectionState == 1;
                }
                RequestInfo info = RequestInfo.NONE;
                RemoteService binder;
                // The binder is read in a separate locked block, so it may have changed since the
                // state check above.
                synchronized (session.lock) {
                    binder = session.remoteService;
                }
                BoundService boundService = connection.session;
                // With no binder, the state is reset to 0, and SERVICE_MISSING is recorded with
                // SERVICE_UNAVAILABLE and then dispatched.
                if (binder == null) {
                    boundService.updateState(0);
                    RequestInfo failure = RequestInfo.SERVICE_UNAVAILABLE;
                    Identifier identifier = KeyDefinitions.SERVICE_MISSING;
                    boundService.recordResult(identifier, failure);
                    connection.dispatchRequest(identifier);
                } else {
                    String packageName = boundService.context.getPackageName();
                    BundleProxy proxy;
                    int status;
                    try {
                        byte code = (byte) (int) BinderConnection.decodeLong(1614627061);
                        String feature = BinderConnection.decodeString(-1240196151);
                        // The cast sits inside the try, so a binder that is not a BundleProxy is
                        // reported through reportFailure just like a query error.
                        proxy = (BundleProxy) binder;
                        status = proxy.queryInt(code, packageName, feature);
                    } catch (Exception exception) {
                        connection.reportFailure(exception, foreground);
                        return null;
                    }
                    // A status of 0 from the first query takes the registration path; any other
                    // status falls through to the level probes.
                    if (status == 0) {
                        BoundService session2 = connection.session;
                        long longValue;
                        synchronized (ComposeHelpers.class) {
                            // The try limit, the initial delay and the cap are each read through
                            // loadOrDefault with a seed from readSeedLong, under the
                            // ComposeHelpers class lock.
                            longValue = (Long) ComposeHelpers.loadOrDefault(new FontProvider((byte) 22), ComposeHelpers.readSeedLong(1605393087));
                        }
                        long delay;
                        synchronized (ComposeHelpers.class) {
                            delay = (Long) ComposeHelpers.loadOrDefault(new InitialBackoffFlag((byte) 22), ComposeHelpers.readSeedLong(2137450098));
                        }
                        synchronized (ComposeHelpers.class) {
                        }
                        long maxDelay;
                        Exception lastException;
                        synchronized (ComposeHelpers.class) {
                            maxDelay = (Long) ComposeHelpers.loadOrDefault(new MaxBackoffFlag((byte) 22), ComposeHelpers.readSeedLong(1896835948));
                            lastException = null;
                        }
                        // Retries the registration with exponential backoff, capped at maxDelay.
                        while (attempt <= longValue) {
                            // Up to longValue + 1 tries are made, because attempt runs from 0 to
                            // longValue inclusive; for example, a limit of 2 gives tries at
                            // attempts 0, 1 and 2, with two sleeps between them.
                            try {
                                Boolean foreground2 = foreground;
                                Bundle bundle = new Bundle();
                                bundle.putString(BinderConnection.decodeString(444205105), session2.context.getPackageName());
                                BundleUtils.putTimestampExtras(bundle, session2.extraLabel, session2.extraTimestamp);
                                if (session2.pendingCallback != null) {
                                    bundle.putBoolean(BinderConnection.decodeString(449398923), true);
                                }
                                String callerPackage = session2.context.getPackageName();
                                ResultHandler handler = new ResultHandler(session2, connection, foreground2, attempt);
                                BinderConnection.decodeLong(175624051);
                                // A call that returns normally ends the job; the ResultHandler
                                // receives the attempt number.
                                proxy.registerCallback(callerPackage, bundle, handler);
                                return null;
                            } catch (SecurityException exception2) {
                                connection.reportException(exception2, foreground, attempt);
                                return null;
                            } catch (Exception exception3) {
                                lastException = exception3;
                            }
                            // Stops before sleeping after the last try, so no delay follows the
                            // final failure.
                            if (attempt == longValue) {
                                break;
                            }
                            BinderConnection.decodeString(-1287018392);
                            BinderConnection.decodeString(-1456113683);
                            BundleUtils.logQuietly(BinderConnection.decodeString(1654075989));
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException exception4) {
                                // Restores the interrupt flag before the interruption is reported
                                // and the job gives up.
                                Thread.currentThread().interrupt();
                                connection.reportException(exception4, foreground, attempt);
                                return null;
                            }
                            // Doubles the delay up to maxDelay; for example, 1000 with a cap of
                            // 3000 gives 1000, 2000, 3000, 3000.
                            delay = (long) Math.min(delay * 2.0d, maxDelay);
                            attempt++;
                        }
                        // Reached after every try threw a non-security exception, with
                        // lastException holding the last one; if longValue is negative, the loop
                        // never runs and null is reported.
                        connection.reportException(lastException, foreground, attempt);
                        return null;
                    }
                    boolean ok = true;
                    // The starting level comes from decodeLong and is narrowed to a byte.
                    int level = (byte) (int) BinderConnection.decodeLong(1600201839);
                    int levelStatus;
                    BoundService session2;
                    try {
                        // levelStatus keeps the latest query result across both probes and decides
                        // the final outcome; it starts at 3, so a probe that never runs does not
                        // count as success.
                        levelStatus = 3;
                        // Probes levels downwards until one is accepted or the level drops below 3.
                        while (true) {
                            // Levels below 3 count as none, so level becomes 0 and the probe
                            // stops.
                            if (level < 3) {
                                level = 0;
                                break;
                            }
                            BundleUtils.logLongMessage(BinderConnection.decodeString(1291280465), TextFormat.withNumber(BinderConnection.decodeString(1459605796), level));
                            levelStatus = proxy.queryInt(level, packageName, BinderConnection.decodeString(-1965504359));
                            // The first level that answers 0 is kept; for example, starting at 6
                            // with only 4 accepted, levels 6 and 5 fail and the loop stops at 4.
                            if (levelStatus == 0) {
                                BundleUtils.logLongMessage(BinderConnection.decodeString(-913916883), TextFormat.withNumber(BinderConnection.decodeString(-90716325), level));
                                break;
                            }
                            level--;
                        }
                        session2 = connection.session;
                        // A kept level of 5 or more sets highLevelSupported, and 3 or more sets
                        // primaryLevelSupported.
                        session2.highLevelSupported = level >= 5;
                        session2.primaryLevelSupported = level < 3 ? false : ok;
                        if (level < 3) {
                            info = RequestInfo.PRIMARY_LEVEL_UNSUPPORTED;
                            BundleUtils.logLongMessage(BinderConnection.decodeString(-758756261), BinderConnection.decodeString(-1723468079));
                        }
                    } catch (Exception exception5) {
                        connection.reportFailure(exception5, foreground);
                        return null;
                    }
                    // The second probe walks down the same way and stores the first accepted level
                    // in secondaryLevel; if no level is accepted, secondaryLevel keeps whatever
                    // value it already had.
                    int secondLevel = (byte) (int) BinderConnection.decodeLong(-1240196151);
                    try {
                        while (secondLevel >= 3) {
                            BundleUtils.logLongMessage(BinderConnection.decodeString(-1272832822), TextFormat.withNumber(BinderConnection.decodeString(-1582530827), secondLevel));
                            levelStatus = proxy.queryInt(secondLevel, packageName, BinderConnection.decodeString(514906270));
                            if (levelStatus != 0) {
                                secondLevel--;
                                continue;
                            }
                            session2.secondaryLevel = secondLevel;
                            String inlineCompleteLabel = BinderConnection.decodeString(-1650537584);
                            int reachedLevel = session2.secondaryLevel;
                            BundleUtils.logLongMessage(inlineCompleteLabel, BinderConnection.decodeString(1581025592) + reachedLevel);
                            break;
                        }
                        // applySecondaryLevel and applyStatus run whether or not a level was
                        // found.
                        BoundService.applySecondaryLevel(session2, session2.secondaryLevel);
                        if (session2.secondaryLevel < 3) {
                            // This replaces a PRIMARY_LEVEL_UNSUPPORTED set above, so only one
                            // reason is passed on.
                            info = RequestInfo.SECONDARY_LEVEL_UNSUPPORTED;
                            String bundleLabel = BinderConnection.decodeString(-1248885048);
                            BinderConnection.decodeString(135053941);
                            int logLevel = BundleUtils.processorCount;
                            Log.isLoggable(bundleLabel, 5);
                        }
                        BoundService.applyStatus(session2, levelStatus);
                    } catch (Exception exception6) {
                        connection.reportFailure(exception6, foreground);
                        return null;
                    }
                    // Success rests on the last query alone: the second probe's result if it ran,
                    // otherwise the first probe's.
                    if (levelStatus == 0) {
                        connection.reportStatus(0, foreground);
                        connection.dispatchRequest(KeyDefinitions.OK);
                        return null;
                    }
                    Identifier identifier2 = KeyDefinitions.UNSUPPORTED;
                    // Any other outcome is reported as UNSUPPORTED, with the reason held in info.
                    connection.reportCall(identifier2, info, null, foreground, 0);
                    connection.dispatchRequest(identifier2);
                    return null;
                }
                return null;
            }
            case 1: {
                PendingTask task = (PendingTask) this.payload;
                // Kind 1 returns whatever the resolver yields for the task's source.
                return ValueResolver.INSTANCE.resolve(task.source);
            }
            default: {
                SingletonValue singletonValue = (SingletonValue) this.payload;
                return ValueResolver.INSTANCE.resolve(singletonValue.value);
            }
        }
    }
}
