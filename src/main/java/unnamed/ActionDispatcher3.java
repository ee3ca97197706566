/*
 * Builds a Function1 that, for case 7, acts on the share target picked in a SendToChooserDialog: a
 * SEND target gets the uri streamed straight to its component, and any other target gets a
 * CREATE_DOCUMENT request launched through the activity-result launcher. A null target, a
 * successful send, or a closed error dialog finishes the activity. Any other caseIndex throws
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import it.valrevan.common.saveto.SendToChooserActivity;
import it.valrevan.vpnclientpro.R;

import java.security.cert.CertificateParsingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke, and only 7 is handled.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The arguments are stored rotated: invoke reads the first one back as arg2, the
     * second as arg3, the third as arg4 and the fourth as arg1.
     */
    public ActionDispatcher3(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg1 = obj4;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object arg) {
        // Every throwable, checked ones included, leaves through sneakyThrow, so invoke needs no
        // throws clause.
        try {
            Object unit;
            int i = this.caseIndex;
            unit = Unit.INSTANCE;
            Object arg1 = this.arg1;
            Object arg4 = this.arg4;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            switch (i) {
                case 7:
                    SendToChooserActivity activity = (SendToChooserActivity) arg2;
                    Uri uri = (Uri) arg3;
                    String fileName = (String) arg4;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) arg1;
                    // The invoke argument itself is the dialog, and its selectedTarget picks the
                    // branch.
                    SendToChooserDialog dialog = (SendToChooserDialog) arg;
                    ShareTarget target2 = dialog.selectedTarget;
                    // With no target chosen, the else branch only finishes the activity.
                    if (target2 != null) {
                        String className = target2.className;
                        String packageName = target2.packageName;
                        if (target2.action.equals("android.intent.action.SEND")) {
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setClassName(packageName, className);
                                // The generic binary type is set because the stream is not tagged
                                // with a narrower one.
                                intent.setType("application/octet-stream");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                // The chosen app can read the shared uri.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                activity.startActivity(intent);
                                // RESULT_OK is set only after startActivity returns without
                                // throwing.
                                activity.setResult(Activity.RESULT_OK);
                            } catch (Exception e) {
                                // The dialog finishes the activity when closed, and the early
                                // return keeps finish below from closing it before the user sees
                                // the error.
                                ViewHelpers.showDialog(activity, activity.getString(R.string.error), e.toString(), (Function1<Object, Unit>) closed -> { activity.finish(); return Unit.INSTANCE; });
                                return unit;
                            }
                            activity.finish();
                            return unit;
                        }
                        // Non-SEND targets get CREATE_DOCUMENT, with fileName as the suggested
                        // title, and the activity is left open while the launcher's request runs.
                        try {
                            Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
                            intent2.setClassName(packageName, className);
                            intent2.setType("*/*");
                            intent2.putExtra("android.intent.extra.TITLE", fileName);
                            // Passes no launch options.
                            launcher.launch(intent2, null);
                        } catch (Exception e2) {
                            // Failures here get the same error dialog, which finishes the activity
                            // when dismissed.
                            ViewHelpers.showDialog(activity, activity.getString(R.string.error), e2.toString(), (Function1<Object, Unit>) closed -> { activity.finish(); return Unit.INSTANCE; });
                        }
                    } else {
                        activity.finish();
                    }
                    return unit;
                default:
                    // The unmatched index goes into the message, so a kind of 3 reads
                    // "ActionDispatcher3 kind 3".
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.caseIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged,
        // and the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
