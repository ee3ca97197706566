package unnamed;

// NOT BUILT (listed in /tmp/w3/leftout.tsv). Members of unnamed/ProfileSource.java that nothing in the
// tree reads, moved here verbatim by j6: serversLazy and filtersLazy (Koin lazies of LazyInitializer
// kinds 5 and 7; only countriesLazy = GateServerDao is read, by ServerImportState/VpnGateServerRefresh)
// and countryLazy (derived state of ProfileInitializer kind 6). search(String) moved back into
// ProfileSource (w1, round 7): newvpn.NewVpnActivity calls it.
/*
    public final Lazy serversLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 5));
    public final Lazy filtersLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 7));
    public final State countryLazy = SnapshotStateKt.derivedStateOf(new ProfileInitializer(this, 6));
*/
