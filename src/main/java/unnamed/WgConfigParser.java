/*
 * Serves as one callback with two unrelated behaviours, chosen by kind, which is fixed by the
 * constructor used. In kind 0 it walks an array of placeables and hands each one, with its
 * matching entry from items and the layout direction, to LayerProvider.d. In kind 1 it consumes
 * one line of a WireGuard-style configuration text per call. In line mode the fields are mutable
 * state shared across calls: section remembers the last bracketed header, holder keeps the peer
 * being filled, items collects finished peers, and sink receives interface settings. Lines must
 * arrive in file order, because key lines are routed by the header before them. A peer moves into
 * items only when the next [Peer] header starts, so the last peer stays in holder.a after the
 * final line.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class WgConfigParser implements Block {
    // Current section: 1 = [Interface], 2 = [Peer]
    public final RetryConfig section;
    /**
     * Holds the placeable array in kind 0, or the f43 box whose a field holds the peer currently
     * being built in kind 1.
     */
    public final Serializable holder;
    /**
     * Holds the measurables, indexed in step with the placeables, or the LinkedList that receives
     * each completed PeerConfig.
     */
    public final List items;
    /**
     * Holds the measure scope that supplies the layout direction, or the DomainPattern that splits
     * a line into key and value.
     */
    public final Object context;
    /**
     * Holds a second RetryConfig in kind 0, or the AudioEntry that receives every key under
     * [Interface].
     */
    public final Serializable sink;
    /**
     * Holds the Counter in kind 0, or the DomainPattern that splits the DNS and
     * ExcludedApplications lists.
     */
    public final Object reader;
    public final byte kind;

    /**
     * Builds the kind 0 form. Arguments are stored as they are and cast back to their types inside
     * g.
     */
    public WgConfigParser(hv2[] placeables, List measurables, x82 measureScope, RetryConfig intRef, RetryConfig intRef2, Counter counter) {
        kind = 0;
        this.holder = placeables;
        this.items = measurables;
        this.context = measureScope;
        this.section = intRef;
        this.sink = intRef2;
        this.reader = counter;
    }

    /**
     * Builds the kind 1 line parser. g routes key lines purely by section.a, so key lines that
     * arrive while it is neither 1 nor 2 are silently dropped.
     */
    public WgConfigParser(RetryConfig section,
                          f43 holder,
                          LinkedList items,
                          DomainPattern context,
                          AudioEntry sink,
                          DomainPattern reader) {
        kind = 1;
        this.section = section;
        this.holder = holder;
        this.items = items;
        this.context = context;
        this.sink = sink;
        this.reader = reader;
    }

    /**
     * Handles one callback argument: a measured gv2 in kind 0, or one raw configuration line
     * otherwise. Both paths return u44.a.
     */
    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                hv2[] placeables = (hv2[]) holder;
                x82 measureScope = (x82) context;
                RetryConfig section = this.section;
                RetryConfig intRef2 = (RetryConfig) sink;
                Counter counter = (Counter) reader;

                gv2 measured = (gv2) obj;
                int length = placeables.length;
                // i and i2 always advance together, so placeables[i] is paired with items.get(i);
                // items must hold at least as many entries as placeables, or get throws. For
                // example, three placeables use items 0, 1 and 2.
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    // section.a, intRef2.a and counter.a are read again on every iteration rather
                    // than cached, so each placement sees their current values.
                    LayerProvider.d(measured, placeables[i], (q82) items.get(i2),
                            measureScope.getLayoutDirection(), section.a, intRef2.a, counter.a);
                    i++;
                    i2++;
                }
                return unit;
            default:
                // All later checks work on the BooleanParser.U form of the line, not the raw
                // input. An empty result, or one starting with ; or #, ends the call with no state
                // change.
                String line = BooleanParser.U((String) obj).toString();
                // Skip blank lines and comments
                if (line.length() == 0) return unit;
                if (line.startsWith(";")) return unit;
                if (line.startsWith("#")) return unit;

                // Lower-casing with Locale.ROOT keeps header and key matching independent of the
                // device language, so "PrivateKey" or "[Interface]" match even under a Turkish
                // locale.
                Locale locale = Locale.ROOT;
                // The header must match exactly apart from letter case; a variant such as "[
                // Interface ]" falls through to the key/value branch instead.
                if (line.toLowerCase(locale).equals("[interface]")) {
                    // Entering [Interface] leaves holder.a untouched, so a peer being built stays
                    // pending until the next [Peer] header.
                    this.section.a = 1;

                } else if (line.toLowerCase(locale).equals("[peer]")) {
                    this.section.a = 2;
                    f43 holder = (f43) this.holder;
                    LinkedList items = (LinkedList) this.items;
                    // Store the previous peer and start a new one
                    if (holder.a != null) {
                        // The first [Peer] finds holder.a null and pushes nothing; each later one
                        // pushes the previous peer. With three [Peer] sections, items ends with
                        // two entries and the third peer remains in holder.a.
                        items.add(holder.a);
                    }
                    holder.a = new PeerConfig();

                } else {
                    DomainPattern context2 = (DomainPattern) this.context;
                    // Only the first two parts are used; if b returns fewer than two, the get(1)
                    // below throws IndexOutOfBoundsException.
                    List split = context2.b(2, line);
                    String key = (String) split.get(0);
                    String value = (String) split.get(1);
                    // Keys are compared in lower case. Unknown keys in either section match no
                    // case and are ignored without error.
                    if (this.section.a == 1) {
                        AudioEntry sink = (AudioEntry) this.sink;
                        DomainPattern reader = (DomainPattern) this.reader;
                        AudioEntry audioEntry = sink;

                        switch (key.toLowerCase(locale)) {
                            case "address":
                                // Each IpAddressEntry from the Address value is sorted by family.
                                // IPv4 entries go through ListUtils.C into setServerHost and IPv6
                                // entries into setProtocol; a family with no entries stores null.
                                List addresses = ComposeUtilsKt.parseAddresses(value);
                                List list = new ArrayList();
                                for (Object entry : addresses) {
                                    if (AddressUtil.isIpv4(((IpAddressEntry) entry).address)) {
                                        list.add(entry);
                                    }
                                }
                                audioEntry.setServerHost(list.isEmpty() ? null : ListUtils.C(list, null, null, null, null, 63));
                                List list2 = new ArrayList();
                                for (Object entry : addresses) {
                                    if (AddressUtil.isIpv6(((IpAddressEntry) entry).address)) {
                                        list2.add(entry);
                                    }
                                }
                                audioEntry.setProtocol(list2.isEmpty() ? null : ListUtils.C(list2, null, null, null, null, 63));
                                // getIpv6Addresses is read back after the setters above and parsed
                                // again. Any parsed entry turns setAllowLocalLan on, while a null
                                // value counts as empty; the flag is never set to false here.
                                String ipv6Addresses = audioEntry.getIpv6Addresses();
                                List parsedIpv6 = ipv6Addresses == null ? new ArrayList() : ComposeUtilsKt.parseAddresses(ipv6Addresses);
                                if (!parsedIpv6.isEmpty()) {
                                    audioEntry.setAllowLocalLan(Boolean.TRUE);
                                }
                                break;
                            case "dns":
                                // DNS lines append to the servers already stored instead of
                                // replacing them, so two DNS lines accumulate. The new ArrayList
                                // gives a separate list to extend before setDnsServers.
                                List list3 = new ArrayList(audioEntry.getDnsServers());
                                // Every part of the split is kept, each wrapped as
                                // AccountEntry(part, 2, 0).
                                List list4 = reader.b(0, value);
                                for (Object part : list4) {
                                    list3.add(new AccountEntry((String) part, 2, 0));
                                }
                                audioEntry.setDnsServers(list3);
                                break;
                            case "mtu":
                                // A null result from IntParser.q becomes 0, and only positive
                                // values are stored. Otherwise the existing option is left as it
                                // was, unlike the jc and s keys below, which remove it.
                                Integer valueIntOrNull = IntParser.q(value);
                                int intValue = valueIntOrNull != null ? valueIntOrNull : 0;
                                if (intValue > 0) {
                                    audioEntry.setIntOption(50470, intValue);
                                    break;
                                }
                                break;
                            case "privatekey":
                                audioEntry.setAuthMethod(value);
                                break;
                            case "excludedapplications":
                                List list5 = reader.b(0, value);
                                ArrayList arrayList = audioEntry.appFilterList;
                                arrayList.clear();
                                arrayList.addAll(list5);
                                audioEntry.setIntOption(110010, 2);
                                break;
                            // jc, jmin, jmax and s1 to s4 share one rule. A positive integer is
                            // stored under that key's option id, while zero, a negative or an
                            // unparsable value removes the option, so a later line can clear an
                            // earlier one.
                            case "jc":
                                Integer valueIntOrNull2 = IntParser.q(value);
                                int intValue2 = (valueIntOrNull2 != null && valueIntOrNull2 > 0) ? valueIntOrNull2 : 0;
                                if (intValue2 != 0) {
                                    audioEntry.setIntOption(50620, intValue2);
                                    break;
                                } else {
                                    audioEntry.removeOption(50620);
                                    break;
                                }
                            case "jmin":
                                Integer valueIntOrNull3 = IntParser.q(value);
                                int intValue3 = (valueIntOrNull3 != null && valueIntOrNull3 > 0) ? valueIntOrNull3 : 0;
                                if (intValue3 != 0) {
                                    audioEntry.setIntOption(50630, intValue3);
                                    break;
                                } else {
                                    audioEntry.removeOption(50630);
                                    break;
                                }
                            case "jmax":
                                Integer valueIntOrNull4 = IntParser.q(value);
                                int intValue4 = (valueIntOrNull4 != null && valueIntOrNull4 > 0) ? valueIntOrNull4 : 0;
                                if (intValue4 != 0) {
                                    audioEntry.setIntOption(50640, intValue4);
                                    break;
                                } else {
                                    audioEntry.removeOption(50640);
                                    break;
                                }
                            // h1 to h4 store the UnsignedParser.parse result. When the parse
                            // returns null, the option is removed instead of being stored.
                            case "h1":
                                UnsignedValue headerValue1 = UnsignedParser.parse(value);
                                if (headerValue1 != null) {
                                    audioEntry.setServerOption(50670, headerValue1);
                                    break;
                                } else {
                                    audioEntry.removeOption(50670);
                                    break;
                                }
                            case "h2":
                                UnsignedValue headerValue2 = UnsignedParser.parse(value);
                                if (headerValue2 != null) {
                                    audioEntry.setServerOption(50680, headerValue2);
                                    break;
                                } else {
                                    audioEntry.removeOption(50680);
                                    break;
                                }
                            case "h3":
                                UnsignedValue headerValue3 = UnsignedParser.parse(value);
                                if (headerValue3 != null) {
                                    audioEntry.setServerOption(50690, headerValue3);
                                    break;
                                } else {
                                    audioEntry.removeOption(50690);
                                    break;
                                }
                            case "h4":
                                UnsignedValue headerValue4 = UnsignedParser.parse(value);
                                if (headerValue4 != null) {
                                    audioEntry.setServerOption(50700, headerValue4);
                                    break;
                                } else {
                                    audioEntry.removeOption(50700);
                                    break;
                                }
                            // i1 to i5 store the raw string, checking only that it is non-empty.
                            // Note that setStringOption takes the value first and the option id
                            // second, the reverse of setIntOption.
                            case "i1":
                                String nonEmptyValue1 = value.length() > 0 ? value : null;
                                if (nonEmptyValue1 != null) {
                                    audioEntry.setStringOption(nonEmptyValue1, 50740);
                                    break;
                                } else {
                                    audioEntry.removeOption(50740);
                                    break;
                                }
                            case "i2":
                                String nonEmptyValue2 = value.length() > 0 ? value : null;
                                if (nonEmptyValue2 != null) {
                                    audioEntry.setStringOption(nonEmptyValue2, 50750);
                                    break;
                                } else {
                                    audioEntry.removeOption(50750);
                                    break;
                                }
                            case "i3":
                                String nonEmptyValue3 = value.length() > 0 ? value : null;
                                if (nonEmptyValue3 != null) {
                                    audioEntry.setStringOption(nonEmptyValue3, 50760);
                                    break;
                                } else {
                                    audioEntry.removeOption(50760);
                                    break;
                                }
                            case "i4":
                                String nonEmptyValue4 = value.length() > 0 ? value : null;
                                if (nonEmptyValue4 != null) {
                                    audioEntry.setStringOption(nonEmptyValue4, 50770);
                                    break;
                                } else {
                                    audioEntry.removeOption(50770);
                                    break;
                                }
                            case "i5":
                                String nonEmptyValue5 = value.length() > 0 ? value : null;
                                if (nonEmptyValue5 != null) {
                                    audioEntry.setStringOption(nonEmptyValue5, 50780);
                                    break;
                                } else {
                                    audioEntry.removeOption(50780);
                                    break;
                                }
                            case "s1":
                                Integer valueIntOrNull5 = IntParser.q(value);
                                int intValue5 = (valueIntOrNull5 != null && valueIntOrNull5 > 0) ? valueIntOrNull5 : 0;
                                if (intValue5 != 0) {
                                    audioEntry.setIntOption(50650, intValue5);
                                    break;
                                } else {
                                    audioEntry.removeOption(50650);
                                    break;
                                }
                            case "s2":
                                Integer valueIntOrNull6 = IntParser.q(value);
                                int intValue6 = (valueIntOrNull6 != null && valueIntOrNull6 > 0) ? valueIntOrNull6 : 0;
                                if (intValue6 != 0) {
                                    audioEntry.setIntOption(50660, intValue6);
                                    break;
                                } else {
                                    audioEntry.removeOption(50660);
                                    break;
                                }
                            case "s3":
                                Integer valueIntOrNull7 = IntParser.q(value);
                                int intValue7 = (valueIntOrNull7 != null && valueIntOrNull7 > 0) ? valueIntOrNull7 : 0;
                                if (intValue7 != 0) {
                                    audioEntry.setIntOption(50720, intValue7);
                                    break;
                                } else {
                                    audioEntry.removeOption(50720);
                                    break;
                                }
                            case "s4":
                                Integer valueIntOrNull8 = IntParser.q(value);
                                int intValue8 = (valueIntOrNull8 != null && valueIntOrNull8 > 0) ? valueIntOrNull8 : 0;
                                if (intValue8 != 0) {
                                    audioEntry.setIntOption(50730, intValue8);
                                    break;
                                } else {
                                    audioEntry.removeOption(50730);
                                    break;
                                }
                            // ListenPort is kept only within 1024 to 65535 inclusive. For example,
                            // 51820 is stored, while 80 or 70000 leave the previous option
                            // unchanged.
                            case "listenport":
                                Integer valueIntOrNull9 = IntParser.q(value);
                                int intValue9 = valueIntOrNull9 != null ? valueIntOrNull9 : 0;
                                if (1024 <= intValue9 && intValue9 < 65536) {
                                    audioEntry.setIntOption(50460, intValue9);
                                    break;
                                }
                                break;
                        }
                    } else if (this.section.a == 2) {
                        // Each peer key below null-checks holder.a and skips its write when no
                        // peer object exists.
                        f43 holder2 = (f43) this.holder;
                        switch (key.toLowerCase(locale)) {
                            case "publickey":
                                PeerConfig peer = (PeerConfig) holder2.a;
                                if (peer != null) {
                                    if (value == null) {
                                        peer.clearValue(10450);
                                        break;
                                    } else {
                                        peer.putString(value, 10450);
                                        break;
                                    }
                                }
                                break;
                            case "allowedips":
                                PeerConfig peer2 = (PeerConfig) holder2.a;
                                if (peer2 != null) {
                                    // The parsed ranges replace the peer's stored value rather
                                    // than add to it; an empty parse clears the value, so the last
                                    // AllowedIPs line wins.
                                    ArrayList ranges = AllowedIpsParser.parse(value);
                                    if (ranges.isEmpty()) {
                                        peer2.clearValue(10470);
                                        break;
                                    } else {
                                        peer2.putString(ListUtils.C(ranges, null, null, null, null, 63), 10470);
                                        break;
                                    }
                                }
                                break;
                            case "endpoint":
                                // BooleanParser.R gives the host side of value around ':' and Q,
                                // below, gives the port side; both receive value itself as the
                                // third argument.
                                String host = BooleanParser.R(value, ':', value);
                                // Strip the brackets around an IPv6 host
                                if (host.startsWith("[") && host.endsWith("]")) {
                                    host = host.substring(1, host.length() - 1);
                                }
                                PeerConfig peer3 = (PeerConfig) holder2.a;
                                if (peer3 != null) {
                                    peer3.putString(host, 10010);
                                }
                                PeerConfig peer4 = (PeerConfig) holder2.a;
                                if (peer4 != null) {
                                    // setPort receives IntParser.q's result directly, so an
                                    // unparsable port is passed as null rather than 0.
                                    peer4.setPort(IntParser.q(BooleanParser.Q(value, ':', value)));
                                    break;
                                }
                                break;
                            case "persistentkeepalive":
                                // Only a positive keepalive is stored. Zero or an unparsable value
                                // leaves the peer's setting unchanged.
                                Integer valueIntOrNull11 = IntParser.q(value);
                                int intValue10 = valueIntOrNull11 != null ? valueIntOrNull11 : 0;
                                if (intValue10 > 0) {
                                    PeerConfig peer5 = (PeerConfig) holder2.a;
                                    if (peer5 != null) {
                                        peer5.putInt(10480, intValue10);
                                        break;
                                    }
                                }
                                break;
                            case "presharedkey":
                                PeerConfig peer6 = (PeerConfig) holder2.a;
                                if (peer6 != null) {
                                    if (value == null) {
                                        peer6.clearValue(10460);
                                        break;
                                    } else {
                                        peer6.putString(value, 10460);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                }
                return unit;
        }
    }
}
