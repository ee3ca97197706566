/*
 * Value holder pairing a key chain alias, which may be null, with a callback; equals compares the
 * alias by value and the callback by identity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class KeyChainAliasSelection extends RequestListener {

    public final String alias;
    public final kotlin.jvm.functions.Function1 callback;

    public KeyChainAliasSelection(String alias, kotlin.jvm.functions.Function1 callback) {
        this.alias = alias;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyChainAliasSelection) {
            KeyChainAliasSelection keyChainAliasSelection = (KeyChainAliasSelection) obj;
            return Intrinsics.areEqual(this.alias, keyChainAliasSelection.alias) && this.callback == keyChainAliasSelection.callback;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String alias = this.alias;
        // Multiplies the alias hash by 31 and adds the callback's hash; a null alias counts as 0.
        return this.callback.hashCode() + ((alias == null ? 0 : alias.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChoseKeyChainPrivateKeyAlias(alias=" + this.alias + ", callback=" + this.callback + ")";
    }
}
