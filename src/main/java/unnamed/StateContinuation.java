/*
 * Coroutine block that writes values collected from flows back onto VpnMainViewModel. Kind 0
 * handles a PermissionState and kind 1 handles a List. invoke makes a new instance through create,
 * which stores the value in state, and then calls invokeSuspend directly. That call updates the
 * owner's observable fields and returns Unit without suspending, so invoke's Unit result is final.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Value handled by this instance; create assigns it before invokeSuspend casts it by kind.
     */
    public Object state;
    public final VpnMainViewModel owner;
    public final int kind;

    public StateContinuation(VpnMainViewModel vpnMainViewModel, Continuation continuation, int i) {
        // Arity 2 matches the (value, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.owner = vpnMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StateContinuation stateContinuation = (StateContinuation) create((PermissionState) obj, (Continuation) obj2);
                stateContinuation.invokeSuspend(unit);
                return unit;
            default:
                // Each value gets a fresh instance, so concurrent or repeated emissions never
                // share state.
                StateContinuation stateContinuation2 = (StateContinuation) create((List) obj, (Continuation) obj2);
                stateContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        VpnMainViewModel vpnMainViewModel = this.owner;
        switch (i) {
            case 0:
                StateContinuation stateContinuation = new StateContinuation(vpnMainViewModel, continuation, 0);
                stateContinuation.state = obj;
                return stateContinuation;
            default:
                StateContinuation stateContinuation2 = new StateContinuation(vpnMainViewModel, continuation, 1);
                stateContinuation2.state = obj;
                return stateContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VpnMainViewModel vpnMainViewModel = this.owner;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                PermissionState permissionState = (PermissionState) obj2;
                // Throws if the resume value is a failure; invoke passes Unit, which never is.
                ResultKt.throwOnFailure(obj);
                ActionState actionState = vpnMainViewModel.connectAction;
                // thirdLazy supplies the profile on first use. It is read as ProfileConfig and
                // then used through ConfigReader2 for mainAction.
                ProfileConfig userProfile = (ProfileConfig) vpnMainViewModel.thirdLazy.getValue();
                ConfigReader2 configReader = (ConfigReader2) userProfile;
                actionState.update(configReader.mainAction());
                // showDialog follows whether the state is a PermissionDialogState.
                vpnMainViewModel.showDialog.setValue(permissionState instanceof PermissionDialogState);
                boolean z = permissionState instanceof PermissionDialogState;
                // permissionGranted is true only for a PermissionDialogState whose granted flag is
                // set; every other state gives false.
                vpnMainViewModel.permissionGranted.setValue(Boolean.valueOf(z && ((PermissionDialogState) permissionState).granted));
                return unit;
            default:
                List list = (List) obj2;
                ResultKt.throwOnFailure(obj);
                // The list replaces selectedItem before loading is switched off.
                vpnMainViewModel.selectedItem.setValue(list);
                vpnMainViewModel.setLoading(false);
                return unit;
        }
    }
}
