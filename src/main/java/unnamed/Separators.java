/*
 * SEPARATOR is ten "H" characters, and DOUBLE_SEPARATOR puts two of them on separate lines, 21
 * characters in all.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String SEPARATOR = StringsKt.repeat("H", 10);
    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
}
