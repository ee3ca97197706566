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

/**
 * A value provider that runs one of many small actions chosen by tag. Up to three untyped operands
 * are cast inside each branch.
 */
public final class StepAction implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag at 12, the composition branch. The invalidations argument is not stored.
     */
    public StepAction(Composer composer, HttpParser writer, CompositionScope scope, InvalidationSet invalidations) {
        this.tag = 12;
        this.first = composer;
        this.second = writer;
        this.third = scope;
    }

    /**
     * The operands must match the types that the tag's branch casts to, or invoke throws
     * ClassCastException.
     */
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
        // Any throwable, checked or unchecked, leaves unchanged through rethrowUnchecked.
        try {
            switch (this.tag)
            {
                case 4:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    BackgroundPermissionOptionLabel request = (BackgroundPermissionOptionLabel) second;
                    Context context = (Context) third;

                    // Each remote-call branch acts only when shouldHandle accepts the request;
                    // otherwise it just returns Unit.
                    if (client.shouldHandle(request)) {
                        int sdk = Build.VERSION.SDK_INT;
                        ResultForwarder output = request.output;
                        // getBackgroundPermissionOptionLabel exists from API 30 onward. Older
                        // releases are answered with an empty string.
                        if (sdk >= 30) {
                            output.forward(context.getPackageManager().getBackgroundPermissionOptionLabel().toString());
                        } else {
                            output.forward("");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    BackEvent event = (BackEvent) second;
                    OnBackPressedDispatcherHolder dispatcher = (OnBackPressedDispatcherHolder) third;

                    if (client.shouldHandle(event)) {
                        // A null dispatcher skips the back dispatch, but onHandled still fires.
                        if (dispatcher != null) {
                            dispatcher.dispatchBack();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    RecreateEvent event = (RecreateEvent) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Activity activity = null;
                        // A context that is not an Activity is not recreated, but onHandled still
                        // runs.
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
                    RemoteCallClient client = (RemoteCallClient) first;
                    LaunchEvent event = (LaunchEvent) second;
                    LaunchCallback callback = (LaunchCallback) third;

                    if (client.shouldHandle(event)) {
                        Object result;
                        // A throw from begin or launch becomes a Failure instead of propagating.
                        // The client is then reset and LaunchFailed is forwarded.
                        try {
                            client.begin(event);
                            callback.launch(event.input, null);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (Result2.failureCause(result) != null) {
                            client.reset();
                            event.errorOutput.forward(LaunchFailed.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    FinishEvent event = (FinishEvent) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Activity activity = null;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            // A result is set only when a code is present, with the data attached
                            // if that is present too. The activity finishes either way.
                            Integer resultCode = event.resultCode;
                            Intent resultData = event.resultData;
                            if (resultCode != null) {
                                if (resultData != null) {
                                    activity.setResult(resultCode.intValue(), resultData);
                                } else {
                                    activity.setResult(resultCode.intValue());
                                }
                            }
                            activity.finish();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    StartActivityEvent event = (StartActivityEvent) second;
                    ResultForwarder realOutput = event.output;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Object result;
                        // A start failure is caught and emitted as a failed Result2, and success
                        // emits Unit. Each handled event gets exactly one emission.
                        try {
                            context.startActivity((Intent) event.intentFactory.invoke(context));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (!(result instanceof ResultFailure)) {
                            realOutput.sink.emit(new Result2(Unit.INSTANCE));
                        }
                        Throwable error = Result2.failureCause(result);
                        if (error != null) {
                            ResultFailure failure = new ResultFailure(error);
                            realOutput.sink.emit(new Result2(failure));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    RationaleQuery query = (RationaleQuery) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(query)) {
                        // The context must be an Activity here; otherwise the cast throws.
                        boolean showRationale = ((Activity) context)
                                .shouldShowRequestPermissionRationale(query.permission);
                        query.output.forward(showRationale);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    FocusAction action = (FocusAction) first;
                    String key = (String) second;
                    InputSession session = (InputSession) third;

                    // The action always runs first. The session is dismissed only for the
                    // "PrimaryEditable" key with a non-null session, and the branch always returns
                    // true.
                    action.run();
                    if (key.equals("PrimaryEditable") && session != null) {
                        ((InputSessionImpl) session).dismiss();
                    }
                    return Boolean.TRUE;
                }
                case 13:
                {
                    ObservableLiveData source = (ObservableLiveData) first;
                    Transport transport = (Transport) second;
                    SyncListener listener = (SyncListener) third;
                    // The snapshot is read once and shared by the request and the session.
                    SyncResult snapshot = (SyncResult) source.getValue();
                    SyncRequest request = new SyncRequest((SyncState) ((ValueHolder) transport.state.holder).getValue(), snapshot);

                    return new SyncSession(transport, snapshot, listener, request);
                }
            }
            throw new IllegalStateException("StepAction: no creator builds kind " + this.tag);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave invoke without being declared or wrapped.
     * The RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
