/*
 * Callback that must implement run; getPriority defaults to 0 and the other hooks do nothing.
 */
package unnamed;

public interface LayoutCallback
{
	void run();

	default int getPriority()
	{
		return 0;
	}

	default void onTick(final int stateSaver, final long id)
	{
	}

	default void onPlacement(final StateAction stateAction)
	{
	}
}
