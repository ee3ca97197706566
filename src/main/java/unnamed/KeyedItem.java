/*
 * Exposes two Function1 values, one as the item's type and one as its key.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface KeyedItem {
    Function1 getType();
    Function1 getKey();
}
