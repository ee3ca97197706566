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

public final class VpnListViewModel extends BaseViewModel implements KoinAccess {
   public final LazyRef connectionFlow = LazyFactory2.lazy(1, new LazyFactory(this, (byte)11));
   public final LazyRef serversFlow = LazyFactory2.lazy(1, new LazyFactory(this, (byte)12));
   public final LazyRef clientFlow = LazyFactory2.lazy(1, new LazyFactory(this, (byte)13));
   public final RequestBridge mutex = new RequestBridge();
   public final ValueState isConnecting;
   public final ValueState loadingState;
   public final ValueState countriesState;
   public final LazyValue clientLazy;
   public final ValueState errorState;
   public final FormState groupFormState;
   public final FilterState filteredServers;
   public final DropdownFieldState countryField;
   public final LazyValue groupLazy;
   public final ValueState searchQuery;
   public final RequestQueue eventChannel;

   public VpnListViewModel() {
      super();
      Boolean initial = Boolean.FALSE;
      this.isConnecting = StateFieldKt.mutableState(initial);
      this.loadingState = StateFieldKt.mutableState(initial);
      EmptyItems empty = EmptyItems.INSTANCE;
      this.countriesState = StateFieldKt.mutableState(empty);
      // Client and group values are built on first access by ViewModelLazyInit variants 5 and 6.
      this.clientLazy = LazyKt1.create(new ViewModelLazyInit(this, (byte)5));
      this.errorState = StateFieldKt.mutableState(initial);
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
      this.searchQuery = StateFieldKt.mutableState("");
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
      Coroutines.launch(3, null, LayoutUtils.getViewModelScope(this), new ConnectBlock(this, server, null, (byte)18));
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
      Coroutines.launch(3, null, LayoutUtils.getViewModelScope(this), new DisconnectBlock(this, null, (byte)0));
   }

   public final void setLoading(boolean loading) {
      this.loadingState.setValue(loading);
   }
}
