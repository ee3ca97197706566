package unnamed;

public final class FlowUtils {
    public static final FlowUtils INSTANCE = new FlowUtils();

    /**
     * Returns the chain with a DispatchFilter for the given policy added after the filter.
     */
    public static ChainableFilter withDispatcher(ChainableFilter filter, DispatchPolicy dispatcher) {
        return filter.then(new DispatchFilter(dispatcher, false));
    }
}
