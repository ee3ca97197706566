/*
 * Reacts to observed values for a dialog fragment, with kind choosing the reaction. Kinds 0 and 1
 * treat the holder as a FingerprintDialogFragment. Kind 0 takes an integer state, swaps the icon
 * for certain transitions and recolors the error text, while kind 1 shows a message in that text
 * view. Both restart a 2000 ms delayed runnable on the fragment's handler. Any other kind attaches
 * the fragment's view as the dialog's content once the holder is ready.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;

import java.util.Objects;

/**
 * The kind byte picks the branch in onChanged: 0 for integer state, 1 for text, anything else for
 * attaching the view.
 */
public final class DialogStateConsumer implements Observer {
    public final byte kind;
    public final FragmentHolder dialog;

    public DialogStateConsumer(FragmentHolder dial, byte b) {
        kind = b;
        dialog = dial;
    }

    @Override
    public final void onChanged(Object consumed) {
        CharSequence sequence;
        Drawable drawable;
        Context context;
        switch (kind) {
            case 0:
                final Integer n = (Integer) consumed;
                FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) dialog;
                Handler mainHandler = fingerprintDialogFragment.v0;
                HideRunnable runnable = fingerprintDialogFragment.w0;
                // Cancelling the pending runnable first, then reposting it at the end, keeps at
                // most one queued and restarts its 2-second delay on every update.
                mainHandler.removeCallbacks(runnable);
                ImageView fingerprintIcon = fingerprintDialogFragment.A0;
                if (fingerprintIcon != null) {
                    // Previous value held in x0.C, paired with the new value to pick a drawable.
                    // Only the pairs 0→1, 1→2, 2→1 and 1→3 load one. Any other pair leaves the
                    // icon and x0.C untouched.
                    int state2 = fingerprintDialogFragment.x0.C;
                    final int intValue = (int) n;
                    drawable = null;
                    context = fingerprintDialogFragment.k();
                    if (context != null) {
                        if (state2 == 0 && intValue == 1) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        } else if (state2 == 1 && intValue == 2) {
                            drawable = context.getDrawable(2131230881);
                        } else if (state2 == 2 && intValue == 1){
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        } else if (state2 == 1 && intValue == 3) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        }
                    }
                    if (drawable != null) {
                        fingerprintDialogFragment.A0.setImageDrawable(drawable);
                        // Reduces to the transitions 1→2 and 2→1; only those tint the drawable.
                        // For example, 0→1 and 1→3 are set untinted.
                        if ((state2 != 0 || intValue != 1) && ((state2 == 1 && intValue == 2) || (state2 == 2 && intValue == 1))) {
                            DrawableTint.apply(drawable);
                        }
                        // Stored only when a drawable was found, so the next call compares against
                        // the last shown state.
                        fingerprintDialogFragment.x0.C = intValue;
                    }
                }
                final Integer n2 = (Integer) consumed;
                TextView errorView = fingerprintDialogFragment.B0;
                if (errorView != null) {
                    int color;
                    // A value of 2 selects the y0 color; every other value, 1 and 3 included,
                    // selects z0.
                    if (n2 == 2) {
                        color = fingerprintDialogFragment.y0;
                    }
                    else {
                        color = fingerprintDialogFragment.z0;
                    }
                    errorView.setTextColor(color);
                }
                mainHandler.postDelayed(runnable, 2000L);
                break;
            case 1:
                sequence = (CharSequence) consumed;
                FingerprintDialogFragment fingerprintDialogFragment2 = (FingerprintDialogFragment) dialog;
                Handler handler2 = fingerprintDialogFragment2.v0;
                HideRunnable runnable2 = fingerprintDialogFragment2.w0;
                handler2.removeCallbacks(runnable2);
                TextView errorView2 = fingerprintDialogFragment2.B0;
                if (errorView2 != null) {
                    // The text is applied only if the view exists, but the delayed runnable is
                    // still reposted either way.
                    errorView2.setText(sequence);
                }
                handler2.postDelayed(runnable2, 2000L);
                break;
            default:
                // Null values are ignored entirely, and nothing happens until dialog.ready is
                // true.
                if (consumed == null) {
                    return;
                }
                boolean ready = dialog.ready;
                if (ready) {
                    final FragmentHolder frag = dialog;
                    View fragView = frag.getView();
                    // The view becomes the dialog's content only if it has no parent yet; an
                    // attached view produces a warning instead.
                    if (fragView.getParent() == null) {
                        if (frag.dialogInstance != null) {
                            if (Log2.isLoggable(3)) {
                            Objects.toString(frag.dialogInstance);
                            }
                            frag.dialogInstance.setContentView(fragView);
                        }
                    } else {
                        Logger2.warn("DialogFragment can not be attached to a container view");
                    }
                }
        }
    }
}
