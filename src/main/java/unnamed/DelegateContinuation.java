package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public String tag;
    public final ContinuationDispatcher dispatcher;
    public ActionHandler3 callback;
    public Object result;
    public int flags;

    public DelegateContinuation(ContinuationDispatcher continuationDispatcher, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.dispatcher = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The top bit of flags marks this call as a resume when the dispatcher re-enters with this
        // continuation.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
