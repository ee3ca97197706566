/*
 * Implements a one-argument callback whose body is chosen by a byte code fixed at construction. invoke
 * casts the stored target and the incoming argument to the types that code expects, then runs one
 * of thirty bodies. Most bodies finish by returning the shared Unit.INSTANCE value; others return a
 * computed object such as an offset, a transition pair, an Intent or a WebView. Both fields are
 * final, so an instance always runs the same body, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.common.filepicker.OpenDocumentFromUrlActivity;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.ServiceDialogActivity;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class for many small lambdas; "type" selects which body runs.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the body in g: codes 0 to 28 have their own cases, and any other value falls through
     * to the drawable-drawing default.
     */
    public final byte type;
    /**
     * Receiver for the selected body; g casts it without checking, so it must match the class that
     * case expects.
     */
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Object target = this.target;
        // Cases 2, 7, 9, 15, 24 and 25 never read arg, so any value, including null, is accepted
        // there.
        switch (type) {
            case 9: {
                ((OpenDocumentChooserActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 10: {
                OpenDocumentFromUrlActivity activity = (OpenDocumentFromUrlActivity) target;
                OpenDocumentFromUrlDialog dialog = (OpenDocumentFromUrlDialog) arg;
                // Only the positive button saves the URL and returns the document uri with
                // RESULT_OK; any other button gives RESULT_CANCELED. The activity finishes in both
                // branches.
                if (dialog.clickedButtonId == R.id.positive_button) {
                    URL url = dialog.url;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("OpenDocumentFromUrlActivity", Context.MODE_PRIVATE).edit();
                    editor.putString("01", url.toString());
                    // apply writes asynchronously, so saving the URL does not block before finish.
                    editor.apply();
                    Intent intent = new Intent();
                    intent.setData(dialog.uri);
                    activity.setResult(Activity.RESULT_OK, intent);
                } else {
                    activity.setResult(Activity.RESULT_CANCELED);
                }
                activity.finish();
                return Unit.INSTANCE;
            }
            case 15: {
                return (Intent) target;
            }
            case 25: {
                ServiceDialogActivity activity = (ServiceDialogActivity) target;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(activity.getIntent().getStringExtra("P16")));
                // FLAG_ACTIVITY_NEW_TASK lets the Intent start an activity from a context outside
                // an activity task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            }
            default: {
                throw new IllegalArgumentException("DispatchLambda type " + type);
            }
        }
    }

    public DispatchLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
