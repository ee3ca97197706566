/*
 * Base profile for a connection whose settings live in OptionStore under integer keys, along with
 * a list of HttpHeader values and a uuid string that alone decides equality and hashing. A new or
 * copied instance gets a random uuid, while the JSON and XML constructors take it from the stream.
 * Typed getters test contains before reading, so an unset option comes back as null, and setters
 * remove the key when given null. writeToJson emits the same three names in the same order the
 * JSON constructor reads, so a written profile reads back with its uuid and headers.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

public abstract class VpnConnection extends OptionStore {

   /**
    * The headers list is also the lock for observers in addObserver; addHeader, getHeaders and
    * writeToJson lock on it too, while the constructors fill it without locking.
    */
   public final ArrayList headers = new ArrayList();
   public final LinkedList observers = new LinkedList();
   /**
    * Random for new and copied instances, read from the stream otherwise; the XML path leaves it
    * null when the connection element has no id attribute.
    */
   public final String uuid;

   public VpnConnection() {
      this.uuid = UUID.randomUUID()
         .toString();
   }

   public VpnConnection(VpnConnection c) {
      // A copy gets a fresh uuid, so it does not equal its source; the header list is new but
      // holds the same HttpHeader objects.
      super(c);
      this.uuid = UUID.randomUUID()
         .toString();
      this.headers.addAll(c.headers);
   }

   public VpnConnection(JsonReader reader) throws IOException {
      reader.beginObject();
      // Names are expected in the order writeToJson writes them: uuid, options,
      // http_custom_headers.
      JsonUtils.expectName(reader, "uuid");
      this.uuid = reader.nextString();
      JsonUtils.expectName(reader, "options");
      readFromJson(this, reader);
      JsonUtils.expectName(reader, "http_custom_headers");
      reader.beginArray();
      while (reader.hasNext()) {
         // Each array string goes to the HttpHeader constructor; unlike the XML path, an exception
         // from it is not caught and propagates out of this constructor.
         this.headers.add(new HttpHeader(reader.nextString()));
      }

      reader.endArray();
      // endObject fails if any name follows the header array.
      reader.endObject();
   }

   public VpnConnection(XmlPullParser parser) throws IOException, XmlPullParserException {
      // require throws XmlPullParserException unless the parser sits on a connection start tag.
      parser.require(XmlPullParser.START_TAG, null, "connection");
      this.uuid = parser.getAttributeValue(null, "id");

      // Consumes child elements until this element's END_TAG. The HttpCustomHeaders element is
      // read here, and every other element is handed to readFromXml.
      while (parser.next() != XmlPullParser.END_TAG) {
         if (parser.getEventType() == XmlPullParser.START_TAG) {
            if (Intrinsics.areEqual(parser.getName(), "HttpCustomHeaders")) {
               // Reads the header block's children until its own end tag; each child handler must
               // consume through its element's end tag, or a nested END_TAG would end a loop
               // early.
               while (parser.next() != XmlPullParser.END_TAG) {
                  if (parser.getEventType() == XmlPullParser.START_TAG) {
                     if (Intrinsics.areEqual(parser.getName(), "header")) {
                        String headerString = ModifierSetup.readText(parser);

                        // malformed headers are skipped
                        try {
                           HttpHeader header = new HttpHeader(headerString);
                           this.headers.add(header);
                        } catch (Exception ignored) {
                        }
                     } else {
                        ModifierSetup.skip(parser);
                     }
                  }
               }
            } else {
               this.readFromXml(parser);
            }
         }
      }
   }

   /**
    * describe supplies the base text that toString extends.
    */
   public abstract String describe();

   public abstract List getOptions();

   public final String getProxyUrl() {
      String proxyHttpHost = "";
      if (this.contains(10210)) {
         proxyHttpHost = this.getString(10210);
         proxyHttpHost = AddressUtils.isIpv6Address(proxyHttpHost) ? "HTTP://[" + proxyHttpHost + "]:" + this.getString(10220)
            : "HTTP://" + proxyHttpHost + ":" + this.getString(10220);
      }

      // The SOCKS branch runs second, so when both proxies are set the SOCKS URL replaces the HTTP
      // one.
      if (this.contains(10280)) {
         proxyHttpHost = this.getString(10280);
         proxyHttpHost = AddressUtils.isIpv6Address(proxyHttpHost) ? "SOCKS://[" + proxyHttpHost + "]:" + this.getString(10290)
            : "SOCKS://" + proxyHttpHost + ":" + this.getString(10290);
      }

      return proxyHttpHost;
   }

   /**
    * Boolean getters return null when unset, so callers can tell a missing option from an explicit
    * false.
    */
   public final Boolean getHttpRetry() {
      Boolean result = null;
      if (this.contains(10230)) {
         result = this.getBoolean(10230, false);
      }

      return result;
   }

   public final String getHttpHost() {
      String result = null;
      if (this.contains(10210)) {
         result = this.getString(10210);
      }

      return result;
   }

   public final String getHttpUser() {
      String result = null;
      if (this.contains(10240)) {
         result = this.getString(10240);
      }

      return result;
   }

   public final Integer getHttpPort() {
      Integer result = null;
      if (this.contains(10220)) {
         result = this.getInt(10220);
      }

      return result;
   }

   public final String getHttpPassword() {
      String result = null;
      if (this.contains(10250)) {
         result = this.getString(10250);
      }

      return result;
   }

   public final String getLocalAddress() {
      String result = null;
      if (this.contains(10170)) {
         result = this.getString(10170);
      }

      return result;
   }

   public final String getLocalHost() {
      String result = null;
      if (this.contains(10190)) {
         result = this.getString(10190);
      }

      return result;
   }

   /**
    * Unlike the other getters, getName and getHost are not final, and neither is setName, so
    * subclasses can override them.
    */
   public String getName() {
      String result = null;
      if (this.contains(10010)) {
         result = this.getString(10010);
      }

      return result;
   }

   public final Boolean getPersistTun() {
      Boolean result = null;
      if (this.contains(10540)) {
         result = this.getBoolean(10540, false);
      }

      return result;
   }

   public final Boolean isDisabled() {
      Boolean result = null;
      if (this.contains(10440)) {
         result = this.getBoolean(10440, false);
      }

      return result;
   }

   public final String getCipherName() {
      String result = null;
      if (this.contains(10430)) {
         result = this.getString(10430);
      }

      return result;
   }

   public final Integer getRemotePort() {
      Integer result = null;
      if (this.contains(10030)) {
         result = this.getInt(10030);
      }

      return result;
   }

   public final String getSocksProxyAddress() {
      String result = null;
      if (this.contains(10280)) {
         result = this.getString(10280);
      }

      return result;
   }

   public final Integer getSocksPort() {
      Integer result = null;
      if (this.contains(10290)) {
         result = this.getInt(10290);
      }

      return result;
   }

   public final String getSocksUser() {
      String result = null;
      if (this.contains(10310)) {
         result = this.getString(10310);
      }

      return result;
   }

   public final String getSocksPassword() {
      String result = null;
      if (this.contains(10320)) {
         result = this.getString(10320);
      }

      return result;
   }

   public final String getCaName() {
      String result = null;
      if (this.contains(10350)) {
         result = this.getString(10350);
      }

      return result;
   }

   public final String getCertPath() {
      String result = null;
      if (this.contains(10370)) {
         result = this.getString(10370);
      }

      return result;
   }

   public final String getDnsServer() {
      String result = null;
      if (this.contains(10510)) {
         result = this.getString(10510);
      }

      return result;
   }

   public final String getDnsSearch() {
      String result = null;
      if (this.contains(10520)) {
         result = this.getString(10520);
      }

      return result;
   }

   public final String getDnsOption() {
      String result = null;
      if (this.contains(10530)) {
         result = this.getString(10530);
      }

      return result;
   }

   public final String getComment() {
      String result = null;
      if (this.contains(10570)) {
         result = this.getString(10570);
      }

      return result;
   }

   public final Integer getPingInterval() {
      Integer result = null;
      if (this.contains(10130)) {
         result = this.getInt(10130);
      }

      return result;
   }

   public final Integer getPingTimeout() {
      Integer result = null;
      if (this.contains(10140)) {
         result = this.getInt(10140);
      }

      return result;
   }

   public final Integer getMtu() {
      Integer result = null;
      if (this.contains(10480)) {
         result = this.getInt(10480);
      }

      return result;
   }

   public final Integer getMssFix() {
      Integer result = null;
      if (this.contains(10500)) {
         result = this.getInt(10500);
      }

      return result;
   }

   public final Boolean getSocksRetry() {
      Boolean result = null;
      if (this.contains(10300)) {
         result = this.getBoolean(10300, false);
      }

      return result;
   }

   public final Integer getLinkMtu() {
      Integer result = null;
      if (this.contains(10120)) {
         result = this.getInt(10120);
      }

      return result;
   }

   public final String getRemoteHost() {
      String result = null;
      if (this.contains(10020)) {
         result = this.getString(10020);
      }

      return result;
   }

   public final String getSocksHost() {
      String result = null;
      if (this.contains(10270)) {
         result = this.getString(10270);
      }

      return result;
   }

   public final Integer getTunMtu() {
      Integer result = null;
      if (this.contains(10100)) {
         result = this.getInt(10100);
      }

      return result;
   }

   public final Integer getReconnectLimit() {
      Integer result = null;
      if (this.contains(10110)) {
         result = this.getInt(10110);
      }

      return result;
   }

   public final Integer getMss() {
      Integer result = null;
      if (this.contains(10160)) {
         result = this.getInt(10160);
      }

      return result;
   }

   public final Integer getConnectRetry() {
      Integer result = null;
      if (this.contains(10060)) {
         result = this.getInt(10060);
      }

      return result;
   }

   public final Integer getLocalPort() {
      Integer result = null;
      if (this.contains(10040)) {
         result = this.getInt(10040);
      }

      return result;
   }

   public final Integer getConnectTimeout() {
      Integer result = null;
      if (this.contains(10070)) {
         result = this.getInt(10070);
      }

      return result;
   }

   /**
    * The keepalive interval in seconds (key 10480, the per-connection key WireGuardPeer reads as its
    * persistent keepalive); null when unset. SshVpnProfile passes it to the SSH engine.
    */
   public final Integer getKeepalive() {
      return this.contains(10480) ? Integer.valueOf(this.getInt(10480)) : null;
   }

   /** The server host (key 10010); subclasses may derive it. */
   public String getHost() {
      return this.contains(10010) ? this.getString(10010) : null;
   }

   /** The server port (key 10030), null while unset. */
   public final Integer getPort() {
      return this.contains(10030) ? this.getInt(10030) : null;
   }

   /**
    * Passing null removes the key, after which getPort returns null and contains reports it unset.
    */
   public final void setPort(Integer port) {
      if (port == null) {
         this.remove(10030);
      } else {
         this.putInt(10030, port);
      }
   }

   /** The transport protocol (key 10020), such as "tcp" or "udp". */
   public final String getProtocol() {
      return this.contains(10020) ? this.getString(10020) : null;
   }

   /** Stores a string option, value first as putString takes it (setProtocolPort("tcp", 10020)). */
   public final void setProtocolPort(String value, int key) {
      this.putString(value, key);
   }

   public final void addHeader(HttpHeader header) {
      // Locking on the list orders additions with writeToJson's iteration and with getHeaders.
      synchronized (this.headers) {
         this.headers.add(header);
      }
   }

   public final void addObserver(SortableEntry entry) {
      synchronized (this.headers) {
         // observers is guarded by the headers lock, not by its own.
         this.observers.add(entry);
      }
   }

   public void setName(String name) {
      if (name == null) {
         this.remove(10010);
      } else {
         this.putString(name, 10010);
      }
   }

   public final void setRemotePort(Integer port) {
      // Writes the same key as setPort, so the two setters have the same effect.
      if (port == null) {
         this.remove(10030);
      } else {
         this.putInt(10030, port);
      }
   }

   public final void setRemoteHost(String remote) {
      if (remote == null) {
         this.remove(10020);
      } else {
         this.putString(remote, 10020);
      }
   }

   public final ArrayList getHeaders() {
      synchronized (this.headers) {
         // The list itself is returned, not a copy, and the lock is released on return, so later
         // additions show through to the caller.
         return this.headers;
      }
   }

   public abstract VpnConnection copy();

   @Override
   public final boolean equals(Object obj) {
      // Two profiles are equal exactly when their uuid strings are equal, whatever their options
      // and headers; Intrinsics.areEqual treats two null uuids as equal. An object of any other
      // type is never equal.
      return obj instanceof VpnConnection ? Intrinsics.areEqual(this.uuid, ((VpnConnection)obj).uuid) : this == obj;
   }

   @Override
   public final int hashCode() {
      // A null uuid hashes to 0, matching the null-equals-null case in equals.
      return this.uuid != null ? this.uuid.hashCode() : 0;
   }

   @Override
   public final String toString() {
      // With describe() returning "Home" and both HTTP and SOCKS proxy hosts set, the result is
      // "Home HTTP SOCKS".
      String res = this.describe();
      if (this.contains(10210)) {
         res = res.concat(" HTTP");
      }

      if (this.contains(10280)) {
         res = res.concat(" SOCKS");
      }

      return res;
   }

   @Override
   public final void writeToJson(JsonWriter writer) throws IOException {
      writer.beginObject();
      // Names and their order mirror what the JSON constructor expects.
      writer.name("uuid").value(this.uuid);
      writer.name("options");
      super.writeToJson(writer);
      writer.name("http_custom_headers");
      writer.beginArray();
      // The lock keeps addHeader from changing the list during iteration.
      synchronized (this.headers) {
         for (Object obj : this.headers) {
            // Each header is written as its toString, the form the JSON constructor passes back to
            // new HttpHeader.
            writer.value(((HttpHeader)obj).toString());
         }
      }

      writer.endArray();
      writer.endObject();
   }
}
