/*
 * Static helpers that build, size, search and compact lists using java.util and Kotlin collection
 * types, map a text offset to a line of an Android Layout, and throw for bad arguments. None of
 * the helpers keep state between calls; createBuilder and finishBuilder form a pair around filling
 * a ListBuilder. Four Compose lambda wrappers over VpnEditActions variants are built once when the
 * class loads.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;

public abstract class CollectionUtils2 {

    public static final ComposableLambdaImpl vpnEditLambda15;
    public static final ComposableLambdaImpl vpnEditLambda16;
    public static final ComposableLambdaImpl vpnEditLambda17;
    public static final ComposableLambdaImpl vpnEditLambda18;

    // --- Static initializer to create the lambdas ---
    static {
        // Each wrapper gets a fixed key and its own VpnEditActions variant.
        vpnEditLambda15 = new ComposableLambdaImpl(102304197, false, new VpnEditActions(15));
        vpnEditLambda16 = new ComposableLambdaImpl(-1368703513, false, new VpnEditActions(16));
        vpnEditLambda17 = new ComposableLambdaImpl(-1192335742, false, new VpnEditActions(17));
        vpnEditLambda18 = new ComposableLambdaImpl(764601337, false, new VpnEditActions(18));
        new ComposableLambdaImpl(154952084, false, new VpnEditActions(19));
    }

    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(elements));
    }

    /**
     * The list must be sorted ascending; the result is the match index, or -(insertion point + 1)
     * when there is no match. Example: on [1, 3, 5] searching 4, the loop ends with low=2 and the
     * method returns -3.
     */
    public static int binarySearch(ArrayList $this$binarySearch, Comparable comparable) {
        int high = $this$binarySearch.size();
        int size = $this$binarySearch.size();
        int low = 0;
        if (high < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + high + ").");
        }
        if (high <= size) {
            high--;
            while (low <= high) {
                // Because + binds tighter than >>>, this is (low + high) >>> 1, and the unsigned
                // shift stays correct even if the sum overflows.
                int mid = low + high >>> 1;
                int cmp = ComparisonsKt.compareValues((Comparable) $this$binarySearch.get(mid), comparable);
                if (cmp < 0) {
                    low = mid + 1;
                    continue;
                }
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
            low++;
            return -low;
        }
        ThrowHelper.throwIndexOutOfBoundsMessage("toIndex (" + high + ") is greater than size (" + size + ").");
        return 0;
    }

    public static List finishBuilder(ListBuilder builder) {
        return builder.build();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultValue) {
        if(iterable instanceof Collection)
            return ((Collection) iterable).size();
        else
            return defaultValue;
    }

    public static ListBuilder createBuilder() {
        return new ListBuilder(10);
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List _this) {
        return _this.size() - 1;
    }

    public static final int getLineIndexForOffset(final Layout layout, final int n, final boolean b) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int n2 = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(n2);
        final int lineEnd = layout.getLineEnd(n2);
        if ((lineStart != n && lineEnd != n) || (lineStart == n && !b) || (lineStart != n && b)) {
            return n2;
        }
        if (lineStart == n) {
            return n2 - 1;
        }
        return n2 + 1;
    }

    public static List listOfVarargs(Object... array) {
        // Non-empty input becomes a fixed-size Arrays.asList view of the array; empty input shares
        // the EmptyList singleton.
        return (List) (array.length > 0 ? Arrays.asList((Object[]) array) : EmptyList.INSTANCE);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) (elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements)));
    }

    /**
     * With two or more elements the same list is returned; one element gives an immutable
     * singleton copy, and none gives the shared EmptyList.
     */
    public static final List compactList(List list) {
        final int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return Collections.singletonList(list.get(0));
        }
        else {
            return EmptyList.INSTANCE;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkNotNullWithIndex(final int n, final Object o) {
        if (o == null) {
            // The message is a decoded fixed text followed by the index.
            throw new NullPointerException(new String(ByteCodec.e(new byte[] { 13, -28, 63, 15, -15, 125, 4, 78, -56, -114, 24, 123, 1, -1, -54, -4, 91, -22, -93, -10, 126, -98, -56, -52, 94, -104, 111, -128, -98, -72, -128, -79 })) + n);
        }
    }

}
