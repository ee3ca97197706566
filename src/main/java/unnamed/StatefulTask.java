/*
 * A no-argument callback that reads one of the owner's key values and returns it after passing it
 * through the owner's maskKey. The state given at construction picks the key, with 5 and 6
 * selecting specific keys and every other value falling to the default.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StatefulTask implements Function0 {
    public final int state;
    public final VpnProfileViewModel2 owner;

    public StatefulTask(VpnProfileViewModel2 owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        // State 5 reads getTlsCryptV2Key, 6 reads getTlsAuthKey and any other value reads
        // getTlsCryptKey. In each case the stored value is cast to String before masking.
        switch (this.state) {
            case 5:
                VpnProfileViewModel2 vpnProfileViewModel3 = this.owner;
                return vpnProfileViewModel3.maskKey((String) vpnProfileViewModel3.getTlsCryptV2Key().value.getValue());
            case 6:
                VpnProfileViewModel2 vpnProfileViewModel4 = this.owner;
                return vpnProfileViewModel4.maskKey((String) vpnProfileViewModel4.getTlsAuthKey().value.getValue());
            default:
                VpnProfileViewModel2 vpnProfileViewModel5 = this.owner;
                return vpnProfileViewModel5.maskKey((String) vpnProfileViewModel5.getTlsCryptKey().value.getValue());
        }
    }
}
