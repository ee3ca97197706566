package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * One callback whose action is picked by state, fixed at construction. States 0 to 6 have set
 * meanings, and any other value runs the default branch.
 */
public final class StatefulTask implements Function0 {
    public final int state;
    public final VpnProfileViewModel2 owner;

    public StatefulTask(VpnProfileViewModel2 vpnProfileViewModel, int i) {
        this.state = i;
        this.owner = vpnProfileViewModel;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        switch (this.state) {
            // States 0 and 1 both only refresh the list.
            case 0:
                this.owner.customOptionsList.refresh();
                return unit;
            case 1:
                this.owner.customOptionsList.refresh();
                return unit;
            case 2:
                var optionsList = this.owner.customOptionsList;
                // Removes the items at every selected index first, then refreshes once after all
                // removals.
                Iterator iterator = StringJoiner.filterIndices(optionsList.source.indices, IndexPredicates.isSelected).iterator();
                while (iterator.hasNext()) {
                    var intValue = ((Number) iterator.next()).intValue();
                    optionsList.items.remove(intValue);
                }
                optionsList.refresh();
                return unit;
            case 3:
                VpnProfileViewModel2 vpnProfileViewModel = this.owner;
                // The saving flag is set before launching, so it is already on when the coroutine
                // starts. States 3 and 4 differ only in the variant passed to ProfileCoroutine, 9
                // versus 3.
                vpnProfileViewModel.setSaving(true);
                BuildersKt.launch(ScopeFactory.scopeOf(vpnProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel, null, 9));
                return unit;
            case 4:
                VpnProfileViewModel2 vpnProfileViewModel2 = this.owner;
                vpnProfileViewModel2.setSaving(true);
                BuildersKt.launch(ScopeFactory.scopeOf(vpnProfileViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel2, null, 3));
                return unit;
            case 5:
                VpnProfileViewModel2 vpnProfileViewModel3 = this.owner;
                // States 5, 6 and default return the masked form of a key's current value instead
                // of Unit.
                return vpnProfileViewModel3.maskSecrets((String) vpnProfileViewModel3.tlsCryptV2Key.value.getValue());
            case 6:
                VpnProfileViewModel2 vpnProfileViewModel4 = this.owner;
                return vpnProfileViewModel4.maskSecrets((String) vpnProfileViewModel4.tlsAuthKey.value.getValue());
            default:
                VpnProfileViewModel2 vpnProfileViewModel5 = this.owner;
                return vpnProfileViewModel5.maskSecrets((String) vpnProfileViewModel5.tlsCryptKey.value.getValue());
        }
    }
}
