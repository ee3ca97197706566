/*
 * Holds one stored VPN profile. It keeps identity and text fields, a usage value, and a set of
 * per-network connect, pause and disconnect flags. equals, hashCode and toString cover every field
 * except the injected repository, so two entities with the same data act as one value. Through
 * Koin it lazily injects a ProfileRepository, which loadProfile uses to fetch the profile again by
 * uuid. getProtocol reads the connection type from the start of text1.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

public final class VpnProfileEntity implements KoinComponent {

    /**
     * This is the identity used by getKey and by the repository lookup. hashCode calls
     * uuid.hashCode() directly, so uuid must not be null, although equals would accept a null.
     */
    public final String uuid;

    public final String name;

    public final String group;

    /**
     * The leading word of this text selects the protocol in getProtocol. Matching is
     * case-sensitive.
     */
    public final String text1;

    public final String text2;

    public final String owner;

    /**
     * Compared and hashed as a full 64-bit value.
     */
    public final long usage;

    public final boolean preferred;

    public final boolean connectOnBoot;

    public final boolean enableAutoConnect;

    public final boolean mobileConnect;

    /**
     * Each network type has connect, pause and disconnect flags. They are stored as given, and
     * nothing here checks that only one flag per network is set.
     */
    public final boolean mobilePause;

    public final boolean mobileDisconnect;

    public final boolean ethernetConnect;

    public final boolean ethernetPause;

    public final boolean ethernetDisconnect;

    public final boolean bluetoothConnect;

    public final boolean bluetoothPause;

    public final boolean bluetoothDisconnect;

    public final boolean wifiConnect;

    public final boolean wifiPause;

    public final boolean wifiDisconnect;

    public final boolean pingConnect;

    /**
     * The on-demand flags are kept alongside the route and app flags with no check that they agree
     * with each other.
     */
    public final boolean enableOnDemand;

    public final boolean hasOnDemandRoutes;

    public final boolean hasOnDemandApps;

    public final boolean bluetoothDeviceDisconnect;

    /**
     * Holds the lazy injection handle, not the repository itself. It is left out of equals,
     * hashCode and toString, so two entities with the same data are equal whatever their handles
     * hold.
     */
    public final Lazy lazyDao;

    public VpnProfileEntity(String uuid, String name, String group, String text1, String text2, String owner, long usage, boolean preferred, boolean connectOnBoot, boolean enableAutoConnect, boolean mobileConnect, boolean mobilePause, boolean mobileDisconnect, boolean ethernetConnect, boolean ethernetPause, boolean ethernetDisconnect, boolean bluetoothConnect, boolean bluetoothPause, boolean bluetoothDisconnect, boolean wifiConnect, boolean wifiPause, boolean wifiDisconnect, boolean pingConnect, boolean enableOnDemand, boolean hasOnDemandRoutes, boolean hasOnDemandApps, boolean bluetoothDeviceDisconnect) {
        this.uuid = uuid;
        this.name = name;
        this.group = group;
        this.text1 = text1;
        this.text2 = text2;
        this.owner = owner;
        this.usage = usage;
        this.preferred = preferred;
        this.connectOnBoot = connectOnBoot;
        this.enableAutoConnect = enableAutoConnect;
        this.mobileConnect = mobileConnect;
        this.mobilePause = mobilePause;
        this.mobileDisconnect = mobileDisconnect;
        this.ethernetConnect = ethernetConnect;
        this.ethernetPause = ethernetPause;
        this.ethernetDisconnect = ethernetDisconnect;
        this.bluetoothConnect = bluetoothConnect;
        this.bluetoothPause = bluetoothPause;
        this.bluetoothDisconnect = bluetoothDisconnect;
        this.wifiConnect = wifiConnect;
        this.wifiPause = wifiPause;
        this.wifiDisconnect = wifiDisconnect;
        this.pingConnect = pingConnect;
        this.enableOnDemand = enableOnDemand;
        this.hasOnDemandRoutes = hasOnDemandRoutes;
        this.hasOnDemandApps = hasOnDemandApps;
        this.bluetoothDeviceDisconnect = bluetoothDeviceDisconnect;
        // inject only defers the lookup, so the Koin container must be running by the time
        // loadProfile first calls getValue.
        lazyDao = KoinJavaComponent.inject(ProfileRepository.class);
    }

    @Override
    public final Koin getKoin() {
        // Delegates to the interface's default implementation, which supplies the Koin instance
        // used for injection.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    // The profile list and the VPN service key a profile by its uuid.
    public final String getKey() {
        return this.uuid;
    }


    // The protocol is derived from the prefix of the stored profile text.
    public final ConnectionMode getProtocol() {
        // text1 must not be null, or the first startsWith call throws.
        String text1 = this.text1;
        // Prefixes are tested in this order and the first match wins. For example, text1 starting
        // with "SSTP" gives SSTP. "wireguard" in lower case matches nothing and falls through to
        // OVPN, as does any text matching no prefix.
        if (text1.startsWith("OPNC")) {
            return ConnectionMode.OPNC;
        }
        if (text1.startsWith("SSTP")) {
            return ConnectionMode.SSTP;
        }
        if (text1.startsWith("WireGuard")) {
            return ConnectionMode.WG;
        }
        if (text1.startsWith("SoftEther")) {
            return ConnectionMode.SFTE;
        }
        if (text1.startsWith("ShadowSocks")) {
            return ConnectionMode.SHDW;
        }
        if (text1.startsWith("SSH")) {
            return ConnectionMode.SSH;
        }
        return ConnectionMode.OVPN;
    }

    /**
     * Looks the profile up again by uuid through the repository in lazyDao. That repository must
     * be a ProfileRepository, or the cast throws.
     */
    public final Object loadProfile(Continuation continuation) {
        // getValue resolves the repository on its first call and reuses it after that.
        ProfileRepository repository = (ProfileRepository) lazyDao.getValue();
        String uuid = this.uuid;
        // Returns whatever findProfile returns for this continuation, which under Kotlin's suspend
        // convention can be a suspension marker rather than the profile.
        return repository.findProfile(uuid, continuation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts any VpnProfileEntity. The class is final, so this is the same as an
        // exact class check.
        if (!(o instanceof VpnProfileEntity)) return false;

        VpnProfileEntity other = (VpnProfileEntity) o;

        // Strings are compared with areEqual, which treats two nulls as equal and otherwise uses
        // String.equals.
        if (!Intrinsics.areEqual(uuid, other.uuid)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(group, other.group)) return false;
        if (!Intrinsics.areEqual(text1, other.text1)) return false;
        if (!Intrinsics.areEqual(text2, other.text2)) return false;
        if (!Intrinsics.areEqual(owner, other.owner)) return false;
        // Primitives are compared directly, field by field in declaration order. The method
        // returns false at the first difference.
        if (usage != other.usage) return false;
        if (preferred != other.preferred) return false;
        if (connectOnBoot != other.connectOnBoot) return false;
        if (enableAutoConnect != other.enableAutoConnect) return false;
        if (mobileConnect != other.mobileConnect) return false;
        if (mobilePause != other.mobilePause) return false;
        if (mobileDisconnect != other.mobileDisconnect) return false;
        if (ethernetConnect != other.ethernetConnect) return false;
        if (ethernetPause != other.ethernetPause) return false;
        if (ethernetDisconnect != other.ethernetDisconnect) return false;
        if (bluetoothConnect != other.bluetoothConnect) return false;
        if (bluetoothPause != other.bluetoothPause) return false;
        if (bluetoothDisconnect != other.bluetoothDisconnect) return false;
        if (wifiConnect != other.wifiConnect) return false;
        if (wifiPause != other.wifiPause) return false;
        if (wifiDisconnect != other.wifiDisconnect) return false;
        if (pingConnect != other.pingConnect) return false;
        if (enableOnDemand != other.enableOnDemand) return false;
        if (hasOnDemandRoutes != other.hasOnDemandRoutes) return false;
        if (hasOnDemandApps != other.hasOnDemandApps) return false;
        // The last flag's comparison is the result, so equality needs all 27 data fields to match.
        return bluetoothDeviceDisconnect == other.bluetoothDeviceDisconnect;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash times 31. Each later field is then folded in, in declaration
        // order, with the running result and 31 passed to a helper. int overflow simply wraps.
        int result = uuid.hashCode() * 31;
        result = MiscUtils2.combineStringHash(name, result, 31);
        result = MiscUtils2.combineStringHash(group, result, 31);
        result = MiscUtils2.combineStringHash(text1, result, 31);
        result = MiscUtils2.combineStringHash(text2, result, 31);
        // owner is folded in first, and that result then takes in the long usage value.
        result = MiscUtils2.combineLongHash(MiscUtils2.combineStringHash(owner, result, 31), 31, usage);
        result = HashCombiner.combineBoolean(result, 31, preferred);
        result = HashCombiner.combineBoolean(result, 31, connectOnBoot);
        result = HashCombiner.combineBoolean(result, 31, enableAutoConnect);
        result = HashCombiner.combineBoolean(result, 31, mobileConnect);
        result = HashCombiner.combineBoolean(result, 31, mobilePause);
        result = HashCombiner.combineBoolean(result, 31, mobileDisconnect);
        result = HashCombiner.combineBoolean(result, 31, ethernetConnect);
        result = HashCombiner.combineBoolean(result, 31, ethernetPause);
        result = HashCombiner.combineBoolean(result, 31, ethernetDisconnect);
        result = HashCombiner.combineBoolean(result, 31, bluetoothConnect);
        result = HashCombiner.combineBoolean(result, 31, bluetoothPause);
        result = HashCombiner.combineBoolean(result, 31, bluetoothDisconnect);
        result = HashCombiner.combineBoolean(result, 31, wifiConnect);
        result = HashCombiner.combineBoolean(result, 31, wifiPause);
        result = HashCombiner.combineBoolean(result, 31, wifiDisconnect);
        result = HashCombiner.combineBoolean(result, 31, pingConnect);
        result = HashCombiner.combineBoolean(result, 31, enableOnDemand);
        result = HashCombiner.combineBoolean(result, 31, hasOnDemandRoutes);
        result = HashCombiner.combineBoolean(result, 31, hasOnDemandApps);
        // The last flag's hash is added without a further multiplier, which closes the chain. It
        // uses the same fields as equals, so equal entities hash equally.
        return Boolean.hashCode(bluetoothDeviceDisconnect) + result;
    }

    @Override
    public final String toString() {
        // Lists every data field by name in declaration order. The injected repository is left
        // out.
        return "VpnProfileEntity(uuid=" + uuid + ", name=" + name + ", group=" + group + ", text1=" + text1 + ", text2=" + text2 + ", owner=" + owner + ", usage=" + usage + ", preferred=" + preferred + ", connectOnBoot=" + connectOnBoot + ", enableAutoConnect=" + enableAutoConnect + ", mobileConnect=" + mobileConnect + ", mobilePause=" + mobilePause + ", mobileDisconnect=" + mobileDisconnect + ", ethernetConnect=" + ethernetConnect + ", ethernetPause=" + ethernetPause + ", ethernetDisconnect=" + ethernetDisconnect + ", bluetoothConnect=" + bluetoothConnect + ", bluetoothPause=" + bluetoothPause + ", bluetoothDisconnect=" + bluetoothDisconnect + ", wifiConnect=" + wifiConnect + ", wifiPause=" + wifiPause + ", wifiDisconnect=" + wifiDisconnect + ", pingConnect=" + pingConnect + ", enableOnDemand=" + enableOnDemand + ", hasOnDemandRoutes=" + hasOnDemandRoutes + ", hasOnDemandApps=" + hasOnDemandApps + ", bluetoothDeviceDisconnect=" + bluetoothDeviceDisconnect + ")";
    }
}
