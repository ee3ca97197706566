/*
 * Callback contract that applies styling to a given Material TextInputLayout.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public interface TextInputLayoutStyler {
    void applyStyle(TextInputLayout tilView);
}
