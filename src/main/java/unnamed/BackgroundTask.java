/*
 * Runs one queued job chosen by type: type 0 performs a connection handshake against a remote
 * service, and any other type loads a module by name through ModuleLoader.shared and returns its
 * result. The handshake reads the service state and remote handle under service.lock, then makes a
 * first support probe. A zero reply starts setup, retried with growing delays until SetupCallback
 * takes over. Any other reply leads to counting down primary and secondary versions and storing
 * what was found on the BaseService. Type 0 always returns null and reports its outcomes through
 * the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable
{
    /**
     * Chooses the branch in call: 0 is the handshake, 1 reads payload as a ModuleHolder, and any
     * other value reads it as a ModuleInitializer.
     */
    public final int type;
    /**
     * Its runtime type must match type, since call casts it without a check.
     */
    public final Object payload;

    public BackgroundTask(int type, Object payload)
    {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call()
    {
        switch (type)
        {
        case 0:
        {
            ServiceConnectionHandler2 handler = (ServiceConnectionHandler2) payload;
            BaseService service = handler.connection;
            boolean wasConnecting;
            int attempt;
            // A service already in state 3 ends the task at once with nothing reported;
            // wasConnecting records whether it was in state 1 and is passed to the handler's
            // exception, setup-failure, success and failure reports.
            synchronized (service.lock)
            {
                if (service.state == 3)
                    return null;
                int current = service.state;
                // Counts setup tries from 0; SetupCallback and handleSetupFailure both receive it.
                attempt = 0;
                wasConnecting = current == 1;
            }

            Bundle extras;
            if (!TextUtils.isEmpty(null))
            {
                extras = new Bundle();
                extras.putString(ServiceConnectionHandler2.decodeString(-1511352126), null);
                ExtrasUtils.putClientInfo(extras, service.clientVersion, service.clientVersionCode);
            } else {
                extras = null;
            }

            // Stays UNSPECIFIED unless a version probe below comes up short; it is used only in
            // the UNAVAILABLE failure report.
            ConnectionType reason = ConnectionType.UNSPECIFIED;
            RemoteServiceHandle remote;
            // The handle is copied under the lock, and all later calls use this copy rather than
            // re-reading the field.
            synchronized (service.lock)
            {
                remote = service.remoteService;
            }

            BaseService connection = handler.connection;
            // With no remote handle, the state is reset to 0, the result is logged as DISCONNECTED
            // with SERVICE_MISSING, and DISCONNECTED is delivered.
            if (remote == null)
            {
                connection.setState(0);
                ConnectionType missing = ConnectionType.SERVICE_MISSING;
                ServiceResult disconnected = ServiceResults.DISCONNECTED;
                connection.logResult(disconnected, missing);
                handler.deliverResult(disconnected);
            } else {
                String packageName = connection.context.getPackageName();
                RemoteService remoteService;
                int supported;
                // Any exception from this first probe goes to handleException and ends the task;
                // no retry happens here.
                try {
                    byte version = (byte) (int) ServiceConnectionHandler2.decodeValue(553707969);
                    String kind = ServiceConnectionHandler2.decodeString(265502198);
                    remoteService = (RemoteService) remote;
                    supported = remoteService.isSupported(version, packageName, kind);
                } catch (Exception ex) {
                    handler.handleException(ex, wasConnecting);
                    return null;
                }

                // A zero reply from the first probe selects the setup path, and every exit from
                // that path returns before the version probing below.
                if (supported == 0)
                {
                    BaseService setupService = handler.connection;
                    Context context = setupService.context;
                    long maxAttempts;
                    // The retry limit, starting delay and delay cap are each read from Bundles by
                    // key while holding the Bundles class lock, with a supplier object passed
                    // alongside each key.
                    synchronized (Bundles.class)
                    {
                        maxAttempts = (Long) Bundles.get(new RetryLimitSupplier(24), Bundles.key(542550251));
                    }
                    long delay;
                    synchronized (Bundles.class)
                    {
                        delay = (Long) Bundles.get(new RetryDelaySupplier(24), Bundles.key(-191126978));
                    }
                    synchronized (Bundles.class)
                    {
                    }
                    long maxDelay;
                    Exception lastError;
                    synchronized (Bundles.class)
                    {
                        maxDelay = (Long) Bundles.get(new RetryDelayCapSupplier(24), Bundles.key(-1868747127));
                        lastError = null;
                    }

                    // retries the setup call with a doubling delay, capped at maxDelay
                    while (attempt <= maxAttempts)
                    {
                        // A startSetup call that returns ends the task and leaves the outcome to
                        // SetupCallback, which gets the attempt number; a SecurityException goes
                        // straight to handleSetupFailure with no retry.
                        try {
                            Boolean connecting = wasConnecting;
                            Bundle setupExtras = new Bundle();
                            setupExtras.putString(ServiceConnectionHandler2.decodeString(27587441), setupService.context.getPackageName());
                            ExtrasUtils.putClientInfo(setupExtras, setupService.clientVersion, setupService.clientVersionCode);
                            if (setupService.featureOption != null)
                            {
                                setupExtras.putBoolean(ServiceConnectionHandler2.decodeString(1156817082), true);
                            }
                            String setupPackage = setupService.context.getPackageName();
                            SetupCallback callback = new SetupCallback(setupService, handler, connecting, attempt);
                            ServiceConnectionHandler2.decodeValue(659558687);
                            remoteService.startSetup(setupPackage, setupExtras, callback);
                            return null;
                        } catch (SecurityException ex) {
                            handler.handleSetupFailure(ex, wasConnecting, attempt);
                            return null;
                        } catch (Exception ex) {
                            // Any other exception is kept and the call is retried; only the last
                            // one is reported once the tries run out.
                            lastError = ex;
                        }

                        // There is no wait after the final try: with maxAttempts 2 the call is
                        // tried at attempts 0, 1 and 2, with two waits between them.
                        if (attempt == maxAttempts)
                            break;

                        ServiceConnectionHandler2.decodeString(154883981);
                        ServiceConnectionHandler2.decodeString(796340583);
                        ExtrasUtils.logWarning(ServiceConnectionHandler2.decodeString(507297716));
                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException ex) {
                            // The interrupt flag is restored before reporting, so code further up
                            // the thread still sees the interrupt.
                            Thread.currentThread().interrupt();
                            handler.handleSetupFailure(ex, wasConnecting, attempt);
                            return null;
                        }
                        // The delay doubles through double arithmetic and is capped: starting at
                        // 1000 with a cap of 5000, the waits are 1000, 2000, 4000, then 5000
                        // onward.
                        delay = (long) Math.min(delay * 2.0, maxDelay);
                        attempt++;
                    }
                    // Reached when the tries run out; lastError is null if the loop never ran,
                    // which happens when maxAttempts is negative.
                    handler.handleSetupFailure(lastError, wasConnecting, attempt);
                    return null;
                }

                // The primary probe counts down from a starting version while it is at least 3;
                // the first zero reply fixes the version, and falling below 3 sets it to 0.
                // Starting at 5 with replies 2 then 0 stops at 4.
                int primaryVersion = (byte) (int) ServiceConnectionHandler2.decodeValue(-1511352126);
                int responseCode = 3;
                try {
                    while (true)
                    {
                        if (primaryVersion < 3)
                        {
                            primaryVersion = 0;
                            break;
                        }
                        ExtrasUtils.logVerbose(ServiceConnectionHandler2.decodeString(-1074011946), Strings.append(ServiceConnectionHandler2.decodeString(-1020588153), primaryVersion));
                        if (extras == null)
                        {
                            responseCode = remoteService.isSupported(primaryVersion, packageName, ServiceConnectionHandler2.decodeString(-1016114560));
                        } else {
                            responseCode = remoteService.isSupportedWithExtras(primaryVersion, packageName, ServiceConnectionHandler2.decodeString(-754724025), extras);
                        }
                        if (responseCode == 0)
                        {
                            ExtrasUtils.logVerbose(ServiceConnectionHandler2.decodeString(10450385), Strings.append(ServiceConnectionHandler2.decodeString(1038978624), primaryVersion));
                            break;
                        }
                        primaryVersion--;
                    }

                    BaseService target = handler.connection;
                    // The flags follow the found version: 4 sets supportsVersion3 only, 5 or more
                    // sets both, and 0 clears both.
                    target.supportsVersion5 = primaryVersion >= 5;
                    target.supportsVersion3 = primaryVersion >= 3;
                    if (primaryVersion < 3)
                    {
                        reason = ConnectionType.PRIMARY_UNSUPPORTED;
                        ExtrasUtils.logVerbose(ServiceConnectionHandler2.decodeString(-758747235), ServiceConnectionHandler2.decodeString(-1200432796));
                    }

                    // The secondary probe counts down the same way, but it stores the version on
                    // target only when a reply is zero; if no reply is zero,
                    // target.secondaryVersion keeps its earlier value.
                    int secondaryVersion = (byte) (int) ServiceConnectionHandler2.decodeValue(265502198);
                    while (secondaryVersion >= 3)
                    {
                        ExtrasUtils.logVerbose(ServiceConnectionHandler2.decodeString(-597123016), Strings.append(ServiceConnectionHandler2.decodeString(-600593578), secondaryVersion));
                        if (extras == null)
                        {
                            responseCode = remoteService.isSupported(secondaryVersion, packageName, ServiceConnectionHandler2.decodeString(-372889300));
                        } else {
                            responseCode = remoteService.isSupportedWithExtras(secondaryVersion, packageName, ServiceConnectionHandler2.decodeString(1495831744), extras);
                        }
                        if (responseCode != 0)
                        {
                            secondaryVersion--;
                            continue;
                        }
                        target.secondaryVersion = secondaryVersion;
                        String tag = ServiceConnectionHandler2.decodeString(-1684569624);
                        int found = target.secondaryVersion;
                        ExtrasUtils.logVerbose(tag, ServiceConnectionHandler2.decodeString(1646520003) + found);
                        break;
                    }

                    // This call and the check below read the stored field, not the loop variable.
                    BaseService.applySecondaryVersion(target, target.secondaryVersion);
                    if (target.secondaryVersion < 3)
                    {
                        reason = ConnectionType.SECONDARY_UNSUPPORTED;
                        String tag = ServiceConnectionHandler2.decodeString(-796842221);
                        ServiceConnectionHandler2.decodeString(-637383618);
                        int level = ExtrasUtils.logLevel;
                        Log.isLoggable(tag, 5);
                    }
                    // responseCode is the last reply received: the secondary probe's if that probe
                    // ran at least once, otherwise the primary probe's, or 3 if neither probed.
                    BaseService.applyResponseCode(target, responseCode);
                } catch (Exception ex) {
                    handler.handleException(ex, wasConnecting);
                    return null;
                }

                // A zero reply reports success with code 0 and delivers OK; any other reply
                // reports and delivers UNAVAILABLE with the reason chosen above.
                if (responseCode == 0)
                {
                    handler.reportSuccess(0, wasConnecting);
                    handler.deliverResult(ServiceResults.OK);
                    return null;
                }
                ServiceResult unavailable = ServiceResults.UNAVAILABLE;
                handler.reportFailure(unavailable, reason, null, wasConnecting, 0);
                handler.deliverResult(unavailable);
                return null;
            }
            return null;
        }

        // Both module cases load by the payload's moduleName through the shared ModuleLoader and
        // return whatever it yields.
        case 1:
        {
            ModuleHolder holder = (ModuleHolder) payload;
            return ModuleLoader.shared.load(holder.moduleName);
        }

        default:
        {
            ModuleInitializer initializer = (ModuleInitializer) payload;
            return ModuleLoader.shared.load(initializer.moduleName);
        }
        }
    }
}
