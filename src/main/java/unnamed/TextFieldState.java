/*
 * Holds a text field's layout direction, density, text style, value and an extra selection object,
 * plus a Boolean state holder that update sets to true when the stored fields change. The
 * constructor also stores a key computed from three of these fields.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState {
    public LayoutDirection text;
    public Density textStyle;
    public TextStyle density;
    public TextFieldValue fontFamily;
    public Object selection;
    public final LazyValue hasFocus;
    public long lastLayoutKey;

    public TextFieldState(LayoutDirection layoutDirection, Density density, TextStyle textStyle, TextFieldValue fontFamily, Object obj) {
        this.text = layoutDirection;
        this.textStyle = density;
        this.density = textStyle;
        this.fontFamily = fontFamily;
        this.selection = obj;
        // hasFocus starts as true, and update only ever sets it to true.
        this.hasFocus = StateUtils.createStateHolder(Boolean.TRUE);
        var currentDensity = this.density;
        // lastLayoutKey is computed here from fontFamily, textStyle and density; update leaves it
        // unchanged.
        this.lastLayoutKey = LayoutKeys.computeLayoutKey(this.fontFamily, this.textStyle, currentDensity);
    }

    /**
     * Each mask bit keeps the current value instead of the argument: bit 1 keeps text, bit 2 keeps
     * textStyle and bit 8 keeps fontFamily, while density and selection keep their current values.
     * For example, mask 2 replaces text and fontFamily but keeps textStyle.
     */
    public static void update(TextFieldState textFieldState, LayoutDirection layoutDirection, Density density, TextFieldValue fontFamily, int mask) {
        var newText = (mask & 1) != 0 ? textFieldState.text : layoutDirection;
        var newTextStyle = (mask & 2) != 0 ? textFieldState.textStyle : density;
        var currentDensity = textFieldState.density;
        TextFieldValue newFontFamily = (mask & 8) != 0 ? textFieldState.fontFamily : fontFamily;
        var currentSelection = textFieldState.selection;
        var currentText = textFieldState.text;
        var lazyValue = textFieldState.hasFocus;
        // text is compared by reference and the others with areEqual. If any of them differs, all
        // four are written back and hasFocus is set true, while an update with equal values
        // changes nothing.
        if (newText == currentText && Intrinsics.areEqual(newTextStyle, textFieldState.textStyle) && Intrinsics.areEqual(currentDensity, textFieldState.density) && Intrinsics.areEqual(newFontFamily, textFieldState.fontFamily)) {
            if (!Intrinsics.areEqual(currentSelection, textFieldState.selection)) {
                textFieldState.selection = currentSelection;
                lazyValue.setValue(Boolean.TRUE);
                return;
            }
        } else {
            textFieldState.text = newText;
            textFieldState.textStyle = newTextStyle;
            textFieldState.density = currentDensity;
            textFieldState.fontFamily = newFontFamily;
            lazyValue.setValue(Boolean.TRUE);
        }
    }
}
