/*
 * Defines the shared state and behaviour of a VPN profile whose concrete subclasses supply
 * type-specific parsing, file import and intent building. A profile is filled from JSON through
 * readFromJson or from older XML through readFromXml; both end in normalizeDns, which moves
 * single-value DNS option keys into the DNS lists. writeToJson produces the JSON form. The typed
 * getters and setters map onto int keys in the shared OptionStore, where an absent key reads as
 * null, and several getters also depend on isIdActive feature checks. Services come from the Koin
 * root scope at construction and again after Java deserialization.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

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

/**
 * Serializable so createLaunchIntent can put the whole profile into an Intent extra. Each subclass
 * fixes one VpnType through getType and implements the abstract hooks below, which the concrete
 * read, write and launch methods here call back into.
 */
public abstract class VpnProfile2 implements Serializable, KoinComponent {

    /**
     * Extra keys written by createLaunchIntent. P01 carries the uuid when the profile itself is
     * not attached, and P02 carries the serialized profile. P03 carries a non-negative connection
     * index. P04 and P05 are only ever put with the value true.
     */
    public static final String EXTRA_PROFILE_UUID = "P01";
    public static final String EXTRA_PROFILE = "P02";
    public static final String EXTRA_CONNECTION_INDEX = "P03";
    public static final String EXTRA_START_FAILOVER = "P04";
    public static final String EXTRA_CONNECTION_LOCK = "P05";

    /**
     * Identity of the profile, and the only field that equals and hashCode compare. The no-arg
     * constructor assigns a random UUID string. readFromJson and readFromXml overwrite it with the
     * stored value, so a loaded profile equals any other instance loaded from the same data.
     */
    public String uuid;
    public String name;
    public String group;
    public String owner;
    public String ownerTag;
    /**
     * Written and read as a JSON long. In XML it is parsed from element text with Long.parseLong,
     * which throws NumberFormatException on empty or non-numeric text.
     */
    public long usageTimestamp;
    public boolean preferred;


    /**
     * Holds the ProfileListener objects added through addListener. clearConnections empties it,
     * and createLaunchIntent calls clearConnections before the profile goes into an intent. The
     * copy constructor carries listeners over only when resetState is true.
     */
    public final LinkedList listeners;
    /**
     * Chooses what createLaunchIntent attaches: true sends the whole serialized profile, false
     * sends only the uuid string. It starts true and is set to false by every writeToJson call. A
     * profile that has been written to JSON at least once is therefore launched by uuid.
     */
    public boolean copyOnSave;
    /**
     * Backing store for every typed getter and setter, keyed by int. A missing key means the
     * setting is unset, and the getters then return null. Only the copy constructor replaces the
     * store object.
     */
    public OptionStore options;

    /**
     * Ordered connection entries. hasPrimaryConnection looks only at index 0, whether or not that
     * entry is disabled. Disabled entries stay in this list and are removed only in the copy that
     * getEnabledConnections returns.
     */
    public final ArrayList connections;
    /**
     * Not final, unlike the other lists, because normalizeDns can replace this list and
     * dnsSearchDomains with newly built lists when it migrates older single-value DNS keys.
     */
    public ArrayList dnsServers;
    public ArrayList dnsSearchDomains;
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
     * Transient fields resolved by initServices. Java serialization does not restore transient
     * fields, which is why readObject fetches them again after the other fields are restored.
     */
    public transient Context context;
    public transient AppHost2 features;
    public transient ProfileRepository profileRepository;
    public transient ProfileConfig profileStore;

    /**
     * Builds the service start intent for a profile. Flag bits, traced: bit 2 set forces the index
     * to -1, so no index extra is added. Bit 4 clear adds P04=true, and bit 8 clear adds P05=true.
     * With flags 0 and index 1, the intent gets P03=1, P04 and P05. With flags 14 it gets none of
     * those three extras. Listeners and connection observers are cleared before the profile is
     * attached.
     */
    public static Intent createLaunchIntent(VpnProfile2 profile, Context context, int connectionIndex, int flags) {
        Intent intent;
        boolean connLock;
        boolean startFailover;
        if ((flags & 2) != 0) {
            connectionIndex = -1;
        }
        startFailover = (((flags & 4) == 0) ? true : false);
        connLock = (((flags & 8) == 0) ? true : false);

        // Empties the listener list and each connection's observers before the profile can be
        // serialized into the intent.
        profile.clearConnections();

        for (Object connAny : profile.connections) {

            VpnConnection conn = (VpnConnection) connAny;
            synchronized(conn.headers) {
                conn.observers.clear();
            }
        }

        // The target service class comes from the subclass's VpnType, so each profile type starts
        // the service bound to that type.
        intent = new Intent(context, profile.getType().serviceClass);

        // Attaching the profile relies on Serializable. The receiving side gets a deserialized
        // copy, and that copy's readObject fetches the transient services again. When copyOnSave
        // is false, only the uuid string travels.
        if (profile.copyOnSave) {
            intent.putExtra(EXTRA_PROFILE, profile);
        } else {
            intent.putExtra(EXTRA_PROFILE_UUID, profile.uuid);
        }

        // A negative index, including the -1 forced by bit 2, adds no P03 extra at all, rather
        // than an extra holding -1.
        if (connectionIndex >= 0) {
            intent.putExtra(EXTRA_CONNECTION_INDEX, connectionIndex);
        }

        if (startFailover) {
            intent.putExtra(EXTRA_START_FAILOVER, true);
        }
        if (connLock) {
            intent.putExtra(EXTRA_CONNECTION_LOCK, true);
        }
        return intent;
    }

    /**
     * Copy constructor. this() runs first, so a fresh random uuid, empty lists and newly fetched
     * services exist before anything is copied. With resetState true, uuid, owner, ownerTag,
     * timestamp, preferred, listeners and copyOnSave come from other, and the copy equals it. With
     * resetState false, the copy keeps its new uuid and is a distinct profile. List elements are
     * added by reference, so the element objects are shared with other.
     */
    public VpnProfile2(VpnProfile2 other, boolean resetState) {
        this();
        if (resetState) {
            this.uuid = other.uuid;
            this.owner = other.owner;
            this.ownerTag = other.ownerTag;
            this.usageTimestamp = other.usageTimestamp;
            this.preferred = other.preferred;
            this.listeners.addAll(other.listeners);
            this.copyOnSave = other.copyOnSave;
        }
        this.name = other.name;

        this.group = other.group;
        // The option store is built through OptionStore's copy constructor, so this profile gets
        // its own store object rather than other's.
        this.options = new OptionStore(other.options);

        this.connections.addAll(other.connections);
        this.dnsServers.addAll(other.dnsServers);
        this.dnsSearchDomains.addAll(other.dnsSearchDomains);
        this.dnsHosts.addAll(other.dnsHosts);
        this.ipv4Routes.addAll(other.ipv4Routes);
        this.ipv6Routes.addAll(other.ipv6Routes);
        this.appFilterList.addAll(other.appFilterList);
        this.onDemandRoutes.addAll(other.onDemandRoutes);
        this.onDemandApps.addAll(other.onDemandApps);
        this.wifiSsidList.addAll(other.wifiSsidList);
        this.caCertificates.addAll(other.caCertificates);
        this.extraCertificates.addAll(other.extraCertificates);
        this.customOptions.addAll(other.customOptions);
        this.failoverProfiles.addAll(other.failoverProfiles);
        this.groupList.addAll(other.groupList);
        this.bluetoothDisconnectList.addAll(other.bluetoothDisconnectList);
    }

    /**
     * Fetches services first, then sets empty strings, a random uuid and empty lists. Java
     * deserialization does not run this constructor for a Serializable class, so readObject must
     * call initServices itself.
     */
    public VpnProfile2() {
        initServices();
        this.uuid = UUID.randomUUID().toString();
        this.name = "";
        this.group = "";
        this.owner = "";
        this.ownerTag = "";
        this.usageTimestamp = 0;
        this.preferred = false;

        this.listeners = new LinkedList();
        // Defaults to true, so a profile never passed through writeToJson is launched with its
        // full serialized form.
        this.copyOnSave = true;

        this.options = new OptionStore();

        this.connections = new ArrayList();
        this.dnsServers = new ArrayList();
        this.dnsSearchDomains = new ArrayList();
        this.dnsHosts = new ArrayList();
        this.ipv4Routes = new ArrayList();
        this.ipv6Routes = new ArrayList();
        this.appFilterList = new ArrayList();
        this.onDemandRoutes = new ArrayList();
        this.onDemandApps = new ArrayList();
        this.wifiSsidList = new ArrayList();
        this.caCertificates = new ArrayList();
        this.groupList = new ArrayList();
        this.extraCertificates = new ArrayList();
        this.customOptions = new ArrayList();
        this.failoverProfiles = new ArrayList();
        this.bluetoothDisconnectList = new ArrayList();
    }

    /**
     * Looks up the Context, AppHost2, ProfileRepository and ProfileConfig bindings in the global
     * Koin root scope, with no qualifier and no parameters. Koin must already be started before
     * any profile is constructed or deserialized. features is later cast to BaseVpnApplication for
     * every isIdActive check, so the AppHost2 binding must be that class.
     */
    public final void initServices() {
        this.context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        this.features = (AppHost2) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppHost2.class), null, null);
        this.profileRepository = (ProfileRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        this.profileStore = (ProfileConfig) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
    }

    /**
     * Restores the non-transient fields first, then fills in the transient service fields that
     * serialization skipped.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        initServices();
    }

    public abstract VpnProfile2 copy();

    public abstract VpnProfile2 duplicate();

    public abstract Intent buildIntent(Context paramContext, VpnConnection vpnConnection, boolean variableBool);


    public abstract String[] getConfigFiles(File configFile);

    public abstract VpnType getType();

    public abstract void applyState(VpnRouteBuilder paramVpnSession, boolean paramBool);

    /**
     * Called by readFromXml for every child start tag inside the Connections element. The parser
     * is positioned on that child's start tag when this is called.
     */
    public abstract VpnConnection parseConnection(XmlPullParser paramXmlPullParser) throws IOException, XmlPullParserException;

    public abstract String getTypeName();

    public abstract boolean importFile(Context paramContext, File paramFile);

    /**
     * Called by readFromJson once per element of the connections array. Each call must consume
     * exactly one array element, or the hasNext loop there never advances.
     */
    public abstract VpnConnection readConnection(JsonReader paramJsonReader) throws IOException;

    /**
     * Writes the profile as one JSON object. The keys from version through options, followed by
     * connections, are always written in this fixed order, because readFromJson checks them
     * positionally with expectName. Each optional list follows only when it is non-empty, written
     * while holding that list's own monitor. Any failure, including IOException from the writer,
     * is rethrown unchecked through sneakyThrow.
     */
    public final void writeToJson(final JsonWriter writer) {
        try {
            // Writing marks the profile for launch by uuid from now on. The flag is set before any
            // output, so it stays false even if writing then fails.
            this.copyOnSave = false;

            writer.beginObject();
            // Both values come from getType(). readFromJson rejects an object whose type string
            // differs from its own type name.
            writer.name("version").value(Integer.valueOf(getType().version));
            writer.name("type").value(getType().typeName);
            writer.name("uuid").value(uuid);
            writer.name("name").value(name);
            writer.name("vpn_group").value(group);
            writer.name("owner").value(owner);
            writer.name("owner_tag").value(ownerTag);
            writer.name("usage_timestamp").value(usageTimestamp);
            writer.name("preferred").value(preferred);

            writer.name("options");
            options.writeToJson(writer);

            writer.name("connections");
            writer.beginArray();

            // Iteration holds the list's monitor, so other code that synchronizes on the same list
            // cannot change it while it is being written.
            synchronized (this.connections) {

                for (Object connAny : this.connections) {
                    VpnConnection conn = (VpnConnection) connAny;
                    conn.writeToJson(writer);
                }
            }

            writer.endArray();
            // An empty list writes no key at all. readFromJson then leaves that list empty, so an
            // empty list and a missing key read back the same way.
            synchronized (this.dnsServers) {
                if (!this.dnsServers.isEmpty()) {
                    writer.name("dns_servers");
                    writer.beginArray();

                    for (Object item : this.dnsServers) {
                        DnsServerConfig dnsConn = (DnsServerConfig) item;
                        dnsConn.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.dnsSearchDomains) {
                if (!this.dnsSearchDomains.isEmpty()) {
                    writer.name("dns_search_domains");
                    writer.beginArray();

                    // Search domains are written inline as objects holding a single domain key,
                    // rather than through a method on the element.
                    for (Object item : this.dnsSearchDomains) {
                        SearchDomain searchDomain = (SearchDomain) item;
                        writer.beginObject();
                        writer.name("domain").value(searchDomain.domain);
                        writer.endObject();
                    }

                    writer.endArray();
                }
            }

            synchronized (this.dnsHosts) {
                if (!this.dnsHosts.isEmpty()) {
                    writer.name("dns_hosts");
                    writer.beginArray();

                    for (Object item : this.dnsHosts) {
                        DnsHost dnsHost = (DnsHost) item;
                        dnsHost.writeJson(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.ipv4Routes) {
                if (!this.ipv4Routes.isEmpty()) {
                    writer.name("ipv4_routes");
                    writer.beginArray();

                    for (Object item : this.ipv4Routes) {
                        RouteEntry2 routeConn = (RouteEntry2) item;
                        routeConn.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.ipv6Routes) {
                if (!this.ipv6Routes.isEmpty()) {
                    writer.name("ipv6_routes");
                    writer.beginArray();

                    for (Object item : this.ipv6Routes) {
                        RouteEntry2 routeConn = (RouteEntry2) item;
                        routeConn.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.appFilterList) {
                if (!this.appFilterList.isEmpty()) {
                    writer.name("app_filter_list");
                    writer.beginArray();

                    // Plain string lists, such as this one, on_demand_apps, custom_options and
                    // failover_vpn_profiles, are written as bare JSON string values.
                    for (Object item : this.appFilterList) {
                        String filterConn = (String) item;
                        writer.value(filterConn);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.onDemandRoutes) {
                if (!this.onDemandRoutes.isEmpty()) {
                    writer.name("on_demand_routes");
                    writer.beginArray();

                    for (Object item : this.onDemandRoutes) {
                        RouteEntry2 routeDemandConn = (RouteEntry2) item;
                        routeDemandConn.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.onDemandApps) {
                if (!this.onDemandApps.isEmpty()) {
                    writer.name("on_demand_apps");
                    writer.beginArray();

                    for (Object item : this.onDemandApps) {
                        String appConn = (String) item;
                        writer.value(appConn);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.wifiSsidList) {
                if (!this.wifiSsidList.isEmpty()) {
                    writer.name("wifi_ssid_list");
                    writer.beginArray();

                    // Each network becomes an object with bssid and then ssid.
                    for (Object item : this.wifiSsidList) {
                        Wifi wifiSsidConn = (Wifi) item;
                        writer.beginObject();
                        writer.name("bssid").value(wifiSsidConn.bssid);
                        writer.name("ssid").value(wifiSsidConn.ssid);
                        writer.endObject();
                    }

                    writer.endArray();
                }
            }

            synchronized (this.caCertificates) {
                if (!this.caCertificates.isEmpty()) {
                    writer.name("ca_certificates");
                    writer.beginArray();

                    for (Object item : this.caCertificates) {
                        CertEntry caCert = (CertEntry) item;
                        caCert.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.extraCertificates) {
                if (!this.extraCertificates.isEmpty()) {
                    writer.name("extra_certificates");
                    writer.beginArray();

                    for (Object item : this.extraCertificates) {
                        CertEntry extraCert = (CertEntry) item;
                        extraCert.writeTo(writer);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.customOptions) {
                if (!this.customOptions.isEmpty()) {
                    writer.name("custom_options");
                    writer.beginArray();

                    for (Object item : this.customOptions) {
                        String custOptConn = (String) item;
                        writer.value(custOptConn);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.groupList) {
                if (!this.groupList.isEmpty()) {
                    writer.name("group_list");
                    writer.beginArray();

                    // Each group is written with value and then description, the order
                    // readFromJson expects.
                    for (Object item : this.groupList) {
                        GroupEntry vpnGroupConn = (GroupEntry) item;
                        writer.beginObject();
                        writer.name("value").value(vpnGroupConn.value);
                        writer.name("description").value(vpnGroupConn.description);
                        writer.endObject();
                    }

                    writer.endArray();
                }
            }

            synchronized (this.failoverProfiles) {
                if (!this.failoverProfiles.isEmpty()) {
                    writer.name("failover_vpn_profiles");
                    writer.beginArray();

                    for (Object item : this.failoverProfiles) {
                        String failConn = (String) item;
                        writer.value(failConn);
                    }

                    writer.endArray();
                }
            }

            synchronized (this.bluetoothDisconnectList) {
                if (!this.bluetoothDisconnectList.isEmpty()) {
                    writer.name("bluetooth_device_disconnect_list");
                    writer.beginArray();

                    // Each device is written as an object with address and then name.
                    for (Object item : this.bluetoothDisconnectList) {
                        HostEntry bluetoothConn = (HostEntry) item;
                        writer.beginObject();
                        writer.name("address").value(bluetoothConn.address);
                        writer.name("name").value(bluetoothConn.name);
                        writer.endObject();
                    }

                    writer.endArray();
                }
            }

            // Closes only the profile object opened at the top. The writer itself is neither
            // flushed nor closed here.
            writer.endObject();//close profile
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hook called at the end of readFromJson with the stored version number, after normalizeDns
     * has run. The default does nothing; subclasses may override it.
     */
    public void onVersionRead(int profileVersion) {
    }

    /**
     * Hook called by readFromXml after normalizeDns, with the version attribute, or 0 when that
     * attribute is missing or not numeric. It runs before the option conversions at the end of
     * that method.
     */
    public void onTypeRead(int profileVersion) {
    }

    /**
     * Reads an object in the form writeToJson produces. Header keys must appear in exactly the
     * order writeToJson uses, because expectName checks each one in turn. After the connections
     * array, the optional lists may come in any order. Entries are appended to the lists the
     * profile already holds. normalizeDns runs before onVersionRead.
     */
    public final void readFromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        JsonUtils.expectName(reader, "version");
        int profileVersion = reader.nextInt();

        JsonUtils.expectName(reader, "type");
        String profileType = reader.nextString();
        // On a type mismatch the method logs and returns before uuid or any later field is
        // assigned, so those fields keep their previous values.
        if (!Intrinsics.areEqual(profileType, getType().typeName)) {
            Logger2.error("Wrong type");
            return;
        }

        JsonUtils.expectName(reader, "uuid");
        this.uuid = reader.nextString();

        JsonUtils.expectName(reader, "name");
        this.name = reader.nextString();

        JsonUtils.expectName(reader, "vpn_group");
        this.group = reader.nextString();

        JsonUtils.expectName(reader, "owner");
        this.owner = reader.nextString();

        JsonUtils.expectName(reader, "owner_tag");
        this.ownerTag = reader.nextString();

        JsonUtils.expectName(reader, "usage_timestamp");
        this.usageTimestamp = reader.nextLong();

        JsonUtils.expectName(reader, "preferred");
        this.preferred = reader.nextBoolean();
        JsonUtils.expectName(reader, "options");
        OptionStore optionStore = this.options;
        // Fills the existing store in place; the local variable only names it.
        OptionStore.readFromJson(optionStore, reader);

        JsonUtils.expectName(reader, "connections");
        reader.beginArray();

        while (reader.hasNext()) {
            VpnConnection conn = readConnection(reader);
            connections.add(conn);
        }

        reader.endArray();

        // The remaining keys are optional and may come in any order. Each handled case reads its
        // whole array before the next name is read.
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key != null) {


                switch (key) {
                    case "dns_servers":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            DnsServerConfig server = new DnsServerConfig(reader, false);
                            dnsServers.add(server);
                        }

                        reader.endArray();
                        break;
                    case "dns_search_domains":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            SearchDomain domain = new SearchDomain(reader, false);
                            dnsSearchDomains.add(domain);
                        }

                        reader.endArray();
                        break;
                    case "dns_hosts":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            DnsHost dnsHost = new DnsHost(reader, false);
                            dnsHosts.add(dnsHost);
                        }

                        reader.endArray();
                        break;
                    case "ipv4_routes":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            RouteEntry2 routeEntryDef = new RouteEntry2(reader, false);
                            ipv4Routes.add(routeEntryDef);
                        }

                        reader.endArray();
                        break;
                    case "ipv6_routes":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            RouteEntry2 ipv6EntryDef = new RouteEntry2(reader, false);
                            ipv6Routes.add(ipv6EntryDef);
                        }

                        reader.endArray();
                        break;
                    case "app_filter_list":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            String genericReadVal = reader.nextString();
                            appFilterList.add(genericReadVal);
                        }

                        reader.endArray();
                        break;
                    case "on_demand_routes":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            RouteEntry2 firstAppRoute = new RouteEntry2(reader, false);
                            onDemandRoutes.add(firstAppRoute);
                        }

                        reader.endArray();
                        break;
                    case "on_demand_apps":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            String demandString = reader.nextString();
                            onDemandApps.add(demandString);
                        }

                        reader.endArray();
                        break;
                    case "wifi_ssid_list":

                        reader.beginArray();

                        while (reader.hasNext()) {
                            Wifi stateName = new Wifi(reader);
                            wifiSsidList.add(stateName);
                        }

                        reader.endArray();
                        break;
                    case "ca_certificates":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            CertEntry caName = new CertEntry(reader);
                            caCertificates.add(caName);
                        }

                        reader.endArray();
                        break;
                    case "extra_certificates":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            CertEntry extraName = new CertEntry(reader);
                            extraCertificates.add(extraName);
                        }

                        reader.endArray();
                        break;
                    case "custom_options":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            String customString = reader.nextString();
                            customOptions.add(customString);
                        }

                        reader.endArray();
                        break;
                    case "group_list":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            // Each group starts with empty strings. The object must then hold
                            // value followed by description, each checked by expectName.
                            GroupEntry current = new GroupEntry();
                            current.value = "";
                            current.description = "";

                            reader.beginObject();
                            JsonUtils.expectName(reader, "value");
                            current.value = reader.nextString();

                            JsonUtils.expectName(reader, "description");
                            current.description = reader.nextString();

                            reader.endObject();
                            groupList.add(current);
                        }

                        reader.endArray();
                        break;
                    case "failover_vpn_profiles":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            String failoverString = reader.nextString();
                            failoverProfiles.add(failoverString);
                        }

                        reader.endArray();
                        break;
                    case "bluetooth_device_disconnect_list":
                        reader.beginArray();

                        while (reader.hasNext()) {
                            HostEntry hostName = new HostEntry(reader);
                            bluetoothDisconnectList.add(hostName);
                        }

                        reader.endArray();
                        break;
                }
            }
        }

        // normalizeDns runs only after every list has been read. Its migration of older DNS keys
        // therefore takes effect only when no dns_servers or dns_search_domains array was stored.
        reader.endObject();
        normalizeDns();
        onVersionRead(profileVersion);
    }

    /**
     * Parses the older XML form. The parser must sit on the profile's root start tag (event type
     * 2, START_TAG). Known child elements fill fields and lists, and any other element is handed
     * to the option store. The outer loop stops at the first END_TAG (3) it meets, so every
     * handler below must consume its whole child element. Afterwards, DNS keys are migrated and
     * several option values are converted.
     */
    public final void readFromXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        // the root tag is either the current type name or, failing that, its legacy name
        Object result;
        try {
            parser.require(2, null, getType().typeName);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // A failure of the first check is held in result instead of being thrown. Only when the
        // first check failed and a legacy name is non-empty does a second require run, and that
        // require throws if the tag matches neither name.
        if (ResultUtils.exceptionOrNull(result) != null && getType().legacyTypeName.length() > 0) {
            parser.require(2, null, getType().legacyTypeName);
        }
        // A missing or non-numeric version attribute leaves 0, because parseInt throws in both
        // cases and the exception is swallowed.
        int profileVersion = 0;
        try {
            profileVersion = Integer.parseInt(parser.getAttributeValue(null, "version"));
        } catch (Throwable e) {
        }
        OptionStore store;
        while (true) {
            int next = parser.next();
            // store always refers to this.options. After the loop it is the store used by the
            // conversions at the end of the method.
            store = this.options;
            if (next == 3) {
                break;
            }
            // Text and other non-start events between children are ignored.
            if (parser.getEventType() != 2) {
                continue;
            }
            String tag = parser.getName();
            if (tag != null) {
                switch (tag) {
                    case "IPv6Routes":
                        // The list handlers share one pattern: loop until the container's own
                        // END_TAG and act only on child start tags. Here each child is read as one
                        // RouteEntry2.
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            RouteEntry2 route = new RouteEntry2(parser);
                            this.ipv6Routes.add(route);
                        }
                        continue;
                    case "preferred":
                        // parseBoolean gives true only for the text true, in any letter case. Any
                        // other text, including empty text, gives false.
                        this.preferred = Boolean.parseBoolean(ModifierSetup.readText(parser));
                        continue;
                    case "OnDemandApps":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            // Children other than app are skipped whole, so unknown markup inside
                            // the list does not upset the loop.
                            if (Intrinsics.areEqual(parser.getName(), "app")) {
                                this.onDemandApps.add(ModifierSetup.readText(parser));
                                continue;
                            }
                            ModifierSetup.skip(parser);
                        }
                        continue;
                    case "Connections":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            // Every child start tag is passed to the subclass parser, whatever its
                            // name.
                            this.connections.add(parseConnection(parser));
                        }
                        continue;
                    case "name":
                        this.name = ModifierSetup.readText(parser);
                        continue;
                    case "uuid":
                        this.uuid = ModifierSetup.readText(parser);
                        continue;
                    case "group":
                        this.group = ModifierSetup.readText(parser);
                        continue;
                    case "owner":
                        this.owner = ModifierSetup.readText(parser);
                        continue;
                    case "OnDemandRoutes":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            RouteEntry2 route = new RouteEntry2(parser);
                            this.onDemandRoutes.add(route);
                        }
                        continue;
                    case "usageTimestamp":
                        this.usageTimestamp = Long.parseLong(ModifierSetup.readText(parser));
                        continue;
                    case "GroupList":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            // Each group starts with an empty value and description, so a missing
                            // child leaves an empty string. require throws if a child of GroupList
                            // is not a Group element.
                            GroupEntry current = new GroupEntry();
                            current.value = "";
                            current.description = "";
                            parser.require(2, null, "Group");
                            while (parser.next() != 3) {
                                if (parser.getEventType() != 2) {
                                    continue;
                                }
                                String childTag = parser.getName();
                                if (Intrinsics.areEqual(childTag, "Value")) {
                                    current.value = ModifierSetup.readText(parser);
                                    continue;
                                }
                                if (Intrinsics.areEqual(childTag, "Description")) {
                                    current.description = ModifierSetup.readText(parser);
                                    continue;
                                }
                                ModifierSetup.skip(parser);
                            }
                            this.groupList.add(current);
                        }
                        continue;
                    case "CustomOptions":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(parser.getName(), "option")) {
                                String option = ModifierSetup.readText(parser);
                                // These two options are turned into dedicated settings instead of
                                // raw custom options. The match is on the whole option name, so a
                                // variant with arguments, such as "remote-random x", is converted too.
                                if (option.equals("remote-random") || option.startsWith("remote-random ")
                                        || option.startsWith("remote-random\t")) {
                                    setRemoteRandom(Boolean.TRUE);
                                    continue;
                                }
                                // This match is a plain prefix with no boundary check. Any option
                                // starting with route-nopull, such as route-nopull extra, becomes
                                // the flag and is not kept as a custom option.
                                if (option.startsWith("route-nopull")) {
                                    setRouteNoPull(Boolean.TRUE);
                                    continue;
                                }
                                // Every other option is kept verbatim in customOptions, in
                                // document order.
                                this.customOptions.add(option);
                                continue;
                            }
                            ModifierSetup.skip(parser);
                        }
                        continue;
                    case "WifiSSIDList":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            // hasBssid records whether a BSSID child was present, which separates
                            // a missing BSSID from an empty one. require throws if a child of
                            // WifiSSIDList is not a WifiSSID element.
                            Wifi network = new Wifi();
                            network.bssid = "";
                            network.ssid = "";
                            network.hasBssid = false;
                            parser.require(2, null, "WifiSSID");
                            while (parser.next() != 3) {
                                if (parser.getEventType() != 2) {
                                    continue;
                                }
                                String childTag = parser.getName();
                                if (Intrinsics.areEqual(childTag, "BSSID")) {
                                    network.bssid = ModifierSetup.readText(parser);
                                    network.hasBssid = true;
                                    continue;
                                }
                                if (Intrinsics.areEqual(childTag, "SSID")) {
                                    network.ssid = ModifierSetup.readText(parser);
                                    continue;
                                }
                                ModifierSetup.skip(parser);
                            }
                            this.wifiSsidList.add(network);
                        }
                        continue;
                    case "ExtraCertList":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(parser.getName(), "certificate")) {
                                parser.getAttributeValue(null, "cn");
                                // The element's text becomes the certificate entry. The same
                                // construction is used for CaList below.
                                CertEntry cert = new CertEntry(ModifierSetup.readText(parser));
                                this.extraCertificates.add(cert);
                                continue;
                            }
                            ModifierSetup.skip(parser);
                        }
                        continue;
                    case "AppFilterList":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(parser.getName(), "app")) {
                                this.appFilterList.add(ModifierSetup.readText(parser));
                                continue;
                            }
                            ModifierSetup.skip(parser);
                        }
                        continue;
                    case "IPv4Routes":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            RouteEntry2 route = new RouteEntry2(parser);
                            this.ipv4Routes.add(route);
                        }
                        continue;
                    case "ownerTag":
                        this.ownerTag = ModifierSetup.readText(parser);
                        continue;
                    case "CaList":
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(parser.getName(), "certificate")) {
                                parser.getAttributeValue(null, "cn");
                                CertEntry cert = new CertEntry(ModifierSetup.readText(parser));
                                this.caCertificates.add(cert);
                                continue;
                            }
                            ModifierSetup.skip(parser);
                        }
                        continue;
                    // Unknown tag names fall out of the switch, as a null name does, and reach the
                    // option store, which reads the element as a setting.
                    default:
                        break;
                }
            }
            store.readFromXml(parser);
        }
        // The DNS migration and the hook run before the conversions below, so onTypeRead sees
        // option values exactly as they were stored in the XML.
        normalizeDns();
        onTypeRead(profileVersion);
        // When key 30170 is present, keys 30110, 30150, 30030 and 30040 are removed.
        if (store.contains(30170)) {
            this.removeSetting(30110);
            this.removeSetting(30150);
            this.removeSetting(30030);
            this.removeSetting(30040);
        }
        // Key 50440 is inverted only when it is present: a stored true becomes false, and a stored
        // false becomes true.
        if (store.contains(50440)) {
            this.putBoolean(50440, !store.getBoolean(50440, true));
        }
        // Key 50060 is always written, as the inverse of its stored value, with a missing key read
        // as false. So absent becomes true, true becomes false, and false becomes true.
        this.putBoolean(50060, !store.getBoolean(50060, false));
    }

    /**
     * True only when there is at least one connection and the first one, enabled or disabled,
     * returns a non-null remote host.
     */
    public final boolean hasPrimaryConnection() {
        return (!this.connections.isEmpty() && ((VpnConnection) this.connections.get(0)).getRemoteHost() != null);
    }

    /**
     * Traced in order. isUseAuthRemote TRUE gives false. Otherwise isPersistKey must be exactly
     * TRUE, or the result is false, with null counting as not true. A null network or an empty
     * list then allows the network. With isReneg TRUE the list excludes, so a listed network is
     * refused. Otherwise the list includes, so an unlisted network is refused. Membership uses
     * Wifi's equals through contains.
     */
    public final boolean isSsidAllowed(Wifi name) {
        if (Intrinsics.areEqual(this.isUseAuthRemote(), true)) {
            return false;
        } else if (Intrinsics.areEqual(this.isPersistKey(), true)) {
            if (name != null && !this.wifiSsidList.isEmpty()) {
                if (Intrinsics.areEqual(this.isReneg(), true)) {
                    if (this.wifiSsidList.contains(name)) {
                        return false;
                    }
                } else if (!this.wifiSsidList.contains(name)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the Boolean to putBoolean(int, boolean), so the value is unboxed and must be
     * non-null. There is no removal path here, unlike most setters.
     */
    public final void setVerbose(Boolean value) {
        this.putBoolean(80020, value);
    }

    /**
     * Null removes the key. getTimeout also returns null when its feature check fails, even if a
     * value is stored.
     */
    public final void setTimeout(Integer value) {
        if (value == null) {
            this.removeSetting(80150);
        } else {
            this.putInt(80150, value);
        }

    }

    public final void setAuthType(Integer value) {

        if (value == null) {
            this.removeSetting(30010);
        } else {
            this.putInt(30010, value);
        }

    }

    public final void setPersistTun(Boolean value) {
        if (value == null) {
            this.removeSetting(80040);
        } else {
            this.putBoolean(80040, value);
        }

    }

    /**
     * putString takes the value first and the key second, the reverse of putInt and putBoolean.
     */
    public final void setHttpProxy(String value) {
        if (value == null) {
            this.removeSetting(80140);
        } else {
            this.putString(value, 80140);
        }

    }

    /**
     * Replaces the contents in place because the field is final. value must be non-null. Its
     * elements are copied into this list, so later changes to value do not reach the profile.
     */
    public final void setConnections(List value) {
        this.connections.clear();
        this.connections.addAll(value);
    }

    /**
     * Clears and refills whatever list dnsServers refers to at this moment. Any AbstractList is
     * accepted as the source.
     */
    public final void setDnsList(AbstractList value) {
        this.dnsServers.clear();
        this.dnsServers.addAll(value);
    }

    public final void setWifiSsidList(List value) {
        this.wifiSsidList.clear();
        this.wifiSsidList.addAll(value);
    }

    /**
     * Returns null when the isIdActive(1307471721) check fails, even if a proxy is stored, and
     * also when no proxy is stored.
     */
    public final String getHttpProxy() {
        if (((BaseVpnApplication) this.features).isIdActive(1307471721)) {
            if (this.options.contains(80140)) {
                return this.options.getString(80140);
            }
        }
        return null;
    }

    public final void setProxyPassword(String value) {
        if (value == null) {
            this.removeSetting(50040);
        } else {
            this.putString(value, 50040);
        }

    }

    public final void setUseCompression(Boolean value) {
        if (value == null) {
            this.removeSetting(80210);
        } else {
            this.putBoolean(80210, value);
        }

    }

    public final void setNoPull(Boolean value) {
        if (value == null) {
            this.removeSetting(50100);
        } else {
            this.putBoolean(50100, value);
        }

    }

    public final void setMssValue(Integer value) {
        if (value == null) {
            this.removeSetting(50420);
        } else {
            this.putInt(50420, value);
        }

    }

    /**
     * Stored as the Uri's string form under key 100040.
     */
    public final void setServerUri(Uri value) {
        if (value == null) {
            this.removeSetting(100040);
        } else {
            this.putString(value.toString(), 100040);
        }

    }

    public final void setRetryInterval(Integer value) {
        if (value == null) {
            this.removeSetting(50050);
        } else {
            this.putInt(50050, value);
        }

    }

    public final void setRetryCount(Integer value) {
        if (value == null) {
            this.removeSetting(30160);
        } else {
            this.putInt(30160, value);
        }

    }

    /**
     * Like setVerbose, it unboxes the Boolean into putBoolean, so null is not accepted and there
     * is no removal path.
     */
    public final void setReplaceRoutes(Boolean value) {
        this.putBoolean(30060, value);
    }

    /**
     * Also called by readFromXml when a custom option names remote-random.
     */
    public final void setRemoteRandom(Boolean value) {
        if (value == null) {
            this.removeSetting(20010);
        } else {
            this.putBoolean(20010, value);
        }

    }

    public final void setRemoteHost(String value) {
        if (value == null) {
            this.removeSetting(100020);
        } else {
            this.putString(value, 100020);
        }

    }

    public final void setTunnelAll(Boolean value) {
        if (value == null) {
            this.removeSetting(80180);
        } else {
            this.putBoolean(80180, value);
        }

    }

    public final void setRedirectGateway(Boolean value) {
        if (value == null) {
            this.removeSetting(60010);
        } else {
            this.putBoolean(60010, value);
        }

    }

    public final void setPassword(String value) {

        if (value == null) {
            this.removeSetting(50140);
        } else {
            this.putString(value, 50140);
        }

    }

    public final void setOwnerTagValue(String value) {
        if (value == null) {
            this.removeSetting(30030);
        } else {
            this.putString(value, 30030);
        }

    }

    public final void setGroupName(String value) {
        if (value == null) {
            this.removeSetting(30040);
        } else {
            this.putString(value, 30040);
        }

    }

    public final void setRemoteCertSsl(Boolean value) {
        if (value == null) {
            this.removeSetting(80200);
        } else {
            this.putBoolean(80200, value);
        }

    }

    public final void setDnsOverride(Boolean value) {
        if (value == null) {
            this.removeSetting(50530);
        } else {
            this.putBoolean(50530, value);
        }

    }

    public final void setCustomDns(Boolean value) {
        if (value == null) {
            this.removeSetting(80160);
        } else {
            this.putBoolean(80160, value);
        }

    }

    public final void setRemoteHostname(String value) {
        if (value == null) {
            this.removeSetting(30100);
        } else {
            this.putString(value, 30100);
        }

    }

    public final void setPasswordHash(String value) {
        if (value == null) {
            this.removeSetting(50090);
        } else {
            this.putString(value, 50090);
        }

    }

    /**
     * Stores the bundle as JSON text. The entry writes itself through a JsonWriter into an
     * in-memory buffer, and the writer is flushed so buffered characters reach the byte stream
     * before it is read. The bytes then become the stored string. getCaBundle parses that text
     * back. Null removes key 30090, and any failure is rethrown unchecked.
     */
    public final void setCaBundle(CertEntry dataHolder) {
        try {
            if (dataHolder == null) {
                this.removeSetting(30090);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Charset charset = Charsets.UTF_8;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out, charset);
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            dataHolder.writeTo(writer);
            writer.flush();
            this.putString(out.toString(), 30090);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void setCrlFile(String value) {
        if (value == null) {
            this.removeSetting(100030);
        } else {
            this.putString(value, 100030);
        }

    }

    /**
     * Same encoding as setCaBundle, under key 30080. getCertificateData reads the text back.
     */
    public final void setCertificateData(CertEntry dataHolder) {
        try {
            if (dataHolder == null) {
                this.removeSetting(30080);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Charset charset = Charsets.UTF_8;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out, charset);
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            dataHolder.writeTo(writer);
            writer.flush();
            this.putString(out.toString(), 30080);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void setAutoMtu(Boolean value) {
        if (value == null) {
            this.removeSetting(80030);
        } else {
            this.putBoolean(80030, value);
        }

    }

    public final void setResolvRetry(Boolean value) {
        if (value == null) {
            this.removeSetting(80050);
        } else {
            this.putBoolean(80050, value);
        }

    }

    public final void setAuthRetry(Boolean value) {
        if (value == null) {
            this.removeSetting(50400);
        } else {
            this.putBoolean(50400, value);
        }

    }

    public final void setAllowProxy(Boolean value) {

        if (value == null) {
            this.removeSetting(50450);
        } else {
            this.putBoolean(50450, value);
        }

    }

    /**
     * These enable methods only ever store true. Clearing one requires removeSetting with the same
     * key.
     */
    public final void enableAllowLocalLan() {
        this.putBoolean(80130, true);
    }

    public final void enableCompatMode() {
        this.putBoolean(50070, true);
    }

    public final void enableReneg() {
        this.putBoolean(80120, true);
    }

    public final void setTlsAuth(String value) {
        if (value == null) {
            this.removeSetting(100010);
        } else {
            this.putString(value, 100010);
        }

    }

    public final void setUseTls(Boolean value) {
        if (value == null) {
            this.removeSetting(80190);
        } else {
            this.putBoolean(80190, value);
        }

    }

    public final void setBypassLan(Boolean value) {
        if (value == null) {
            this.removeSetting(50410);
        } else {
            this.putBoolean(50410, value);
        }

    }

    public final void setKeepAlive(Integer value) {
        if (value == null) {
            this.removeSetting(50520);
        } else {
            this.putInt(50520, value);
        }

    }

    public final void setForceTcp(Boolean value) {
        if (value == null) {
            this.removeSetting(50330);
        } else {
            this.putBoolean(50330, value);
        }

    }

    public final void setCertId(String value) {
        if (value == null) {
            this.removeSetting(50080);
        } else {
            this.putString(value, 50080);
        }

    }

    /**
     * Also called by readFromXml when a custom option starts with route-nopull.
     */
    public final void setRouteNoPull(Boolean value) {
        if (value == null) {
            this.removeSetting(50170);
        } else {
            this.putBoolean(50170, value);
        }

    }

    public final void setLogEnabled(Boolean value) {
        if (value == null) {
            this.removeSetting(80170);
        } else {
            this.putBoolean(80170, value);
        }

    }

    /**
     * Stores the value as given. After an XML import, readFromXml rewrites key 50060 as the
     * inverse of the stored value.
     */
    public final void setUseLzo(Boolean value) {
        if (value == null) {
            this.removeSetting(50060);
        } else {
            this.putBoolean(50060, value);
        }

    }

    public final void setCheckTunnel(Boolean value) {
        if (value == null) {
            this.removeSetting(80100);
        } else {
            this.putBoolean(80100, value);
        }

    }

    public final void setAutoLogin(Boolean value) {
        if (value == null) {
            this.removeSetting(80110);
        } else {
            this.putBoolean(80110, value);
        }

    }

    // true when any of the feature-gated connect conditions is switched on
    public final boolean isConfigured() {
        // Returns false at once when the feature check fails. Each listed getter returns null for
        // an absent key, and null never equals TRUE.
        if (((BaseVpnApplication) this.features).isIdActive(1307471721)) {
            Boolean yes = Boolean.TRUE;
            if (Intrinsics.areEqual(this.isAutoMtu(), yes) || Intrinsics.areEqual(this.isResolvRetry(), yes)
                    || Intrinsics.areEqual(this.isPersistTun(), yes) || Intrinsics.areEqual(this.isCustomDns(), yes)
                    || Intrinsics.areEqual(this.isTunnelAll(), yes) || Intrinsics.areEqual(this.isLogEnabled(), yes)
                    || Intrinsics.areEqual(this.isUseTls(), yes) || Intrinsics.areEqual(this.isUseCompression(), yes)
                    || Intrinsics.areEqual(this.isRemoteCertSsl(), yes) || Intrinsics.areEqual(this.isPersistKey(), yes)
                    || Intrinsics.areEqual(this.isAutoLogin(), yes) || Intrinsics.areEqual(this.isCheckTunnel(), yes)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same shape as most plain getters: null when the key is absent, otherwise the stored value of
     * the expected type.
     */
    public final String getRemoteIp() {
        return this.options.contains(30120) ? this.options.getString(30120) : null;
    }

    /**
     * Three possible results: null when key 80030 is absent, false when it is present but
     * isIdActive(1307471721) fails, and otherwise the stored boolean. Every getter that calls
     * isIdActive follows this pattern.
     */
    public final Boolean isAutoMtu() {
        return this.options.contains(80030)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80030, false)
                : null;
    }

    public final Boolean isPersistTun() {
        return this.options.contains(80040)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80040, false)
                : null;
    }

    public final Boolean isResolvRetry() {
        return this.options.contains(80050)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80050, false)
                : null;
    }

    public final Boolean isVerifyX509() {
        return this.options.contains(50020) ? this.options.getBoolean(50020, false) : null;
    }

    /**
     * Returns null when key 50010 is absent. Otherwise it returns the first entry whose id equals
     * the stored text. A stored text that matches no entry falls back to OpenVPN26.
     */
    public final OpenVpnVersion getOpenVpnVersion() {
        if (!this.options.contains(50010)) {
            return null;
        }
        String value = this.options.getString(50010);
        Object found = null;
        Iterator iterator = OpenVpnVersion.entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((OpenVpnVersion) item).id.equals(value)) {
                found = item;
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
     * Builds its answer from getEnabledConnections, which must hold at least one entry, because
     * get(0) runs unconditionally. With preferActive true and an active status,
     * status.connectionIndex indexes the enabled list, not connections. For connections A, B
     * (disabled) and C with index 1, the label is C's. An index out of range falls back to the
     * first label.
     */
    public final String getConnectionLabel(boolean preferActive) {
        ServiceCompanion companion = VpnClientService.Companion;
        VpnStatus status = VpnServiceControl.getVpnStatus(uuid);
        String first = ((VpnConnection) getEnabledConnections().get(0)).toString();
        if (preferActive && status.active) {
            try {
                return ((VpnConnection) getEnabledConnections().get(status.connectionIndex)).toString();
            } catch (Throwable e) {
                return first;
            }
        }
        return first;
    }

    public final String getRemoteHostname() {
        return this.options.contains(30100) ? this.options.getString(30100) : null;
    }

    public final Boolean isVerbose() {
        return this.options.contains(80020) ? this.options.getBoolean(80020, false) : null;
    }

    /**
     * Builds a summary of the Wi-Fi condition. isReneg TRUE selects !=, anything else selects ==.
     * Networks [home, office] give SSID == home,office, and an empty list gives SSID == *any*.
     * Only the ssid values are shown.
     */
    public final String describeWifiSsids() {

        StringBuilder stringBuilder = new StringBuilder();
        Boolean exclude = this.isReneg();
        if (Intrinsics.areEqual(exclude, true)) {
            stringBuilder.append("SSID != ");
        } else {
            stringBuilder.append("SSID == ");
        }

        if (this.wifiSsidList.isEmpty()) {
            stringBuilder.append("*any*");
        } else {
            stringBuilder.append(((Wifi) this.wifiSsidList.get(0)).ssid);
            int size = this.wifiSsidList.size();
            for (int i = 1; i < size; i++) {
                stringBuilder.append(",");
                stringBuilder.append(((Wifi) this.wifiSsidList.get(i)).ssid);
            }

        }

        return stringBuilder.toString();
    }

    public final Boolean isPreferredFlag() {
        return this.options.contains(30020) ? this.options.getBoolean(30020, false) : null;
    }

    public final Boolean isPullFilter() {
        return this.options.contains(30210) ? this.options.getBoolean(30210, false) : null;
    }

    public final Boolean isPullFilterRoutes() {
        return this.options.contains(30200) ? this.options.getBoolean(30200, false) : null;
    }

    public final Boolean isPullFilterDns() {
        return this.options.contains(30220) ? this.options.getBoolean(30220, false) : null;
    }

    public final Boolean isPullFilterOther() {
        return this.options.contains(30230) ? this.options.getBoolean(30230, false) : null;
    }

    public final String getRemoteCert() {
        return this.options.contains(30240) ? this.options.getString(30240) : null;
    }

    public final String getPasswordHash() {
        return this.options.contains(50090) ? this.options.getString(50090) : null;
    }

    public final String getCertId() {
        return this.options.contains(50080) ? this.options.getString(50080) : null;
    }

    public final String getPassword() {
        return this.options.contains(50140) ? this.options.getString(50140) : null;
    }

    public final String getLocalAddress() {
        return this.options.contains(50150) ? this.options.getString(50150) : null;
    }

    public final String getLocalInterface() {
        return this.options.contains(50220) ? this.options.getString(50220) : null;
    }

    public final String getOwnerTagValue() {
        return this.options.contains(30030) ? this.options.getString(30030) : null;
    }

    public final String getGroupName() {
        return this.options.contains(30040) ? this.options.getString(30040) : null;
    }

    public final String getSavedSecret() {
        return this.options.contains(30110) ? this.options.getString(30110) : null;
    }

    public final String getServerName() {
        return this.options.contains(30130) ? this.options.getString(30130) : null;
    }

    public final String getCertName() {
        return this.options.contains(30140) ? this.options.getString(30140) : null;
    }

    public final String getSavedToken() {
        return this.options.contains(30150) ? this.options.getString(30150) : null;
    }

    public final String getExternalConfig() {
        return this.options.contains(30170) ? this.options.getString(30170) : null;
    }

    /**
     * Reverses setCertificateData. The stored text is encoded to UTF-8 bytes, read back through a
     * UTF-8 reader, and CertEntry builds itself from that reader. Returns null when nothing is
     * stored.
     */
    public final CertEntry getCertificateData() {
        if (this.options.contains(30080)) {
            String json = this.options.getString(30080);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = json.getBytes(charset);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            JsonReader reader = new JsonReader(streamReader);
            return new CertEntry(reader);
        }
        return null;
    }

    /**
     * Same decoding as getCertificateData, for the text written by setCaBundle.
     */
    public final CertEntry getCaBundle() {
        if (this.options.contains(30090)) {
            String json = this.options.getString(30090);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = json.getBytes(charset);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            JsonReader reader = new JsonReader(streamReader);
            return new CertEntry(reader);
        }
        return null;
    }

    /**
     * Overridable. The default returns the connect_retry_max string resource with no format
     * arguments.
     */
    public StringResource getRetryMaxMessage() {
        return new StringResource(R.string.connect_retry_max, new Object[0]);
    }

    public final ProfileConfig getProfileStore() {
        return this.profileStore;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Integer getDnsTimeout() {
        return this.options.contains(50370) ? this.options.getInt(50370) : null;
    }

    public final Integer getDnsRetries() {
        return this.options.contains(50380) ? this.options.getInt(50380) : null;
    }

    public final String getLocalOption() {
        return this.options.contains(50230) ? this.options.getString(50230) : null;
    }

    public final String getCipherOption() {
        return this.options.contains(50160) ? this.options.getString(50160) : null;
    }

    public final Integer getMtu() {
        return this.options.contains(50320) ? this.options.getInt(50320) : null;
    }

    public final Integer getKeyMode() {
        return this.options.contains(30050) ? this.options.getInt(30050) : null;
    }

    public final Integer getKeepaliveTimeout() {
        return this.options.contains(50600) ? this.options.getInt(50600) : null;
    }

    public final Integer getKeepalive() {
        return this.options.contains(50520) ? this.options.getInt(50520) : null;
    }

    public final Integer getCipherName() {
        return this.options.contains(50290) ? this.options.getInt(50290) : null;
    }

    public final Integer getAuthType() {
        return this.options.contains(30010) ? this.options.getInt(30010) : null;
    }

    public final Integer getPort() {
        return this.options.contains(50120) ? this.options.getInt(50120) : null;
    }

    public final Integer getLocalPort() {
        return this.options.contains(50130) ? this.options.getInt(50130) : null;
    }

    public final Integer getRemotePort() {
        return this.options.contains(50310) ? this.options.getInt(50310) : null;
    }

    public final Integer getProtoPort() {
        return this.options.contains(50260) ? this.options.getInt(50260) : null;
    }

    public final Integer getConnectTimeout() {
        return this.options.contains(50270) ? this.options.getInt(50270) : null;
    }

    public final Integer getConnectRetry() {
        return this.options.contains(50280) ? this.options.getInt(50280) : null;
    }

    public final Integer getReceiveBuffer() {
        return this.options.contains(50240) ? this.options.getInt(50240) : null;
    }

    public final Integer getSendBuffer() {
        return this.options.contains(50250) ? this.options.getInt(50250) : null;
    }

    public final Integer getProxyType() {
        return this.options.contains(50460) ? this.options.getInt(50460) : null;
    }

    public final Integer getProxyPort() {
        return this.options.contains(50470) ? this.options.getInt(50470) : null;
    }

    public final Integer getRetryCount() {
        return this.options.contains(30160) ? this.options.getInt(30160) : null;
    }

    /**
     * Returns null both when the key is absent and when the isIdActive(1307471721) check fails.
     */
    public final Integer getTimeout() {
        if (((BaseVpnApplication) this.features).isIdActive(1307471721)) {
            if (this.options.contains(80150)) {
                return this.options.getInt(80150);
            }
        }
        return null;
    }

    public final Boolean isRouteNoPull() {
        return this.options.contains(50170) ? this.options.getBoolean(50170, false) : null;
    }

    public final Boolean isUseLzo() {
        return this.options.contains(50060) ? this.options.getBoolean(50060, false) : null;
    }

    /**
     * isSsidAllowed and describeWifiSsids use this to switch the Wi-Fi list between excluding and
     * including networks.
     */
    public final Boolean isReneg() {
        return this.options.contains(80120)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80120, false)
                : null;
    }

    public final Boolean isUseAuthRemote() {
        return this.options.contains(80010) ? this.options.getBoolean(80010, false) : null;
    }

    public final Boolean isUseTls() {
        return this.options.contains(80190)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80190, false)
                : null;
    }

    public final Boolean isRemoteCertSsl() {
        return this.options.contains(80200)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80200, false)
                : null;
    }

    public final Boolean isUseCompression() {
        return this.options.contains(80210)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80210, false)
                : null;
    }

    public final Boolean isTunnelAll() {
        return this.options.contains(80180)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80180, false)
                : null;
    }

    public final Boolean isPersistKey() {
        return this.options.contains(80090)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80090, false)
                : null;
    }

    public final Boolean isAllowLocalLan() {
        return this.options.contains(80130)
                ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80130, false)
                : null;
    }

    /**
     * Gated by a different feature id, 1324149978, from the other feature-gated getters.
     */
    public final Boolean isAlwaysOn() {
        return this.options.contains(90010)
                ? ((BaseVpnApplication) this.features).isIdActive(1324149978) && this.options.getBoolean(90010, false)
                : null;
    }

    public final Boolean isRemoteCertKu() {
        return this.options.contains(50550) ? this.options.getBoolean(50550, false) : null;
    }

    public final Boolean isDnsFallback() {
        return this.options.contains(50540) ? this.options.getBoolean(50540, false) : null;
    }

    public final Boolean isDnsOverride() {
        return this.options.contains(50530) ? this.options.getBoolean(50530, false) : null;
    }

    public final Boolean isSeamlessTunnel() {
        return this.options.contains(50560) ? this.options.getBoolean(50560, false) : null;
    }

    public final Boolean isIpv6Enabled() {
        return this.options.contains(50710) ? this.options.getBoolean(50710, false) : null;
    }

    public final Boolean isBlockIpv6() {
        return this.options.contains(50430) ? this.options.getBoolean(50430, false) : null;
    }

    public final Boolean isNoPull() {
        return this.options.contains(50100) ? this.options.getBoolean(50100, false) : null;
    }

    public final Boolean isForceTcp() {
        return this.options.contains(50330) ? this.options.getBoolean(50330, false) : null;
    }

    public final Boolean isSecureDns() {
        return this.options.contains(50180) ? this.options.getBoolean(50180, false) : null;
    }

    public final Boolean isPersistRemoteIp() {
        return this.options.contains(50360) ? this.options.getBoolean(50360, false) : null;
    }

    public final Boolean isReplaceRoutes() {
        return this.options.contains(30060) ? this.options.getBoolean(30060, false) : null;
    }

    public final Boolean isRemoteRandom() {
        return this.options.contains(20010) ? this.options.getBoolean(20010, false) : null;
    }

    public final Boolean isTlsStrict() {
        return this.options.contains(70010) ? this.options.getBoolean(70010, false) : null;
    }

    public final Boolean isTlsRemote() {
        return this.options.contains(70020) ? this.options.getBoolean(70020, false) : null;
    }

    public final Boolean isRedirectGatewayIpv6() {
        return this.options.contains(60030) ? this.options.getBoolean(60030, false) : null;
    }

    public final Integer getRouteMetric() {
        return this.options.contains(110010) ? this.options.getInt(110010) : null;
    }

    public final Boolean isRedirectGateway() {
        return this.options.contains(60010) ? this.options.getBoolean(60010, false) : null;
    }

    public final Boolean isCheckTunnel() {
        return this.options.contains(80100) ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80100, false) : null;
    }

    public final Boolean isLogEnabled() {
        return this.options.contains(80170) ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80170, false) : null;
    }

    public final Boolean isCustomDns() {
        return this.options.contains(80160) ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80160, false) : null;
    }

    public final Boolean isAutoLogin() {
        return this.options.contains(80110) ? ((BaseVpnApplication) this.features).isIdActive(1307471721) && this.options.getBoolean(80110, false) : null;
    }

    public final Boolean isCompLzo() {
        return this.options.contains(50390) ? this.options.getBoolean(50390, false) : null;
    }

    public final Boolean isAutoReconnect() {
        return this.options.contains(50110) ? this.options.getBoolean(50110, false) : null;
    }

    /**
     * Moves older single-value DNS keys into the list fields. Each of the three steps runs only
     * while its target list is still empty. The second step also sees the servers the first step
     * may have added.
     */
    public final void normalizeDns() {
        if (this.dnsServers.isEmpty() && this.options.contains(50500)) {
            String value = this.options.getString(50500);
            // An empty stored string counts as no value, but key 50500 is still removed below.
            String tryValue = value.length() > 0 ? value : null;
            if (tryValue != null) {
                // Key 50180 and the DNS override flag are set before the URL is parsed. They
                // therefore stay set even when the parse fails and no server is added.
                this.putBoolean(50180, true);
                this.setDnsOverride(Boolean.TRUE);
                try {
                    URL getUrlFromStringValue = new URL(tryValue);
                    // Only a host that is neither local nor private gets a fixed bootstrap server
                    // of kind 0, with the URL's host as its domain, ahead of the server itself.
                    if (!AddressUtils.isLocalAddress(getUrlFromStringValue.getHost())
                            && !AddressUtils.isPrivateAddress(getUrlFromStringValue.getHost())) {
                        DnsServerConfig bootstrap = new DnsServerConfig("8.8.8.8", 0);
                        bootstrap.domains.add(getUrlFromStringValue.getHost());
                        dnsServers.add(bootstrap);
                    }

                    DnsServerConfig value1 = new DnsServerConfig(tryValue, 1);
                    // java.net.URL returns -1 from getPort when the URL names no explicit port, so
                    // that value is stored as is.
                    value1.port = getUrlFromStringValue.getPort();
                    dnsServers.add(value1);
                } catch (Throwable e) {
                }
            }

            // Removed after the attempt, so a URL that failed to parse is dropped rather than
            // retried on the next read.
            this.options.remove(50500);
        }

        // Runs only if the first step left the list empty, for example because key 50500 was
        // absent or its URL failed to parse.
        if (this.dnsServers.isEmpty() && this.options.contains(50190)) {
            ArrayList list = new ArrayList();
            String fallback = this.options.getString(50190);
            String tryFallBack = fallback.length() > 0 ? fallback : null;
            if (tryFallBack != null) {
                list.add(new DnsServerConfig(tryFallBack, 2, 0));
                this.setDnsOverride(true);
            }

            // Key 50200 is read without its own contains check. An empty value is skipped, just as
            // for key 50190.
            String secondary = this.options.getString(50200);
            String trySecondary = secondary.length() > 0 ? secondary : null;
            if (trySecondary != null) {
                list.add(new DnsServerConfig(trySecondary, 2, 0));
                this.setDnsOverride(true);
            }

            // Replaces the list object itself, even with an empty list when both values were
            // empty. References obtained earlier keep pointing at the old list.
            dnsServers = list;
            options.remove(50190);
            options.remove(50200);
        }

        // A non-empty key 50210 becomes one search domain entry, and the key is then removed.
        if (this.dnsSearchDomains.isEmpty() && this.options.contains(50210)) {
            ArrayList list = new ArrayList();
            String searchDomains = this.options.getString(50210);
            String trySearchDomains = searchDomains.length() > 0 ? searchDomains : null;
            if (trySearchDomains != null) {
                SearchDomain configuration = new SearchDomain();
                configuration.domain = trySearchDomains;
                list.add(configuration);
            }

            dnsSearchDomains = list;
            options.remove(50210);
        }

    }

    /**
     * Equality depends only on uuid, so two profiles with the same uuid are equal whatever their
     * other contents.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof VpnProfile2 && Intrinsics.areEqual(this.uuid, ((VpnProfile2) o).uuid);
    }

    /**
     * Consistent with equals because it hashes only uuid.
     */
    @Override
    public final int hashCode() {
        String value = this.uuid;
        return value.hashCode();
    }

    /**
     * Clears listeners, then each connection's observers, holding that connection's headers lock
     * during each clear.
     */
    public final void clearConnections() {
        this.listeners.clear();

        for (Object connAny : this.connections) {
            VpnConnection conn = (VpnConnection) connAny;
            synchronized (conn.headers) {
                conn.observers.clear();
            }
        }
    }


    /**
     * Returns a new list without the connections whose isDisabled() is TRUE. A null result counts
     * as enabled. Removing from the returned list does not touch connections.
     */
    public final ArrayList getEnabledConnections() {
        ArrayList listCopy = new ArrayList(this.connections);
        Iterator iterator = listCopy.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((VpnConnection) iterator.next()).isDisabled(), Boolean.TRUE)) {
                iterator.remove();
            }
        }
        return listCopy;
    }

    /**
     * With isIdActive(1333174375) true, returns the live list, so changes to it change the
     * profile. Otherwise it returns a new list holding only servers with no domains, dropping
     * domain-scoped entries such as the bootstrap server added by normalizeDns.
     */
    public final ArrayList getDnsServers() {
        boolean allowed = ((BaseVpnApplication) this.features).isIdActive(1333174375);
        if (allowed) {
            return this.dnsServers;
        } else {
            ArrayList result = new ArrayList();

            for (Object connAny : dnsServers) {
                DnsServerConfig conn = (DnsServerConfig) connAny;
                if (conn.domains.isEmpty()) {
                    result.add(conn);
                }
            }

            return result;
        }
    }

    /**
     * Returns the live list when the feature is active, otherwise the shared immutable empty list.
     */
    public final List getDnsHosts() {
        if (((BaseVpnApplication) this.features).isIdActive(1333174375)) {
            return this.dnsHosts;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the live ipv4Routes list, and getInterfaceRoutes below returns the live ipv6Routes
     * list. Changes to either list change the profile.
     */
    public final ArrayList getFloatingRoutes() {
        return this.ipv4Routes;
    }

    public final ArrayList getInterfaceRoutes() {
        return this.ipv6Routes;
    }

    public final ArrayList getCaCertificates() {
        return this.caCertificates;
    }

    public final ArrayList getGroupList() {
        return this.groupList;
    }

    public final void addCaCertificate(CertEntry cert) {

        this.caCertificates.add(cert);
    }

    public final void addListener(ProfileListener listener) {
        this.listeners.add(listener);
    }

    public final void addRoute(RouteEntry2 route) {
        this.ipv4Routes.add(route);
    }

    public final void addInterfaceRoute(RouteEntry2 route) {
        this.ipv6Routes.add(route);
    }

    public final ArrayList getCustomOptions() {
        return this.customOptions;
    }

    public final void addCustomOption(String option) {
        this.customOptions.add(option);
    }

    /**
     * Always removes keys 30110, 30150 and 30040. Key 30030 is kept only for an SSH profile whose
     * auth type is 1; in every other case, including a null auth type, it is removed.
     */
    public final void resetDefaults() {
        this.removeSetting(30110);
        this.removeSetting(30150);
        Integer integer;
        if (getType() != VpnType.SSH || (integer = getAuthType()) == null || integer.intValue() != 1) {
            this.removeSetting(30030);
        }
        this.removeSetting(30040);
    }

    /**
     * Reads the raw string under the store's Hashtable lock and parses it with RangeParser. A
     * missing key or an unparseable value returns defaultValue.
     */
    public final IntRange getOptionValue(int key, IntRange defaultValue) {
        OptionStore store = this.options;
        IntRange result = defaultValue;
        synchronized ((Hashtable) store.map) {
            String storedValueRepresentation = (String) ((Hashtable) store.map).get(key);
            if (storedValueRepresentation != null) {
                IntRange parsedValue = RangeParser.parseRange(storedValueRepresentation);
                if (parsedValue != null) {
                    result = parsedValue;
                }
            }
        }

        return result;
    }

    public final void removeSetting(int key) {
        this.options.remove(key);
    }

    public final void putInt(int key, int intNumber) {
        this.options.putInt(key, intNumber);
    }

    public final void putBoolean(int key, boolean boo) {
        this.options.putBoolean(key, boo);
    }

    public final void putString(String value, int key) {
        this.options.putString(value, key);
    }

    /**
     * Stores IntRange.toString(), such as 1..5, under the same lock. getOptionValue hands that
     * text to RangeParser.
     */
    public final void putValue(int key, IntRange value) {
        OptionStore store = this.options;

        synchronized ((Hashtable) store.map) {
            ((Hashtable) store.map).put(key, value.toString());
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(e) only so the compiler sees the path end.
        throw (T) thrown;
    }


    /**
     * Uses the KoinComponent default, which returns the global Koin instance.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
