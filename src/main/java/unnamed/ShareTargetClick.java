package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a SendToChooserDialog row: the target becomes the dialog's choice and is remembered as
 * the last one chosen (preferences "SendToChooserActivity", key "01", as the dialog reads it), the
 * choice is delivered and the dialog closes.
 */
public final class ShareTargetClick implements Function1 {
    public final SendToChooserDialog dialog;

    public ShareTargetClick(SendToChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object target) {
        SendToChooserDialog dialog = this.dialog;
        dialog.selectedTarget = (ShareTarget) target;
        Context context = dialog.getHostContext();
        SharedPreferences.Editor edit = context.getSharedPreferences("SendToChooserActivity", Context.MODE_PRIVATE).edit();
        edit.putString("01", String.valueOf(dialog.selectedTarget));
        edit.apply();
        dialog.deliverResult();
        dialog.dismissInternal(false, false);
        return Unit.INSTANCE;
    }
}
