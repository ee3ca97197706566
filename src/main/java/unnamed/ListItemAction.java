/*
 * Renders one entry of a list as composable content. invoke picks the entry at the index fixed at
 * construction and wraps it in a ComposeLambdaWrapper inside a ContentBlockWrapper. It then hands
 * the wrapper to PreferenceFiles.DEFAULT.render with the current Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ListItemAction implements Function3 {
    public final int index;

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        List<ListEntry> items = (List) it;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();

        PreferenceFiles files = PreferenceFiles.DEFAULT;
        // With a standard List this throws IndexOutOfBoundsException when the list holds fewer
        // than index + 1 entries.
        ListEntry entry = items.get(index);
        ComposeLambdaWrapper lambda = new ComposeLambdaWrapper(1, entry);
        ContentBlockWrapper content = new ContentBlockWrapper(lambda);
        files.render(content, 0.0F, 0L, currentComposer, 3072);

        return Unit.INSTANCE;
    }

    public ListItemAction(int index) {
        this.index = index;
    }
}
