/*
 * Runs one deferred request step chosen by tag. Each tag from 4 to 10 pairs a RequestBridge in
 * first with a request object in second, and a context, back dispatcher or result launcher in
 * third. The steps fetch a background permission label, press back, recreate or finish an
 * activity, launch a permission request, start an activity, or check whether to show a permission
 * rationale, then report through the request's callback. Any throwable, including the error for an
 * unhandled tag, leaves invoke with its own type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import it.valrevan.vpnservice.VpnClientService;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;

public final class StepAction implements Function0 {
    /**
     * Selects the branch in invoke; only 4 through 10 have cases, and any other value throws
     * IllegalStateException.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public StepAction(Object first, Object second, Object third, int tag)
    {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke()
    {
        try {
            switch (this.tag)
            {
                case 4:
                {
                    RequestBridge client = (RequestBridge) first;
                    BackgroundPermissionOptionLabel request = (BackgroundPermissionOptionLabel) second;
                    Context context = (Context) third;

                    // Each remote-call branch acts only when removePending takes the request;
                    // otherwise it just returns Unit.
                    if (client.removePending(request)) {
                        int sdk = Build.VERSION.SDK_INT;
                        Function1 output = request.callback;
                        // The background permission option label exists only from Android R (API
                        // 30); older versions get an empty string.
                        if (sdk >= Build.VERSION_CODES.R) {
                            output.invoke(context.getPackageManager().getBackgroundPermissionOptionLabel().toString());
                        } else {
                            output.invoke("");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    RequestBridge client = (RequestBridge) first;
                    ToggleItem event = (ToggleItem) second;
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) third;

                    if (client.removePending(event)) {
                        // A null dispatcher skips the back press, but onHandled still runs.
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    RequestBridge client = (RequestBridge) first;
                    InfoItem event = (InfoItem) second;
                    Context context = (Context) third;

                    if (client.removePending(event)) {
                        Activity activity = null;
                        // Only an Activity context is recreated; any other context just gets
                        // onHandled.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    RequestBridge client = (RequestBridge) first;
                    ResultTask event = (ResultTask) second;
                    ActivityResultLauncher callback = (ActivityResultLauncher) third;

                    if (client.removePending(event)) {
                        Object result;
                        try {
                            // The request is marked current before launching. If launch throws, it
                            // is cleared again and onResult receives LaunchFailed instead of the
                            // exception propagating.
                            client.setCurrent(event);
                            callback.launch(event.getPermissions(), null);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (Result2.failureCause(result) != null) {
                            client.clearCurrent();
                            event.getOnResult().invoke(LaunchFailed.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    RequestBridge client = (RequestBridge) first;
                    FinishActivity event = (FinishActivity) second;
                    Context context = (Context) third;

                    if (client.removePending(event)) {
                        Activity activity = null;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            Integer resultCode = event.resultCode;
                            Intent resultData = event.resultIntent;
                            // setResult runs only when a resultCode is set, and it passes the
                            // intent if one is present; finish runs whether or not a result was
                            // set.
                            if (resultCode != null) {
                                if (resultData != null) {
                                    activity.setResult(resultCode.intValue(), resultData);
                                } else {
                                    activity.setResult(resultCode.intValue());
                                }
                            }
                            activity.finish();
                        }
                        // The callback fires even when the context is not an Activity and nothing
                        // was finished.
                        event.callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    RequestBridge client = (RequestBridge) first;
                    LaunchRequest event = (LaunchRequest) second;
                    Function1 realOutput = event.getOnResult();
                    Context context = (Context) third;

                    if (client.removePending(event)) {
                        Object result;
                        try {
                            // The request's factory builds the intent from the context. A
                            // successful start sends Unit to onResult, while a throw from building
                            // or starting sends a failure result made by ResultKt.createFailure.
                            context.startActivity((Intent) event.getIntentFactory().invoke(context));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (!(result instanceof ResultFailure)) {
                            realOutput.invoke(Unit.INSTANCE);
                        }
                        Throwable error = Result2.failureCause(result);
                        if (error != null) {
                            ResultFailure failure = new ResultFailure(error);
                            realOutput.invoke(ResultKt.createFailure(error));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    RequestBridge client = (RequestBridge) first;
                    NamedStringRequest query = (NamedStringRequest) second;
                    Context context = (Context) third;

                    if (client.removePending(query)) {
                        // Unlike tags 6 and 8, this cast has no instanceof check, so third must be
                        // an Activity; the permission name comes from getMessage.
                        boolean showRationale = ((Activity) context)
                                .shouldShowRequestPermissionRationale(query.getMessage());
                        query.getOnResult().invoke(showRationale);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only for tags without a case above.
            throw new IllegalStateException("StepAction: no creator builds kind " + this.tag);
        } catch (Throwable error) {
            // Rethrows the caught throwable itself rather than wrapping it, so checked exceptions
            // escape invoke with their own type.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets any throwable be thrown
     * without a throws clause; the method never returns normally, so the throw in invoke is never
     * reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
