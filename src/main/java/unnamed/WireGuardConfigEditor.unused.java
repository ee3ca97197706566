package unnamed;

// Dead fields of WireGuardConfigEditor (unnamed/WireGuardConfigEditor.java), moved here verbatim from
// the first commit; NOT built. tunnelLazy, statusLazy and extraLazy (derived states over WorkerTask
// kinds 4/6/5: WireGuard key parsing / public-key derivation and an AmneziaWG version guess) are read
// nowhere in the tree (WireGuardForm.kt, PanelHost.kt, ProfileScreenLambda do not read them); the
// WireGuard key classes WorkerTask needs (CryptoKey, DerivedKeyPair) exist nowhere.
/*
    public final FilePicker tunnelLazy = StateUtils.lazy(new WorkerTask(this, 4));

    public final FilePicker statusLazy = StateUtils.lazy(new WorkerTask(this, 6));

    public final FilePicker extraLazy;
        this.extraLazy = StateUtils.lazy(new WorkerTask(this, 5));
*/
