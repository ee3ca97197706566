/*
 * Reads global app options from an encrypted preferences store named GlobalOptions, keyed by
 * four-digit string codes, and turns each raw value into a typed result with a fixed default.
 * Scalar options are single getBoolean or getInt reads. List options are string lists in which
 * each element is one JSON document parsed into a model object, and elements that fail to parse
 * are silently skipped. Some answers also depend on the device, since a television forces
 * compatibility mode and dark theme, or on the active-id check of the lazily built lazyPremium.
 * Writes go through newEditor, or straight back into the store for an unreadable JSON settings
 * value.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ConfigReader2 implements ProfileConfig, KoinComponent {
    public final Context context;
    public final EncryptedSharedPreferences prefs;
    public int lastIndex;
    /**
     * Built on first use. Its active-id check decides whether DNS hosts and DNS servers are
     * returned as stored.
     */
    public final Lazy lazyPremium = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLazyInit(this, 26));

    /**
     * The store is opened once here, and every getter reads through this same prefs object.
     */
    public ConfigReader2(Context context, LocalCipherHelper localCipherHelper) throws NoSuchAlgorithmException {
        this.context = context;
        EncryptedSharedPreferences prefs = new EncryptedSharedPreferences(context, localCipherHelper, "GlobalOptions");
        this.prefs = prefs;
        this.lastIndex = -1;
    }

    // The list screen reads the options under this name.
    public final EncryptedSharedPreferences getPreferences() {
        return this.prefs;
    }

    /**
     * Key "0005", false when unset; useWakeLock returns this same value.
     */
    public final boolean isAutoConnect() {
        return this.prefs.getBoolean("0005", false);
    }

    /**
     * Keep the CPU awake while a VPN or on-demand service runs ("0005", the flag the on-demand
     * service also checks before taking its wake lock).
     */
    public final boolean useWakeLock() {
        return isAutoConnect();
    }

    /**
     * A television always counts as compatibility mode, and because of the short-circuit "0006" is
     * read only on other devices.
     */
    public final boolean isCompatibilityMode() {
        return PlaybackHelpers.isTelevision(this.context) || this.prefs.getBoolean("0006", false);
    }

    /**
     * Gives three answers: TRUE on a television, the stored "0018" value when the key exists, and
     * null when it was never set, which leaves the choice to the caller. The contains check keeps
     * the false default of getBoolean from being taken for a stored choice.
     */
    public final Boolean getDarkTheme() {
        if (PlaybackHelpers.isTelevision(this.context)) {
            return Boolean.TRUE;
        }
        EncryptedSharedPreferences prefs = this.prefs;
        if (prefs.contains("0018")) {
            return Boolean.valueOf(prefs.getBoolean("0018", false));
        }
        return null;
    }

    /**
     * Raw int from "0114", 0 when unset; no unit conversion happens here.
     */
    public final int getInactiveBytes() {
        return this.prefs.getInt("0114", 0);
    }

    /**
     * Raw int from "0113", 0 when unset.
     */
    public final int getInactiveSeconds() {
        return this.prefs.getInt("0113", 0);
    }

    /**
     * Each call opens a new editor on prefs and pairs it with this reader, so two calls give two
     * independent editors.
     */
    public final SettingsPersister newEditor() {
        return new SettingsPersister(this, this.prefs.edit());
    }

    public final List getProfileList() {
        List list = this.prefs.getStringList("0010");
        // When the key is unset this returns the shared EmptyList.INSTANCE. getAppFilterApps
        // returns a fresh ArrayList instead.
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Unlike getProfileList, an unset "0402" gives a new ArrayList that the caller may fill.
     */
    public final List getAppFilterApps() {
        List list = this.prefs.getStringList("0402");
        return list == null ? new ArrayList() : list;
    }

    public final int getAppFilterMode() {
        return this.prefs.getInt("0401", 0);
    }

    /**
     * getInt and the ENTRIES lookup both sit inside the try, so a failed read or an index outside
     * ENTRIES, for example a stored -1, becomes a ResultFailure and yields IconMode.APPS.
     */
    public final IconMode getIconMode() {
        Object failure;
        try {
            int i = this.prefs.getInt("0009", 0);
            failure = (IconMode) IconMode.ENTRIES.get(i);
        } catch (Throwable throwable) {
            failure = new ResultFailure(throwable);
        }
        if (ResultUtils.exceptionOrNull(failure) != null) {
            return IconMode.APPS;
        }
        return (IconMode) failure;
    }

    /**
     * Each element of "0127" is one JSON object parsed into a HostEntry; an element that throws
     * while parsing is dropped, so the result can be shorter than the stored list.
     */
    public final ArrayList getNamedBluetoothDevices() {
        List list = this.prefs.getStringList("0127");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                // The string becomes UTF-8 bytes and is read back through an InputStreamReader
                // with the same charset, because android.util.JsonReader takes a Reader; using one
                // charset both ways keeps non-ASCII text intact.
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                arrayList.add(new HostEntry(new JsonReader(new InputStreamReader(byteArrayInputStream, charset))));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    /**
     * When the active-id check fails, "0124" is not read at all and a new empty list comes back,
     * so stored hosts stay in the store but are not returned.
     */
    public final List<DnsHost> getDnsHosts() {
        if (!((BaseVpnApplication) this.lazyPremium.getValue()).isIdActive(1230795849)) {
            return new ArrayList();
        }
        List list = this.prefs.getStringList("0124");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                // The true flag is passed to every DnsHost, SearchDomain, DnsServerConfig and
                // VpnRoute parsed in this class.
                arrayList.add(new DnsHost(new JsonReader(new InputStreamReader(byteArrayInputStream, charset)), true));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    /**
     * Search domains from "0123" are returned without the active-id check that gates getDnsHosts
     * and getDnsServers.
     */
    public final ArrayList<SearchDomain> getSearchDomains() {
        List list = this.prefs.getStringList("0123");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                arrayList.add(new SearchDomain(new JsonReader(new InputStreamReader(byteArrayInputStream, charset)), true));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    /**
     * Servers from "0122" are returned whether or not the active-id check passes; when it fails,
     * each parsed server has its domains cleared and disallowList set to false before it is added.
     */
    public final ArrayList<DnsServerConfig> getDnsServers() {
        List list = this.prefs.getStringList("0122");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                DnsServerConfig entries = new DnsServerConfig(new JsonReader(new InputStreamReader(byteArrayInputStream, charset)), true);
                // The check runs once per entry, but the Lazy builds its value only once, so later
                // entries reuse the same object.
                if (!((BaseVpnApplication) this.lazyPremium.getValue()).isIdActive(1230795849)) {
                    entries.domains.clear();
                    entries.disallowList = false;
                }
                arrayList.add(entries);
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    /**
     * The global Wi-Fi networks list ("0011", one JSON object with ssid and bssid per entry) that
     * auto-connect treats as excluded networks. Entries that fail to parse are dropped.
     */
    public final ArrayList getExcludedNetworks() {
        List list = this.prefs.getStringList("0011");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                arrayList.add(new Wifi(new JsonReader(new InputStreamReader(byteArrayInputStream, charset))));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    public final boolean isAdvancedMode() {
        return this.prefs.getBoolean("0004", false);
    }

    public final boolean isOnDemandDisabled() {
        return this.prefs.getBoolean("0008", false);
    }

    /**
     * The stored "0019" choice, true by default, counts only where the platform reports dynamic
     * color as available; elsewhere the answer is false and prefs is not read.
     */
    public final boolean isDynamicColorEnabled() {
        if (com.google.android.material.color.DynamicColors.isDynamicColorAvailable()) {
            return this.prefs.getBoolean("0019", true);
        }
        return false;
    }

    public final boolean isIgnorePushedDns() {
        return this.prefs.getBoolean("0102", false);
    }

    public final boolean isDisconnectWhenInactive() {
        return this.prefs.getBoolean("0112", false);
    }

    /**
     * IPv4 uses "0203" and IPv6 uses "0302"; the two keys are independent, so setting one does not
     * change the other.
     */
    public final boolean isRedirectGateway() {
        return this.prefs.getBoolean("0203", false);
    }

    public final boolean isRedirectGatewayIpv6() {
        return this.prefs.getBoolean("0302", false);
    }

    /**
     * IPv4 routes come from "0202" and IPv6 routes from "0301"; both parse into VpnRoute with the
     * same flag, so only the key tells the two families apart.
     */
    public final ArrayList<VpnRoute> getIpv4Routes() {
        ArrayList arrayList = new ArrayList();
        List list = this.prefs.getStringList("0202");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes(charset));
                arrayList.add(new VpnRoute(new JsonReader(new InputStreamReader(byteArrayInputStream, charset)), true));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    public final ArrayList<VpnRoute> getIpv6Routes() {
        ArrayList arrayList = new ArrayList();
        List list = this.prefs.getStringList("0301");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String json = (String) it.next();
            try {
                Charset charset = Charsets.UTF_8;
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(json.getBytes(charset));
                arrayList.add(new VpnRoute(new JsonReader(new InputStreamReader(byteArrayInputStream, charset)), true));
            } catch (Throwable ignored) {
            }
        }
        return arrayList;
    }

    public final String getJsonSettings() {
        EncryptedSharedPreferences prefs = this.prefs;
        JSONObject jsonSettings;
        try {
            // A missing key becomes "", and new JSONObject("") throws, so an unset value also
            // lands in the catch, where "{}" is written back and returned.
            String string = prefs.getString("0101", null);
            jsonSettings = new JSONObject(string != null ? string : "");
        } catch (Exception ignored) {
            // Stored value is unreadable: replace it with fresh settings
            jsonSettings = new JSONObject();
            EncryptedEditor editor = prefs.edit();
            editor.putEncryptedString("0101", jsonSettings.toString());
            editor.apply();
        }
        return jsonSettings.toString();
    }

    /**
     * Scans OpenVpnVersion.values() for a matching key. A missing or unknown key yields OpenVPN26.
     */
    public final OpenVpnVersion getVpnProtocol() {
        // Ids are compared with String.equals in declaration order, so matching is exact and
        // case-sensitive and the first match wins.
        String string = this.prefs.getString("0119", "");
        Iterator iterator = ArrayIteratorKt.iterator(OpenVpnVersion.values());
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((OpenVpnVersion) candidate).id.equals(string));
        OpenVpnVersion openVpnVersion = (OpenVpnVersion) candidate;
        return openVpnVersion == null ? OpenVpnVersion.OpenVPN26 : openVpnVersion;
    }

    public final SortMode getSortMode() {
        // Unlike getIconMode, the getInt read sits outside the try, so only an out-of-range index
        // becomes SORT_BY_NAME, while a failure of the read itself propagates to the caller.
        int i = this.prefs.getInt("0007", 0);
        Object failure;
        try {
            failure = (SortMode) SortMode.ENTRIES.get(i);
        } catch (Throwable throwable) {
            failure = new ResultFailure(throwable);
        }
        if (ResultUtils.exceptionOrNull(failure) != null) {
            return SortMode.SORT_BY_NAME;
        }
        return (SortMode) failure;
    }

    /**
     * Resolved through the KoinComponent default, which uses the process-wide Koin context.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
