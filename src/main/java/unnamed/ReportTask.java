/*
 * Holds one of ten coroutine bodies, chosen by kind, and each body refreshes a VpnProfileViewModel
 * from one of its ten selection lists. invoke always creates a fresh task of the same kind for the
 * given continuation and runs it once with VoidValue; create copies the view model and the kind.
 * Each body sets auto-connect, profile name, connection state and menu state together. It uses
 * filled values when its list has a selection and that list's defaults when the selection is
 * empty. No branch suspends, so each run finishes in a single invokeSuspend call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;

public final class ReportTask extends SuspendLambda implements SuspendBiFunction {
    /**
     * Values 0 to 8 pick the first nine lists. Every other value acts as 9 in both create and
     * invokeSuspend and selects tenthList.
     */
    public final byte kind;
    /**
     * The view model that every body reads and writes. All copies made through create share it.
     */
    public final VpnProfileViewModel state;

    public ReportTask(VpnProfileViewModel vpnProfileViewModel, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = vpnProfileViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = this.kind;
        if (b == 0) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 1) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 2) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 3) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 4) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 5) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 6) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 7) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        if (b == 8) {
            return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
        }
        return ((ReportTask) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        // The copy depends only on state, kind and the continuation. A kind above 8 becomes 9,
        // which matches invokeSuspend treating it as the tenth list.
        switch (this.kind) {
            case 0:
                return new ReportTask(this.state, continuation, (byte) 0);
            case 1:
                return new ReportTask(this.state, continuation, (byte) 1);
            case 2:
                return new ReportTask(this.state, continuation, (byte) 2);
            case 3:
                return new ReportTask(this.state, continuation, (byte) 3);
            case 4:
                return new ReportTask(this.state, continuation, (byte) 4);
            case 5:
                return new ReportTask(this.state, continuation, (byte) 5);
            case 6:
                return new ReportTask(this.state, continuation, (byte) 6);
            case 7:
                return new ReportTask(this.state, continuation, (byte) 7);
            case 8:
                return new ReportTask(this.state, continuation, (byte) 8);
            default:
                return new ReportTask(this.state, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        if (b == 0) {
            ResultKt.throwOnFailure(result);
            // A non-empty selection enables auto-connect and names the profile after the selection
            // count, so three selected items give "3". Kind 0 installs Refresh byte 1 and Action2
            // byte 3.
            if (!this.state.firstList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel = this.state;
                vpnProfileViewModel.setProfileName(String.valueOf(vpnProfileViewModel.firstList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 1));
                this.state.setMenuState(new ComposableLambdaImpl(1563753917, true, new Action2(this.state, (byte) 3)));
            } else {
                // An empty selection disables auto-connect, clears the name and restores this
                // list's defaults. Kind 0 is the only kind that uses DefaultValueProvider here
                // instead of an Update.
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new DefaultValueProvider((byte) 28));
                this.state.setMenuState(FirstListDefaults.noActions);
            }
            // Returns once the state is set. The view model setters are the only effect.
            return VoidValue.INSTANCE;
        } else if (b == 1) {
            ResultKt.throwOnFailure(result);
            // Kind 1 uses secondList: Refresh byte 4 and Action2 byte 5 when filled, Update byte 2
            // when empty.
            if (!this.state.secondList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel2 = this.state;
                vpnProfileViewModel2.setProfileName(String.valueOf(vpnProfileViewModel2.secondList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 4));
                this.state.setMenuState(new ComposableLambdaImpl(-206346905, true, new Action2(this.state, (byte) 5)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 2));
                this.state.setMenuState(SecondListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 2) {
            ResultKt.throwOnFailure(result);
            // Kind 2 uses thirdList: Refresh 7 and Action2 7 when filled, Update 3 when empty.
            if (!this.state.thirdList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel3 = this.state;
                vpnProfileViewModel3.setProfileName(String.valueOf(vpnProfileViewModel3.thirdList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 7));
                this.state.setMenuState(new ComposableLambdaImpl(1100666599, true, new Action2(this.state, (byte) 7)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 3));
                this.state.setMenuState(ThirdListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 3) {
            ResultKt.throwOnFailure(result);
            // Kind 3 uses fourthList: Refresh 10 and Action2 9 when filled, Update 5 when empty.
            if (!this.state.fourthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel4 = this.state;
                vpnProfileViewModel4.setProfileName(String.valueOf(vpnProfileViewModel4.fourthList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 10));
                this.state.setMenuState(new ComposableLambdaImpl(-1373227193, true, new Action2(this.state, (byte) 9)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 5));
                this.state.setMenuState(FourthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 4) {
            ResultKt.throwOnFailure(result);
            // Kind 4 uses fifthList: Refresh 17 and Action2 11 when filled, Update 6 when empty.
            if (!this.state.fifthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel5 = this.state;
                vpnProfileViewModel5.setProfileName(String.valueOf(vpnProfileViewModel5.fifthList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 17));
                this.state.setMenuState(new ComposableLambdaImpl(-1684034409, true, new Action2(this.state, (byte) 11)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 6));
                this.state.setMenuState(FifthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 5) {
            ResultKt.throwOnFailure(result);
            // Kind 5 uses sixthList: Refresh 20 and Action2 13 when filled, Update 8 when empty.
            if (!this.state.sixthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel6 = this.state;
                vpnProfileViewModel6.setProfileName(String.valueOf(vpnProfileViewModel6.sixthList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 20));
                this.state.setMenuState(new ComposableLambdaImpl(-867389881, true, new Action2(this.state, (byte) 13)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 8));
                this.state.setMenuState(SixthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 6) {
            ResultKt.throwOnFailure(result);
            // Kind 6 uses seventhList: Refresh 23 and Action2 15 when filled, Update 9 when empty.
            if (!this.state.seventhList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel7 = this.state;
                vpnProfileViewModel7.setProfileName(String.valueOf(vpnProfileViewModel7.seventhList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 23));
                this.state.setMenuState(new ComposableLambdaImpl(473687559, true, new Action2(this.state, (byte) 15)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 9));
                this.state.setMenuState(SeventhListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 7) {
            ResultKt.throwOnFailure(result);
            // Kind 7 uses eighthList: Refresh 27 and Action2 17 when filled, Update 10 when empty.
            if (!this.state.eighthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel8 = this.state;
                vpnProfileViewModel8.setProfileName(String.valueOf(vpnProfileViewModel8.eighthList.selected.size()));
                this.state.setConnectionState(new Refresh(this.state, (byte) 27));
                this.state.setMenuState(new ComposableLambdaImpl(-1076665177, true, new Action2(this.state, (byte) 17)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 10));
                this.state.setMenuState(EighthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else if (b == 8) {
            ResultKt.throwOnFailure(result);
            // Kind 8 differs when filled: its connection state is an ActionRunner with byte 0
            // instead of a Refresh. Action2 19, and Update 11 when empty, follow the usual
            // pattern.
            if (!this.state.ninthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel9 = this.state;
                vpnProfileViewModel9.setProfileName(String.valueOf(vpnProfileViewModel9.ninthList.selected.size()));
                this.state.setConnectionState(new ActionRunner(this.state, (byte) 0));
                this.state.setMenuState(new ComposableLambdaImpl(1412445607, true, new Action2(this.state, (byte) 19)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 11));
                this.state.setMenuState(NinthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            // The fallback branch covers kind 9 and any larger kind. It uses tenthList with
            // ActionRunner byte 3 and Action2 byte 21, or Update byte 15 when empty.
            if (!this.state.tenthList.selected.isEmpty()) {
                this.state.setAutoConnectEnabled(true);
                VpnProfileViewModel vpnProfileViewModel10 = this.state;
                vpnProfileViewModel10.setProfileName(String.valueOf(vpnProfileViewModel10.tenthList.selected.size()));
                this.state.setConnectionState(new ActionRunner(this.state, (byte) 3));
                this.state.setMenuState(new ComposableLambdaImpl(-1951669497, true, new Action2(this.state, (byte) 21)));
            } else {
                this.state.setAutoConnectEnabled(false);
                this.state.setProfileName("");
                this.state.setConnectionState(new Update((byte) 15));
                this.state.setMenuState(TenthListDefaults.noActions);
            }
            return VoidValue.INSTANCE;
        }
    }
}
