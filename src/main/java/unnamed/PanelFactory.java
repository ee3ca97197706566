/*
 * Suspendable action that builds another action from context, capacity and policy.
 */
package unnamed;

public interface PanelFactory extends SuspendAction {
   SuspendAction create(ExecutionContext context, int capacity, int policy);
}
