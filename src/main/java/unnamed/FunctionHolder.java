/*
 * Immutable holder for a single two-argument Kotlin function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
