/*
 * Runs one of four short coroutine jobs, picked by stateIndex, from a single suspend-lambda class:
 * a one-time config load into a form, a focus clear, a content copy between two Uris, and the
 * computation of a statistics time window. The constructor stores the captured objects, create
 * builds a fresh copy bound to a new continuation, and invoke runs that copy's invokeSuspend at
 * once. Each job finishes in one step and returns Unit without suspending, and any failure is
 * rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import it.valrevan.common.saveto.SendToChooserActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.result.ActivityResult;

public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 4, 6 and 15 pick their own branch, and every other value runs the
     * statistics-window branch.
     */
    public final int stateIndex;
    /**
     * Not final because the index-6 copy sets it to the passed value after construction.
     */
    public Object state;
    public final Object input;
    public final Object extra;

    public LoadTask(Object state, Object input, Object extra, Continuation continuation, int stateIndex) {
        // Arity 2 matches the two arguments invoke receives, the scope and the completion.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.state = state;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: build a copy for the continuation with the scope as
        // value, run it, and return Unit; the result of invokeSuspend is not passed back.
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (index) {
            case 4: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order to reach the overload below.
        return create(completion, value);
    }

    /**
     * Casts each captured object to the type its branch needs, so a wrong object fails here with
     * ClassCastException. The statistics copy is always built with index 17, even when this task
     * held some other unmatched index.
     */
    public final Continuation create(Continuation continuation, Object value) {
        int index = this.stateIndex;
        Object extra = this.extra;
        Object input = this.input;
        switch (index) {
            case 4:
                return new LoadTask((FwknopConfigForm) this.state, (ProbeTarget) input,
                        (MutableState) extra, continuation, 4);
            case 6: {
                // This branch uses the constructor without state and stores the passed value in
                // its place, which is the coroutine scope when called from invoke.
                LoadTask task = new LoadTask((FocusManager) input,
                        (MutableState) extra, continuation, 6);
                task.state = value;
                return task;
            }
            case 15:
                return new LoadTask((SendToChooserActivity) this.state, (Uri) input,
                        (ActivityResult) extra, continuation, 15);
            default:
                return new LoadTask((ConnectionListViewModel) this.state,
                        (MutableLongState) input, (MutableLongState) extra, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.stateIndex;
            Uri uri = null;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object input = this.input;
            switch (index) {
                case 4: {
                    // throwOnFailure rethrows if the resumed result carries a failure, before any
                    // work is done.
                    ResultKt.throwOnFailure(result);
                    MutableState loaded = (MutableState) extra;
                    // The flag guards the load, so loadConfig runs only while the state holds
                    // false and then sets it true; later runs with the same state do nothing.
                    if (!(Boolean) loaded.getValue()) {
                        ((FwknopConfigForm) this.state).loadConfig((ProbeTarget) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    FocusManager handle = (FocusManager) input;
                    State flag = (MutableState) extra;
                    try {
                        // Focus is cleared without forcing only while the flag is false; any
                        // exception thrown by clearFocus is swallowed so the job still returns
                        // Unit.
                        if (!(Boolean) flag.getValue())
                            handle.clearFocus(false);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    SendToChooserActivity activity = (SendToChooserActivity) this.state;
                    ContentResolver resolver = activity.getContentResolver();
                    // Copies the content at input into the Uri carried as the data of the share
                    // intent. Both streams are closed once the copy ends, even if it fails.
                    InputStream inputStream = resolver.openInputStream((Uri) input);
                    try {
                        ContentResolver resolver2 = activity.getContentResolver();
                        // The target Uri comes from the data of the returned intent; when the
                        // result carries no intent it stays null.
                        Intent intent = ((ActivityResult) extra).getData();
                        if (intent != null) {
                            uri = intent.getData();
                            outcome = uri;
                        }
                        OutputStream outputStream = resolver2.openOutputStream(uri);
                        try {
                            // Copies through an 8192-byte buffer until the input ends.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        } finally {
                            outputStream.close();
                        }
                    } finally {
                        inputStream.close();
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Fields 11 to 14 are hour of day, minute, second and millisecond, so start
                    // becomes today at 00:00:00.000 in the default time zone.
                    Calendar start = Calendar.getInstance();
                    start.set(11, 0);
                    start.set(12, 0);
                    start.set(13, 0);
                    start.set(14, 0);
                    Calendar end = Calendar.getInstance();
                    // end copies start before start is shifted, so end stays on today. Its
                    // milliseconds are set to 999, which makes the upper bound 23:59:59.999.
                    end.setTimeInMillis(start.getTimeInMillis());
                    end.set(11, 23);
                    end.set(12, 59);
                    end.set(13, 59);
                    end.set(14, 999);
                    ChoiceOption observable = ((ConnectionListViewModel) this.state).getStatisticsPeriod();
                    // getClass throws if the option is null, before its selected value is read.
                    observable.getClass();
                    // Field 6 is day of year, and add carries across month and year boundaries.
                    // Value 1 selects yesterday only, because both start and end move back one
                    // day. Values 3, 4 and 5 move start back 7, 14 and 30 days and keep end on
                    // today. Any other value keeps today alone. Example with 3: start is seven
                    // days ago at 00:00:00.000 and end is today at 23:59:59.999.
                    int intValue = ((Number) ((ChoiceItem) observable.selected.getValue()).value).intValue();
                    if (intValue != 1) {
                        if (intValue != 3) {
                            if (intValue != 4) {
                                if (intValue == 5) {
                                    start.add(6, -30);
                                }
                            } else {
                                start.add(6, -14);
                            }
                        } else {
                            start.add(6, -7);
                        }
                    } else {
                        start.add(6, -1);
                        end.add(6, -1);
                    }
                    ((MutableLongState) input).setLongValue(start.getTimeInMillis());
                    ((MutableLongState) extra).setLongValue(end.getTimeInMillis());
                    return unit;
                }
            }
        } catch (Throwable failure) {
            // Any throwable, including checked ones such as IOException from the streams, leaves
            // unchanged through rethrow.
            throw rethrow(failure);
        }
    }

    /**
     * Leaves state null; used by the index-6 branch of create.
     */
    public LoadTask(Object input, Object extra, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.input = input;
        this.extra = extra;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
