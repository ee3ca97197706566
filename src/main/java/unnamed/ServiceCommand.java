/*
 * Zero-argument function that applies one action to a ScreenState, chosen by the action code given
 * at construction. Six codes delete the selected entries from one of six option lists, two codes
 * only reset a list, and codes 23 to 28 forward a named service event to the screen state. Every
 * handled code returns Unit, and any other code throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ServiceCommand implements Function0 {
    /**
     * invoke() handles only the codes 4, 7, 8, 10, 11, 13, 19 and 22 to 28.
     */
    public final int action;
    public final ScreenState model;

    public ServiceCommand(ScreenState screenState, int i) {
        this.action = i;
        this.model = screenState;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.model;
        switch (i) {
            case 4:
                OptionsList optionsList = screenState.appOptions;
                // Selected indices are removed from highest to lowest, so each removal leaves the
                // lower indices valid. With {1, 3} selected, removing 3 and then 1 deletes the
                // intended entries, whereas removing 1 first would shift the entry at 3 down to 2.
                Iterator it = CollectionUtils.sortedWith(optionsList.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    optionsList.items.remove(intValue);
                }
                // reset() is called only after every selected index has been used for removal.
                optionsList.reset();
                return unit;
            case 7:
                OptionsList optionsList2 = screenState.routeOptions;
                Iterator it2 = CollectionUtils.sortedWith(optionsList2.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it2.hasNext()) {
                    int intValue2 = ((Number) it2.next()).intValue();
                    optionsList2.items.remove(intValue2);
                }
                optionsList2.reset();
                return unit;
            case 8:
                // Code 8 resets the excluded-route list without removing anything. Code 10 below
                // removes its selection and then resets.
                screenState.excludedRouteOptions.reset();
                return unit;
            case 10:
                OptionsList optionsList3 = screenState.excludedRouteOptions;
                Iterator it3 = CollectionUtils.sortedWith(optionsList3.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it3.hasNext()) {
                    int intValue3 = ((Number) it3.next()).intValue();
                    optionsList3.items.remove(intValue3);
                }
                optionsList3.reset();
                return unit;
            case 11:
                // Code 11 resets the address list without removing anything, unlike code 13.
                screenState.addressOptions.reset();
                return unit;
            case 13:
                OptionsList optionsList4 = screenState.addressOptions;
                Iterator it4 = CollectionUtils.sortedWith(optionsList4.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it4.hasNext()) {
                    int intValue4 = ((Number) it4.next()).intValue();
                    optionsList4.items.remove(intValue4);
                }
                optionsList4.reset();
                return unit;
            case 19:
                OptionsList optionsList5 = screenState.serverOptions;
                Iterator it5 = CollectionUtils.sortedWith(optionsList5.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it5.hasNext()) {
                    int intValue5 = ((Number) it5.next()).intValue();
                    optionsList5.items.remove(intValue5);
                }
                optionsList5.reset();
                return unit;
            case 22:
                OptionsList optionsList6 = screenState.domainOptions;
                Iterator it6 = CollectionUtils.sortedWith(optionsList6.selection.selectedIndices, Comparators.reverseOrder).iterator();
                while (it6.hasNext()) {
                    int intValue6 = ((Number) it6.next()).intValue();
                    optionsList6.items.remove(intValue6);
                }
                optionsList6.reset();
                return unit;
            case 23:
                // Codes 23 to 28 differ only in the event name passed to onServiceEvent.
                screenState.onServiceEvent("VpnService.status");
                return unit;
            case 24:
                screenState.onServiceEvent("VpnService.passwordRequest");
                return unit;
            case 25:
                screenState.onServiceEvent("VpnService.connected");
                return unit;
            case 26:
                screenState.onServiceEvent("VpnService.disconnected");
                return unit;
            case 27:
                screenState.onServiceEvent("AutoConnectService.status");
                return unit;
            case 28:
                screenState.onServiceEvent("OnDemandService.status");
                return unit;
        }
        // Reached for any code without a case, including gaps between handled codes such as 5 or
        // 9.
        throw new IllegalStateException("ServiceCommand: no creator builds kind " + i);
    }
}
