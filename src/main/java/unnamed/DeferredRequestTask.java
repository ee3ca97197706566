/*
 * A no-argument callback that marks its owner as working and then launches a coroutine in the
 * owner's view-model scope. The state given at construction picks which coroutine body runs. It
 * returns Unit at once and does not wait for the launched work.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class DeferredRequestTask implements Function0 {
    public final int state;
    public final MtuSettingsPage owner;

    public DeferredRequestTask(MtuSettingsPage mtuSettingsPage, int state) {
        this.state = state;
        this.owner = mtuSettingsPage;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        // State 0 starts a VpnTaskCoroutine and any other value starts a SuspendActionLambda.
        // setWorking(true) runs before launch, so the busy flag is already set when the coroutine
        // begins.
        switch (this.state) {
            case 0:
                AppInfo appInfo = this.owner;
                appInfo.setWorking(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnTaskCoroutine(appInfo, null, 3));
                return unit;
            default:
                AppInfo appInfo2 = this.owner;
                appInfo2.setWorking(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(appInfo2, null, 10));
                return unit;
        }
    }
}
