package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that reads the list element at the given Number index and always returns null.
 */
public final class ListElementAccessor implements Function1 {
    public final byte mode;
    public final ArrayList list;

    public ListElementAccessor(ArrayList list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Both modes do the same thing. The cast throws for a non-Number argument, and get
                // throws IndexOutOfBoundsException for an index outside 0 to size - 1.
                int index = ((Number)obj).intValue();
                this.list.get(index);
                break;
            }

            default: {
                int index = ((Number)obj).intValue();
                this.list.get(index);
                break;
            }
        }
        return null;
    }

}
