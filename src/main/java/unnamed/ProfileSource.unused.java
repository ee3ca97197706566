package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ProfileSource.java that nothing in the
// tree reads, moved here verbatim: serversLazy and filtersLazy (Koin lazies of LazyInitializer
// kinds 5 and 7; only countriesLazy = GateServerDao is read, by ServerImportState/VpnGateServerRefresh)
// and countryLazy (derived state of ProfileInitializer kind 6). search(String) moved back into
// ProfileSource: newvpn.NewVpnActivity calls it.
/*
    public final ValueSupplier serversLazy = LazyFactory.create(1, new LazyInitializer(this, 5));
    public final ValueSupplier filtersLazy = LazyFactory.create(1, new LazyInitializer(this, 7));
    public final FilePicker countryLazy = StateFactory.createScope(new ProfileInitializer(this, 6));
*/
