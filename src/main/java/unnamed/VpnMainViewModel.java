/*
 * View model for a VPN profile screen that holds Compose state and resolves its dependencies
 * lazily through Koin. The instance initializer first creates every state holder and setting, and
 * then starts flow collections in viewModelScope. These collections follow the auto-connect
 * service's connection state, the vpn_profiles table, the repository's profile list, and a
 * combination of the table with a produced flow. Collectors write the results back into the state
 * holders, and all of them stop when the view model is cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import androidx.compose.runtime.MutableState;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class VpnMainViewModel extends ViewModel implements KoinComponent
{
    public final MutableState flag;
    public final MutableState loading;
    public final MutableState connecting;
    public final MutableState hasError;
    public final MutableState showDialog;
    public final MutableState permissionGranted;

    public final ObservableState toolbarState;

    public final BooleanSetting connectAction;

    public final BooleanSetting disconnectAction;

    public final FilePicker profileStore;

    public final MutableState selectedItem;

    public final boolean isConnecting()
    {
        // Unboxing throws NullPointerException if the state ever holds null; it starts as false.
        return (Boolean) connecting.getValue();
    }

    public final ProfileRepository getRepository()
    {
        return (ProfileRepository) repositoryLazy.getValue();
    }

    /**
     * SYNCHRONIZED mode creates each dependency at most once, even when several threads read it
     * first.
     */
    public final Lazy firstLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 15));

    public final Lazy secondLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 16));

    public final Lazy thirdLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 17));

    /**
     * Declared above the initializer block, so it is assigned before the block calls
     * getRepository(); moving it below the block would make that call read a null field.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 18));

    public final RemoteCallClient jobs = new RemoteCallClient();

    public final void setLoading(boolean value)
    {
        loading.setValue(value);
    }

    {
        Boolean bl;

        bl = Boolean.TRUE;

        // Loading starts true and every other flag starts false, so the screen begins in a loading
        // state.
        loading = StateUtils.createStateHolder(bl);

        bl = Boolean.FALSE;

        connecting = StateUtils.createStateHolder(bl);
        hasError = StateUtils.createStateHolder(bl);
        showDialog = StateUtils.createStateHolder(bl);
        permissionGranted = StateUtils.createStateHolder(bl);

        profileStore = StateUtils.createScope(new DerivedValue(this, 5));

        final EmptyItems list;

        list = EmptyItems.VALUE;

        // The same empty list starts both selectedItem and the toolbar state.
        selectedItem = StateUtils.createStateHolder(list);

        connectAction = new BooleanSetting(false, false, null, new ViewModelAction(this, 2, (byte) 0), 47);

        disconnectAction = new BooleanSetting(false, false, null, new ViewModelAction(this, 3, (byte) 0), 45);

        toolbarState = new ObservableState(list, new ActionEvent(R.string.none, null, new Object[0]), null, null, null, 2044);

        flag = StateUtils.createStateHolder(bl);

        final ServiceStateFlow autoConnectServiceState;

        autoConnectServiceState = AutoConnectService.connectionState;

        final StateFlowView stateView;

        stateView = new StateFlowView(autoConnectServiceState);

        final ProfileCollector collector1;

        collector1 = new ProfileCollector(this, null, 0);

        final ProfileFlow prof1;

        prof1 = new ProfileFlow(1, stateView, collector1);

        // Launched in viewModelScope, so this collection is cancelled when the view model is
        // cleared; the three launches below work the same way.
        FlowLaunch.launchIn(prof1, ViewModelKt.getViewModelScope(this));

        // The repository must actually be a VpnProfileRepository, otherwise this cast throws and
        // construction fails.
        FlowSource profilesFlow = DrawableResources.observeTables(((VpnProfileRepository) getRepository()).databaseHolder.database, new String[]{"vpn_profiles"}, new VpnQueryTask(27));

        final ProfileListCollector collector2;

        collector2 = new ProfileListCollector(this, null, 0);

        final ProfileFlow profileFlow2;

        profileFlow2 = new ProfileFlow(1, profilesFlow, collector2);

        FlowLaunch.launchIn(profileFlow2, ViewModelKt.getViewModelScope(this));

        FlowSource flow = ((VpnProfileRepository) getRepository()).observeProfiles();

        final ProfileListCollector collector3;

        collector3 = new ProfileListCollector(this, null, 1);

        final ProfileFlow profileFlow3;

        profileFlow3 = new ProfileFlow(1, flow, collector3);

        FlowLaunch.launchIn(profileFlow3, ViewModelKt.getViewModelScope(this));

        // Assigned only after toolbarState is created, since the observer lives on that object.
        toolbarState.observer = new ViewModelAction(this, 4, (byte) 0);

        final FlowSource paralelFlow = DrawableResources.observeTables(((VpnProfileRepository) getRepository()).databaseHolder.database, new String[]{"vpn_profiles"}, new VpnProfileDbTask(10));

        final Flow sw = StateUtils.createProducer(new DerivedValue(this, 6));

        final ConnectionListBuilder test1;

        test1 = new ConnectionListBuilder(this, null);

        final FlowSource combined;

        // Joins the table observation with the produced flow through ConnectionListBuilder, so a
        // change in either one can emit a new value.
        combined = new FlowSource(paralelFlow, sw, test1, 0);

        final ProfileCollector collector4;

        collector4 = new ProfileCollector(this, null, 1);

        final ProfileFlow profileFlow4;

        profileFlow4 = new ProfileFlow(1, combined, collector4);

        FlowLaunch.launchIn(profileFlow4, ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Koin getKoin() {
        // Uses KoinComponent's default implementation to find the Koin container for the lazy
        // lookups above.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
