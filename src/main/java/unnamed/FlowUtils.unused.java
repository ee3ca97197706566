package unnamed;

// Dead member of FlowUtils (unnamed/FlowUtils.java), moved here verbatim from the first commit; NOT built.
// withDispatcher has no caller anywhere (SearchToolbar and CallableDispatcher call FlowUtils.align / FlowUtils.collect,
// which FlowUtils does not have), and DispatchPolicy / DispatchFilter exist nowhere (by its shape a modifier-element
// factory of a library, e.g. pointerHoverIcon(icon, overrideDescendants = false)).
    /**
     * Returns the chain with a DispatchFilter for the given policy added after the filter.
     */
/*
    public static ChainableFilter withDispatcher(ChainableFilter filter, DispatchPolicy dispatcher) {
        return filter.then(new DispatchFilter(dispatcher, false));
    }
*/
