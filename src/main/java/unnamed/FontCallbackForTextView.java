/*
 * Receives an asynchronously loaded Typeface, may adjust its weight, records it in TextFontState
 * and applies it to a TextView. The view is held only through a weak reference, so this callback
 * does not keep it alive.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontCallbackForTextView extends ClickableModifier {
    public final TextFontState state;
    public final int weight;
    public final int fontStyle;
    public final WeakReference textViewRef;

    public FontCallbackForTextView(TextFontState state, int weight, int style, WeakReference weakReference) {
        this.state = state;
        this.weight = weight;
        this.fontStyle = style;
        this.textViewRef = weakReference;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // Weight adjustment needs API 28 or later, and a weight of -1 means none was requested.
        // Bit 2 of fontStyle picks italic: for example, a fontStyle of 3 gives 3 & 2 = 2, so
        // italic is true.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            if (weight != -1) {
                boolean italic = (this.fontStyle & 2) != 0;
                typeface = WeightedTypefaces.create(typeface, weight, italic);
            }
        }

        TextFontState state = this.state;
        // Only a state still flagged fontPending takes the result, and the typeface is stored even
        // when the view has already been collected.
        if (state.fontPending) {
            state.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                boolean attachedToWindow = textView.isAttachedToWindow();
                int style = state.style;
                // An attached view gets the change posted to its message queue through
                // DeferredViewUpdate, while a detached view is updated directly.
                if (attachedToWindow) {
                    textView.post(new DeferredViewUpdate(textView, typeface, style));
                    return;
                }
                textView.setTypeface(typeface, style);
            }
        }

    }
}
