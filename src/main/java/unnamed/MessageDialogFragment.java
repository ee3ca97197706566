/*
 * Builds the view of a dialog that shows a message with clickable links and an OK button, plus a
 * Cancel label when showCancel is set. It inflates the message_dialog layout, checks that three
 * child views exist, hides the horizontal scroll group and fills the text view.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;

public final class MessageDialogFragment extends ButtonDialogFragment<MessageDialogFragment> {
    public boolean showCancel;
    public CharSequence message = "";

    @Override // unnamed.ButtonDialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.message_dialog, container, false);
        // i tracks the id currently being checked, so the failure message names the first missing
        // view.
        int i = R.id.scroll_grp;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) UiHelpers.findChildViewById(root, R.id.scroll_grp);
        if (horizontalScrollView != null) {
            i = R.id.scroll_text;
            if (((TextView) UiHelpers.findChildViewById(root, R.id.scroll_text)) != null) {
                i = R.id.text;
                TextView textView = (TextView) UiHelpers.findChildViewById(root, R.id.text);
                if (textView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) root;
                    // 8 is View.GONE, so the scroll group takes no layout space.
                    horizontalScrollView.setVisibility(8);
                    textView.setText(this.message);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    String okText = stringRes(R.string.ok);
                    DialogButtonAction okAction = new DialogButtonAction(4, this);
                    this.positiveText = okText;
                    this.positiveClickListener = okAction;
                    // Only the negative label is set here, and the neutral listener is cleared.
                    if (this.showCancel) {
                        this.negativeText = stringRes(R.string.cancel);
                        this.neutralClickListener = null;
                    }
                    return relativeLayout;
                }
            }
        }
        Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
