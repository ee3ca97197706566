package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function1;

/**
 * A message with an OK button and, with showCancel, a Cancel button (ViewHelpers.showDialog /
 * showConfirmDialog). Either button closes the dialog and hands it to listener, which tells the
 * buttons apart by clickedButtonId.
 */
public final class MessageDialog extends BaseDialogFragment<MessageDialog> {
    public boolean showCancel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Function1<Object, Object> deliver = fragment -> {
            deliverResult();
            return Boolean.TRUE;
        };
        this.positiveText = resolveString(R.string.ok);
        this.positiveListener = deliver;
        if (this.showCancel) {
            this.negativeText = resolveString(R.string.cancel);
            this.negativeListener = deliver;
        }
        return null;
    }
}
