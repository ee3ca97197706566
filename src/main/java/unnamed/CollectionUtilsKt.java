package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    // bits of i select the defaults for the separator, prefix, postfix and transform
    public static String joinToString(List list, String str, MultiLambda multiLambda, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "";
        // Bit 2 set gives an empty prefix; otherwise the prefix is "[\n\t". Example: i = 1 on
        // ["a", "b"] yields "[\n\ta, b\n]".
        String str3 = (i & 2) != 0 ? str2 : "[\n\t";
        // Bit 4 clear gives the closing "\n]"; bit 4 set leaves the postfix empty.
        if ((i & 4) == 0) {
            str2 = "\n]";
        }
        if ((i & 32) != 0) {
            multiLambda = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object next = list.get(i3);
            i2++;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (i2 > 1) {
                sb.append(str);
            }
            if (multiLambda != null) {
                sb.append((CharSequence) multiLambda.invoke(next));
            } else if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append(str2);
        return sb.toString();
    }
    
    /**
     * Never returns normally; always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

}
