package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;

public final class ProfileSource extends CapturedHolder implements ServiceControl {
    public final ValueSupplier serversLazy = LazyFactory.create(1, new LazyInitializer(this, 5));
    public final ValueSupplier countriesLazy = LazyFactory.create(1, new LazyInitializer(this, 6));
    public final ValueSupplier filtersLazy = LazyFactory.create(1, new LazyInitializer(this, 7));
    public final DialogHost filterChannel = new DialogHost();
    public final FieldState isLoading = StateFactory.createStateHolder(Boolean.FALSE);
    public final FieldState isRefreshing = StateFactory.createStateHolder(Boolean.FALSE);
    public final FieldState selectedCountries = StateFactory.createStateHolder(EmptyList2.INSTANCE);
    public final FilePicker connectionStateLazy = StateFactory.createScope(new ProfileInitializer(this, 5));
    public final FieldState hasSelection = StateFactory.createStateHolder(Boolean.FALSE);
    public final FormGroupField group = new FormGroupField(EmptyList2.INSTANCE, null, new ResourceText(R.string.vpn_group, new Object[0]), null, 16254);
    /**
     * Starts as a single "All" option with an empty value. It is then driven by changes to the
     * vpn_gate_servers table.
     */
    public final ServerFlow serverSource = FlowOperators.toStateFlow(new SwitchingFlow(1, DrawableResources.observeTables(((ServerDatabase) this.countriesLazy.getValue()).db, new String[]{"vpn_gate_servers"}, new VpnQueryTask(17))), ScopeProvider.scopeOf(this), SharingDefaults.DEFAULT, Collections.singletonList(new OptionValue(R.string.all, "", new Object[0])));
    /**
     * Copies the server list as it stands at construction, which is only the initial "All" option.
     */
    public final FilterState searchState = new FilterState(EmptyList2.INSTANCE, ListHelpers.copyOf((List) this.serverSource.state.getValue()), new ResourceText(R.string.country, new Object[0]), null, null, 2012);
    public final FilePicker countryLazy = StateFactory.createScope(new ProfileInitializer(this, 6));
    public final FieldState searchQuery = StateFactory.createStateHolder("");
    public final PendingQueue pending = new PendingQueue();

    /**
     * The previous job is cancelled and its reference cleared before the refresh coroutine is
     * launched.
     */
    public final void cancelPendingRequest() {
        // setLoading writes isRefreshing, not isLoading.
        setLoading(true);
        ProfileListSourceBase connectionState = getConnectionState();
        TaskHandle job = connectionState.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        getConnectionState().pendingJob = null;
        CoroutineBuilders.launchJob(3, null, ScopeProvider.scopeOf(this), new RefreshStateCoroutine(this, null, 0));
    }

    public final ProfileListSourceBase getConnectionState() {
        return (ProfileListSourceBase) this.connectionStateLazy.getValue();
    }

    public final List getSelectedCountries() {
        return (List) this.selectedCountries.getValue();
    }

    public final void search(String str) {
        // Returns without effect while isLoading is true.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            return;
        }
        setLoading(true);
        FilterState filterState = this.searchState;
        SearchCallback searchCallback = new SearchCallback(this);
        // The callback is installed before the search coroutine starts, so results have a
        // receiver.
        filterState.callback = searchCallback;
        CoroutineBuilders.launchJob(3, null, ScopeProvider.scopeOf(this), new SuspendDispatchLambda(this, str, null, 22));
    }

    /**
     * Only isRefreshing changes here; isLoading is a separate flag.
     */
    public final void setLoading(boolean z) {
        this.isRefreshing.setValue(Boolean.valueOf(z));
    }
}
