/*
 * Two-argument callback that passes the stored session, listener and timeout, with the first
 * argument as the composer, to StepRunner.run, then returns a shared constant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExecuteStep implements Function2 {
	public final ExecutionSession session;
	public final Modifier listener;
	public final long timeoutMs;

	/**
	 * The fourth argument is not stored.
	 */
	public ExecuteStep(ExecutionSession session, Modifier listener, long timeoutMs, int unusedFlags) {
		this.session = session;
		this.listener = listener;
		this.timeoutMs = timeoutMs;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		// A second argument that is null or not an Integer throws before the run.
		Composer composer = (Composer) o1;
		((Integer) o2).getClass();
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		StepRunner.run(this.session, this.listener, this.timeoutMs, composer, changed);
		return Unit.INSTANCE;
	}
}
