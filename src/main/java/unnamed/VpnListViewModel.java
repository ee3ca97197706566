/*
 * View model for the VPN server list screen. It holds observable states for connecting, loading,
 * errors, countries and search text. It derives the country filter list from the vpn_gate_servers
 * table via serversFlow's database, and seeds the country dropdown with that list's first entry.
 * Field initializers run before the constructor body, so the three lazy refs already exist when
 * the constructor reads serversFlow. connectTo and disconnect set loading and launch coroutines in
 * the view model scope.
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

public final class VpnListViewModel extends ViewModel implements KoinAccess {
   public final Lazy connectionFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte)11));
   public final Lazy serversFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte)12));
   public final Lazy clientFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte)13));
   public final RequestBridge mutex = new RequestBridge();
   public final State isConnecting;
   public final State loadingState;
   public final State countriesState;
   public final LazyValue clientLazy;
   public final State errorState;
   public final FormState groupFormState;
   public final FilterState filteredServers;
   public final DropdownFieldState countryField;
   public final LazyValue groupLazy;
   public final State searchQuery;
   public final RequestQueue eventChannel;

   public VpnListViewModel() {
      super();
      Boolean initial = Boolean.FALSE;
      this.isConnecting = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.loadingState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      EmptyItems empty = EmptyItems.INSTANCE;
      this.countriesState = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
      // Client and group values are built on first access by ViewModelLazyInit variants 5 and 6.
      this.clientLazy = LazyKt1.create(new ViewModelLazyInit(this, (byte)5));
      this.errorState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.groupFormState = new FormState(empty, null, new StringResource(R.string.vpn_group, new Object[0]), null, 32638);
      // Observes the vpn_gate_servers table; the result is mapped and held as a state in the view
      // model scope.
      TableFlow first = DatabaseHolderKt.observeTables(((DatabaseHolder)this.serversFlow.getValue()).database, new String[]{"vpn_gate_servers"}, new ByteTagSecond((byte)16));
      // Until the flow emits, the state holds a single R.string.all entry, so the dropdown below
      // starts on that entry.
      this.filteredServers = ToolbarComposable.toState(
         new FlowMapper(first, (byte)1),
         LayoutUtils.getViewModelScope(this),
         StartPolicy.defaultPolicy,
         Collections.singletonList(new FileEntry(R.string.all, "", new Object[0]))
      );
      // Takes the list's first item at construction time as the initial selection.
      this.countryField = new DropdownFieldState(
         empty, ListOps.first((List)this.filteredServers.stateFlow.getValue()), new StringResource(R.string.country, new Object[0]), null, null, 4060
      );
      this.groupLazy = LazyKt1.create(new ViewModelLazyInit(this, (byte)6));
      this.searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      this.eventChannel = new RequestQueue();
   }

   public final InitializeRequest getActiveClient() {
      // The first call runs clientLazy's initializer; later calls return the same client.
      return (InitializeRequest)this.clientLazy.getValue();
   }

   public final List getCountries() {
      return (List)this.countriesState.getValue();
   }

   public final void connectTo(String server) {
      // Returns early while isConnecting holds true, so repeated taps do not start a second
      // connect.
      if ((Boolean)this.isConnecting.getValue()) {
         return;
      }
      this.setLoading(true);
      ConnectCallback callback = new ConnectCallback(this);
      // The callback is installed on the country field before the connect coroutine is launched.
      this.countryField.onItemSelected = callback;
      BuildersKt.launch(LayoutUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectBlock(this, server, null, (byte)18));
   }

   public final void disconnect() {
      this.setLoading(true);
      // Cancels any pending work on the active client, then clears the handle so a later
      // disconnect does not cancel it again.
      CancelHandle cancelHandle = this.getActiveClient().cancelHandle;
      if (cancelHandle != null) {
         cancelHandle.cancel(null);
      }

      this.getActiveClient().cancelHandle = null;
      BuildersKt.launch(LayoutUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectBlock(this, null, (byte)0));
   }

   public final void setLoading(boolean loading) {
      this.loadingState.setValue(loading);
   }
}
