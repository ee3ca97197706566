/*
 * Holds one VPN profile's settings and moves them between JSON, XML, Java serialization and a
 * service Intent. The settings are an identity, an integer-keyed option store, a list of
 * connections and many side lists such as DNS servers, routes, app filters and Wi-Fi rules.
 * Subclasses supply the profile type and the per-connection parsing, while this class drives the
 * outer format: readJson and readXml fill the fields and then both run applyLegacyDefaults and a
 * version hook, and writeJson writes the same keys back and marks the profile saved. Typed getters
 * and setters wrap ConfigStore keys: a null argument removes a key, and an absent key reads back
 * as null. Many flag getters also consult ConnectionManagerImpl.isIdActive with fixed ids, so
 * their answer depends on runtime state as well as on stored values. Identity is the uuid alone,
 * and equals, hashCode and the service Intent all key on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonWriter;

import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.VpnClientService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ArrayIteratorKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class VpnProfile implements KoinComponent, Serializable {
    /**
     * Transient like the three service fields below, so Java serialization skips it;
     * injectDependencies fills all four, both on construction and again in readObject.
     */
    public transient Context context;
    public transient ConnectionManager connectionManager;
    public transient ProfileRepository profileRepository;
    public transient ProfileConfig profileStore;
    /**
     * Sole identity of the profile: equals and hashCode compare only this, and buildServiceIntent
     * sends it alone as P01 once the profile is saved. Each construction draws a fresh random
     * value unless a runtime-state copy or a parse replaces it.
     */
    public String uuid;
    public String name;
    public String vpnGroup;
    public String owner;
    public String ownerTag;
    public long usageTimestamp;
    public boolean preferred;
    /**
     * Emptied by clearConnectionCaches, which buildServiceIntent calls before building an Intent,
     * so queued tasks never travel with a profile sent to the service.
     */
    public final LinkedList pendingTasks;
    /**
     * True for every newly built profile, and copied from the source only when a copy keeps
     * runtime state; writeJson sets it false. buildServiceIntent checks it to choose between
     * sending the whole profile and sending only the uuid.
     */
    public boolean hasUnsavedChanges;
    /**
     * Integer-keyed option store behind all the typed getters and setters; the copy constructor
     * wraps the source's store in a new ConfigStore instead of sharing the instance.
     */
    public ConfigStore options;
    /**
     * Ordered connections; getConnectionLabel looks up a running connection by its index into the
     * enabled subset, so the order matters.
     */
    public final ArrayList<VpnConnection> connections;
    /**
     * Not final, unlike most lists here, because applyLegacyDefaults may replace it with a freshly
     * built list; a reference taken before a parse may then no longer be the profile's list.
     */
    public ArrayList<DnsServerConfig> dnsServers;
    /**
     * Also replaced by applyLegacyDefaults when a legacy search-domain option is migrated.
     */
    public ArrayList<SearchDomain> dnsSearchDomains;
    /**
     * The final lists are only ever filled or cleared in place, so references returned by the
     * getters remain the profile's own lists.
     */
    public final ArrayList dnsHosts;
    public final ArrayList ipv4Routes;
    public final ArrayList ipv6Routes;
    public final ArrayList appFilterList;
    public final ArrayList onDemandRoutes;
    public final ArrayList onDemandApps;
    public final ArrayList wifiSsidList;
    public final ArrayList caCertificates;
    public final ArrayList groupList;
    public final ArrayList extraCertificates;
    public final ArrayList customOptions;
    public final ArrayList failoverProfiles;
    public final ArrayList bluetoothDisconnectList;

    /**
     * Every profile starts with a random uuid, empty strings rather than nulls for the text
     * fields, empty lists and hasUnsavedChanges true. A new profile is therefore sent whole by
     * buildServiceIntent until writeJson has run. Dependencies are resolved before any field is
     * set.
     */
    public VpnProfile() {
        injectDependencies();
        this.uuid = UUID.randomUUID().toString();
        this.name = "";
        this.vpnGroup = "";
        this.owner = "";
        this.ownerTag = "";
        this.usageTimestamp = 0L;
        this.preferred = false;
        this.pendingTasks = new LinkedList<>();
        this.hasUnsavedChanges = true;

        this.options = new ConfigStore();
        this.connections = new ArrayList<VpnConnection>();
        this.dnsServers = new ArrayList<DnsServerConfig>();
        this.dnsSearchDomains = new ArrayList<SearchDomain>();
        this.dnsHosts = new ArrayList<DnsHost>();
        this.ipv4Routes = new ArrayList<VpnRoute>();
        this.ipv6Routes = new ArrayList<VpnRoute>();
        this.appFilterList = new ArrayList<String>();
        this.onDemandRoutes = new ArrayList<VpnRoute>();
        this.onDemandApps = new ArrayList<String>();
        this.wifiSsidList = new ArrayList<Wifi>();
        this.caCertificates = new ArrayList<CertEntry>();
        this.groupList = new ArrayList<GroupEntry>();
        this.extraCertificates = new ArrayList<CertEntry>();
        this.customOptions = new ArrayList<String>();
        this.failoverProfiles = new ArrayList<String>();
        this.bluetoothDisconnectList = new ArrayList<NamedAddress>();
    }

    /**
     * With includeRuntimeState false, the copy keeps the fresh uuid from this(), empty owner data
     * and hasUnsavedChanges true, so it compares unequal to the source and is treated as a new
     * profile. With true, it takes over the identity and save state and equals the source. Lists
     * are copied with addAll, so the new lists hold the same element objects as the source:
     * changing an element is seen by both profiles, while adding or removing entries is not.
     */
    public VpnProfile(VpnProfile source, boolean includeRuntimeState) {
        this();
        if (includeRuntimeState) {
            this.uuid = source.uuid;
            this.owner = source.owner;
            this.ownerTag = source.ownerTag;
            this.usageTimestamp = source.usageTimestamp;
            this.preferred = source.preferred;
            // Queued tasks are carried over as the same objects, not duplicated.
            this.pendingTasks.addAll(source.pendingTasks);
            this.hasUnsavedChanges = source.hasUnsavedChanges;
        }
        this.name = source.name;
        this.vpnGroup = source.vpnGroup;
        // A new ConfigStore is built from the source's, so setting an option on the copy does not
        // go through the source's store object.
        this.options = new ConfigStore(source.options);
        this.connections.addAll(source.connections);
        this.dnsServers.addAll(source.dnsServers);
        this.dnsSearchDomains.addAll(source.dnsSearchDomains);
        this.dnsHosts.addAll(source.dnsHosts);
        this.ipv4Routes.addAll(source.ipv4Routes);
        this.ipv6Routes.addAll(source.ipv6Routes);
        this.appFilterList.addAll(source.appFilterList);
        this.onDemandRoutes.addAll(source.onDemandRoutes);
        this.onDemandApps.addAll(source.onDemandApps);
        this.wifiSsidList.addAll(source.wifiSsidList);
        this.caCertificates.addAll(source.caCertificates);
        this.extraCertificates.addAll(source.extraCertificates);
        this.customOptions.addAll(source.customOptions);
        this.failoverProfiles.addAll(source.failoverProfiles);
        this.groupList.addAll(source.groupList);
        this.bluetoothDisconnectList.addAll(source.bluetoothDisconnectList);
    }

    // Bits of mask: 2 drops the connection index, 4 and 8 leave out the P04 and P05 extras.
    public static Intent buildServiceIntent(VpnProfile profile, Context context, int connectionIndex, int mask) {
        // Example: mask 6 has bits 2 and 4 set. The connection index becomes -1, so P03 is left
        // out; P04 is omitted; P05 is still added because bit 8 is clear.
        if ((mask & 2) != 0) {
            connectionIndex = -1;
        }
        boolean includeP04 = (mask & 4) == 0;
        boolean includeP05 = (mask & 8) == 0;
        // Empties pendingTasks and the per-connection caches before the profile can be serialized
        // into the Intent, so none of that runtime state travels with it.
        profile.clearConnectionCaches();
        ArrayList arrayList = profile.connections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VpnConnection profileData = (VpnConnection) arrayList.get(i);
            // Each cache is cleared while holding that connection's headers lock, the same lock
            // clearConnectionCaches takes.
            synchronized (profileData.headers) {
                profileData.observers.clear();
            }
        }
        // The target component is the service class named by the subclass's profile type.
        Intent intent = new Intent(context, profile.getProfileType().serviceClass);
        // Exactly one of P02 and P01 is present. An unsaved profile is sent whole as P02; once
        // writeJson has cleared the flag, only the uuid is sent as P01, so the receiver gets
        // either the full object or just the key.
        if (profile.hasUnsavedChanges) {
            intent.putExtra("P02", profile);
        } else {
            intent.putExtra("P01", profile.uuid);
        }
        // Negative indices, including the -1 forced by mask bit 2, add no P03 extra.
        if (connectionIndex >= 0) {
            intent.putExtra("P03", connectionIndex);
        }
        if (includeP04) {
            intent.putExtra("P04", true);
        }
        if (includeP05) {
            intent.putExtra("P05", true);
        }
        return intent;
    }

    /**
     * Java serialization calls this hook. After the default field restore, the four transient
     * service fields are null, so they are resolved again here before the object is used.
     */
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
        input.defaultReadObject();
        injectDependencies();
    }

    /**
     * Each service is looked up in the root scope of the current registry by its class key, with
     * no qualifier or parameters. It is called from both the no-arg constructor and readObject, so
     * both ways of obtaining a profile end with the services set.
     */
    public final void injectDependencies() {
        this.context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        this.connectionManager = (ConnectionManager) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConnectionManager.class), null, null);
        this.profileRepository = (ProfileRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        this.profileStore = (ProfileConfig) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
    }

    /**
     * Supplies the service class, the JSON and XML type tags and the current format version, which
     * the readers, the writer and buildServiceIntent all use.
     */
    public abstract ConnectionMode getProfileType();

    public abstract String[] listFiles(File file);

    public abstract boolean validateFile(Context context, File file);

    public abstract VpnProfile copyForEdit();

    public abstract VpnProfile createCopy();

    public abstract Intent buildLaunchIntent(Context context, VpnConnection profileData, boolean z);

    /**
     * Called once per element of the connections array by readJson; it must consume exactly one
     * connection value so the array loop stays aligned.
     */
    public abstract VpnConnection readConnectionJson(JsonReader jsonReader) throws IOException;

    /**
     * Called by readXml with the parser on each child start tag of Connections. It must leave the
     * parser on that child's end tag, because the caller's loop then advances to the next sibling.
     */
    public abstract VpnConnection readConnectionXml(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException;

    public abstract String getSummary();

    public abstract void applyConnection(VpnRouteBuilder builder, boolean flag);

    /**
     * Starts from the first enabled connection's text, so at least one enabled connection is
     * required or get(0) throws. When preferActive is true and VpnServiceControl reports this
     * uuid as active, the active state's connection index is used instead. An index outside the enabled list is
     * caught, and the first connection's text is kept.
     */
    public String getConnectionLabel(boolean preferActive) {
        String label;
        ServiceCompanion lazy = VpnClientService.Companion;
        VpnStatus state = VpnServiceControl.getVpnStatus(this.uuid);
        label = getEnabledConnections().get(0).toString();
        if (preferActive && state.active) {
            try {
                return getEnabledConnections().get(state.connectionIndex).toString();
            } catch (Throwable unused) {
            }
        }
        return label;
    }

    /**
     * Overridable title resource with no format arguments; subclasses may return their own.
     */
    public StringResource getRetryMaxTitle() {
        return new StringResource(R.string.connect_retry_max, new Object[0]);
    }

    /**
     * Gated by the same isIdActive id as getDnsServers. When that id is active, the caller gets
     * the profile's own dnsHosts list, so changes to it change the profile; otherwise it gets
     * EmptyList.INSTANCE.
     */
    public final List<DnsHost> getPendingTasks() {
        if (((BaseVpnApplication) this.connectionManager).isIdActive(1230795849)) {
            return this.dnsHosts;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * These getters return the live lists, not copies, so callers that add or remove entries
     * change the profile directly. writeJson synchronizes on each list while writing it, so
     * concurrent changes should hold the same monitor.
     */
    public final ArrayList getCustomOptions() {
        return this.customOptions;
    }

    public final ArrayList getGroupList() {
        return this.groupList;
    }

    public final ArrayList getIpv4Routes() {
        return this.ipv4Routes;
    }

    public final ArrayList getIpv6Routes() {
        return this.ipv6Routes;
    }

    public final ArrayList getCaCertificates() {
        return this.caCertificates;
    }

    public final void addCaCertificate(CertEntry certificate) {
        this.caCertificates.add(certificate);
    }

    public final void addCustomOption(String option) {
        this.customOptions.add(option);
    }

    public final void addPendingTask(VersionInfo pendingTask) {
        this.pendingTasks.add(pendingTask);
    }

    public final void addIpv4Route(VpnRoute route) {
        this.ipv4Routes.add(route);
    }

    public final void addIpv6Route(VpnRoute route) {
        this.ipv6Routes.add(route);
    }

    /**
     * Each enable method only sets its flag to true; turning a flag off takes setBooleanOption or
     * removeOption with the same key. The getters for keys 80130 and 80120 also require the
     * isIdActive check, so enabling alone may still read as FALSE.
     */
    public final void enableRemoteOption() {
        setBooleanOption(80130, true);
    }

    public final void enableOption70() {
        setBooleanOption(50070, true);
    }

    public final void enableTlsCheck() {
        setBooleanOption(80120, true);
    }

    /**
     * Empties the pending-task queue and each connection's cache. Each clear runs inside that
     * connection's headers lock so it does not race with other code holding that lock.
     */
    public final void clearConnectionCaches() {
        this.pendingTasks.clear();
        ArrayList arrayList = this.connections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VpnConnection profileData = (VpnConnection) arrayList.get(i);
            synchronized (profileData.headers) {
                profileData.observers.clear();
            }
        }
    }

    /**
     * The four option helpers are the single path into ConfigStore for every typed setter below.
     * The argument order of setStringOption is value then key, the reverse of the int and boolean
     * forms.
     */
    public final void setIntOption(int key, int value) {
        this.options.setInt(key, value);
    }

    public final void setBooleanOption(int key, boolean value) {
        this.options.setBoolean(key, value);
    }

    public final void setStringOption(String value, int key) {
        this.options.setString(value, key);
    }

    public final void removeOption(int key) {
        this.options.remove(key);
    }

    // The option helpers under the names the SSTP, OpenConnect, SoftEther, SSH and WireGuard
    // profiles call them by.
    public final void removeSetting(int key) {
        removeOption(key);
    }

    public final void putInt(int key, int value) {
        setIntOption(key, value);
    }

    public final void putBoolean(int key, boolean value) {
        setBooleanOption(key, value);
    }

    public final void putString(String value, int key) {
        setStringOption(value, key);
    }

    /**
     * Expects the header keys in exactly the order writeJson emits them: version, type, uuid,
     * name, vpn_group, owner, owner_tag, usage_timestamp, preferred, options, connections.
     * Reordering either side breaks loading. The optional lists that follow may come in any order
     * or be missing, matching writeJson's habit of omitting empty lists. Parsed entries are
     * appended to whatever the lists already hold.
     */
    public final void readJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // expectName checks each member name in turn; the header has no optional members.
        JsonUtils.expectName(jsonReader, "version");
        // Kept until the end and passed to onJsonVersionLoaded, after the legacy migration has
        // run.
        int version = jsonReader.nextInt();
        JsonUtils.expectName(jsonReader, "type");
        boolean typeMatches = false;
        // The type must match this subclass's jsonType. On a mismatch, a warning is logged and the
        // method returns at once: no field is changed, the random uuid stays, and neither the
        // migration nor the version hook runs.
        if (Intrinsics.areEqual(jsonReader.nextString(), getProfileType().jsonType)) {
            typeMatches = true;
        }
        if (!typeMatches) {
            Logger2.warn("Wrong type");
            return;
        }
        JsonUtils.expectName(jsonReader, "uuid");
        // The stored uuid replaces the random one from the constructor, so a loaded profile keeps
        // its identity and equals other loads of the same data.
        this.uuid = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "name");
        this.name = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "vpn_group");
        this.vpnGroup = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "owner");
        this.owner = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "owner_tag");
        this.ownerTag = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "usage_timestamp");
        this.usageTimestamp = jsonReader.nextLong();
        JsonUtils.expectName(jsonReader, "preferred");
        this.preferred = jsonReader.nextBoolean();
        JsonUtils.expectName(jsonReader, "options");
        ConfigStore.readOptions(this.options, jsonReader);
        JsonUtils.expectName(jsonReader, "connections");
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Each connection is read by the subclass, so the connection format belongs to the
            // profile type.
            this.connections.add(readConnectionJson(jsonReader));
        }
        jsonReader.endArray();
        // After the fixed header, each remaining member's name selects one list. A list key that
        // appears twice appends the entries of both arrays.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName != null) {
                switch (nextName) {
                    case "custom_options":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            String customOption = jsonReader.nextString();
                            this.customOptions.add(customOption);
                        }
                        jsonReader.endArray();
                        break;
                    case "ipv6_routes":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // The false argument is passed to every VpnRoute, AccountEntry,
                            // HostEntry and SearchDomain read from JSON; the XML path builds
                            // routes with a different constructor.
                            VpnRoute route = new VpnRoute(jsonReader, false);
                            this.ipv6Routes.add(route);
                        }
                        jsonReader.endArray();
                        break;
                    case "bluetooth_device_disconnect_list":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            NamedAddress namedAddress = new NamedAddress(jsonReader);
                            this.bluetoothDisconnectList.add(namedAddress);
                        }
                        jsonReader.endArray();
                        break;
                    case "on_demand_apps":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            String packageName = jsonReader.nextString();
                            this.onDemandApps.add(packageName);
                        }
                        jsonReader.endArray();
                        break;
                    case "dns_servers":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            DnsServerConfig dnsServer = new DnsServerConfig(jsonReader, false);
                            this.dnsServers.add(dnsServer);
                        }
                        jsonReader.endArray();
                        break;
                    case "extra_certificates":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            CertEntry certificate = new CertEntry(jsonReader);
                            this.extraCertificates.add(certificate);
                        }
                        jsonReader.endArray();
                        break;
                    // ipv4_routes, ipv6_routes and on_demand_routes all hold VpnRoute elements, so
                    // the key alone decides which list an element joins.
                    case "ipv4_routes":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            VpnRoute route = new VpnRoute(jsonReader, false);
                            this.ipv4Routes.add(route);
                        }
                        jsonReader.endArray();
                        break;
                    case "app_filter_list":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            String packageName = jsonReader.nextString();
                            this.appFilterList.add(packageName);
                        }
                        jsonReader.endArray();
                        break;
                    case "ca_certificates":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            CertEntry caCertificate = new CertEntry(jsonReader);
                            this.caCertificates.add(caCertificate);
                        }
                        jsonReader.endArray();
                        break;
                    case "dns_hosts":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            DnsHost hostEntry = new DnsHost(jsonReader, false);
                            this.dnsHosts.add(hostEntry);
                        }
                        jsonReader.endArray();
                        break;
                    case "dns_search_domains":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            SearchDomain searchDomain = new SearchDomain(jsonReader, false);
                            this.dnsSearchDomains.add(searchDomain);
                        }
                        jsonReader.endArray();
                        break;
                    case "failover_vpn_profiles":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            String failoverProfile = jsonReader.nextString();
                            this.failoverProfiles.add(failoverProfile);
                        }
                        jsonReader.endArray();
                        break;
                    case "on_demand_routes":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            VpnRoute route = new VpnRoute(jsonReader, false);
                            this.onDemandRoutes.add(route);
                        }
                        jsonReader.endArray();
                        break;
                    case "wifi_ssid_list":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            Wifi wifi = new Wifi(jsonReader);
                            this.wifiSsidList.add(wifi);
                        }
                        jsonReader.endArray();
                        break;
                    case "group_list":
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            GroupEntry groupEntry = new GroupEntry();
                            // Both fields default to empty strings. Inside each object, value and
                            // then description must follow in that order, the order writeJson
                            // uses.
                            groupEntry.value = "";
                            groupEntry.description = "";
                            jsonReader.beginObject();
                            JsonUtils.expectName(jsonReader, "value");
                            groupEntry.value = jsonReader.nextString();
                            JsonUtils.expectName(jsonReader, "description");
                            groupEntry.description = jsonReader.nextString();
                            jsonReader.endObject();
                            this.groupList.add(groupEntry);
                        }
                        jsonReader.endArray();
                        break;
                }
            }
        }
        // endObject requires that every member of the profile object has been consumed.
        jsonReader.endObject();
        // Migration runs before the version hook, so a subclass's onJsonVersionLoaded sees lists
        // already populated from legacy options and the legacy keys removed.
        applyLegacyDefaults();
        onJsonVersionLoaded(version);
    }

    /**
     * hasUnsavedChanges is cleared before anything is written, so even if a later write throws,
     * the profile is already marked saved. Version and type come from the profile type, so output
     * always carries the current format version, not the version it was read with.
     */
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        this.hasUnsavedChanges = false;
        jsonWriter.beginObject();
        // Integer.valueOf boxes the version so that the Number overload of value is used.
        jsonWriter.name("version").value(Integer.valueOf(getProfileType().version));
        jsonWriter.name("type").value(getProfileType().jsonType);
        jsonWriter.name("uuid").value(this.uuid);
        jsonWriter.name("name").value(this.name);
        jsonWriter.name("vpn_group").value(this.vpnGroup);
        jsonWriter.name("owner").value(this.owner);
        jsonWriter.name("owner_tag").value(this.ownerTag);
        jsonWriter.name("usage_timestamp").value(this.usageTimestamp);
        jsonWriter.name("preferred").value(this.preferred);
        jsonWriter.name("options");
        this.options.writeJson(jsonWriter);
        // The connections array is written even when empty, because readJson requires it; each
        // element writes itself.
        jsonWriter.name("connections");
        jsonWriter.beginArray();
        // Every list is written while holding its own monitor, so code that changes a list while
        // synchronized on it cannot interleave with its output. Lists are locked one at a time,
        // not all together.
        synchronized (this.connections) {
            ArrayList list = this.connections;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((VpnConnection) list.get(i)).writeToJson(jsonWriter);
            }
        }
        jsonWriter.endArray();
        // From here on, an empty list writes no key at all. readJson then leaves that list empty,
        // so an omitted key and an empty array load the same way.
        synchronized (this.dnsServers) {
            if (!this.dnsServers.isEmpty()) {
                jsonWriter.name("dns_servers");
                jsonWriter.beginArray();
                ArrayList list = this.dnsServers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((DnsServerConfig) list.get(i)).writeTo(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.dnsSearchDomains) {
            if (!this.dnsSearchDomains.isEmpty()) {
                jsonWriter.name("dns_search_domains");
                jsonWriter.beginArray();
                ArrayList list = this.dnsSearchDomains;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.beginObject();
                    // Search domains are written inline, as objects with a single domain member,
                    // rather than by a method of the element.
                    jsonWriter.name("domain").value(((SearchDomain) list.get(i)).domain);
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.dnsHosts) {
            if (!this.dnsHosts.isEmpty()) {
                jsonWriter.name("dns_hosts");
                jsonWriter.beginArray();
                ArrayList list = this.dnsHosts;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((DnsHost) list.get(i)).writeJson(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.ipv4Routes) {
            if (!this.ipv4Routes.isEmpty()) {
                jsonWriter.name("ipv4_routes");
                jsonWriter.beginArray();
                ArrayList list = this.ipv4Routes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((VpnRoute) list.get(i)).writeJson(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.ipv6Routes) {
            if (!this.ipv6Routes.isEmpty()) {
                jsonWriter.name("ipv6_routes");
                jsonWriter.beginArray();
                ArrayList list = this.ipv6Routes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((VpnRoute) list.get(i)).writeJson(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.appFilterList) {
            if (!this.appFilterList.isEmpty()) {
                jsonWriter.name("app_filter_list");
                jsonWriter.beginArray();
                ArrayList list = this.appFilterList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.value((String) list.get(i));
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.onDemandRoutes) {
            if (!this.onDemandRoutes.isEmpty()) {
                jsonWriter.name("on_demand_routes");
                jsonWriter.beginArray();
                ArrayList list = this.onDemandRoutes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((VpnRoute) list.get(i)).writeJson(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.onDemandApps) {
            if (!this.onDemandApps.isEmpty()) {
                jsonWriter.name("on_demand_apps");
                jsonWriter.beginArray();
                ArrayList list = this.onDemandApps;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.value((String) list.get(i));
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.wifiSsidList) {
            if (!this.wifiSsidList.isEmpty()) {
                jsonWriter.name("wifi_ssid_list");
                jsonWriter.beginArray();
                ArrayList list = this.wifiSsidList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.beginObject();
                    // Both bssid and ssid are always written, so an entry read from XML without a
                    // BSSID is saved with the empty string; the hasBssid flag is not written.
                    jsonWriter.name("bssid").value(((Wifi) list.get(i)).bssid);
                    jsonWriter.name("ssid").value(((Wifi) list.get(i)).ssid);
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.caCertificates) {
            if (!this.caCertificates.isEmpty()) {
                jsonWriter.name("ca_certificates");
                jsonWriter.beginArray();
                ArrayList list = this.caCertificates;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((CertEntry) list.get(i)).writeTo(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.extraCertificates) {
            if (!this.extraCertificates.isEmpty()) {
                jsonWriter.name("extra_certificates");
                jsonWriter.beginArray();
                ArrayList list = this.extraCertificates;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((CertEntry) list.get(i)).writeTo(jsonWriter);
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.customOptions) {
            if (!this.customOptions.isEmpty()) {
                jsonWriter.name("custom_options");
                jsonWriter.beginArray();
                ArrayList list = this.customOptions;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.value((String) list.get(i));
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.groupList) {
            if (!this.groupList.isEmpty()) {
                jsonWriter.name("group_list");
                jsonWriter.beginArray();
                ArrayList list = this.groupList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.beginObject();
                    jsonWriter.name("value").value(((GroupEntry) list.get(i)).value);
                    jsonWriter.name("description").value(((GroupEntry) list.get(i)).description);
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.failoverProfiles) {
            if (!this.failoverProfiles.isEmpty()) {
                jsonWriter.name("failover_vpn_profiles");
                jsonWriter.beginArray();
                ArrayList list = this.failoverProfiles;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.value((String) list.get(i));
                }
                jsonWriter.endArray();
            }
        }
        synchronized (this.bluetoothDisconnectList) {
            if (!this.bluetoothDisconnectList.isEmpty()) {
                jsonWriter.name("bluetooth_device_disconnect_list");
                jsonWriter.beginArray();
                ArrayList list = this.bluetoothDisconnectList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.beginObject();
                    jsonWriter.name("address").value(((NamedAddress) list.get(i)).address);
                    jsonWriter.name("name").value(((NamedAddress) list.get(i)).name);
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
            }
        }
        jsonWriter.endObject();
    }

    /**
     * The root start tag may carry the type's jsonType, or its xmlType when the jsonType check
     * throws and xmlType is non-empty. If xmlType is empty, the jsonType failure is ignored and
     * parsing continues from the current element. The main loop dispatches child start tags
     * until the root's end tag. Unlike readJson, children may come in any order.
     */
    public final void readXml(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        Object failure;
        try {
            // The outcome of the first require is captured as a result value instead of being
            // thrown, so a second tag name can be tried.
            xmlPullParser.require(XmlPullParser.START_TAG, null, getProfileType().jsonType);
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = new ResultFailure(th);
        }
        if (ResultUtils.exceptionOrNull(failure) != null && getProfileType().xmlType.length() > 0) {
            // This second require is not caught: a root that matches neither name ends the read
            // with an XmlPullParserException.
            xmlPullParser.require(XmlPullParser.START_TAG, null, getProfileType().xmlType);
        }
        // A missing or non-numeric version attribute leaves the version at 0, and that 0 is then
        // passed to onXmlVersionLoaded.
        int version = 0;
        try {
            version = Integer.parseInt(xmlPullParser.getAttributeValue(null, "version"));
        } catch (Throwable unused) {
        }
        while (true) {
            int event = xmlPullParser.next();
            ConfigStore configStore = this.options;
            // Text and other non-start events at this level are passed over. Each case below
            // consumes its whole element and uses continue, so the store fallback after the switch
            // is not reached.
            if (event != XmlPullParser.END_TAG) {
                if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                    String name = xmlPullParser.getName();
                    if (name != null) {
                        switch (name) {
                            case "Connections":
                                // Each nested loop runs until the END_TAG that closes the list
                                // element, reading one item per child start tag.
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        this.connections.add(readConnectionXml(xmlPullParser));
                                    }
                                }
                                continue;
                            case "preferred":
                                // Boolean.parseBoolean yields true only for the text true,
                                // ignoring case, and false for anything else, so a malformed value
                                // does not fail the read.
                                this.preferred = Boolean.parseBoolean(ModifierSetup.readText(xmlPullParser));
                                continue;
                            case "IPv6Routes":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        VpnRoute route = new VpnRoute(xmlPullParser);
                                        this.ipv6Routes.add(route);
                                    }
                                }
                                continue;
                            case "OnDemandApps":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        // Only children named app are kept; any other child is
                                        // skipped whole, so the loop stays on the sibling level.
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "app")) {
                                            this.onDemandApps.add(ModifierSetup.readText(xmlPullParser));
                                        } else {
                                            ModifierSetup.skipElement(xmlPullParser);
                                        }
                                    }
                                }
                                continue;
                            case "name":
                                // Simple text elements such as name, owner, group, ownerTag and
                                // uuid replace the field outright, so a repeated element keeps its
                                // last value.
                                this.name = ModifierSetup.readText(xmlPullParser);
                                continue;
                            case "owner":
                                this.owner = ModifierSetup.readText(xmlPullParser);
                                continue;
                            case "ExtraCertList":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "certificate")) {
                                            xmlPullParser.getAttributeValue(null, "cn");
                                            // The element text is passed to the CertEntry
                                            // constructor; CaList below uses the same shape for
                                            // caCertificates.
                                            CertEntry certificate = new CertEntry(ModifierSetup.readText(xmlPullParser));
                                            this.extraCertificates.add(certificate);
                                        } else {
                                            ModifierSetup.skipElement(xmlPullParser);
                                        }
                                    }
                                }
                                continue;
                            case "group":
                                this.vpnGroup = ModifierSetup.readText(xmlPullParser);
                                continue;
                            case "GroupList":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        GroupEntry groupEntry = new GroupEntry();
                                        groupEntry.value = "";
                                        groupEntry.description = "";
                                        // Every child of GroupList must be a Group element, or
                                        // require throws and the whole read fails. Within a Group,
                                        // Value and Description may appear in either order and
                                        // default to empty strings.
                                        xmlPullParser.require(XmlPullParser.START_TAG, null, "Group");
                                        while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                            if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                                String childName = xmlPullParser.getName();
                                                if (Intrinsics.areEqual(childName, "Value")) {
                                                    groupEntry.value = ModifierSetup.readText(xmlPullParser);
                                                } else if (Intrinsics.areEqual(childName, "Description")) {
                                                    groupEntry.description = ModifierSetup.readText(xmlPullParser);
                                                } else {
                                                    ModifierSetup.skipElement(xmlPullParser);
                                                }
                                            }
                                        }
                                        this.groupList.add(groupEntry);
                                    }
                                }
                                continue;
                            case "IPv4Routes":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        VpnRoute route2 = new VpnRoute(xmlPullParser);
                                        this.ipv4Routes.add(route2);
                                    }
                                }
                                continue;
                            case "OnDemandRoutes":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        VpnRoute route3 = new VpnRoute(xmlPullParser);
                                        this.onDemandRoutes.add(route3);
                                    }
                                }
                                continue;
                            case "usageTimestamp":
                                // Long.parseLong throws NumberFormatException on non-numeric text;
                                // it is not caught here and ends the read.
                                this.usageTimestamp = Long.parseLong(ModifierSetup.readText(xmlPullParser));
                                continue;
                            case "CustomOptions":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "option")) {
                                            String readText = ModifierSetup.readText(xmlPullParser);
                                            // Two options become typed flags and are not kept
                                            // among the custom options: remote-random (the whole
                                            // name) sets key 20010 and route-nopull sets key 50170.
                                            // Every other option text is kept verbatim.
                                            if (readText.equals("remote-random") || readText.startsWith("remote-random ")
                                                    || readText.startsWith("remote-random\t")) {
                                                setRemoteRandomOption(Boolean.TRUE);
                                            } else if (readText.startsWith("route-nopull")) {
                                                setRouteNoPull(Boolean.TRUE);
                                            } else {
                                                this.customOptions.add(readText);
                                            }
                                        } else {
                                            ModifierSetup.skipElement(xmlPullParser);
                                        }
                                    }
                                }
                                continue;
                            case "WifiSSIDList":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        Wifi wifi = new Wifi();
                                        wifi.bssid = "";
                                        wifi.ssid = "";
                                        wifi.hasBssid = false;
                                        // Each child must be a WifiSSID element. hasBssid records
                                        // whether a BSSID child was present at all, since bssid
                                        // itself defaults to the empty string.
                                        xmlPullParser.require(XmlPullParser.START_TAG, null, "WifiSSID");
                                        while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                            if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                                String childName = xmlPullParser.getName();
                                                if (Intrinsics.areEqual(childName, "BSSID")) {
                                                    wifi.bssid = ModifierSetup.readText(xmlPullParser);
                                                    wifi.hasBssid = true;
                                                } else if (Intrinsics.areEqual(childName, "SSID")) {
                                                    wifi.ssid = ModifierSetup.readText(xmlPullParser);
                                                } else {
                                                    ModifierSetup.skipElement(xmlPullParser);
                                                }
                                            }
                                        }
                                        this.wifiSsidList.add(wifi);
                                    }
                                }
                                continue;
                            case "ownerTag":
                                this.ownerTag = ModifierSetup.readText(xmlPullParser);
                                continue;
                            case "AppFilterList":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "app")) {
                                            this.appFilterList.add(ModifierSetup.readText(xmlPullParser));
                                        } else {
                                            ModifierSetup.skipElement(xmlPullParser);
                                        }
                                    }
                                }
                                continue;
                            case "CaList":
                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                    if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "certificate")) {
                                            xmlPullParser.getAttributeValue(null, "cn");
                                            CertEntry caCertificate = new CertEntry(ModifierSetup.readText(xmlPullParser));
                                            this.caCertificates.add(caCertificate);
                                        } else {
                                            ModifierSetup.skipElement(xmlPullParser);
                                        }
                                    }
                                }
                                continue;
                            case "uuid":
                                // The uuid from the file replaces the constructor's random one, as
                                // in readJson.
                                this.uuid = ModifierSetup.readText(xmlPullParser);
                                continue;
                        }
                    }
                    // Names not matched above, and start tags without a name, go to the option
                    // store's skipXml with the parser positioned on that start tag.
                    configStore.skipXml(xmlPullParser);
                }
            } else {
                // Reached at the root's END_TAG. The legacy migration and the version hook run
                // first, then the XML-only corrections below, so the hook sees values from before
                // those corrections.
                applyLegacyDefaults();
                onXmlVersionLoaded(version);
                // When key 30170 is present, keys 30110, 30150, 30030 and 30040 are dropped;
                // clearAuthSettings removes the same four but may keep 30030.
                if (configStore.has(30170)) {
                    removeOption(30110);
                    removeOption(30150);
                    removeOption(30030);
                    removeOption(30040);
                }
                // Key 50440 is stored inverted in this format. A present value is flipped, so true
                // becomes false, while an absent key stays absent.
                if (configStore.has(50440)) {
                    setBooleanOption(50440, !configStore.getBoolean(50440, true));
                }
                // Key 50060 is always written, as the negation of the XML value with a default of
                // false: absent becomes true, true becomes false and false becomes true.
                // getNoDefaultRoute reads the same key, so after an XML import it never returns
                // null.
                setBooleanOption(50060, !configStore.getBoolean(50060, false));
                return;
            }
        }
    }

    /**
     * Hooks for subclasses, called last in readJson and near the end of readXml with the version
     * read from the input; in XML that version is 0 when the attribute is missing or invalid. The
     * base implementations do nothing.
     */
    public void onJsonVersionLoaded(int version) {
    }

    public void onXmlVersionLoaded(int version) {
    }

    /**
     * Removes keys 30110, 30150 and 30040 unconditionally. Key 30030 is removed unless the profile
     * type is SSH and getPort returns 1: an SSH profile with port 1 keeps 30030, while one with
     * port 22 or no port loses it.
     */
    // The profile list and the VPN service key a profile by its uuid.
    public final String getKey() {
        return this.uuid;
    }

    public final void clearAuthSettings() {
        removeOption(30110);
        removeOption(30150);
        Integer port;
        if (getProfileType() != ConnectionMode.SSH || (port = getPort()) == null || port.intValue() != 1) {
            removeOption(30030);
        }
        removeOption(30040);
    }

    /**
     * Converts three older single-value options into list entries. Each conversion runs only when
     * its target list is still empty and the old key exists, and removes the old key afterwards,
     * so a second call does nothing. An empty stored string counts as unset: it adds no entry, but
     * the key is still removed.
     */
    public final void applyLegacyDefaults() {
        String domain = null;
        ConfigStore configStore = this.options;
        // A non-empty value first sets keys 50180 and 50530 to true, then is parsed as a URL. If
        // parsing throws, the exception is swallowed: the flags stay set and the key is still
        // removed, but no URL entry is added.
        if (this.dnsServers.isEmpty() && configStore.has(50500)) {
            String storedUrl = configStore.getString(50500);
            String dnsUrl = storedUrl.length() > 0 ? storedUrl : null;
            if (dnsUrl != null) {
                Boolean bool = Boolean.TRUE;
                setBooleanOption(50180, true);
                setUseUrlDns(bool);
                try {
                    URL url = new URL(dnsUrl);
                    if (!AddressUtils.isIpv4(url.getHost()) && !AddressUtils.isIpv6(url.getHost())) {
                        DnsServerConfig resolverEntry = new DnsServerConfig("8.8.8.8", 0);
                        resolverEntry.domains.add(url.getHost());
                        this.dnsServers.add(resolverEntry);
                    }
                    DnsServerConfig urlEntry = new DnsServerConfig(dnsUrl, 1);
                    // URL.getPort returns -1 when the URL has no explicit port, and that value is
                    // stored as is.
                    urlEntry.port = url.getPort();
                    this.dnsServers.add(urlEntry);
                } catch (Throwable unused) {
                }
            }
            configStore.remove(50500);
        }
        // Runs only if the step above left the list empty. Example: if 50190 holds a value and
        // 50200 is empty, dnsServers becomes a new list with one type-2 entry, 50530 is set true,
        // and both keys are removed.
        if (this.dnsServers.isEmpty() && configStore.has(50190)) {
            ArrayList migratedServers = new ArrayList();
            String storedPrimary = configStore.getString(50190);
            String primaryDns = storedPrimary.length() > 0 ? storedPrimary : null;
            if (primaryDns != null) {
                migratedServers.add(new DnsServerConfig(primaryDns, 2, 0));
                setUseUrlDns(Boolean.TRUE);
            }
            String storedSecondary = configStore.getString(50200);
            String secondaryDns = storedSecondary.length() > 0 ? storedSecondary : null;
            if (secondaryDns != null) {
                migratedServers.add(new DnsServerConfig(secondaryDns, 2, 0));
                setUseUrlDns(Boolean.TRUE);
            }
            // The field is replaced rather than filled, so any list object handed out earlier is
            // left behind.
            this.dnsServers = migratedServers;
            configStore.remove(50190);
            configStore.remove(50200);
        }
        // Same pattern for the search domain: at most one entry, taken from key 50210, and
        // dnsSearchDomains is replaced by a new list.
        if (this.dnsSearchDomains.isEmpty() && configStore.has(50210)) {
            ArrayList migratedDomains = new ArrayList();
            String storedDomain = configStore.getString(50210);
            if (storedDomain.length() > 0) {
                domain = storedDomain;
            }
            if (domain != null) {
                SearchDomain searchDomain = new SearchDomain();
                searchDomain.domain = domain;
                migratedDomains.add(searchDomain);
            }
            this.dnsSearchDomains = migratedDomains;
            configStore.remove(50210);
        }
    }

    /**
     * Key 30090 holds a CertEntry as JSON text written by setCaCertificateJson. The text
     * is encoded as UTF-8 and read back through a JsonReader. Returns null when
     * the key is absent.
     */
    public final CertEntry getCaCertificateBlob() {
        ConfigStore configStore = this.options;
        if (!configStore.has(30090)) {
            return null;
        }
        String string = configStore.getString(30090);
        Charset charset = Charsets.UTF_8;
        return new CertEntry(new JsonReader(new InputStreamReader(new ByteArrayInputStream(string.getBytes(charset)), charset)));
    }

    /**
     * A null certificate removes the key. Otherwise the certificate writes itself into an
     * in-memory buffer and the resulting text is stored; an IOException is rethrown unchecked through rethrow.
     */
    public final void setCaCertificateJson(CertEntry certificate) {
        try {
            if (certificate == null) {
                removeOption(30090);
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Charset charset = Charsets.UTF_8;
            JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
            certificate.writeTo(jsonWriter);
            // Without this flush, the stream writer may still hold buffered characters and the
            // stored text could be cut short.
            jsonWriter.flush();
            setStringOption(byteArrayOutputStream.toString(), 30090);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the uuid counts, so two copies made with includeRuntimeState true are equal however
        // their settings differ; hashCode follows the same rule.
        if (obj instanceof VpnProfile) {
            return Intrinsics.areEqual(this.uuid, ((VpnProfile) obj).uuid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires uuid to be non-null.
        return this.uuid.hashCode();
    }

    /**
     * Same JSON-in-an-option scheme as the CA blob, under key 30080.
     */
    public final CertEntry getExtraCertificateBlob() {
        ConfigStore configStore = this.options;
        if (!configStore.has(30080)) {
            return null;
        }
        String string = configStore.getString(30080);
        Charset charset = Charsets.UTF_8;
        return new CertEntry(new JsonReader(new InputStreamReader(new ByteArrayInputStream(string.getBytes(charset)), charset)));
    }

    /**
     * Mirrors setCaCertificateJson for key 30080, with the same null and exception handling.
     */
    public final void setExtraCertificateJson(CertEntry certificate) {
        try {
            if (certificate == null) {
                removeOption(30080);
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Charset charset = Charsets.UTF_8;
            JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
            certificate.writeTo(jsonWriter);
            jsonWriter.flush();
            setStringOption(byteArrayOutputStream.toString(), 30080);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes the option's text form straight into the store's Hashtable, under the table's own
     * lock, without going through setStringOption; getServerOption reads the same raw entry.
     */
    public final void setServerOption(int key, kotlin.ranges.IntRange serverOption) {
        ConfigStore configStore = this.options;
        synchronized ((Hashtable) configStore.entries) {
            ((Hashtable) configStore.entries).put(key, serverOption.toString());
        }
    }

    /**
     * Returns false whenever getAllowOverride is TRUE, and false when getRedirectIpv6 is not TRUE,
     * which includes every case where id 1045849634 is inactive. Otherwise a null Wi-Fi or an
     * empty list allows. The list acts as a deny list when getTlsCheck is TRUE and as an allow
     * list otherwise. Example with list [A]: if tlsCheck is TRUE, A gives false and B gives true;
     * if tlsCheck is unset, A gives true and B gives false. Membership uses Wifi.equals through
     * contains.
     */
    public final boolean isWifiAllowed(Wifi wifi) {
        Boolean allowOverride = getAllowOverride();
        Boolean bool = Boolean.TRUE;
        if (Intrinsics.areEqual(allowOverride, bool)) {
            return false;
        }
        if (Intrinsics.areEqual(getRedirectIpv6(), bool)) {
            if (wifi != null) {
                ArrayList arrayList = this.wifiSsidList;
                if (!arrayList.isEmpty()) {
                    if (Intrinsics.areEqual(getTlsCheck(), bool)) {
                        return !arrayList.contains(wifi);
                    }
                    if (!arrayList.contains(wifi)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False unless id 1045849634 is active. Then it is true as soon as any listed flag getter
     * returns TRUE, evaluated left to right with short-circuiting. Those getters apply the same id
     * check, so inside this branch they report the stored flags.
     */
    public final boolean hasOverrideFlag() {
        if (!((BaseVpnApplication) this.connectionManager).isIdActive(1045849634)) {
            return false;
        }
        Boolean keepAlive = getKeepAlive();
        Boolean bool = Boolean.TRUE;
        return Intrinsics.areEqual(keepAlive, bool) || Intrinsics.areEqual(getVerbose(), bool) || Intrinsics.areEqual(getPingRestart(), bool) || Intrinsics.areEqual(getUseIpv6(), bool) || Intrinsics.areEqual(getMssFix(), bool) || Intrinsics.areEqual(getPersistTun(), bool) || Intrinsics.areEqual(getAutoLoginEnabled(), bool) || Intrinsics.areEqual(getAllowUnsigned(), bool) || Intrinsics.areEqual(getLogToFile(), bool) || Intrinsics.areEqual(getRedirectIpv6(), bool) || Intrinsics.areEqual(getBlockIpv6(), bool) || Intrinsics.areEqual(getAutoReconnect(), bool);
    }

    public final boolean hasResolvedConnection() {
        ArrayList arrayList = this.connections;
        // isEmpty() ^ true is simply the negation of isEmpty. Only the first connection is
        // checked, whether or not it is disabled.
        return (arrayList.isEmpty() ^ true) && ((VpnConnection) arrayList.get(0)).getHost() != null;
    }

    /**
     * The list is copied first, so the result can be changed without touching connections. A
     * connection whose isDisabled returns null counts as enabled; only an explicit TRUE removes
     * it.
     */
    public final ArrayList getEnabledConnections() {
        ArrayList arrayList = new ArrayList<>(this.connections);
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((VpnConnection) iterator.next()).isDisabled(), Boolean.TRUE)) {
                iterator.remove();
            }
        }
        return arrayList;
    }

    /**
     * The default is returned when the key is absent, or when RangeParser.parseRange returns
     * null for the stored text.
     */
    public final kotlin.ranges.IntRange getServerOption(int key, kotlin.ranges.IntRange serverOption) {
        kotlin.ranges.IntRange parseRange;
        ConfigStore configStore = this.options;
        synchronized ((Hashtable) configStore.entries) {
            String text = (String) ((Hashtable) configStore.entries).get(key);
            if (text != null && (parseRange = RangeParser.parseRange(text)) != null) {
                serverOption = parseRange;
            }
        }
        return serverOption;
    }

    /**
     * Null when key 50010 is absent. Otherwise OpenVpnVersion.ALL is scanned for the first entry
     * whose id equals the stored text, and an unknown text falls back to a fixed default entry
     * instead of null.
     */
    public final OpenVpnVersion getOpenVpnVersion() {
        ConfigStore configStore = this.options;
        if (!configStore.has(50010)) {
            return null;
        }
        String string = configStore.getString(50010);
        Object found = null;
        Iterator iterator = ArrayIteratorKt.iterator(OpenVpnVersion.values());
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((OpenVpnVersion) next).id.equals(string)) {
                found = next;
                break;
            }
        }
        OpenVpnVersion version = (OpenVpnVersion) found;
        if (version == null) {
            return OpenVpnVersion.OpenVPN26;
        }
        return version;
    }

    /**
     * The string getters share one pattern: null when the key is absent, otherwise the stored
     * string, which may be empty. Getters named Raw read different keys from their counterparts,
     * for example 30030 against 50230, so setUsername changes only what getUsernameRaw returns.
     */
    public final String getUsernameRaw() {
        ConfigStore configStore = this.options;
        return configStore.has(30030) ? configStore.getString(30030) : null;
    }

    public final String getUsername() {
        ConfigStore configStore = this.options;
        return configStore.has(50230) ? configStore.getString(50230) : null;
    }

    public final String getPasswordRaw() {
        ConfigStore configStore = this.options;
        return configStore.has(30040) ? configStore.getString(30040) : null;
    }

    public final String getPassword() {
        ConfigStore configStore = this.options;
        return configStore.has(50220) ? configStore.getString(50220) : null;
    }

    public final String getAuthMethod() {
        ConfigStore configStore = this.options;
        return configStore.has(30100) ? configStore.getString(30100) : null;
    }

    public final String getPrivateKeyPassword() {
        ConfigStore configStore = this.options;
        return configStore.has(30110) ? configStore.getString(30110) : null;
    }

    public final String getClientCertificate() {
        ConfigStore configStore = this.options;
        return configStore.has(30120) ? configStore.getString(30120) : null;
    }

    public final String getClientKey() {
        ConfigStore configStore = this.options;
        return configStore.has(30130) ? configStore.getString(30130) : null;
    }

    public final String getCertificateAlias() {
        ConfigStore configStore = this.options;
        return configStore.has(30140) ? configStore.getString(30140) : null;
    }

    public final String getAuthToken() {
        ConfigStore configStore = this.options;
        return configStore.has(30170) ? configStore.getString(30170) : null;
    }

    public final String getServerFingerprint() {
        ConfigStore configStore = this.options;
        return configStore.has(30240) ? configStore.getString(30240) : null;
    }

    public final String getProtocol() {
        ConfigStore configStore = this.options;
        return configStore.has(50140) ? configStore.getString(50140) : null;
    }

    public final String getServerHost() {
        ConfigStore configStore = this.options;
        return configStore.has(50080) ? configStore.getString(50080) : null;
    }

    public final String getServerPort() {
        ConfigStore configStore = this.options;
        return configStore.has(50090) ? configStore.getString(50090) : null;
    }

    /**
     * Builds a display text that mirrors isWifiAllowed's rule: the != form when getTlsCheck is
     * TRUE, == otherwise. Example: two entries with SSIDs A and B give SSID == A,B, and an empty
     * list gives SSID == *any*. Only SSIDs are shown, not BSSIDs.
     */
    public final String describeWifiSsids() {
        StringBuilder sb = new StringBuilder();
        if (Intrinsics.areEqual(getTlsCheck(), Boolean.TRUE)) {
            sb.append("SSID != ");
        } else {
            sb.append("SSID == ");
        }
        ArrayList arrayList = this.wifiSsidList;
        if (arrayList.isEmpty()) {
            sb.append("*any*");
        } else {
            sb.append(((Wifi) arrayList.get(0)).ssid);
            int size = arrayList.size();
            for (int i = 1; i < size; i++) {
                sb.append(",");
                sb.append(((Wifi) arrayList.get(i)).ssid);
            }
        }
        return sb.toString();
    }

    /**
     * An absent key gives null. A present key gives TRUE only when id 1186586409 is active and the
     * stored flag is true, so it can read FALSE even though true is stored.
     */
    public final Boolean getKeepStartup() {
        ConfigStore configStore = this.options;
        return configStore.has(90010) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1186586409) && configStore.getBoolean(90010, false)) : null;
    }

    /**
     * While id 1230795849 is active, the caller gets the live list. Otherwise a new list is
     * returned holding only the entries with no hosts, so host-bound entries such as the one added
     * by applyLegacyDefaults are left out, and edits to the result do not reach the profile.
     */
    public final ArrayList getDnsServers() {
        if (((BaseVpnApplication) this.connectionManager).isIdActive(1230795849)) {
            return this.dnsServers;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.dnsServers;
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            DnsServerConfig dnsServer = (DnsServerConfig) arrayList2.get(i);
            // An entry counts as unbound when its hosts list is empty.
            if (dnsServer.domains.isEmpty()) {
                arrayList.add(dnsServer);
            }
        }
        return arrayList;
    }

    /**
     * Null when id 1045849634 is inactive or when key 80140 is absent, unlike the gated Boolean
     * getters, which return FALSE while the id is inactive.
     */
    public final String getCertificateName() {
        ConfigStore configStore = this.options;
        if (!((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) || !configStore.has(80140)) {
            return null;
        }
        return configStore.getString(80140);
    }

    public final ProfileConfig getCertificateStore() {
        ProfileConfig preferences = this.profileStore;
        if (preferences != null) {
            return preferences;
        }
        return null;
    }

    public final String getProxyUser() {
        ConfigStore configStore = this.options;
        return configStore.has(50150) ? configStore.getString(50150) : null;
    }

    public final String getProxyPassword() {
        ConfigStore configStore = this.options;
        return configStore.has(50160) ? configStore.getString(50160) : null;
    }

    public final String getUserPassFile() {
        ConfigStore configStore = this.options;
        return configStore.has(30150) ? configStore.getString(30150) : null;
    }

    /**
     * The setters share one rule: null removes the key, so the matching getter returns null again,
     * and any other value is stored, including an empty string.
     */
    public final void setUsername(String username) {
        if (username == null) {
            removeOption(30030);
        } else {
            setStringOption(username, 30030);
        }
    }

    public final void setPassword(String password) {
        if (password == null) {
            removeOption(30040);
        } else {
            setStringOption(password, 30040);
        }
    }

    public final void setServerHost(String host) {
        if (host == null) {
            removeOption(50080);
        } else {
            setStringOption(host, 50080);
        }
    }

    public final void setAuthMethod(String authMethod) {
        if (authMethod == null) {
            removeOption(30100);
        } else {
            setStringOption(authMethod, 30100);
        }
    }

    public final void setServerPort(String port) {
        if (port == null) {
            removeOption(50090);
        } else {
            setStringOption(port, 50090);
        }
    }

    /**
     * Stored as an int under 30010; getPort reads it back, and clearAuthSettings consults it for
     * SSH profiles.
     */
    public final void setPort(Integer num) {
        if (num == null) {
            removeOption(30010);
        } else {
            setIntOption(30010, num.intValue());
        }
    }

    /**
     * Unlike the other Boolean setters there is no null branch: the value is unboxed for
     * setBooleanOption, so a null argument throws NullPointerException. setRemoteRandom follows
     * the same rule.
     */
    public final void setUseProxy(Boolean bool) {
        setBooleanOption(80020, bool);
    }

    public final void setLocalAddress(String address) {
        if (address == null) {
            removeOption(100010);
        } else {
            setStringOption(address, 100010);
        }
    }

    public final void setDnsDomain(String domain) {
        if (domain == null) {
            removeOption(100020);
        } else {
            setStringOption(domain, 100020);
        }
    }

    public final void setDnsSearch(String searchDomain) {
        if (searchDomain == null) {
            removeOption(100030);
        } else {
            setStringOption(searchDomain, 100030);
        }
    }

    /**
     * Stored as the Uri's string form under 100040.
     */
    public final void setProfileUri(Uri uri) {
        if (uri == null) {
            removeOption(100040);
        } else {
            setStringOption(uri.toString(), 100040);
        }
    }

    public final void setProtocol(String protocol) {
        if (protocol == null) {
            removeOption(50140);
        } else {
            setStringOption(protocol, 50140);
        }
    }

    /**
     * Replaces the contents in place instead of swapping the list, so references from getters stay
     * valid. Passing this profile's own list would leave it empty, because clear runs first.
     */
    public final void setWifiSsidList(List list) {
        ArrayList arrayList = this.wifiSsidList;
        arrayList.clear();
        arrayList.addAll(list);
    }

    public final void setCipher(String cipher) {
        if (cipher == null) {
            removeOption(50040);
        } else {
            setStringOption(cipher, 50040);
        }
    }

    /**
     * Fills the current dnsServers object in place, so a live list obtained from getDnsServers
     * sees the change.
     */
    public final void setDnsServers(AbstractList list) {
        this.dnsServers.clear();
        this.dnsServers.addAll(list);
    }

    /**
     * Replaces connections in place; the element objects are shared with the caller's list.
     */
    public final void setConnections(List list) {
        ArrayList arrayList = this.connections;
        arrayList.clear();
        arrayList.addAll(list);
    }

    public final void setCertificateName(String certificateName) {
        if (certificateName == null) {
            removeOption(80140);
        } else {
            setStringOption(certificateName, 80140);
        }
    }

    /**
     * Key 80050 is stored as given, but getVerbose still returns FALSE for a stored true while id
     * 1045849634 is inactive.
     */
    public final void setVerbose(Boolean bool) {
        if (bool == null) {
            removeOption(80050);
        } else {
            setBooleanOption(80050, bool.booleanValue());
        }
    }

    public final void setPingRestart(Boolean bool) {
        if (bool == null) {
            removeOption(80040);
        } else {
            setBooleanOption(80040, bool.booleanValue());
        }
    }

    public final void setKeepAlive(Boolean bool) {
        if (bool == null) {
            removeOption(80030);
        } else {
            setBooleanOption(80030, bool.booleanValue());
        }
    }

    public final void setBlockIpv6(Boolean bool) {
        if (bool == null) {
            removeOption(80110);
        } else {
            setBooleanOption(80110, bool.booleanValue());
        }
    }

    public final void setAutoReconnect(Boolean bool) {
        if (bool == null) {
            removeOption(80100);
        } else {
            setBooleanOption(80100, bool.booleanValue());
        }
    }

    public final void setRemoteRandom(Boolean bool) {
        setBooleanOption(30060, bool);
    }

    /**
     * readXml also sets this when a custom option is remote-random.
     */
    public final void setRemoteRandomOption(Boolean bool) {
        if (bool == null) {
            removeOption(20010);
        } else {
            setBooleanOption(20010, bool.booleanValue());
        }
    }

    public final void setUseIpv6(Boolean bool) {
        if (bool == null) {
            removeOption(80160);
        } else {
            setBooleanOption(80160, bool.booleanValue());
        }
    }

    public final void setConnectTimeout(Integer num) {
        if (num == null) {
            removeOption(80150);
        } else {
            setIntOption(80150, num.intValue());
        }
    }

    /**
     * readXml overwrites this key with an inverted value after every XML import.
     */
    public final void setNoDefaultRoute(Boolean bool) {
        if (bool == null) {
            removeOption(50060);
        } else {
            setBooleanOption(50060, bool.booleanValue());
        }
    }

    public final void setUseDefaultRoute(Boolean bool) {
        if (bool == null) {
            removeOption(50400);
        } else {
            setBooleanOption(50400, bool.booleanValue());
        }
    }

    public final void setAllowLocalLan(Boolean bool) {
        if (bool == null) {
            removeOption(50100);
        } else {
            setBooleanOption(50100, bool.booleanValue());
        }
    }

    public final void setPersistTun(Boolean bool) {
        if (bool == null) {
            removeOption(80170);
        } else {
            setBooleanOption(80170, bool.booleanValue());
        }
    }

    public final void setMssFix(Boolean bool) {
        if (bool == null) {
            removeOption(80180);
        } else {
            setBooleanOption(80180, bool.booleanValue());
        }
    }

    public final void setFailoverEnabled(Boolean bool) {
        if (bool == null) {
            removeOption(60010);
        } else {
            setBooleanOption(60010, bool.booleanValue());
        }
    }

    public final void setServerTimeout(Integer num) {
        if (num == null) {
            removeOption(30160);
        } else {
            setIntOption(30160, num.intValue());
        }
    }

    public final void setAutoLoginEnabled(Boolean bool) {
        if (bool == null) {
            removeOption(80190);
        } else {
            setBooleanOption(80190, bool.booleanValue());
        }
    }

    public final void setLogToFile(Boolean bool) {
        if (bool == null) {
            removeOption(80200);
        } else {
            setBooleanOption(80200, bool.booleanValue());
        }
    }

    public final void setAllowUnsigned(Boolean bool) {
        if (bool == null) {
            removeOption(80210);
        } else {
            setBooleanOption(80210, bool.booleanValue());
        }
    }

    public final void setRetryInterval(Integer num) {
        if (num == null) {
            removeOption(50420);
        } else {
            setIntOption(50420, num.intValue());
        }
    }

    public final void setCompression(Boolean bool) {
        if (bool == null) {
            removeOption(50410);
        } else {
            setBooleanOption(50410, bool.booleanValue());
        }
    }

    public final void setRetryCount(Integer num) {
        if (num == null) {
            removeOption(50520);
        } else {
            setIntOption(50520, num.intValue());
        }
    }

    public final void setMtu(Integer num) {
        if (num == null) {
            removeOption(50050);
        } else {
            setIntOption(50050, num.intValue());
        }
    }

    /**
     * readXml also sets this when a custom option starts with route-nopull.
     */
    public final void setRouteNoPull(Boolean bool) {
        if (bool == null) {
            removeOption(50170);
        } else {
            setBooleanOption(50170, bool.booleanValue());
        }
    }

    public final void setDebugLog(Boolean bool) {
        if (bool == null) {
            removeOption(50450);
        } else {
            setBooleanOption(50450, bool.booleanValue());
        }
    }

    /**
     * applyLegacyDefaults sets this to true whenever it migrates a DNS value.
     */
    public final void setUseUrlDns(Boolean bool) {
        if (bool == null) {
            removeOption(50530);
        } else {
            setBooleanOption(50530, bool.booleanValue());
        }
    }

    public final void setTlsVerify(Boolean bool) {
        if (bool == null) {
            removeOption(50330);
        } else {
            setBooleanOption(50330, bool.booleanValue());
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow(th), which
        // the compiler treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Ungated Boolean getters: null for an absent key, otherwise the stored flag, read with false
     * as the default.
     */
    public final Boolean getNoNat() {
        ConfigStore configStore = this.options;
        return configStore.has(30210) ? Boolean.valueOf(configStore.getBoolean(30210, false)) : null;
    }

    public final Boolean getNoRestart() {
        ConfigStore configStore = this.options;
        return configStore.has(50560) ? Boolean.valueOf(configStore.getBoolean(50560, false)) : null;
    }

    public final Boolean getAllowLoopback() {
        ConfigStore configStore = this.options;
        return configStore.has(50020) ? Boolean.valueOf(configStore.getBoolean(50020, false)) : null;
    }

    public final Boolean getAllowOverride() {
        ConfigStore configStore = this.options;
        return configStore.has(80010) ? Boolean.valueOf(configStore.getBoolean(80010, false)) : null;
    }

    public final Boolean getUseProxy() {
        ConfigStore configStore = this.options;
        return configStore.has(80020) ? Boolean.valueOf(configStore.getBoolean(80020, false)) : null;
    }

    public final Boolean getSkipCheck() {
        ConfigStore configStore = this.options;
        return configStore.has(50540) ? Boolean.valueOf(configStore.getBoolean(50540, false)) : null;
    }

    public final Boolean getFailoverEnabled() {
        ConfigStore configStore = this.options;
        return configStore.has(60010) ? Boolean.valueOf(configStore.getBoolean(60010, false)) : null;
    }

    /**
     * Gated getters: when the key is present, the result is the stored flag and-ed with
     * isIdActive(1045849634), so a stored key never yields null. Example: stored true with the id
     * inactive gives FALSE, and an absent key gives null either way.
     */
    public final Boolean getAutoReconnect() {
        ConfigStore configStore = this.options;
        return configStore.has(80100) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80100, false)) : null;
    }

    public final Boolean getAutoLoginEnabled() {
        ConfigStore configStore = this.options;
        return configStore.has(80190) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80190, false)) : null;
    }

    public final Boolean getVerbose() {
        ConfigStore configStore = this.options;
        return configStore.has(80050) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80050, false)) : null;
    }

    public final Boolean getAllowUnsigned() {
        ConfigStore configStore = this.options;
        return configStore.has(80210) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80210, false)) : null;
    }

    public final Boolean getBlockIpv6() {
        ConfigStore configStore = this.options;
        return configStore.has(80110) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80110, false)) : null;
    }

    public final Boolean getUseLzo() {
        ConfigStore configStore = this.options;
        return configStore.has(70010) ? Boolean.valueOf(configStore.getBoolean(70010, false)) : null;
    }

    public final Boolean getTlsVerify() {
        ConfigStore configStore = this.options;
        return configStore.has(50330) ? Boolean.valueOf(configStore.getBoolean(50330, false)) : null;
    }

    public final Boolean getKeepAlive() {
        ConfigStore configStore = this.options;
        return configStore.has(80030) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80030, false)) : null;
    }

    /**
     * Also decides whether isWifiAllowed and describeWifiSsids treat the Wi-Fi list as networks to
     * exclude.
     */
    public final Boolean getTlsCheck() {
        ConfigStore configStore = this.options;
        return configStore.has(80120) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80120, false)) : null;
    }

    public final Boolean getRemoteOption() {
        ConfigStore configStore = this.options;
        return configStore.has(80130) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80130, false)) : null;
    }

    public final Boolean getPingRestart() {
        ConfigStore configStore = this.options;
        return configStore.has(80040) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80040, false)) : null;
    }

    public final Boolean getPersistKey() {
        ConfigStore configStore = this.options;
        return configStore.has(50430) ? Boolean.valueOf(configStore.getBoolean(50430, false)) : null;
    }

    public final Boolean getWindowsTun() {
        ConfigStore configStore = this.options;
        return configStore.has(60030) ? Boolean.valueOf(configStore.getBoolean(60030, false)) : null;
    }

    public final Boolean getAuthRetry() {
        ConfigStore configStore = this.options;
        return configStore.has(30020) ? Boolean.valueOf(configStore.getBoolean(30020, false)) : null;
    }

    public final Boolean getLogToFile() {
        ConfigStore configStore = this.options;
        return configStore.has(80200) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80200, false)) : null;
    }

    public final Boolean getNoAutoStart() {
        ConfigStore configStore = this.options;
        return configStore.has(70020) ? Boolean.valueOf(configStore.getBoolean(70020, false)) : null;
    }

    public final Boolean getAllowLocalLan() {
        ConfigStore configStore = this.options;
        return configStore.has(50100) ? Boolean.valueOf(configStore.getBoolean(50100, false)) : null;
    }

    public final Boolean getFastIo() {
        ConfigStore configStore = this.options;
        return configStore.has(50110) ? Boolean.valueOf(configStore.getBoolean(50110, false)) : null;
    }

    public final Boolean getRouteNoPull() {
        ConfigStore configStore = this.options;
        return configStore.has(50170) ? Boolean.valueOf(configStore.getBoolean(50170, false)) : null;
    }

    public final Boolean getCustomDnsEnabled() {
        ConfigStore configStore = this.options;
        return configStore.has(50180) ? Boolean.valueOf(configStore.getBoolean(50180, false)) : null;
    }

    public final Boolean getUseIpv6() {
        ConfigStore configStore = this.options;
        return configStore.has(80160) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80160, false)) : null;
    }

    public final Boolean getNoWindows() {
        ConfigStore configStore = this.options;
        return configStore.has(30200) ? Boolean.valueOf(configStore.getBoolean(30200, false)) : null;
    }

    public final Boolean getMssFix() {
        ConfigStore configStore = this.options;
        return configStore.has(80180) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80180, false)) : null;
    }

    public final Boolean getTlsAuth() {
        ConfigStore configStore = this.options;
        return configStore.has(30220) ? Boolean.valueOf(configStore.getBoolean(30220, false)) : null;
    }

    public final Boolean getRemoteRandomOption() {
        ConfigStore configStore = this.options;
        return configStore.has(20010) ? Boolean.valueOf(configStore.getBoolean(20010, false)) : null;
    }

    public final Boolean getRemoteRandom() {
        ConfigStore configStore = this.options;
        return configStore.has(30060) ? Boolean.valueOf(configStore.getBoolean(30060, false)) : null;
    }

    public final Boolean getTlsCrypt() {
        ConfigStore configStore = this.options;
        return configStore.has(30230) ? Boolean.valueOf(configStore.getBoolean(30230, false)) : null;
    }

    public final Boolean getUseUrlDns() {
        ConfigStore configStore = this.options;
        return configStore.has(50530) ? Boolean.valueOf(configStore.getBoolean(50530, false)) : null;
    }

    /**
     * Any value other than TRUE here makes isWifiAllowed return false.
     */
    public final Boolean getRedirectIpv6() {
        ConfigStore configStore = this.options;
        return configStore.has(80090) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80090, false)) : null;
    }

    public final Boolean getRedirectGateway() {
        ConfigStore configStore = this.options;
        return configStore.has(50390) ? Boolean.valueOf(configStore.getBoolean(50390, false)) : null;
    }

    public final Boolean getNoBind() {
        ConfigStore configStore = this.options;
        return configStore.has(50710) ? Boolean.valueOf(configStore.getBoolean(50710, false)) : null;
    }

    public final Boolean getKeepaliveCheck() {
        ConfigStore configStore = this.options;
        return configStore.has(50360) ? Boolean.valueOf(configStore.getBoolean(50360, false)) : null;
    }

    public final Boolean getPersistTun() {
        ConfigStore configStore = this.options;
        return configStore.has(80170) ? Boolean.valueOf(((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.getBoolean(80170, false)) : null;
    }

    public final Boolean getNoDefaultRoute() {
        ConfigStore configStore = this.options;
        return configStore.has(50060) ? Boolean.valueOf(configStore.getBoolean(50060, false)) : null;
    }

    public final Boolean getCustomScript() {
        ConfigStore configStore = this.options;
        return configStore.has(50550) ? Boolean.valueOf(configStore.getBoolean(50550, false)) : null;
    }

    /**
     * Integer getters: null for an absent key, otherwise the stored int.
     */
    public final Integer getCompLzo() {
        ConfigStore configStore = this.options;
        return configStore.has(30050) ? Integer.valueOf(configStore.getInt(30050)) : null;
    }

    public final Integer getPort() {
        ConfigStore configStore = this.options;
        return configStore.has(30010) ? Integer.valueOf(configStore.getInt(30010)) : null;
    }

    public final Integer getDisplayOrder() {
        ConfigStore configStore = this.options;
        return configStore.has(110010) ? Integer.valueOf(configStore.getInt(110010)) : null;
    }

    public final Integer getProxyPort() {
        ConfigStore configStore = this.options;
        return configStore.has(50470) ? Integer.valueOf(configStore.getInt(50470)) : null;
    }

    public final Integer getKeepaliveInterval() {
        ConfigStore configStore = this.options;
        return configStore.has(50260) ? Integer.valueOf(configStore.getInt(50260)) : null;
    }

    public final Integer getTunMode() {
        ConfigStore configStore = this.options;
        return configStore.has(50120) ? Integer.valueOf(configStore.getInt(50120)) : null;
    }

    public final Integer getPingInterval() {
        ConfigStore configStore = this.options;
        return configStore.has(50290) ? Integer.valueOf(configStore.getInt(50290)) : null;
    }

    public final Integer getNatMode() {
        ConfigStore configStore = this.options;
        return configStore.has(50130) ? Integer.valueOf(configStore.getInt(50130)) : null;
    }

    public final Integer getProxyType() {
        ConfigStore configStore = this.options;
        return configStore.has(50600) ? Integer.valueOf(configStore.getInt(50600)) : null;
    }

    public final Integer getRetryCount() {
        ConfigStore configStore = this.options;
        return configStore.has(50520) ? Integer.valueOf(configStore.getInt(50520)) : null;
    }

    public final Integer getMaxHops() {
        ConfigStore configStore = this.options;
        return configStore.has(50310) ? Integer.valueOf(configStore.getInt(50310)) : null;
    }

    public final Integer getMaxWaitTime() {
        ConfigStore configStore = this.options;
        return configStore.has(50380) ? Integer.valueOf(configStore.getInt(50380)) : null;
    }

    public final Integer getKeepaliveCount() {
        ConfigStore configStore = this.options;
        return configStore.has(50270) ? Integer.valueOf(configStore.getInt(50270)) : null;
    }

    public final Integer getIpv6Mode() {
        ConfigStore configStore = this.options;
        return configStore.has(50460) ? Integer.valueOf(configStore.getInt(50460)) : null;
    }

    public final Integer getMaxRoutes() {
        ConfigStore configStore = this.options;
        return configStore.has(50320) ? Integer.valueOf(configStore.getInt(50320)) : null;
    }

    public final Integer getKeepaliveTimeout() {
        ConfigStore configStore = this.options;
        return configStore.has(50280) ? Integer.valueOf(configStore.getInt(50280)) : null;
    }

    public final Integer getServerTimeout() {
        ConfigStore configStore = this.options;
        return configStore.has(30160) ? Integer.valueOf(configStore.getInt(30160)) : null;
    }

    /**
     * Unlike the other Integer getters, this returns null rather than the stored value while id
     * 1045849634 is inactive.
     */
    public final Integer getConnectTimeout() {
        ConfigStore configStore = this.options;
        return (((BaseVpnApplication) this.connectionManager).isIdActive(1045849634) && configStore.has(80150)) ? Integer.valueOf(configStore.getInt(80150)) : null;
    }

    public final Integer getTunMtuLimit() {
        ConfigStore configStore = this.options;
        return configStore.has(50370) ? Integer.valueOf(configStore.getInt(50370)) : null;
    }

    public final Integer getDnsProxy() {
        ConfigStore configStore = this.options;
        return configStore.has(50250) ? Integer.valueOf(configStore.getInt(50250)) : null;
    }

    public final Integer getDhcpOption() {
        ConfigStore configStore = this.options;
        return configStore.has(50240) ? Integer.valueOf(configStore.getInt(50240)) : null;
    }

    // The VPN service (VpnClientService, VpnConnectSuspendLambda) reads the profile under the names
    // below; each one is the member or option this class keeps for it.

    /** The display name shown in notifications and logs. */
    public final String getTitle() {
        return this.name;
    }

    /** The identity the service and the failover list key a profile by: the uuid. */
    public final String getId() {
        return this.uuid;
    }

    public final ConnectionMode mode() {
        return getProfileType();
    }

    /** The engine's command-line arguments for the config file written by writeFiles. */
    public final String[] buildConfig(File configFile) {
        return listFiles(configFile);
    }

    public final boolean writeFiles(Context context, File configFile) {
        return validateFile(context, configFile);
    }

    /** A copy with the same identity, so that key material can be changed without touching this one. */
    public VpnProfile copy() {
        return copyForEdit();
    }

    /** The private key (option 30100). */
    public final String privateKey() {
        return getAuthMethod();
    }

    /** The PKCS#12 data (option 30140). */
    public final String pkcs12() {
        return getCertificateAlias();
    }

    /** The saved private-key password (option 30110). */
    public final String privateKeyPassword() {
        return getPrivateKeyPassword();
    }

    /** The saved PKCS#12 password (option 30150). */
    public final String pkcs12Password() {
        return getUserPassFile();
    }

    /** The saved username (option 30030). */
    public final String username() {
        return getUsernameRaw();
    }

    /** The saved password (option 30040). */
    public final String password() {
        return getPasswordRaw();
    }

    /** The credentials kept behind an authentication prompt (option 30170; empty when none are saved). */
    public final String managementPassword() {
        return getAuthToken();
    }

    /** Forget passwords after use (option 30060). */
    public final Boolean forgetCredentials() {
        return getRemoteRandom();
    }

    /** The number the editor stores with the username and password (option 30050). */
    public final Integer credentialsTimeout() {
        return getCompLzo();
    }

    /** The authentication type (option 30010); 1 sends a hashed password. */
    public final Integer passwordEncoding() {
        return getPort();
    }

    /** The groups the server offered, or null when none are stored. */
    public final List choices() {
        if (this.groupList.isEmpty()) {
            return null;
        }
        return new ArrayList(this.groupList);
    }

    /** The stored group list, replaced by the service when the server sends its groups. */
    public final ArrayList getSavedEntries() {
        return this.groupList;
    }

    /** The trusted server certificate (option 30090). */
    public final CertEntry serverCertificate() {
        return getCaCertificateBlob();
    }

    public final void setTrustedCertificate(CertEntry certificate) {
        setCaCertificateJson(certificate);
    }

    public final void setBoolean(int key, boolean value) {
        setBooleanOption(key, value);
    }

    public final void setString(String value, int key) {
        setStringOption(value, key);
    }

    /** The connections that are not disabled. */
    public final ArrayList remotes() {
        return getEnabledConnections();
    }

    public final ArrayList getRemoteEntries() {
        return this.connections;
    }

    /** The profile's own networks list; overridesTrustedNetworks says whether it applies. */
    public final ArrayList getTrustedNetworks() {
        return this.wifiSsidList;
    }

    /** TRUE: the profile's own list applies; null: the global list; FALSE: none (option 80120). */
    public final Boolean overridesTrustedNetworks() {
        return getTlsCheck();
    }

    /** The client certificate comes from the Android KeyChain (option 30020). */
    public final boolean useKeyChain() {
        ConfigStore configStore = this.options;
        return configStore.has(30020) && configStore.getBoolean(30020, false);
    }

    /** Drop packets while connecting (option 50430); null takes the global setting. */
    public final Boolean blockWithoutVpn() {
        ConfigStore configStore = this.options;
        return configStore.has(50430) ? Boolean.valueOf(configStore.getBoolean(50430, false)) : null;
    }

    /** The TAP device option (50020), which needs its own feature. */
    public final Boolean getRequiresConfirmation() {
        return getAllowLoopback();
    }

    public final ArrayList getFailoverIds() {
        return this.failoverProfiles;
    }

    public final long getLastConnectTime() {
        return this.usageTimestamp;
    }

    public final void setLastConnectTime(long time) {
        this.usageTimestamp = time;
    }

    public final ProfileRepository getRepository() {
        return this.profileRepository;
    }

    /** The profile Android's always-on VPN connects. */
    public final boolean getAlwaysOnVpn() {
        return this.preferred;
    }

    public final void setAlwaysOnVpn(boolean value) {
        this.preferred = value;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /*
     * The editors (VpnConnectionEditor, VpnOptionsViewModel, VpnProfileViewModel, WireGuardConfigEditor) call these
     * options under these names; each is the same option key as the getter or setter it delegates to.
     */
    public final Integer getAuthType() {
        return getPort();
    }

    public final void setAuthType(Integer value) {
        setPort(value);
    }

    public final Boolean isNoPull() {
        return getAllowLocalLan();
    }

    public final String getPasswordHash() {
        return getServerPort();
    }

    public final String getLocalAddress() {
        return getProxyUser();
    }

    public final String getCipherOption() {
        return getProxyPassword();
    }

    public final Boolean isAutoReconnect() {
        return getFastIo();
    }

    public final Boolean isForceTcp() {
        return getTlsVerify();
    }

    public final String getOwnerTagValue() {
        return getUsernameRaw();
    }

    public final void setOwnerTagValue(String value) {
        setUsername(value);
    }

    public final void setGroupName(String value) {
        setPassword(value);
    }

    public final Integer getRemotePort() {
        return getMaxHops();
    }

    public final Integer getMtu() {
        return getMaxRoutes();
    }

    public final String getRemoteHostname() {
        return getAuthMethod();
    }

    public final void setResolveRetry(Boolean value) {
        setVerbose(value);
    }
}
