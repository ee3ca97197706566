/*
 * Appends the elements of an iterable to a list, with a separate branch for each kind of source.
 * ImmutableCollection sources go through a single addAll; other collections first grow the
 * target's backing storage for the incoming count, then copy element by element, indexed when the
 * source is RandomAccess and through its iterator otherwise, stopping at the first null. The class
 * also holds a memoized hash field and leaves readFrom to subclasses.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.text.Charsets;

public abstract class ListCopyBase {
    protected int memoizedHashCode;

    public abstract int readFrom(ReadInput readInput);

    public static void addAllTo(Iterable iterable, List list) {
        Charset charset = Charsets.UTF_8;
        // Dereferences the iterable so a null argument fails with NullPointerException before any
        // branch runs.
        iterable.getClass();
        if (iterable instanceof ListWrapper) {
            List underlying = ((ListWrapper) iterable).asList();
            if (list != null) {
                ThrowHelper.throwClassCast();
                return;
            } else {
                list.size();
                for (Object byteString : underlying) {
                    byteString.getClass();
                    if (byteString instanceof ByteString) {
                        throw null;
                    }
                    if (byteString instanceof byte[]) {
                        byte[] bytes = (byte[]) byteString;
                        int length = bytes.length;
                        ByteString.checkLength(length, bytes.length);
                        byte[] copy = new byte[length];
                        System.arraycopy(bytes, 0, copy, 0, length);
                        new ByteStringWrapper(copy);
                        throw null;
                    }
                    String text = (String) byteString;
                    throw null;
                }
            }
        } else if (iterable instanceof ImmutableCollection) {
            // This path adds the whole collection at once, with no per-element null check.
            list.addAll((Collection) iterable);
        } else {
            int size = ((Collection) iterable).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            }
            if (list instanceof GrowableList) {
                GrowableList growableList = (GrowableList) list;
                int required = size + growableList.size;
                int capacity = growableList.elements.length;
                if (required > capacity) {
                    if (capacity != 0) {
                        while (capacity < required) {
                            // Grows by half plus one, never below 10, until the need is met:
                            // capacity 4 with 12 required goes from 4 to 10 to 16.
                            capacity = Math.max((capacity * 3) / 2 + 1, 10);
                        }
                        growableList.elements = Arrays.copyOf(growableList.elements, capacity);
                    } else {
                        // An empty backing array is replaced by one of the required size or 10,
                        // whichever is larger.
                        growableList.elements = new Object[Math.max(required, 10)];
                    }
                }
            }
            // Recorded before any element is added, so a null report gets the list's size at the
            // start of the copy.
            int startSize = list.size();
            if (iterable instanceof RandomAccess) {
                List sourceList = (List) iterable;
                int count = sourceList.size();
                for (int index = 0; index < count; index += 1) {
                    Object element = sourceList.get(index);
                    if (element == null) {
                        // Elements added before the null stay in the list.
                        ListChecks.throwNullAt(startSize, list);
                        throw null;
                    }
                    list.add(element);
                }
                // Returning here keeps the iterator loop below from copying the elements a second
                // time.
                return;
            }
            for (Object element : iterable) {
                if (element == null) {
                    ListChecks.throwNullAt(startSize, list);
                    throw null;
                }
                list.add(element);
            }
        }
    }
}
