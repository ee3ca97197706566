/*
 * Gathers unrelated helpers. providedContent and wrappedContent are composable functions that fill
 * in change bits, cache derived objects and register a restart block. transformedBounds maps a
 * rectangle through a Transformer. The synchronized compare-and-set methods and plain setters
 * operate on AbstractFuture and Waiter fields. The static block builds the lambda and converter
 * constants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public abstract class AtomicUpdater {
    public static final ComposableLambdaImpl ENTRY_TRANSITION;

    static {
        ENTRY_TRANSITION = new ComposableLambdaImpl(2084191594, false, new ColorSeed((byte)19));
    }
}
