/*
 * A Function1 that turns a Context into a share intent for the stored URI and MIME type, titled
 * with the send_to string resource. Both branches of invoke build the same intent, so kind does
 * not change the result, and the argument must be a Context for the cast to succeed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import it.valrevan.common.saveto.SendToChooserActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function1;

public final class SendToAction implements Function1 {
    public final int kind;
    public final Uri uri;
    public final String mimeType;

    public SendToAction(final Uri uri, final String mimeTyp, final int kind) {
        this.kind = kind;
        this.uri = uri;
        this.mimeType = mimeTyp;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(final Object context) {
        switch (this.kind) {
            case 0:
                final Context getState = (Context) context;
                final int j = SendToChooserActivity.REQUEST_CODE;
                return ShareUtils.createShareIntent(getState, getState.getString(R.string.send_to), this.uri, this.mimeType);
            default:
                final Context type = (Context) context;
                final int i = SendToChooserActivity.REQUEST_CODE;
                return ShareUtils.createShareIntent(type, type.getString(R.string.send_to), this.uri, this.mimeType);
        }
    }
}
