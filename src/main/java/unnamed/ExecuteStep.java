/*
 * Two-argument callback that passes the stored session, listener and timeout, with the first
 * argument as the composer, to StepRunner.run, then returns a shared constant.
 */
package unnamed;

public final class ExecuteStep implements SuspendFunction2 {
	public final ExecutionSession session;
	public final Modifier3 listener;
	public final long timeoutMs;

	/**
	 * The fourth argument is not stored.
	 */
	public ExecuteStep(ExecutionSession session, Modifier3 listener, long timeoutMs, int unusedFlags) {
		this.session = session;
		this.listener = listener;
		this.timeoutMs = timeoutMs;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		// A second argument that is null or not an Integer throws before the run.
		sg1 composer = (sg1) o1;
		((Integer) o2).getClass();
		int changed = BitUtils.changedFlags(1);
		StepRunner.run(this.session, this.listener, this.timeoutMs, composer, changed);
		return u44.a;
	}
}
