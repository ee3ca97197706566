package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One server connection of a VpnProfile. Like the profile it keeps its settings as numbered
 * options (ConfigStore): 10010 the server host, 10020 the transport protocol, 10030 the port,
 * 10050 the disabled flag; the protocol subclasses add their own numbers. cache holds what a
 * running connection works out for itself (resolved addresses and the like); it is emptied under
 * cacheLock before the profile is handed on, so it never travels with it. In JSON a connection
 * is an object with its uuid and its options; in the older XML layout an element whose numbered
 * children are the options.
 */
public abstract class ProfileData implements Serializable {
    public final Object cacheLock = new Object[0];
    public final ArrayList cache = new ArrayList();
    public String uuid;
    public ConfigStore options;

    public ProfileData() {
        this.uuid = UUID.randomUUID().toString();
        this.options = new ConfigStore();
    }

    /** A copy under a new uuid, with its own options. */
    public ProfileData(ProfileData other) {
        this.uuid = UUID.randomUUID().toString();
        this.options = new ConfigStore(other.options);
    }

    public ProfileData(JsonReader reader) throws IOException {
        this();
        reader.beginObject();
        JsonUtils.expectName(reader, "uuid");
        this.uuid = reader.nextString();
        JsonUtils.expectName(reader, "options");
        ConfigStore.readOptions(this.options, reader);
        reader.endObject();
    }

    public ProfileData(XmlPullParser parser) throws IOException, XmlPullParserException {
        this();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("uuid".equals(parser.getName())) {
                this.uuid = ModifierSetup.readText(parser);
            } else {
                this.options.skipXml(parser);
            }
        }
    }

    public abstract ProfileData copy();

    public final void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("uuid").value(this.uuid);
        writer.name("options");
        this.options.writeJson(writer);
        writer.endObject();
    }

    /** The transports the user can choose for this connection; none unless a subclass has some. */
    public List getProtocols() {
        return Collections.emptyList();
    }

    /** The same list under the name some subclasses override. */
    public List getProtocolNames() {
        return getProtocols();
    }

    public String getHost() {
        return this.options.has(10010) ? this.options.getString(10010) : null;
    }

    public final void setServerHost(String host) {
        setStringOption(host, 10010);
    }

    public final Integer getPort() {
        return this.options.has(10030) ? Integer.valueOf(this.options.getInt(10030)) : null;
    }

    public final void setPort(int port) {
        setIntOption(10030, port);
    }

    /** A null port removes it. */
    public final void setServerPort(Integer port) {
        if (port == null) {
            removeOption(10030);
        } else {
            setIntOption(10030, port.intValue());
        }
    }

    public final String getProtocol() {
        return this.options.has(10020) ? this.options.getString(10020) : null;
    }

    public final void setProtocol(String protocol) {
        setStringOption(protocol, 10020);
    }

    /** Stores value under key, value first as in setStringOption. */
    public final void setProtocol(String value, int key) {
        setStringOption(value, key);
    }

    public final void setEndpoint(String value, int key) {
        setStringOption(value, key);
    }

    public final Boolean getDisabled() {
        return this.options.has(10050) ? Boolean.valueOf(this.options.getBoolean(10050, false)) : null;
    }

    /** The server the connection goes to, or null while none is set. */
    public final String getResolvedPath() {
        String host = getHost();
        return host == null || host.isEmpty() ? null : host;
    }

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

    /** host:port, with brackets around an IPv6 host. */
    public String describe() {
        String host = String.valueOf(getHost());
        Integer port = getPort();
        String address = AddressUtils.isIpv6(host) ? "[" + host + "]" : host;
        return port == null ? address : address + ":" + port;
    }

    public String getAuthority() {
        return describe();
    }

    @Override
    public String toString() {
        return describe();
    }
}
