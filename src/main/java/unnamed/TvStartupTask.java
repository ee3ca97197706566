package unnamed;

import it.valrevan.tv.VpnProfileTvActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Work VpnProfileTvActivity starts in its lifecycle scope when it is created: kind 7 refreshes the
 * connection states of the view model's list, so the profile screen opens on the current state.
 */
public final class TvStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnProfileTvActivity activity;
    public final byte kind;

    public TvStartupTask(VpnProfileTvActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TvStartupTask(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TvStartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ConnectionListViewModel) activity.viewModel.getValue()).refresh();
        return Unit.INSTANCE;
    }
}
