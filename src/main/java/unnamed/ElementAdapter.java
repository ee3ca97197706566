/*
 * Defaults for a single-element modifier. Folding applies the operation once to the initial value
 * and this element.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface ElementAdapter extends Modifier {
    @Override
    default Object foldWith(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean evaluateBoolean(Block block) {
        // Unboxes the block's result, so a null or non-Boolean result throws.
        return (Boolean) block.invoke(this);
    }
}
