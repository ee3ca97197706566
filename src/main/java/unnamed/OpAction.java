/*
 * A deferred call chosen by a one-byte opcode: the constructor stores a target, an index and a
 * payload, and run casts the target and payload to the types that opcode expects and calls one
 * method with the index and payload. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class OpAction implements Function0 {
    public final byte opcode;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * The opcode comes last in the argument list; no check here ties target and payload to the
     * opcode, so a mismatch appears as ClassCastException in run.
     */
    public OpAction(Object obj, int i, Object obj2, byte b) {
        this.opcode = b;
        this.target = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int i = this.index;
        Object target = this.target;
        switch (b) {
            case 0:
                ((VpnProfileViewModel) target).updateRoute(i, (HostEntry) payload);
                return unit;
            case 1:
                ((VpnProfileViewModel) target).updateServer(i, (SearchDomain) payload);
                return unit;
            case 2:
                ((VpnProfileViewModel) target).updateCertificate(i, (AccountEntry) payload);
                return unit;
            case 3:
                VpnProfileViewModel viewModel = (VpnProfileViewModel) target;
                FailoverListItem item = (FailoverListItem) payload;
                // setLoading(true) runs before the ConnectJob is launched in the view model's
                // scope, so the flag is already set when the job starts.
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectJob(viewModel, item, i, null));
                return unit;
            case 4:
                ((Loader) target).load(i, (Host) payload);
                return unit;
            case 5:
                ((VpnSettingsViewModel2) target).setOption(((UniqueTag) payload).name, i);
                return unit;
            case 6:
                ((Controller) target).runProbe(i, (ProbeStep) payload);
                return unit;
            case 7:
                ((Tracker) target).register(i, (Listener2) payload);
                return unit;
            case 8:
                ((DomainEditor) target).addHost(i, (HostEntry) payload);
                return unit;
            case 9:
                ((DomainEditor) target).addDomain(i, (SearchDomain) payload);
                return unit;
            case 10:
                ((DomainEditor) target).addAccount(i, (AccountEntry) payload);
                return unit;
            // Every opcode above 10, and any negative one, lands here and inserts payload at index
            // i into the holder's options list.
            default:
                ((CustomOptionsHolder) target).options.add(i, payload);
                return unit;
        }
    }
}
