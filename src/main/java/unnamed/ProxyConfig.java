/*
 * Mutable proxy settings record whose equality, hash and text form cover all five fields.
 */
package unnamed;

import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyConfig {

    public final LinkedList addressAndPortList = new LinkedList();

    public byte protocol = 0;

    public boolean disallowedDomains = false;

    public final LinkedList domains = new LinkedList();

    public String sni = "";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig) obj;
        // List equality goes element by element and depends on order, so the same addresses in
        // another order make two configs unequal.
        return this.addressAndPortList.equals(other.addressAndPortList) && this.protocol == other.protocol && this.disallowedDomains == other.disallowedDomains && this.domains.equals(other.domains) && Intrinsics.areEqual(this.sni, other.sni);
    }

    public final int hashCode() {
        // Mixes each field through a factor of 31 so fields weigh differently. Equal configs give
        // equal hashes because every field compared in equals is included here.
        return this.sni.hashCode() + (MiscUtils2.combineBooleanHash(MiscUtils2.combineIntHash(this.protocol, this.addressAndPortList.hashCode() * 31, 31), 31, this.disallowedDomains) + this.domains.hashCode()) * 31;
    }

    public final String toString() {
        // The printed label reads Tmp rather than the class name.
        StringBuilder sb = new StringBuilder("Tmp(addressAndPortList=");
        sb.append(this.addressAndPortList);
        sb.append(", protocol=");
        sb.append((int) this.protocol);
        sb.append(", disallowedDomains=");
        sb.append(this.disallowedDomains);
        sb.append(", domains=");
        sb.append(this.domains);
        sb.append(", sni=");
        return MessageFormatter.concat(sb, this.sni, ")");
    }
}
