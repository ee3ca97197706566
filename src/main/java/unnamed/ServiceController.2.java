/*
 * A view model that keeps connection flags, the selection, dialog visibility and auto-connect as
 * mutable state. Its repository and related values come from lazies. The constructor starts four
 * collections in the view-model scope: the AutoConnectService state flow; a watch on the
 * "vpn_profiles" table; the repository's observeProfiles flow; and a second table watch combined
 * with a snapshot flow of this object's state. The first and last feed ServiceStateCollector
 * instances, and the middle two feed ProfilesCollector instances, each told apart by its tag byte.
 */
package unnamed;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ServiceController extends ViewModel implements KoinAccess {

    public final MutableState connected;

    public final MutableState connecting;

    public final MutableState disconnecting;

    public final MutableState permissionRequested;

    public final LazyValue uiState;

    public final MutableState dialogVisible;

    public final Lazy profiles;

    public final Lazy status;

    public final Lazy logs;

    public final Lazy sessionClient;

    public final MutableState selectedProfileId;

    public final FlagsState connectAction;

    public final FlagsState disconnectAction;

    public final DropdownFieldState errorMessage;

    public final RequestBridge eventBus;

    public final MutableState autoConnectEnabled;

    public ServiceController() {
        // All four lazies use the same initializer class; the tag byte chooses which value each
        // one yields.
        this.profiles = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 18));
        this.status = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 19));
        this.logs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 20));
        this.sessionClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte) 21));
        this.eventBus = new RequestBridge();
        this.autoConnectEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        Boolean boolFalse = Boolean.FALSE;
        this.connected = SnapshotStateKt.mutableStateOf(boolFalse, SnapshotStateKt.structuralEqualityPolicy());
        this.connecting = SnapshotStateKt.mutableStateOf(boolFalse, SnapshotStateKt.structuralEqualityPolicy());
        this.disconnecting = SnapshotStateKt.mutableStateOf(boolFalse, SnapshotStateKt.structuralEqualityPolicy());
        this.permissionRequested = SnapshotStateKt.mutableStateOf(boolFalse, SnapshotStateKt.structuralEqualityPolicy());

        // uiState is derived from ConnectAction with tag 5 and is recomputed from the state that
        // action reads.
        this.uiState = SnapshotStateKt.derivedStateOf(new ConnectAction(this, (byte) 5));

        EmptyList emptyList = EmptyList.INSTANCE;
        // Despite its name, this field holds a list, which starts empty.
        this.selectedProfileId = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());

        // Each action wraps a LambdaHandler bound to this object, with tag 2 for connect and tag 3
        // for disconnect.
        this.connectAction = new FlagsState(
                false, false, null, new LambdaHandler(this, (byte) 2), 111);
        this.disconnectAction = new FlagsState(
                false, false, null, new LambdaHandler(this, (byte) 3), 109);

        // errorMessage starts with no entries and uses the R.string.none text as its initial
        // entry; its select handler is attached further down.
        this.errorMessage = new DropdownFieldState(
                emptyList, new FileEntry(R.string.none, null, new Object[0]),
                null, null, null, 4092);
        this.dialogVisible = SnapshotStateKt.mutableStateOf(boolFalse, SnapshotStateKt.structuralEqualityPolicy());

        StateFlow stateFlow = AutoConnectService.stateFlow;
        StateFlowSource stateFlowSource = new StateFlowSource(stateFlow);
        ServiceStateCollector stateCollector = new ServiceStateCollector(this, null, (byte) 0);
        // Collection runs in this view model's scope, and each collector is created with a null
        // continuation.
        ModifierDefaults.launchIn(new FlowBuilder(stateFlowSource, stateCollector, (byte) 1),
                LayoutUtils.getViewModelScope(this));

        // Calling getSessionClient here resolves the lazy repository during construction. The cast
        // throws ClassCastException if the lazy yields a Database2 that is not a
        // VpnProfileRepository.
        FlowStage profileTablesFlow = ComposeComponentsKt.observeTables(
                ((VpnProfileRepository) getSessionClient()).profileDao.database,
                new String[]{"vpn_profiles"}, new ByteTagSecond((byte) 27));
        ProfilesCollector profilesCollector = new ProfilesCollector(this, null, (byte) 0);
        ModifierDefaults.launchIn(new FlowBuilder(profileTablesFlow, profilesCollector, (byte) 1),
                LayoutUtils.getViewModelScope(this));

        FlowStage profilesFlow =
                ((VpnProfileRepository) getSessionClient()).observeProfiles();
        ProfilesCollector profilesCollector2 = new ProfilesCollector(this, null, (byte) 1);
        ModifierDefaults.launchIn(new FlowBuilder(profilesFlow, profilesCollector2, (byte) 1),
                LayoutUtils.getViewModelScope(this));

        // The select handler, tag 4, is attached before the constructor returns, so no caller sees
        // errorMessage without it.
        this.errorMessage.onSelect = new LambdaHandler(this, (byte) 4);

        FlowStage profileTablesFlow2 = ComposeComponentsKt.observeTables(
                ((VpnProfileRepository) getSessionClient()).profileDao.database,
                new String[]{"vpn_profiles"}, new ConfigLoader((byte) 10));
        ServiceStateCollector stateCollector2 = new ServiceStateCollector(this, null, (byte) 1);
        // snapshotFlow emits when the state read by ConnectAction with tag 6 changes.
        // ProfilesCombiner merges those emissions with the table watch before they reach the
        // second ServiceStateCollector.
        ObservedFlow observedFlow = EmptyStringArray.snapshotFlow(new ConnectAction(this, (byte) 6));
        ProfilesCombiner profilesCombiner = new ProfilesCombiner(this, null);
        FlowStage combinedFlow = new FlowStage(
                profileTablesFlow2, observedFlow, profilesCombiner, (byte) 0);
        ModifierDefaults.launchIn(new FlowBuilder(combinedFlow, stateCollector2, (byte) 1),
                LayoutUtils.getViewModelScope(this));
    }

    public final boolean getConnected() {
        return ((Boolean) this.connected.getValue()).booleanValue();
    }

    public final Database2 getSessionClient() {
        return (Database2) this.sessionClient.getValue();
    }

    public final void setAutoConnectEnabled(boolean enabled) {
        // The flag is boxed so it can be stored in the mutable state.
        this.autoConnectEnabled.setValue(Boolean.valueOf(enabled));
    }
}
