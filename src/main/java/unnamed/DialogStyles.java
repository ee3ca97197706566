/*
 * Holds applyIf, which appends a factory-built Modifier to a chain only when a flag is set.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class DialogStyles {


    public static Modifier applyIf(
            Modifier modifier,
            final boolean z,
            final Function1 factory) {
        // When z is false the factory is never called, and the original modifier comes back
        // unchanged.
        if (!z) return modifier;
        // The factory receives Modifier.Companion and must return a Modifier, or the cast throws
        // ClassCastException.
        return modifier.then((Modifier) factory.invoke(Modifier.Companion));
    }

}
