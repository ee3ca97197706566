/*
 * Ties a job to lifecycle events. On startEvent, i launches a StartupJob in scope through pm4.h
 * and keeps it in jobHolder.a; on stopEvent it calls a(null) on that job and clears the holder; on
 * ON_DESTROY it runs cleanupAction with u44.a.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LifecycleJobObserver implements p02 {
    public final i02 startEvent;
    public final f43 jobHolder;
    public final be0 scope;
    public final i02 stopEvent;
    public final sy cleanupAction;
    public final me2 handler;
    public final StartupChecks block;

    public LifecycleJobObserver(i02 startEvent, f43 jobHolder, be0 scope, i02 stopEvent, sy cleanupAction, me2 handler, StartupChecks block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.cleanupAction = cleanupAction;
        this.handler = handler;
        this.block = block;
    }

    @Override
    public final void i(s02 source, i02 event) {
        i02 startEvent = this.startEvent;
        f43 jobHolder = this.jobHolder;
        if (event == startEvent) {
            StartupChecks startupChecks = this.block;
            // Returning here means a startEvent never reaches the later checks, and a second
            // startEvent overwrites jobHolder.a without touching the earlier job.
            jobHolder.a = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(this.handler, startupChecks, null, (byte) 10));
            return;
        }
        if (event == this.stopEvent) {
            zs1 job = (zs1) jobHolder.a;
            if (job != null) {
                job.a(null);
            }
            jobHolder.a = null;
        }
        if (event == i02.ON_DESTROY) {
            this.cleanupAction.h(Unit.INSTANCE);
        }
    }
}
