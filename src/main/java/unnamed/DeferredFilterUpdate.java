/*
 * Reprocesses a text view's text through EmojiProcessor on the view's handler, but only while a
 * given input filter is still installed on that view. schedule posts this object to the handler;
 * run then checks the filter, processes the whole text and, if the result is a new object, sets it
 * and restores the selection. Both the view and the filter are held through weak references, so a
 * pending update does not keep either of them reachable.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class DeferredFilterUpdate extends StateTransition implements Runnable {
    public final WeakReference textViewRef;
    public final WeakReference filterRef;

    public DeferredFilterUpdate(TextView textView, EmojiInputFilter emojiInputFilter) {
        textViewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(emojiInputFilter);
    }

    @Override
    public final void schedule() {
        Handler handler;
        TextView textView = (TextView) textViewRef.get();
        // Without a handler nothing is posted and no retry is arranged, so the update is simply
        // dropped.
        if (textView != null && (handler = textView.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) textViewRef.get();
        InputFilter filter = (InputFilter) filterRef.get();
        if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // The filter is matched by identity, so an equal but distinct filter instance
                    // does not count.
                    if (filters[i] == filter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            EmojiProcessor processor = EmojiProcessor.getInstance();
                            // A null text is processed with a length of 0.
                            int length = 0;
                            if (text != null) {
                                processor.getClass();
                                length = text.length();
                            }
                            CharSequence processed = processor.process(0, length, 0, text);
                            // Identity check: when the processor returns the very same object,
                            // nothing has changed, and setText is skipped so the view is left
                            // untouched.
                            if (text == processed) {
                                return;
                            }
                            // Selection is read from the processed text before setText and
                            // reapplied to that same spannable. If both ends are valid, the range
                            // is restored; if only one is valid, the cursor is placed there; if
                            // neither is, no selection is set.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                Spannable spannable = (Spannable) processed;
                                if (selectionStart < 0 || selectionEnd < 0) {
                                    if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                        return;
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                        return;
                                    } else {
                                        return;
                                    }
                                } else {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }
}
