/*
 * Runs one of the profile view model's actions, chosen by the kind byte. The actions refresh or
 * prune the two option holders, launch background tasks with loading turned on, replace the items
 * list, or answer queries about the private key and password inputs. Action cases return the unit
 * value u44.a, while query cases return a String or Boolean instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final VpnProfileViewModel viewModel;

    public ActionRunner(VpnProfileViewModel arg1, byte arg2) {
        this.kind = arg2;
        this.viewModel = arg1;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        VpnProfileViewModel vm = this.viewModel;

        switch (mode) {
            case 8:
                vm.setLoading(true);
                BuildersKt.launch(((BaseVpnApplication) vm.getScope()).appDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(vm, null, (byte) 4));
                return unit;
        }
        throw new IllegalStateException("ActionRunner: no creator builds kind " + mode);
    }
}
