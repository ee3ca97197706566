/*
 * A continuation whose invokeSuspend passes its argument to w25.r and then returns it unchanged.
 */
package unnamed;

public final class ResultPassthroughContinuation extends BaseContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        w25.r(obj);
        return obj;
    }

    public ResultPassthroughContinuation(uc0 continuation) {
        super(continuation);
    }

}
