/*
 * Builds strings from lists, with a bit mask choosing the defaults, and holds two helpers that
 * always throw NoSuchElementException or UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    // bits of defaults select the defaults for the separator, prefix, postfix and transform
    public static String joinToString(List list, String separator, MultiLambda transform, int defaults) {
        // With bit 1 set, the passed separator is ignored.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // Bit 2 set gives an empty prefix; otherwise the prefix is "[\n\t". Example: defaults = 1
        // on ["a", "b"] yields "[\n\ta, b\n]".
        String prefix = (defaults & 2) != 0 ? postfix : "[\n\t";
        // Bit 4 leaves the postfix empty; otherwise "\n]" closes the text.
        if ((defaults & 4) == 0) {
            postfix = "\n]";
        }
        // Bit 32 discards any passed transform, so elements are rendered by type below.
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        // Elements are read by index, so the list should offer fast get(index).
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(next));
            } else if (next == null || next instanceof CharSequence) {
                // A null element goes through StringBuilder.append(CharSequence), which writes the
                // text "null".
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }
    
    /**
     * Declared to return Void but never returns, since it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

}
