package unnamed;

import android.security.KeyChainAliasCallback;

public final class AliasCallback implements KeyChainAliasCallback {
    public final KeyChainAliasSelection selection;

    public AliasCallback(KeyChainAliasSelection selection) {
        this.selection = selection;
    }

    @Override
    public final void alias(String alias) {
        // Delivers the chosen alias, or null when the user cancelled, to the waiting request.
        this.selection.callback.invoke(alias);
    }
}
