package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The observer ProfileSource.search installs on the country filter (ProfileSource.searchState): a
 * new country choice points the VPN Gate step's server list (ProfileSource.optionsFlow) at the
 * cached servers of that country (VpnGateStep.servers).
 */
public final class SearchCallback implements Function2 {
    public final ProfileSource source;

    public SearchCallback(ProfileSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object field, Object choice) {
        this.source.optionsFlow.setValue(VpnGateStep.servers(this.source));
        return Unit.INSTANCE;
    }
}
