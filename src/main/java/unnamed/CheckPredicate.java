/*
 * Adapts a Kotlin single-argument function into a java.util.function.Predicate, so Java APIs that
 * filter by predicate can use it. test calls the function on the item and unboxes the Boolean it
 * returns.
 */
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class CheckPredicate
        implements Predicate {
    /**
     * Selects a switch branch in test, but the result is the same for every value, since each
     * branch makes the same call.
     */
    public final int mode;
    public final Function1 predicate;

    public CheckPredicate(Function1 predicate, int mode) {
        this.mode = mode;
        this.predicate = predicate;
    }

    // every mode delegates to the same function
    @Override
    public final boolean test(Object item) {
        int mode = this.mode;
        FilterFunction predicate = (FilterFunction)this.predicate;
        switch (mode) {
            case 0:
                // If the function returns anything other than a Boolean, the cast throws
                // ClassCastException. If it returns null, unboxing throws NullPointerException.
                return ((Boolean)predicate.invoke(item)).booleanValue();
            case 1:
                return ((Boolean)predicate.invoke(item)).booleanValue();
            case 2:
                return ((Boolean)predicate.invoke(item)).booleanValue();
            case 3:
                return ((Boolean)predicate.invoke(item)).booleanValue();
            default:
                return ((Boolean)predicate.invoke(item)).booleanValue();
        }
    }
}
