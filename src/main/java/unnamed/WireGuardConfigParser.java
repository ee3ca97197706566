/*
 * Line handler for an INI-style configuration text with [Interface] and [Peer] sections, called
 * once per line as a Function1. It trims the line, skips blanks and comment lines, and switches
 * section on header lines; any other line is split into a key and a value and applied. Three
 * objects shared with the caller carry state between calls: interfaceConfig holds the current
 * section, the ObjectRef in section holds the peer being filled, and peers collects the finished
 * peers. Interface keys write to the LoadedItem profile, mostly as numbered int or string
 * settings, and peer keys write to the current WireGuardPeer. A peer is added to peers only when
 * the next [Peer] header arrives, so the one left in the ref after the last line is not added
 * here.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;

public final class WireGuardConfigParser implements Function1 {
    /**
     * Holds the Regex that splits a line into key and value.
     */
    public final Object tokens;
    /**
     * Receives each completed peer when a later [Peer] header starts a new one.
     */
    public final List peers;
    /**
     * Holds the Regex used to split list values such as DNS servers and excluded applications.
     */
    public final Object target;
    /**
     * Holds the LoadedItem profile that interface keys write to.
     */
    public final Serializable sink;
    /**
     * Holds the Ref.ObjectRef whose element is the peer currently being filled; while that element
     * is null, every peer key does nothing.
     */
    public final Serializable section;
    /**
     * Shared with the caller, so the section set by a header line carries over to the following
     * lines.
     */
    public final Ref.IntRef interfaceConfig;
    /**
     * Set to 1 by the constructor; invoke has only a default branch, so it behaves the same for
     * any mode.
     */
    public final int mode;

    /**
     * Handles one line and returns Unit on every path; its only effects are on the shared refs,
     * the peers list, the profile and the current peer.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: {
                final Ref.ObjectRef peerRef = (Ref.ObjectRef) this.section;
                final Regex keyValueSplitter = (Regex) this.tokens;
                final LoadedItem profile = (LoadedItem) this.sink;
                final Regex listSplitter = (Regex) this.target;
                // The whole line is trimmed first, so indented headers and comment lines are still
                // recognized.
                final String line = StringsKt.trim((CharSequence) obj).toString();

                // Blank lines and lines beginning with ; or # are skipped without touching any
                // state.
                if (line.length() == 0 || line.startsWith(";") || line.startsWith("#")) {
                    return Unit.INSTANCE;
                }
                // Headers match case-insensitively, and lowering with Locale.ROOT makes
                // [INTERFACE] and [Interface] both match whatever the device locale is.
                if (line.toLowerCase(Locale.ROOT).equals("[interface]")) {
                    this.interfaceConfig.element = 1;
                    return Unit.INSTANCE;
                }
                // A [Peer] header first moves the peer being filled, if any, into peers, then
                // starts a fresh WireGuardPeer. With two [Peer] sections, the first peer is added
                // when the second header is read, and the second stays in the ref.
                if (line.toLowerCase(Locale.ROOT).equals("[peer]")) {
                    this.interfaceConfig.element = 2;
                    Object peer = peerRef.element;
                    if (peer != null) {
                        this.peers.add(peer);
                    }
                    final WireGuardPeer newPeer = new WireGuardPeer();
                    peerRef.element = newPeer;
                    return Unit.INSTANCE;
                }
                // With limit 2 the split yields at most two parts, so only the first separator
                // match divides key from value, and later matches stay inside the value. A line
                // with no match yields one part, and get(1) then throws IndexOutOfBoundsException.
                List split = keyValueSplitter.split(line, 2);
                String key = (String) split.get(0);
                String value = (String) split.get(1);
                // 1 = inside [Interface], 2 = inside [Peer]
                switch (this.interfaceConfig.element) {
                    // Interface keys are matched in three switches on the lowercased key's
                    // String.hashCode; each case label is the hash of the key it then confirms
                    // with equals. For example, "jc" hashes to 106 * 31 + 99 = 3385. A key whose
                    // hash matches no case in one switch falls through to the next, while a key
                    // whose hash matches but whose text differs returns without effect.
                    case 1: {
                        final String lowerKey = key.toLowerCase(Locale.ROOT);
                        Integer val = null;
                        switch (lowerKey.hashCode()) {
                            case -2018040851: {
                                if (!lowerKey.equals("excludedapplications")) {
                                    return Unit.INSTANCE;
                                }
                                // The split list replaces the earlier contents of appFilterList
                                // rather than adding to them, so a later ExcludedApplications line
                                // wins; 2 is then stored under 110010.
                                List apps = listSplitter.split(value, 0);
                                ArrayList appList = profile.appFilterList;
                                appList.clear();
                                appList.addAll(apps);
                                profile.putInt(110010, 2);
                                return Unit.INSTANCE;
                            }
                            case -1876040196: {
                                if (!lowerKey.equals("privatekey")) {
                                    return Unit.INSTANCE;
                                }
                                // The private key is stored through setAuthMethod (30100).
                                profile.setAuthMethod(value);
                                return Unit.INSTANCE;
                            }
                            case -1147692044: {
                                if (!lowerKey.equals("address")) {
                                    return Unit.INSTANCE;
                                }
                                boolean allAddresses;
                                // Addresses are split by IP family: IPv4 entries are joined with
                                // ", " and passed to setServerHost, and IPv6 entries are joined
                                // the same way and passed to setProtocol; each setter gets null
                                // when its family is absent. joinToString with limit -1 never
                                // truncates, so the "..." marker is never used. For example, one
                                // IPv4 and two IPv6 entries give one entry to setServerHost and
                                // two, comma-joined, to setProtocol.
                                List parts = PrefixedAddress.parseList(value);
                                ArrayList ipV4Addresses = new ArrayList();
                                for (Object next : parts) {
                                    if (AddressUtils.isIpv4(((PrefixedAddress) next).address)) {
                                        ipV4Addresses.add(next);
                                    }
                                }
                                String username = ipV4Addresses.isEmpty() ? null : CollectionsKt.joinToString(ipV4Addresses, ", ", "", "", -1, "...", null);
                                profile.setServerHost(username);
                                ArrayList ipV6Addresses = new ArrayList();
                                for (Object next : parts) {
                                    if (AddressUtils.isIpv6(((PrefixedAddress) next).address)) {
                                        ipV6Addresses.add(next);
                                    }
                                }
                                allAddresses = ipV6Addresses.isEmpty();
                                String password = allAddresses ? null : CollectionsKt.joinToString(ipV6Addresses, ", ", "", "", -1, "...", null);
                                profile.setProtocol(password);
                                // The stored server host is read back and parsed again, and
                                // setResolveRetry(TRUE) is called only when that yields at least
                                // one address; nothing here sets it back when there are none.
                                List addresses = profile.getServerHost() == null ? EmptyList.INSTANCE : PrefixedAddress.parseList(profile.getServerHost());
                                if (!addresses.isEmpty()) {
                                    profile.setResolveRetry(Boolean.TRUE);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3385: {
                                if (!lowerKey.equals("jc")) {
                                    return Unit.INSTANCE;
                                }
                                // jc, jmin, jmax and s1 to s4 share one rule: a whole number of 1
                                // or more is stored with putInt, and anything else, including 0,
                                // negatives and non-numbers, removes the setting. For example, jc
                                // = 4 stores 4 under 50620, while jc = 0 or jc = x removes 50620.
                                Integer jc = StringsKt.toIntOrNull(value);
                                if (!(jc == null || jc < 1)) {
                                    val = jc;
                                }
                                if (val == null) {
                                    profile.removeSetting(50620);
                                } else {
                                    profile.putInt(50620, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 99625: {
                                if (!lowerKey.equals("dns")) {
                                    return Unit.INSTANCE;
                                }
                                // New servers are appended to a copy of the current list, so
                                // repeated DNS lines accumulate. Every entry of a line is used.
                                List dnsList = new ArrayList(profile.getDnsServers());
                                // The copy is built as an ArrayList, which the cast in the
                                // setDnsServers call below relies on.
                                List ips = listSplitter.split(value, 0);
                                for (Object ip : ips) {
                                    dnsList.add(new DnsServerConfig((String) ip, 2, 0));
                                }
                                profile.setDnsServers((ArrayList) dnsList);
                                return Unit.INSTANCE;
                            }
                            case 108462: {
                                if (!lowerKey.equals("mtu")) {
                                    return Unit.INSTANCE;
                                }
                                // Unlike jc, an unreadable or non-positive MTU is skipped without
                                // removing the stored value: a non-number becomes 0 and fails the
                                // mtu > 0 test.
                                Integer mtu = StringsKt.toIntOrNull(value);
                                if (mtu == null) mtu = 0;
                                if (mtu > 0) {
                                    profile.putInt(50470, mtu);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when the hash matched none of the first switch's cases.
                        switch (lowerKey.hashCode()) {
                            case 3265722: {
                                if (!lowerKey.equals("jmax")) {
                                    return Unit.INSTANCE;
                                }
                                Integer jmax = StringsKt.toIntOrNull(value);
                                if (!(jmax == null || jmax < 1)) {
                                    val = jmax;
                                }
                                if (val == null) {
                                    profile.removeSetting(50640);
                                } else {
                                    profile.putInt(50640, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3265960: {
                                if (!lowerKey.equals("jmin")) {
                                    return Unit.INSTANCE;
                                }
                                Integer jmin = StringsKt.toIntOrNull(value);
                                if (!(jmin == null || jmin < 1)) {
                                    val = jmin;
                                }
                                if (val == null) {
                                    profile.removeSetting(50630);
                                } else {
                                    profile.putInt(50630, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3273: {
                                if (!lowerKey.equals("h1")) {
                                    return Unit.INSTANCE;
                                }
                                // h1 to h4: a value that RangeParser cannot read (null) removes
                                // the setting.
                                IntRange h1ValidHeader = RangeParser.parseRange(value);
                                if (h1ValidHeader == null) {
                                    profile.removeSetting(50670);
                                } else {
                                    // A range that parses is stored as an IntRange through
                                    // setServerOption, not as an int.
                                    profile.setServerOption(50670, h1ValidHeader);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3274: {
                                if (!lowerKey.equals("h2")) {
                                    return Unit.INSTANCE;
                                }
                                IntRange h2ValidHeader = RangeParser.parseRange(value);
                                if (h2ValidHeader == null) {
                                    profile.removeSetting(50680);
                                } else {
                                    profile.setServerOption(50680, h2ValidHeader);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3275: {
                                if (!lowerKey.equals("h3")) {
                                    return Unit.INSTANCE;
                                }
                                IntRange h3ValidHeader = RangeParser.parseRange(value);
                                if (h3ValidHeader == null) {
                                    profile.removeSetting(50690);
                                } else {
                                    profile.setServerOption(50690, h3ValidHeader);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3276: {
                                if (!lowerKey.equals("h4")) {
                                    return Unit.INSTANCE;
                                }
                                IntRange h4ValidHeader = RangeParser.parseRange(value);
                                if (h4ValidHeader == null) {
                                    profile.removeSetting(50700);
                                } else {
                                    profile.setServerOption(50700, h4ValidHeader);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3304: {
                                if (!lowerKey.equals("i1")) {
                                    return Unit.INSTANCE;
                                }
                                // i1 to i5 store the raw value as a string, with the arguments in
                                // the order value then key. An empty value after the split becomes
                                // null and removes the setting, so an empty i1 clears 50740.
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    profile.removeSetting(50740);
                                } else {
                                    profile.putString(value, 50740);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3305: {
                                if (!lowerKey.equals("i2")) {
                                    return Unit.INSTANCE;
                                }
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    profile.removeSetting(50750);
                                } else {
                                    profile.putString(value, 50750);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3306: {
                                if (!lowerKey.equals("i3")) {
                                    return Unit.INSTANCE;
                                }
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    profile.removeSetting(50760);
                                } else {
                                    profile.putString(value, 50760);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3307: {
                                if (!lowerKey.equals("i4")) {
                                    return Unit.INSTANCE;
                                }
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    profile.removeSetting(50770);
                                } else {
                                    profile.putString(value, 50770);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3308: {
                                if (!lowerKey.equals("i5")) {
                                    return Unit.INSTANCE;
                                }
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    profile.removeSetting(50780);
                                } else {
                                    profile.putString(value, 50780);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when the hash matched no case in the two switches above.
                        switch (lowerKey.hashCode()) {
                            case 3614: {
                                if (!lowerKey.equals("s1")) {
                                    return Unit.INSTANCE;
                                }
                                Integer s1 = StringsKt.toIntOrNull(value);
                                if (!(s1 == null || s1 < 1)) {
                                    val = s1;
                                }
                                if (val == null) {
                                    profile.removeSetting(50650);
                                } else {
                                    profile.putInt(50650, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3615: {
                                if (!lowerKey.equals("s2")) {
                                    return Unit.INSTANCE;
                                }
                                Integer s2 = StringsKt.toIntOrNull(value);
                                if (!(s2 == null || s2 < 1)) {
                                    val = s2;
                                }
                                if (val == null) {
                                    profile.removeSetting(50660);
                                } else {
                                    profile.putInt(50660, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3616: {
                                if (!lowerKey.equals("s3")) {
                                    return Unit.INSTANCE;
                                }
                                Integer s3 = StringsKt.toIntOrNull(value);
                                if (!(s3 == null || s3 < 1)) {
                                    val = s3;
                                }
                                if (val == null) {
                                    profile.removeSetting(50720);
                                } else {
                                    profile.putInt(50720, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 3617: {
                                if (!lowerKey.equals("s4")) {
                                    return Unit.INSTANCE;
                                }
                                Integer s4 = StringsKt.toIntOrNull(value);
                                if (!(s4 == null || s4 < 1)) {
                                    val = s4;
                                }
                                if (val == null) {
                                    profile.removeSetting(50730);
                                } else {
                                    profile.putInt(50730, val);
                                }
                                return Unit.INSTANCE;
                            }
                            case 874736328: {
                                if (!lowerKey.equals("listenport")) {
                                    return Unit.INSTANCE;
                                }
                                // Only ports from 1024 to 65535 are stored: 51820 is kept, while
                                // 80, 0 or a non-number is skipped and leaves any earlier value in
                                // place.
                                Integer port = StringsKt.toIntOrNull(value);
                                if (port == null) port = 0;
                                if (1024 <= port && 65536 > port) {
                                    profile.putInt(50460, port);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Keys whose hash matches no case in any of the three switches end here
                        // with no change.
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        // Peer keys are matched by a string switch on the lowercased key; unknown
                        // keys return without effect, and every handler checks that a current peer
                        // exists before writing.
                        switch (key.toLowerCase(Locale.ROOT)) {
                            default: {
                                return Unit.INSTANCE;
                            }
                            case "endpoint": {
                                String hostWithPort = StringsKt.substringBeforeLast(value, ':', value);
                                boolean startsWithBracket = hostWithPort.startsWith("[");
                                boolean endsWithBracket = hostWithPort.endsWith("]");
                                if (startsWithBracket && endsWithBracket) {
                                    hostWithPort = hostWithPort.substring(1, hostWithPort.length() - 1);
                                }
                                WireGuardPeer peer = (WireGuardPeer) peerRef.element;
                                if (peer != null) {
                                    peer.putString(hostWithPort, 10010);
                                }
                                WireGuardPeer peer2 = (WireGuardPeer) peerRef.element;
                                if (peer2 != null) {
                                    String portString = StringsKt.substringAfterLast(value, ':', value);
                                    Integer port = StringsKt.toIntOrNull(portString);
                                    peer2.setPort(port);
                                }
                                return Unit.INSTANCE;
                            }
                            // Preshared and public keys are stored as given, without checks on
                            // their content, under 10460 and 10450.
                            case "presharedkey": {
                                WireGuardPeer peer = (WireGuardPeer) peerRef.element;
                                if (peer != null) {
                                    if (value == null) {
                                        peer.remove(10460);
                                    } else {
                                        peer.putString(value, 10460);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            case "allowedips": {
                                WireGuardPeer peer3 = (WireGuardPeer) peerRef.element;
                                if (peer3 != null) {
                                    // An empty result from AllowedIpsParser.parse removes 10470;
                                    // otherwise the entries are joined with ", " without
                                    // truncation and stored as one string.
                                    List ips2 = AllowedIpsParser.parse(value);
                                    if (ips2.isEmpty()) {
                                        peer3.remove(10470);
                                    } else {
                                        String ipsString = CollectionsKt.joinToString(ips2, ", ", "", "", -1, "...", null);
                                        peer3.putString(ipsString, 10470);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            case "publickey": {
                                WireGuardPeer peer = (WireGuardPeer) peerRef.element;
                                if (peer != null) {
                                    if (value == null) {
                                        peer.remove(10450);
                                    } else {
                                        peer.putString(value, 10450);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            case "persistentkeepalive": {
                                // A keepalive that is not a positive whole number is skipped and
                                // leaves any earlier value on the peer; 25 stores 25 under 10480,
                                // and 0 does nothing.
                                Integer keepalive = StringsKt.toIntOrNull(value);
                                if (keepalive == null) keepalive = 0;
                                if (keepalive > 0) {
                                    WireGuardPeer peer4 = (WireGuardPeer) peerRef.element;
                                    if (peer4 != null) {
                                        peer4.putInt(10480, keepalive);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached only when the section value is neither 1 nor 2; for example, a key line
                // read while it is 0 changes nothing.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: currentSection carries the current section between calls, peerRef holds the
     * peer being filled, and peerList collects the finished peers.
     */
    public WireGuardConfigParser(Ref.IntRef currentSection, Ref.ObjectRef peerRef, LinkedList peerList, Regex keyValueSplitter, LoadedItem profile, Regex listSplitter) {
        this.mode = 1;
        this.interfaceConfig = currentSection;
        this.section = peerRef;
        this.peers = peerList;
        this.tokens = keyValueSplitter;
        this.sink = profile;
        this.target = listSplitter;
    }
}
