/*
 * Composable content for the service dialog activity, chosen by kind. Kind 0 renders an alert
 * dialog whose body is a remembered lambda of this same class with kind 1. Any other kind renders
 * the form item for the activity view model's scope. Both kinds skip work and jump to the group
 * end when the composer says the call can be skipped.
 */
package unnamed;

import it.valrevan.vpnservice.ServiceDialogActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ServiceDialogContent implements Function2 {

    public final int kind;

    public final ServiceDialogActivity activity;

    public ServiceDialogContent(ServiceDialogActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ServiceDialogActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int defaultCode = ServiceDialogActivity.DEFAULT_CODE;
                // Rendering is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it is skipping. Any other flag value always renders.
                if (((intValue & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                    // The body lambda is remembered under a fixed key, so its identity holds
                    // across recompositions. It renders the kind 1 branch of this class.
                    AlertDialogs.render(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1337038385, true, new ServiceDialogContent(activity, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                int defaultCode2 = ServiceDialogActivity.DEFAULT_CODE;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    FormRenderer.renderItem(activity.getViewModel().scope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
