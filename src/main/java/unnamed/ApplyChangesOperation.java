/*
 * Slot operation whose layoutChildren reads a ConnectIntentFactory and an optional IntBox from its
 * arguments, then runs the factory against the applier. DEFAULT is built with 0, 2 and 1.
 */
package unnamed;

public final class ApplyChangesOperation extends SlotOperation {
    public static final ApplyChangesOperation DEFAULT = new ApplyChangesOperation(0, 2, 1);

    public ApplyChangesOperation(int maxIterations, int count, int flags) {
        super(maxIterations, count, flags);
    }

    @Override
    public final void layoutChildren(OperationArgs description, Applier2 placeable, SlotWriter2 traceEntry,
                                     RememberTracker stackTrace, ErrorContext evaluator) {
        IntBox delay = (IntBox) description.getObject(1);
        // A missing IntBox counts as 0.
        int resolvedDelay = (delay != null) ? delay.value : 0;

        ConnectIntentFactory connect = (ConnectIntentFactory) description.getObject(0);

        // wrap the target with the offset when one is given
        Applier2 jitteredPlaceable;
        // Only a positive value wraps the applier in a ResultInfoBuilder with that offset, e.g. 3
        // gives offset 3; zero or negative passes the applier through unchanged.
        if (resolvedDelay <= 0) {
            jitteredPlaceable = placeable;
        } else {
            final ResultInfoBuilder outOfOrderLayout = new ResultInfoBuilder(0);
            outOfOrderLayout.target = placeable;
            outOfOrderLayout.offset = resolvedDelay;
            jitteredPlaceable = outOfOrderLayout;
        }

        // A BindingFactory is passed only when an ErrorContext is given, otherwise null.
        connect.execute(jitteredPlaceable, traceEntry, stackTrace,
                evaluator != null ? new BindingFactory(evaluator, traceEntry, (byte) 10) : null);
    }
}
