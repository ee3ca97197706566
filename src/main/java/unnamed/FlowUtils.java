package unnamed;
import androidx.compose.ui.Modifier;

public final class FlowUtils {
    public static final FlowUtils INSTANCE = new FlowUtils();

    /**
     * Returns the chain with a DispatchFilter for the given policy added after the filter.
     */
    public static Modifier withDispatcher(Modifier filter, DispatchPolicy dispatcher) {
        return filter.then(new DispatchFilter(dispatcher, false));
    }
}
