/*
 * Writes app settings through an encrypted editor under fixed numeric string keys and upgrades
 * older stored layouts. List-valued settings are stored as string lists holding one standalone
 * JSON document per item. Some savers remove the key for an empty list, while others store an
 * empty list. Neither the setters nor migrate commit on their own: apply must be called
 * afterwards. migrate rewrites legacy keys step by step to schema version 4. parseXmlEntries
 * separately turns XML strings into imported routes.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.text.Charsets;

public final class SettingsPersister {
    public final ConfigReader2 settings;

    public final EncryptedEditor sink;

    public SettingsPersister(ConfigReader2 settings, EncryptedEditor editor) {
        this.settings = settings;
        this.sink = editor;
    }

    /**
     * One parser is reused for every source string. Because the try covers the whole loop, an
     * exception ends parsing of that source and all later ones, while the routes already collected
     * are kept.
     */
    public static final ArrayList parseXmlEntries(List list) {
        ArrayList rules = new ArrayList();

        try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();

            XmlPullParser pullParser = factory.newPullParser();


            // With namespace processing off, prefixed names and xmlns attributes are reported as
            // written.
            pullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);

            Iterator it = list.iterator();

            while (it.hasNext()) {
                String xmlSource = (String) it.next();

                InputStream inputStream = new ByteArrayInputStream(xmlSource.getBytes(Charsets.UTF_8));

                pullParser.setInput(inputStream, "utf-8");


                // Each start tag (event type 2) becomes a VpnRoute built from the parser's
                // position. Scanning a source ends at the first end tag or end of document that
                // this loop itself sees.
                while (pullParser.next() != XmlPullParser.END_TAG && pullParser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    if (pullParser.getEventType() != 2) {
                        continue;
                    }

                    VpnRoute routeEntry2 = new VpnRoute(pullParser);

                    routeEntry2.imported = true;
                    rules.add(routeEntry2);
                }
            }


        } catch (Throwable ignored) {
        }


        return rules;
    }

    public final void apply() {
        this.sink.apply();
    }

    public final void setIconMode(IconMode common) {
        // Saved as the ordinal, so reordering IconMode constants changes what stored values
        // mean.
        this.sink.putEncryptedInt("0009", common.ordinal());
    }

    public final void setCollectionEnabled(boolean enabled) {
        this.sink.putEncryptedBoolean("0004", enabled);
    }

    public final void setOnDemandDisabled(boolean disabled) {
        this.sink.putEncryptedBoolean("0008", disabled);
    }

    /**
     * An empty list deletes the key rather than storing an empty list.
     */
    public final void saveBluetoothAddresses(List entries) {
        if (entries.isEmpty()) {
            this.sink.removeKey("0010");
        } else {
            this.sink.putEncryptedStringList("0010", entries);
        }
    }

    /**
     * Each device becomes a JSON object with address and name; an entry that fails is skipped, and
     * an empty input stores an empty list.
     */
    public final void saveNamedBluetoothDevices(List devices) {
        ArrayList list = new ArrayList(devices.size());
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            HostEntry entry = (HostEntry) iterator.next();

            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A fresh stream and writer for each item keep each list element a separate JSON
                // document.
                JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(out, Charsets.UTF_8));

                entry.getClass();
                jsonWriter.beginObject();
                jsonWriter.name("address").value(entry.address);
                jsonWriter.name("name").value(entry.name);
                jsonWriter.endObject();
                jsonWriter.flush();
                list.add(out.toString());
            } catch (Throwable ignored) {
            }
        }
        this.sink.putEncryptedStringList("0127", list);
    }

    /**
     * Each config serializes itself; one that throws is left out and the rest keep their order. An
     * empty input stores an empty list under the key.
     */
    public final void saveDnsServers(List hosts) {
        ArrayList arrayList = new ArrayList(hosts.size());
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            DnsServerConfig dnsConfig = (DnsServerConfig) iterator.next();

            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(byteArrayOutputStream, Charsets.UTF_8));

                dnsConfig.writeTo(jsonWriter);

                jsonWriter.flush();
                arrayList.add(byteArrayOutputStream.toString());
            } catch (Throwable ignored) {
            }
        }
        this.sink.putEncryptedStringList("0122", arrayList);
    }

    /**
     * IPv4 and IPv6 routes share one format but are kept under separate keys.
     */
    public final void saveIpv4Routes(List routes) {
        // Routes that fail to serialize are dropped, and the rest keep their order.
        ArrayList arrayList = new ArrayList(routes.size());
        Iterator it = routes.iterator();
        while (it.hasNext()) {
            VpnRoute routeEntry2 = (VpnRoute) it.next();

            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(byteArrayOutputStream, Charsets.UTF_8));

                routeEntry2.writeJson(jsonWriter);
                jsonWriter.flush();
                arrayList.add(byteArrayOutputStream.toString());
            } catch (Throwable ignored) {

            }
        }
        this.sink.putEncryptedStringList("0202", arrayList);


    }

    public final void saveIpv6Routes(List routes) {
        ArrayList arrayList = new ArrayList(routes.size());
        Iterator it = routes.iterator();
        while (it.hasNext()) {
            VpnRoute routeEntry2 = (VpnRoute) it.next();

            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(byteArrayOutputStream, Charsets.UTF_8));

                routeEntry2.writeJson(jsonWriter);
                jsonWriter.flush();
                arrayList.add(byteArrayOutputStream.toString());
            } catch (Throwable ignored) {
            }
        }

        // Written to a different key from the IPv4 list; an empty list is stored, not removed.
        this.sink.putEncryptedStringList("0301", arrayList);


    }

    /**
     * Unlike the other savers there is no per-item catch, so a null element or an IOException from
     * the writer aborts the call before anything is stored. An empty list removes the key.
     */
    public final void saveWifiNetworks(List requests) throws IOException {
        if (requests.isEmpty()) {
            this.sink.removeKey("0011");
        } else {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(requests, 10));
            Iterator iterator = requests.iterator();
            while (iterator.hasNext()) {
                Wifi connectionState = (Wifi) iterator.next();


                connectionState.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(out, Charsets.UTF_8));


                jsonWriter.beginObject();
                jsonWriter.name("bssid").value(connectionState.bssid);
                jsonWriter.name("ssid").value(connectionState.ssid);
                jsonWriter.endObject();
                jsonWriter.flush();
                list.add(out.toString());
            }
            this.sink.putEncryptedStringList("0011", list);
        }

    }

    /**
     * A missing version reads as 0, so every step runs. The steps are cumulative: version 1 runs
     * all three, and version 3 runs only the last. The version is then set to 4 unless it already
     * is, which also overwrites any value above 4.
     */
    public final void migrate() {


        EncryptedSharedPreferences prefs = this.settings.prefs;
        int version = prefs.getInt("0000", 0);

        boolean hasCustomDns = false;
        EncryptedEditor sink = this.sink;
        if (version <= 1) {
            ArrayList list = new ArrayList();

            // The pair of legacy DNS addresses is read only when the first key exists; each
            // non-empty value becomes its own config.
            if (prefs.contains("0103")) {


                String string = prefs.getString("0103", null);
                if (string != null && string.length() > 0) {

                    list.add(new DnsServerConfig(string, 2, 0));
                }

                String string2 = prefs.getString("0104", null);

                if (string2 != null && string2.length() > 0) {

                    list.add(new DnsServerConfig(string2, 2, 0));
                }
            }


            if (prefs.contains("0121")) {
                String string = prefs.getString("0121", null);

                if (string != null && string.length() > 0) {

                    // Set before parsing, so a malformed URL still counts as custom DNS even
                    // though the catch adds nothing for it.
                    hasCustomDns = true;
                    try {

                        URL url = new URL(string);
                        if (!AddressUtils.isIpv4(url.getHost()) && !AddressUtils.isIpv6(url.getHost())) {
                            DnsServerConfig dnsConfig = new DnsServerConfig("8.8.8.8", 0);



                            dnsConfig.domains.add(url.getHost());

                            list.add(dnsConfig);
                        }
                        DnsServerConfig dnsConfig2 = new DnsServerConfig(string, 1);
                        dnsConfig2.port = url.getPort();

                        list.add(dnsConfig2);
                    } catch (Throwable ignored) {
                    }

                }

            }
            // Legacy keys are removed and the new list is written only if something migrated.
            // Otherwise they stay in place, and the custom-DNS flag is not written either.
            if (!list.isEmpty()) {

                sink.removeKey("0103");
                sink.removeKey("0104");

                sink.removeKey("0121");
                if (hasCustomDns) {

                    sink.putEncryptedBoolean("0102", true);
                }

                this.saveDnsServers(list);
            }
        }

        if (version <= 2) {

            String string3 = prefs.getString("0001", null);

            sink.removeKey("0001");
            // A missing value or one starting with "dark" gives true, so "light" gives false; the
            // old key is removed either way.
            if (string3 == null || string3.startsWith("dark")) {
                sink.putEncryptedBoolean("0018", true);
            } else {
                sink.putEncryptedBoolean("0018", false);
            }
        }
        if (version <= 3) {

            sink.removeKey("0020");
            sink.removeKey("0021");
        }
        if (version != 4) {
            sink.putEncryptedInt("0000", 4);
        }


    }

}
