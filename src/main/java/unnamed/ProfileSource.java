/*
 * View model for a server-picker step. It keeps Compose snapshot state for loading flags,
 * selections and a search query, and turns the VPN Gate server table into a StateFlow of country
 * choices. serverSource observes the vpn_gate_servers table through the injected GateServerDao and
 * is shared eagerly in the view model scope, starting from a single "all" choice. search and
 * cancelPendingRequest set the refresh flag and launch coroutines in viewModelScope to do the
 * work, so both return at once.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

public final class ProfileSource extends ViewModel implements KoinComponent {
    /**
     * Injected lazily, but serverSource reads it during construction, so the DAO is resolved as
     * soon as the view model is built.
     */
    public final Lazy countriesLazy = KoinJavaComponent.inject(GateServerDao.class);
    public final RequestBridge filterChannel = new RequestBridge();
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isRefreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedCountries = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Recomputed when the state read by ProfileInitializer changes; getConnectionState reads it on
     * every call, so two calls may return different objects if that state changed in between.
     */
    public final State connectionStateLazy = SnapshotStateKt.derivedStateOf(new ProfileInitializer(this, 5));
    public final MutableState hasSelection = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final FormGroupField group = new FormGroupField(EmptyList.INSTANCE, null, new StringResource(R.string.vpn_group, new Object[0]), null, 16254);
    /**
     * Field order matters here: this initializer needs countriesLazy, and searchState below reads
     * this flow's value, so it must stay above searchState. Eager sharing starts collecting at
     * once and keeps the query running for the life of the view model scope.
     */
    public final StateFlow serverSource = FlowKt.stateIn(new SwitchingFlow(1, RoomQueries.observe(((GateServerDao) this.countriesLazy.getValue()).database, new String[]{"vpn_gate_servers"}, new VpnQueryTask(17))), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Collections.singletonList(new ChoiceItem(R.string.all, "")));
    /**
     * Its initial selection is the first item serverSource holds at construction, which is the
     * "all" choice when no rows have arrived yet.
     */
    public final ObservableState searchState = new ObservableState(EmptyList.INSTANCE, CollectionsKt.first((List) this.serverSource.getValue()), new StringResource(R.string.country, new Object[0]), null, null, 2012);
    public final MutableState searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateMap pending = new SnapshotStateMap();
    /** The VPN Gate step's server list: the cached servers of the country chosen in searchState (VpnGateStep.servers). */
    public final MutableState optionsFlow = SnapshotStateKt.mutableStateOf(VpnGateStep.servers(this), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Sets the refresh flag, cancels the connection state's loadJob if one exists and clears the
     * reference, then starts RefreshStateCoroutine.
     */
    public final void cancelPendingRequest() {
        setLoading(true);
        BaseSessionController connectionState = getConnectionState();
        Job job = connectionState.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        getConnectionState().loadJob = null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateCoroutine(this, null, 0));
    }

    public final BaseSessionController getConnectionState() {
        return (BaseSessionController) this.connectionStateLazy.getValue();
    }

    public final List getSelectedCountries() {
        return (List) this.selectedCountries.getValue();
    }

    public final void search(String query) {
        // Returns without effect while the flag that setLoading sets is true.
        if (((Boolean) this.isRefreshing.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the launch, so a second call that arrives before the coroutine
        // runs is ignored; the observer is replaced, not added, on each search.
        setLoading(true);
        ObservableState filterState = this.searchState;
        SearchCallback searchCallback = new SearchCallback(this);
        filterState.observer = searchCallback;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda(this, query, null, 22));
    }

    /**
     * Writes isRefreshing, which is the flag search checks; isLoading is left as it is.
     */
    public final void setLoading(boolean loading) {
        this.isRefreshing.setValue(Boolean.valueOf(loading));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
