/*
 * Compose State that exposes a platform Typeface as its value. Constructing one always sets loaded
 * to true, so no instance reports unloaded.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

public final class TypefaceValue implements State {

    public final boolean loaded;
    public final Object typeface;

    public TypefaceValue(Typeface typeface) {
        loaded = true;
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return typeface;
    }
}
