/*
 * Holds a composable that forwards a SelectorData to SelectorHost.show, a vector icon built once
 * and cached, two prebuilt composable lambdas, a format helper that does not fail on a bad
 * argument, and slot lookups. Both slot lookups rely on the subclass's getSlots(): they map a
 * global index to an entry and its local offset, then ask that entry's content for a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public abstract class IconCatalog
{
    public static no1 searchIcon;
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final long[] emptyLongs;

    static {
        final ComposeBlockLambda block0 = new ComposeBlockLambda((byte)8);
        firstLambda = new ComposableLambdaImpl(966819293, false, block0);
        final ComposeBlockLambda block2 = new ComposeBlockLambda((byte)9);
        secondLambda = new ComposableLambdaImpl(-156055658, false, block2);
        final ComposeBlockLambda block3 = new ComposeBlockLambda((byte)10);
        new ComposableLambdaImpl(1853801443, false, block3);
        emptyLongs = new long[0];
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(final String s, final Object... array) {
        // Arguments are turned into strings in place, so the caller's array holds strings
        // afterwards; a null argument becomes "null".
        for (int argIndex = 0; argIndex < array.length; ++argIndex) {
            final Object arg = array[argIndex];
            String text;
            if (arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch (Exception ex) {
                    // A throwing toString is logged at WARNING and replaced by
                    // "<ClassName@hexIdentityHash threw ExceptionClass>" rather than failing the
                    // whole call.
                    final String string = UtilFunctions.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), ex);
                    text = "<" + string + " threw " + ex.getClass().getName() + ">";
                }
            }
            array[argIndex] = text;
        }
        // The capacity allows about 16 extra characters per argument.
        final StringBuilder sb = new StringBuilder(s.length() + (array.length << 4));
        int n = 0;
        int argIndex = 0;
        // Example: ("a%sb%s", 1) fills the first %s, runs out of arguments and copies the rest as
        // written, giving "a1b%s".
        while (argIndex < array.length) {
            final int indexOf = s.indexOf("%s", n);
            if (indexOf == -1) {
                break;
            }
            sb.append(s, n, indexOf);
            sb.append(array[argIndex]);
            ++argIndex;
            n = indexOf + 2;
        }
        sb.append(s, n, s.length());
        // Example: ("x%s", 1, 2, 3) gives "x1 [2, 3]".
        if (argIndex < array.length) {
            sb.append(" [");
            sb.append(array[argIndex]);
            for (int rest = argIndex + 1; rest < array.length; ++rest) {
                sb.append(", ");
                sb.append(array[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public final Object getSlotValue(final int n) {
        final SlotEntry entry = this.getSlots().entryAt(n);
        // Example: for an entry starting at 10 and n = 13, contentType().apply receives 3.
        final int n2 = n - entry.start;
        return entry.content.contentType().apply(n2);
    }
    public abstract ColorHolder getSlots();

    public final Object getSlotOrDefault(final int n) {
        final SlotEntry entry = this.getSlots().entryAt(n);
        final int n2 = n - entry.start;
        // Falls back to a SlotValue built from the global index n, not the local one, when the
        // entry has no key or its key returns null.
        final Function1 key = entry.content.getKey();
        if (key != null) {
            final Object value = key.invoke(n2);
            if (value != null) {
                return value;
            }
        }
        return new SlotValue(n);
    }
}
