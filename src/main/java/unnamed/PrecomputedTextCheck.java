/*
 * Tag check that accepts a CharSequence only when it is a PrecomputedText. Null also fails the
 * instanceof test.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends ValueTag {
    @Override
    public final boolean matches(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }

        return true;
    }

    public PrecomputedTextCheck(int i5) {
        super(i5);
    }
}
