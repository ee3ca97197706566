/*
 * Wraps a FontCallback so that a retrieved typeface is first applied to the stored TextPaint
 * through the TextAppearance and then passed on to the delegate. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final TextAppearance updater;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback delegate;

    public FontCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, FontCallback fontCallback) {
        this.updater = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Updating the paint before notifying the delegate means the delegate already sees the new
        // typeface on the paint.
        this.updater.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
