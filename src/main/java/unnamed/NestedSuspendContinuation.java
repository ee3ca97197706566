/*
 * Holds the suspended state of FwknopService.openSession between suspensions. On resumption,
 * openSession is called again with this object, so it can pick up the saved observer, result and
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedSuspendContinuation extends ContinuationImpl
{
    public EmptyLifecycleObserver observer;
    public Object result;
    /**
     * Resumption sets the sign bit on top of the step number already stored here.
     */
    public int label;
    public final FwknopService service;

    public NestedSuspendContinuation(FwknopService fwknopService, final Continuation continuation)
    {
        super(continuation);
        this.service = fwknopService;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets openSession continue from its saved state instead of
        // starting again.
        return FwknopService.openSession(this.service, this);
    }
}
