/*
 * Imports a text OpenVPN configuration into a profile, upgrades profiles saved in older stored
 * formats, and turns a profile back into an OpenVPN config, launch arguments and VPN-builder
 * calls. importFromStream reads the input line by line. It keeps the open inline block, the
 * connection being filled, the minimum and default versions, the collected DNS data and the file
 * warnings in shared Ref holders that the per-line parser reads and updates. Once the whole file
 * is read, it settles the version, DNS servers, search domains and pending warnings. writeConfig
 * does the reverse: listFiles builds the launch arguments around the written file, and
 * applyConnection hands routes, app filters, search domains and DNS records to a builder. A bit
 * set read through getFlags and written through setPort records the authentication mode and links
 * the importer, the writer, the summary and the edit intent, while onXmlVersionLoaded runs its
 * migration steps in a fixed fall-through order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;
import android.util.SparseIntArray;

import it.valrevan.certutils.CertUtils;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A VpnProfile whose settings map one to one onto OpenVPN directives: the importer stores each
 * directive under an option key, and writeConfig and listFiles read the same keys back out.
 */
public final class OpenVpnProfile extends VpnProfile {
    /**
     * A map from legacy option keys to current keys. It is built on the first call to
     * applyOptionCodes and then reused by every later profile, so it is filled only once per
     * process.
     */
    public static SparseIntArray optionCodes;

    /**
     * Directives that isKnownOption accepts. A line whose first word is listed here, and that no
     * dedicated branch in parseLine handled, is kept word for word as a custom option for
     * writeConfig to emit later.
     */
    public static final String[] knownOptions = {"allow-compression", "allow-deprecated-insecure-static-crypto",
        "allow-pull-fqdn", "auth", "block-ipv6", "cipher", "client-nat", "compat-mode", "comp-noadapt", "data-ciphers",
        "data-ciphers-fallback", "dns", "hand-window", "ignore-unknown-option", "inactive", "key-method", "keysize", "",
        "mute", "mute-replay-warnings", "ncp-ciphers", "ncp-disable", "", "no-replay", "ns-cert-type", "override-username",
        "passtos", "pull-filter", "push-peer-info", "", "redirect-private", "remap-usr1", "remote-cert-eku",
        "remote-cert-ku", "remote-cert-tls", "reneg-sec", "reneg-bytes", "", "replay-window", "resolv-retry",
        "route-gateway", "route-ipv6-gateway", "server-poll-timeout", "session-timeout", "setenv", "sndbuf",
        "static-challenge", "tls-cipher", "tls-ciphersuites", "tls-exit", "tls-groups", "tls-timeout", "tls-version-max",
        "tls-version-min", "tran-window", "", "verb", "verify-x509-name", "x509-username-field",
    };

    /**
     * A known directive listed here raises the import's minimum version to OpenVPN25 unless a
     * higher minimum was already recorded.
     */
    public static final String[] openVpn25Options = {"allow-compression", "block-ipv6", "data-ciphers",
        "data-ciphers-fallback", "route-ipv6-gateway", "tls-groups",
    };

    /**
     * A known directive listed here raises the import's minimum version to OpenVPN26.
     */
    public static final String[] openVpn26Options = {"dns", "compat-mode", "session-timeout"};

    public static final String[] ncpDisableOptions = {"ncp-disable", "", "keysize"};

    /**
     * A directive found here lowers the default version to OpenVPN24 instead of raising the
     * minimum. It is consulted only after the 2.5, 2.6 and 2.7 lists fail to match, and only for
     * known options that reach the fallback branch.
     */
    public static final String[] openVpn24Options = {"cipher", "ncp-disable", "", "keysize"};

    /**
     * A known directive listed here raises the import's minimum version to OpenVPN27.
     */
    public static final String[] openVpn27Options = {"allow-deprecated-insecure-static-crypto", "override-username",
        "preresolve",
        ""};

    public static final String[] ignoredOptions = {"fast-io", "no-name-remapping", "no-replay", "opt-verify", "persist-key"};

    public static final String[] compressOptions = {
        "",
        "",
        "",
        "",
        "",
        "",
    };

    /**
     * Values accepted as the argument of the second compression directive in parseLine. Any other
     * value, or a missing one, leaves the stored mode at its initial value.
     */
    public static final String[] compressModes = {"default", "adaptive", "yes", ""};

    /**
     * This constant is what getProfileType returns, so every instance reports the OVPN connection
     * mode.
     */
    public final ConnectionMode profileType = ConnectionMode.OVPN;

    /**
     * A fresh profile starts with the value that getPushedFlag reads set to TRUE. importFromStream
     * resets it to FALSE before parsing, so an imported profile only gets it back from a client or
     * pull line.
     */
    public OpenVpnProfile() {
        setNoDefaultRoute(Boolean.TRUE);
    }

    public OpenVpnProfile(JsonReader reader) throws IOException {
        readJson(reader);
    }

    /**
     * Reads a stored profile from XML. onXmlVersionLoaded then brings older stored layouts up to
     * the current option keys.
     */
    public OpenVpnProfile(XmlPullParser parser) throws IOException, XmlPullParserException {
        readXml(parser);
    }

    /**
     * Shared copy constructor. copyForEdit passes true and createCopy passes false, and the flag
     * is handed unchanged to the VpnProfile copy logic.
     */
    public OpenVpnProfile(OpenVpnProfile profile, boolean asCopy) {
        super(profile, asCopy);
    }

    // Parses one line of an .ovpn file; inline blocks are collected across calls through the given refs
    public static final Unit parseLine(ObjectRef state, ObjectRef currentConnection,
            ConnectionData defaultConnection, BooleanRef inConnectionBlock, OpenVpnProfile profile,
            ObjectRef blockText, Context context, ObjectRef minVersion, ArrayList importedConnections,
            TypedHolder files, ObjectRef searchDomains, ObjectRef dnsServers, ArrayList warnings,
            ObjectRef defaultVersion, String rawLine) {
        // Lines arrive one at a time. state holds the inline block currently open (None outside
        // any block), blockText collects that block's text, currentConnection is either the shared
        // default connection or a connection opened by a connection tag, and minVersion and
        // defaultVersion accumulate the version hints that importFromStream settles after the last
        // line.
        ArrayList extraCertificates = profile.extraCertificates;
        ArrayList connections = profile.connections;
        Unit done = Unit.INSTANCE;
        OpenVpnConfigType none = OpenVpnConfigType.None;
        String line;
        // Blank lines and comment lines are dropped only outside a block. Inside a block the raw
        // line is kept so certificate and key text is copied exactly, which also means a closing
        // tag inside a block matches only when it is the whole untrimmed line.
        if (state.element == none) {
            line = StringsKt.trim((CharSequence) rawLine).toString();
            if (line.length() == 0) {
                return done;
            }
            if (StringsKt.startsWith(line, ";", false) || StringsKt.startsWith(line, "#", false)) {
                return done;
            }
        } else {
            line = rawLine;
        }
        // Tag lines are tested before the in-block append further down, so a tag always changes
        // state even while another block is open. A new connection object is created only if none
        // is open, so a repeated opening tag keeps filling the same connection.
        if (StringsKt.equals(line, "<connection>", false)) {
            if (currentConnection.element == defaultConnection) {
                currentConnection.element = new ConnectionData();
            }
            inConnectionBlock.element = true;
            return done;
        }
        // The finished block connection joins the profile's connection list, and later settings go
        // back to the default connection. These block connections are not in importedConnections,
        // so they never receive copyDefaultsFrom after parsing.
        if (StringsKt.equals(line, "</connection>", false)) {
            Object connection = currentConnection.element;
            if (connection != defaultConnection) {
                connections.add((VpnConnection) connection);
                currentConnection.element = defaultConnection;
            }
            inConnectionBlock.element = false;
            return done;
        }
        // A matching tag line starts a CA certificate block: the collected text is reset, and
        // every following line is appended until the closing line below.
        if (StringsKt.equals(line, "", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.Ca;
            return done;
        }
        // The collected CA text is parsed as certificates. If parsing throws or yields none, the
        // whole text is kept as a single CertEntry, so malformed content is still stored rather
        // than lost.
        if (StringsKt.equals(line, "", false)) {
            String text = (String) blockText.element;
            CertBundle bundle = null;
            try {
                bundle = CertUtils.parseCertificates(text.getBytes(Charsets.UTF_8));
            } catch (Exception ignored) {
            }
            ArrayList certificates;
            if (bundle != null && !(certificates = bundle.certificates).isEmpty()) {
                for (Object certificate : certificates) {
                    profile.addCaCertificate((CertEntry) certificate);
                }
            } else {
                profile.addCaCertificate(new CertEntry(text));
            }
            Integer flags = profile.getFlags();
            // OR-ing with 3 sets the two lowest auth bits while keeping the others. For example,
            // with flags 8 (user and password) the result is 11, and with no flags recorded the
            // result is 3.
            profile.setPort((flags != null ? flags.intValue() : 0) | 3);
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<cert>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.Cert;
            return done;
        }
        if (StringsKt.equals(line, "</cert>", false)) {
            // The client certificate text is stored unparsed. OR-ing with 7 marks certificate and
            // key authentication, which writeConfig needs before it emits the cert and key blocks.
            profile.setExtraCertificateJson(new CertEntry((String) blockText.element));
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<key>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.Key;
            return done;
        }
        if (StringsKt.equals(line, "</key>", false)) {
            // The private key text is stored verbatim. Like cert, it sets the three low auth bits,
            // so a key block alone still makes writeConfig expect both a certificate and a key.
            profile.setPrivateKey((String) blockText.element);
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<pkcs12>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.Pkcs12;
            return done;
        }
        if (StringsKt.equals(line, "</pkcs12>", false)) {
            try {
                // The block body is base64 text. Both a decode error and an import error end in
                // the catch, which records a pending task of kind 5 carrying the raw text, so the
                // rest of the file still imports.
                ConfigFileImporter.importPkcs12(context, profile, android.util.Base64.decode((String) blockText.element, android.util.Base64.DEFAULT), null, false);
            } catch (Exception e) {
                profile.addPendingTask(new VersionInfo(5, profile.name, (String) blockText.element));
            }
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<extra-certs>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.ExtraCerts;
            return done;
        }
        // Extra certificates use the same parse-or-keep-raw fallback as the CA block, but they go
        // into extraCertificates and leave the auth bits unchanged.
        if (StringsKt.equals(line, "</extra-certs>", false)) {
            String text = (String) blockText.element;
            CertBundle bundle = null;
            try {
                bundle = CertUtils.parseCertificates(text.getBytes(Charsets.UTF_8));
            } catch (Exception ignored) {
            }
            ArrayList certificates;
            if (bundle != null && !(certificates = bundle.certificates).isEmpty()) {
                for (Object certificate : certificates) {
                    extraCertificates.add((CertEntry) certificate);
                }
            } else {
                extraCertificates.add(new CertEntry(text));
            }
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<tls-auth>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.TlsAuth;
            return done;
        }
        OpenVpnVersion openVpn25 = OpenVpnVersion.OpenVPN25;
        if (StringsKt.equals(line, "</tls-auth>", false)) {
            // Inside a connection block the key is stored on that connection and the minimum
            // version rises to 2.5, matching writeConfig, which writes per-connection keys only
            // for 2.5 and later. Outside a block the key goes on the profile.
            if (inConnectionBlock.element) {
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                    minVersion.element = openVpn25;
                }
                ((ConnectionData) currentConnection.element).setStringOption((String) blockText.element, 10510);
            } else {
                profile.setStringOption((String) blockText.element, 30130);
            }
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<tls-crypt>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.TlsCrypt;
            return done;
        }
        if (StringsKt.equals(line, "</tls-crypt>", false)) {
            // Same split as tls-auth: a block-level key raises the minimum to 2.5, while a
            // profile-level key leaves the version hints alone.
            if (inConnectionBlock.element) {
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                    minVersion.element = openVpn25;
                }
                ((ConnectionData) currentConnection.element).setStringOption((String) blockText.element, 10520);
            } else {
                profile.setStringOption((String) blockText.element, 30120);
            }
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<tls-crypt-v2>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.TlsCryptV2;
            return done;
        }
        // Unlike tls-auth and tls-crypt, this raises the minimum to 2.5 whether or not the block
        // sits inside a connection.
        if (StringsKt.equals(line, "</tls-crypt-v2>", false)) {
            if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                minVersion.element = openVpn25;
            }
            if (inConnectionBlock.element) {
                ((ConnectionData) currentConnection.element).setStringOption((String) blockText.element, 10530);
            } else {
                profile.setStringOption((String) blockText.element, 30240);
            }
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<secret>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.Secret;
            return done;
        }
        if (StringsKt.equals(line, "</secret>", false)) {
            profile.setStringOption((String) blockText.element, 30140);
            Integer flags = profile.getFlags();
            // Static-key mode replaces TLS: the low three bits are cleared and bit 16 is set. For
            // example, flags 7 become 16, and flags 11 (8|3) become 8|16 = 24, so user and
            // password survive.
            profile.setPort((flags != null ? flags.intValue() : 0) & ~7 | 0x10);
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<auth-user-pass>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.AuthUserPass;
            return done;
        }
        OpenVpnVersion openVpn26 = OpenVpnVersion.OpenVPN26;
        if (StringsKt.equals(line, "</auth-user-pass>", false)) {
            // Inline credentials are loaded from the block text as UTF-8 bytes. Bit 8 marks user
            // and password authentication, and the minimum version becomes at least 2.6 because
            // this inline form is used.
            ConfigFileImporter.loadUserCredentials(context, profile, ((String) blockText.element).getBytes(Charsets.UTF_8));
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 8);
            if (((OpenVpnVersion) minVersion.element).compareTo(openVpn26) < 0) {
                minVersion.element = openVpn26;
            }
            state.element = none;
            return done;
        }
        if (StringsKt.equals(line, "<http-proxy-user-pass>", false)) {
            blockText.element = "";
            state.element = OpenVpnConfigType.HttpProxyUserPass;
            return done;
        }
        if (StringsKt.equals(line, "</http-proxy-user-pass>", false)) {
            // Credentials apply to whichever connection is current, which is the shared default
            // connection when this block appears outside a connection block.
            ConfigFileImporter.applyUserCredentials(context, (VpnConnection) currentConnection.element,
                    ((String) blockText.element).getBytes(Charsets.UTF_8));
            state.element = none;
            return done;
        }
        // Any non-tag line while a block is open is appended with a newline. A missing closing tag
        // therefore swallows the rest of the file into that block.
        if (state.element != none) {
            blockText.element = blockText.element + line + "\n";
            return done;
        }

        // Split into arguments, honouring quotes and trailing comments
        ArrayList<String> tokens = new ArrayList<>();
        // Worked trace: the line `remote "my host" 1194 # note` yields [remote, my host, 1194].
        // Whitespace separates tokens only outside quotes, a closing quote always emits a token
        // (even an empty one for ""), the other quote character stays literal inside quotes, and
        // '#' or ';' ends the line only when unquoted.
        int length = line.length();
        String token = "";
        char quote = '\0';
        for (int i = 0; i < length; i++) {
            char ch = line.charAt(i);
            if (quote == '\0') {
                if (Character.isWhitespace(ch)) {
                    if (token.length() > 0) {
                        tokens.add(token);
                        token = "";
                    }
                    continue;
                }
                if (ch == '"' || ch == '\'') {
                    quote = ch;
                    continue;
                }
                if (ch == '#' || ch == ';') {
                    break;
                }
            } else if (quote == ch) {
                // The matching quote closes the token. Text right after the quote with no space
                // starts a new token rather than joining the quoted one.
                tokens.add(token);
                token = "";
                quote = '\0';
                continue;
            }
            token = token + ch;
        }
        // An unterminated quote keeps everything after it as the last token, because the loop
        // simply runs out of characters.
        if (token.length() > 0) {
            tokens.add(token);
        }
        // args[0] is the directive name from here on. Blank and comment lines returned earlier, so
        // a normal directive line yields at least one token.
        String[] args = tokens.toArray(new String[0]);

        // dev lines never reach later branches. The option is set only when a second argument is
        // present and passes the startsWith test.
        if (Intrinsics.areEqual(args[0], "dev")) {
            if (args.length > 1 && StringsKt.startsWith(args[1], "", false)) {
                profile.setBooleanOption(50020, true);
            }
            return done;
        }
        // Dashes become colons before the pattern check, so both separator styles are stored in
        // one form. There is no return here, and no later branch matches this directive, so the
        // line ends without further effect.
        if (Intrinsics.areEqual(args[0], "lladdr") && args.length > 1) {
            args[1] = StringsKt.replace(args[1], "-", ":", false);
            if (Pattern.compile("").matcher(args[1]).matches()) {
                profile.setStringOption(args[1], 50030);
            }
        }
        if (Intrinsics.areEqual(args[0], "")) {
            profile.setIpv6Enabled(Boolean.TRUE);
            return done;
        }
        // writeConfig always writes these three directives itself, so imported copies are dropped
        // rather than kept as custom options and written twice.
        if (Intrinsics.areEqual(args[0], "auth-nocache") || Intrinsics.areEqual(args[0], "script-security")
                || Intrinsics.areEqual(args[0], "suppress-timestamps")) {
            return done;
        }
        // There is no return, but no later branch matches remote-random, so only the flag is set.
        if (Intrinsics.areEqual(args[0], "remote-random")) {
            profile.setRemoteRandom(Boolean.TRUE);
        }
        // Outside a connection block, each remote line becomes its own connection. It is tracked
        // in importedConnections so that settings given outside blocks can be copied into it after
        // parsing. Inside a block, remote fills that block's connection.
        if (Intrinsics.areEqual(args[0], "remote")) {
            ConnectionData remote;
            if (currentConnection.element == defaultConnection) {
                remote = new ConnectionData();
                remote.setServerPort(null);
                importedConnections.add(remote);
                connections.add(remote);
            } else {
                remote = (ConnectionData) currentConnection.element;
            }
            if (args.length > 1) {
                remote.setServerHost(args[1]);
            }
            if (args.length > 2) {
                // With no port argument the port stays null, as set when the connection is
                // created. An unparsable port falls back to 1194, so "remote host x" gets port
                // 1194.
                Integer port = StringsKt.toIntOrNull(args[2]);
                remote.setServerPort(port == null ? Integer.valueOf(1194) : port);
            }
            if (args.length > 3) {
                // tcp4 and tcp6 are tested before tcp (and udp4 and udp6 before udp) because
                // startsWith("tcp") would also match them. For example, "tcp6-client" maps to
                // tcp6-client, while "tcp-server" maps to tcp-client.
                if (StringsKt.startsWith(args[3], "tcp4", false)) {
                    remote.setProtocol("tcp4-client");
                } else if (StringsKt.startsWith(args[3], "tcp6", false)) {
                    remote.setProtocol("tcp6-client");
                } else if (StringsKt.startsWith(args[3], "tcp", false)) {
                    remote.setProtocol("tcp-client");
                } else if (StringsKt.startsWith(args[3], "udp4", false)) {
                    remote.setProtocol("udp4");
                } else if (StringsKt.startsWith(args[3], "udp6", false)) {
                    remote.setProtocol("udp6");
                } else if (StringsKt.startsWith(args[3], "udp", false)) {
                    remote.setProtocol("udp");
                }
            }
            return done;
        }
        // Outside a connection block this is the shared default connection, so proto, port, proxy
        // and similar settings become defaults that importFromStream later copies into each
        // top-level remote.
        ConnectionData connection = (ConnectionData) currentConnection.element;
        if (Intrinsics.areEqual(args[0], "proto")) {
            if (args.length > 1) {
                if (StringsKt.startsWith(args[1], "tcp4", false)) {
                    connection.setProtocol("tcp4-client");
                } else if (StringsKt.startsWith(args[1], "tcp6", false)) {
                    connection.setProtocol("tcp6-client");
                } else if (StringsKt.startsWith(args[1], "tcp", false)) {
                    connection.setProtocol("tcp-client");
                } else if (StringsKt.startsWith(args[1], "udp4", false)) {
                    connection.setProtocol("udp4");
                } else if (StringsKt.startsWith(args[1], "udp6", false)) {
                    connection.setProtocol("udp6");
                } else if (StringsKt.startsWith(args[1], "udp", false)) {
                    connection.setProtocol("udp");
                }
            }
            return done;
        }
        // A non-numeric port is ignored, and the connection keeps whatever port it already had.
        if (Intrinsics.areEqual(args[0], "port")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setServerPort(value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "lport")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10040, value.intValue());
                }
            }
            return done;
        }
        // nobind is stored as a boolean on the current connection, and writeConfig writes it back
        // per connection only when that value is TRUE.
        if (Intrinsics.areEqual(args[0], "nobind")) {
            connection.setBooleanOption(10080, true);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10100, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10110, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            if (args.length > 1 && Arrays.binarySearch(ConnectionData.validModes, args[1]) != -1) {
                connection.setStringOption(args[1], 10090);
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10120, value.intValue());
                }
            }
            return done;
        }
        // With no argument the value defaults to 1. An argument that is present but not numeric
        // stores nothing, because the early return skips the default.
        if (Intrinsics.areEqual(args[0], "explicit-exit-notify")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10130, value.intValue());
                }
                return done;
            }
            connection.setIntOption(10130, 1);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "fragment")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10140, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "float")) {
            connection.setBooleanOption(10150, true);
            return done;
        }
        // A bare mssfix stores 0, while an unparsable argument stores nothing, the same pattern as
        // explicit-exit-notify.
        if (Intrinsics.areEqual(args[0], "mssfix")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10160, value.intValue());
                }
                return done;
            }
            connection.setIntOption(10160, 0);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "connect-retry")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10060, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "connect-timeout")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    connection.setIntOption(10070, value.intValue());
                }
            }
            return done;
        }
        // Host and port are stored only when both are given. The fourth argument names a
        // credentials file, and "stdin" means the credentials come from an inline credentials
        // block instead.
        if (Intrinsics.areEqual(args[0], "http-proxy")) {
            if (args.length > 2) {
                connection.setStringOption(args[1], 10210);
                Integer value = StringsKt.toIntOrNull(args[2]);
                if (value != null) {
                    connection.setIntOption(10220, value.intValue());
                }
            }
            if (args.length > 3) {
                connection.setStringOption("", 10240);
                if (!Intrinsics.areEqual(args[3], "stdin")) {
                    try {
                        ConfigFileImporter.applyUserCredentials(context, connection, files != null ? files.resolve(args[3]) : null);
                    } catch (Exception e) {
                        connection.addPendingTask(new VersionInfo(13, args[0], args[3], true));
                    }
                }
            }
            if (args.length > 4) {
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language, where a default-locale lowercase could change letters such as I.
                String authMethod = args[4].toLowerCase(Locale.ROOT);
                if (isKnownProxyAuthMethod(authMethod)) {
                    connection.setStringOption(authMethod, 10260);
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "http-proxy-retry")) {
            connection.setBooleanOption(10230, true);
            return done;
        }
        // Names map onto writeConfig's output: AGENT becomes a User-Agent header, the two
        // extension forms and CUSTOM-HEADER need both a name and a value, VERSION is stored as a
        // plain option, and unknown names are ignored.
        if (Intrinsics.areEqual(args[0], "http-proxy-option")) {
            if (args.length > 2) {
                switch (args[1]) {
                    case "EXT1":
                    case "EXT2":
                    case "CUSTOM-HEADER":
                        if (args.length > 3) {
                            connection.addHeader(new HttpHeader(args[2], args[3]));
                        }
                        break;
                    case "AGENT":
                        connection.addHeader(new HttpHeader("User-Agent", args[2]));
                        break;
                    case "VERSION":
                        connection.setStringOption(args[2], 10270);
                        break;
                    default:
                        break;
                }
            }
            return done;
        }
        // Each argument is optional: host, then port (ignored if not numeric), then a credentials
        // file read as two-line settings. A read failure becomes a pending task of kind 14 on the
        // connection.
        if (Intrinsics.areEqual(args[0], "socks-proxy")) {
            if (args.length > 1) {
                connection.setStringOption(args[1], 10280);
            }
            if (args.length > 2) {
                Integer value = StringsKt.toIntOrNull(args[2]);
                if (value != null) {
                    connection.setIntOption(10290, value.intValue());
                }
            }
            if (args.length > 3) {
                connection.setStringOption("", 10310);
                if (!Intrinsics.areEqual(args[3], "stdin")) {
                    try {
                        ConfigFileImporter.applyTwoLineSettings(context, connection, files != null ? files.resolve(args[3]) : null);
                    } catch (Exception e) {
                        connection.addPendingTask(new VersionInfo(14, args[0], args[3], true));
                    }
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "socks-proxy-retry")) {
            connection.setBooleanOption(10300, true);
            return done;
        }
        // This whole group is parsed only when isIdActive returns true for the given id. Otherwise
        // these directives fall through to the generic known-option check below.
        if (((AppHost2) profile.connectionManager).isIdActive(791405282)) {
            if (Intrinsics.areEqual(args[0], "")) {
                connection.setBooleanOption(10330, true);
                if (args.length > 1) {
                    connection.setStringOption(args[1], 10350);
                }
                return done;
            }
            if (Intrinsics.areEqual(args[0], "")) {
                connection.setBooleanOption(10340, true);
                if (args.length > 1) {
                    connection.setStringOption(args[1], 10350);
                }
                return done;
            }
            if (Intrinsics.areEqual(args[0], "")) {
                connection.setBooleanOption(10360, true);
                return done;
            }
            // Two modes need a value in the third argument and are ignored without it, while the
            // other two named modes store just the mode.
            if (Intrinsics.areEqual(args[0], "scramble")) {
                if (args.length > 1) {
                    switch (args[1]) {
                        case "xormask":
                        case "obfuscate":
                            if (args.length > 2) {
                                connection.setStringOption(args[1], 10190);
                                connection.setStringOption(args[2], 10200);
                            }
                            break;
                        case "xorptrpos":
                        case "reverse":
                            connection.setStringOption(args[1], 10190);
                            break;
                        default:
                            // A bare argument is taken as the xormask value
                            connection.setStringOption("xormask", 10190);
                            connection.setStringOption(args[1], 10200);
                            break;
                    }
                }
                return done;
            }
        }
        // The retry limit is stored on the profile, not on a connection, so it applies however
        // many remotes the file lists.
        if (Intrinsics.areEqual(args[0], "connect-retry-max")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setRetryMax(value.intValue());
                }
            }
            return done;
        }
        // A dns line sets the minimum version to OpenVPN26 even when its arguments are incomplete,
        // because the assignment comes before the argument checks.
        if (Intrinsics.areEqual(args[0], "dns")) {
            minVersion.element = openVpn26;
            if (args.length > 2) {
                if (Intrinsics.areEqual(args[1], "server")) {
                    if (args.length > 4) {
                        // Lines for the same index are merged into one ProxyConfig kept in
                        // dnsServers, so separate address, type and domain lines for server 1
                        // build a single server. A non-numeric index or fewer than five arguments
                        // are ignored.
                        Integer index = StringsKt.toIntOrNull(args[2]);
                        if (index != null) {
                            int serverIndex = index.intValue();
                            ProxyConfig server = (ProxyConfig) ((LinkedHashMap) dnsServers.element).get(serverIndex);
                            if (server == null) {
                                server = new ProxyConfig();
                            }
                            if (Intrinsics.areEqual(args[3], "address")) {
                                for (int i = 4; i < args.length; i++) {
                                    Object host;
                                    int port;
                                    // Every address argument adds one host and port pair, with
                                    // port 0 when no port is given or it does not parse. Port 0
                                    // later means the DNS entry keeps its own default port.
                                    if (args[i].charAt(0) == '[') {
                                        List parts = StringsKt.split(args[i].substring(1), new char[]{}, false, 0);
                                        host = parts.get(0);
                                        if (parts.size() > 1 && ((String) parts.get(1)).charAt(0) == ':') {
                                            Integer parsed = StringsKt.toIntOrNull(((String) parts.get(1)).substring(1));
                                            port = parsed != null ? parsed.intValue() : 0;
                                        } else {
                                            port = 0;
                                        }
                                    } else {
                                        List parts = StringsKt.split(args[i].substring(0), new char[]{}, false, 0);
                                        host = parts.get(0);
                                        if (parts.size() > 1) {
                                            Integer parsed = StringsKt.toIntOrNull((String) parts.get(1));
                                            port = parsed != null ? parsed.intValue() : 0;
                                        } else {
                                            port = 0;
                                        }
                                    }
                                    server.addressAndPortList.add(new kotlin.Pair(host, Integer.valueOf(port)));
                                }
                            } else if (Intrinsics.areEqual(args[3], "type")) {
                                // Only two type values are recognised. Protocol 1 is the one that
                                // later turns a server with a TLS name into an https URL.
                                if (Intrinsics.areEqual(args[4], "")) {
                                    server.protocol = 1;
                                } else if (Intrinsics.areEqual(args[4], "")) {
                                    server.protocol = 2;
                                }
                            } else if (Intrinsics.areEqual(args[3], "resolve-domains")) {
                                for (int i = 4; i < args.length; i++) {
                                    server.domains.add(args[i]);
                                }
                            } else if (Intrinsics.areEqual(args[3], "exclude-domains")) {
                                // The disallow flag applies to the whole server. Domains from
                                // resolve-domains and exclude-domains share one list, so once any
                                // exclude-domains line appears for an index, every listed domain
                                // for it is treated as excluded.
                                server.disallowedDomains = true;
                                for (int i = 4; i < args.length; i++) {
                                    server.domains.add(args[i]);
                                }
                            } else if (Intrinsics.areEqual(args[3], "")) {
                                server.sni = args[4];
                            }
                            ((Map) dnsServers.element).put(serverIndex, server);
                        }
                    }
                    return done;
                }
                // Every argument after "search-domains" is appended. The earlier length check
                // guarantees at least one.
                if (Intrinsics.areEqual(args[1], "search-domains")) {
                    CollectionsKt.addAll((Collection) searchDomains.element, ArraysKt.slice(args, new IntRange(2, args.length - 1)));
                    return done;
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "dhcp-option")) {
            if (args.length > 2) {
                if (Intrinsics.areEqual(args[1], "DNS")) {
                    // Each DNS option gets the next integer key, equal to the current map size.
                    // For example, after two servers (keys 0 and 1) the next one gets key 2, with
                    // port 0 and no domains.
                    int size = ((LinkedHashMap) dnsServers.element).size();
                    ProxyConfig server = new ProxyConfig();
                    server.addressAndPortList.add(new kotlin.Pair(args[2], Integer.valueOf(0)));
                    ((Map) dnsServers.element).put(size, server);
                    return done;
                }
                // DOMAIN entries go to the same list as dns search-domains. Other dhcp-option
                // kinds are dropped.
                if (Intrinsics.areEqual(args[1], "DOMAIN")) {
                    ((ArrayList) searchDomains.element).add(args[2]);
                    return done;
                }
            }
            return done;
        }
        // The mode is taken only when the argument passes the lookup in compressOptions. Otherwise
        // the initial mode is stored, so a bare compress line still records a setting.
        if (Intrinsics.areEqual(args[0], "compress")) {
            String mode = "";
            if (args.length > 1 && Arrays.binarySearch(compressOptions, args[1]) != -1) {
                mode = args[1];
            }
            profile.setStringOption(mode, 50220);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            String mode = "";
            if (args.length > 1 && ArraysKt.contains(compressModes, args[1])) {
                mode = args[1];
            }
            profile.setStringOption(mode, 50230);
            return done;
        }
        // keepalive is stored only if no ping, ping-restart or ping-exit value came earlier, and
        // only when both an interval and a timeout are given. Each half is stored independently
        // when it parses.
        if (Intrinsics.areEqual(args[0], "keepalive")) {
            if (profile.getPingValue() == null && profile.getPingRestartValue() == null
                    && profile.getPingExitValue() == null && args.length > 2) {
                Integer interval = StringsKt.toIntOrNull(args[1]);
                if (interval != null) {
                    profile.setIntOption(50240, interval.intValue());
                }
                Integer timeout = StringsKt.toIntOrNull(args[2]);
                if (timeout != null) {
                    profile.setIntOption(50250, timeout.intValue());
                }
            }
            return done;
        }
        // getDhcpOption is the value writeConfig prints as the keepalive interval, so a ping line
        // after keepalive is ignored. Together with the check in keepalive, whichever comes first
        // wins.
        if (Intrinsics.areEqual(args[0], "ping")) {
            if (profile.getDhcpOption() == null && args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setIntOption(50260, value.intValue());
                }
            }
            return done;
        }
        // ping-restart and ping-exit exclude each other, and both yield to keepalive. The first
        // one in the file is kept.
        if (Intrinsics.areEqual(args[0], "ping-restart")) {
            if (profile.getDhcpOption() == null && profile.getPingExitValue() == null && args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setIntOption(50270, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "ping-exit")) {
            if (profile.getDhcpOption() == null && profile.getPingRestartValue() == null && args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setIntOption(50280, value.intValue());
                }
            }
            return done;
        }
        // The first argument turns the feature on and gives the seconds. The optional second
        // argument gives the byte threshold.
        if (Intrinsics.areEqual(args[0], "inactive")) {
            if (args.length > 1) {
                profile.setBooleanOption(50360, true);
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setIntOption(50370, value.intValue());
                }
            }
            if (args.length > 2) {
                Integer value = StringsKt.toIntOrNull(args[2]);
                if (value != null) {
                    profile.setIntOption(50380, value.intValue());
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "shaper")) {
            if (args.length > 1) {
                Integer value = StringsKt.toIntOrNull(args[1]);
                if (value != null) {
                    profile.setIntOption(50290, value.intValue());
                }
            }
            return done;
        }
        // Bit 8 is set even when no file is named, which is how an interactive prompt is
        // represented. A file read failure becomes warning 12, which importFromStream always
        // keeps.
        if (Intrinsics.areEqual(args[0], "auth-user-pass")) {
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 8);
            if (args.length > 1) {
                try {
                    ConfigFileImporter.loadUserCredentials(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(12, args[0], args[1], true));
                }
            }
            return done;
        }
        // Only the first line of the file is used, and only when it is non-empty. Read errors
        // become warning 11, which is always kept.
        if (Intrinsics.areEqual(args[0], "askpass")) {
            if (args.length > 1) {
                try {
                    String[] passwords = ConfigFileImporter.splitTwoLines(context, files != null ? files.resolve(args[1]) : null);
                    if (passwords[0].length() > 0) {
                        profile.setStringOption(passwords[0], 30110);
                    }
                } catch (Exception e) {
                    warnings.add(new VersionInfo(11, args[0], args[1], true));
                }
            }
            return done;
        }
        // client sets both client mode and the pushed flag, while tls-client below sets only the
        // TLS bit. writeConfig uses isClientMode to choose which of the two directives it writes
        // back.
        if (Intrinsics.areEqual(args[0], "client")) {
            profile.setNoDefaultRoute(Boolean.TRUE);
            profile.enableClientMode();
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 1);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "tls-client")) {
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 1);
            return done;
        }
        // pull only sets the pushed flag, which writeConfig later turns back into a line of its
        // own.
        if (Intrinsics.areEqual(args[0], "pull")) {
            profile.setNoDefaultRoute(Boolean.TRUE);
            return done;
        }
        // Later arguments override the initial TRUE. "!ipv4" resets the flag to null, so
        // writeConfig falls back to the global redirect setting, and "ipv6" sets the IPv6 redirect
        // flag. For example, "redirect-gateway def1 ipv6" gives TRUE plus the IPv6 flag.
        if (Intrinsics.areEqual(args[0], "redirect-gateway")) {
            profile.setRedirectGatewayFlag(Boolean.TRUE);
            for (int i = 1; i < args.length; i++) {
                if (Intrinsics.areEqual(args[i], "!ipv4")) {
                    profile.setRedirectGatewayFlag(null);
                } else if (Intrinsics.areEqual(args[i], "ipv6")) {
                    profile.setBooleanOption(70010, true);
                }
            }
            return done;
        }
        // There is no return, but the next check needs an exact "route" match, so only the flag is
        // set.
        if (Intrinsics.areEqual(args[0], "route-nopull")) {
            profile.setRouteNoPullFlag(Boolean.TRUE);
        }
        if (Intrinsics.areEqual(args[0], "route")) {
            VpnRoute route = new VpnRoute();
            try {
                if (args.length > 1) {
                    route.destination = args[1];
                    // getByName is used only to validate. A literal address is parsed directly,
                    // while a host name may trigger a DNS lookup, and any failure throws, which
                    // drops the whole route.
                    InetAddress.getByName(route.destination);
                }
                if (args.length > 2) {
                    // The prefix length is the number of set bits in the netmask
                    byte[] address = InetAddress.getByName(args[2]).getAddress();
                    int bits = 0;
                    for (byte part : address) {
                        bits += Integer.bitCount(part & 0xff);
                    }
                    route.prefixBits = bits;
                }
                // net_gateway marks the route as excluded, and applyConnection passes it to the
                // builder instead of writeConfig writing it. vpn_gateway leaves the gateway unset.
                if (args.length > 3) {
                    if (Intrinsics.areEqual(args[3], "net_gateway")) {
                        route.exclude = true;
                    } else if (!Intrinsics.areEqual(args[3], "vpn_gateway")) {
                        route.gateway = args[3];
                        InetAddress.getByName(route.gateway);
                    }
                }
                if (args.length > 4) {
                    route.metric = Integer.parseInt(args[4]);
                }
            } catch (Exception e) {
                // Any malformed part (bad address, mask or metric) drops the route silently, so
                // nothing partial is added.
                return done;
            }
            profile.addIpv4Route(route);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "route-ipv6")) {
            VpnRoute route = new VpnRoute();
            try {
                if (args.length > 1) {
                    // An address without "/len" yields a single part, so parts[1] throws and the
                    // route is dropped. See splitPrefix for how trailing empty parts are handled.
                    String[] parts = (String[]) splitPrefix(args[1]).toArray(new String[0]);
                    route.destination = parts[0];
                    InetAddress.getByName(route.destination);
                    route.prefixBits = Integer.parseInt(parts[1]);
                }
                if (args.length > 2) {
                    route.gateway = args[2];
                    InetAddress.getByName(route.gateway);
                }
                if (args.length > 3) {
                    route.metric = Integer.parseInt(args[3]);
                }
                // IPv6 is switched on only once the route fully validates, because this call sits
                // after every parse inside the try.
                profile.setIpv6Enabled(Boolean.TRUE);
            } catch (Exception e) {
                return done;
            }
            profile.addIpv6Route(route);
            return done;
        }
        if (Intrinsics.areEqual(args[0], "")) {
            // This directive sets the two lowest auth bits. The file is imported only when there
            // is exactly one argument and it is not [inline]. A failure becomes warning 1, which
            // importFromStream drops if an inline CA block supplied certificates anyway.
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 3);
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    ConfigFileImporter.addCaCerts(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(1, args[0], args[1]));
                }
            }
            return done;
        }
        // Extra certificates do not change the auth bits. Warning 10 is kept only if
        // extraCertificates is still empty after the whole file.
        if (Intrinsics.areEqual(args[0], "extra-certs")) {
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    ConfigFileImporter.addExtraCerts(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(10, args[0], args[1], true));
                }
            }
            return done;
        }
        // The bits are set before the file is tried, so a failed import still leaves certificate
        // mode on. Warning 2 is kept only if no certificate blob exists at the end.
        if (Intrinsics.areEqual(args[0], "cert")) {
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    ConfigFileImporter.importUserCert(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(2, args[0], args[1]));
                }
            }
            return done;
        }
        // As for cert, key mode is set first. Warning 3 is dropped when an inline key block later
        // provides the key.
        if (Intrinsics.areEqual(args[0], "key")) {
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    ConfigFileImporter.importPrivateKey(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(3, args[0], args[1]));
                }
            }
            return done;
        }
        // A failed pkcs12 file gives warning 4, which importFromStream never filters, so it always
        // becomes a pending task.
        if (Intrinsics.areEqual(args[0], "pkcs12")) {
            Integer flags = profile.getFlags();
            profile.setPort((flags != null ? flags.intValue() : 0) | 7);
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    ConfigFileImporter.importPkcs12(context, profile, files != null ? files.resolve(args[1]) : null, null, false);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(4, args[0], args[1]));
                }
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "tls-auth")) {
            // Only the one- and two-argument forms are accepted. The optional direction must be
            // exactly 0 or 1, otherwise the key is still read but no direction is stored.
            int count = args.length;
            if (count != 2 && count != 3) {
                return done;
            }
            if (count == 3 && (Intrinsics.areEqual(args[2], "0") || Intrinsics.areEqual(args[2], "1"))) {
                int direction = Integer.parseInt(args[2]);
                if (inConnectionBlock.element) {
                    if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                        minVersion.element = openVpn25;
                    }
                    connection.setIntOption(10500, direction);
                } else {
                    profile.setTlsAuthDirection(direction);
                }
            }
            if (!Intrinsics.areEqual(args[1], "[inline]")) {
                // A failure inside a connection block becomes a pending task on that connection,
                // which importFromStream drops if the connection ends up with a tls-auth key. A
                // failure outside a block becomes warning 7 on the profile.
                if (inConnectionBlock.element) {
                    try {
                        connection.setStringOption(ConfigFileImporter.readStaticKey(context, files != null ? files.resolve(args[1]) : null), 10510);
                    } catch (Exception e) {
                        connection.addPendingTask(new VersionInfo(7, args[0], args[1]));
                    }
                    return done;
                }
                try {
                    profile.setStringOption(ConfigFileImporter.readStaticKey(context, files != null ? files.resolve(args[1]) : null), 30130);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(7, args[0], args[1]));
                }
            }
            return done;
        }
        // Only the single-argument file form is handled. The minimum version rises only for the
        // connection-block case, matching the inline block handling.
        if (Intrinsics.areEqual(args[0], "tls-crypt")) {
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                if (inConnectionBlock.element) {
                    if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                        minVersion.element = openVpn25;
                    }
                    try {
                        ConfigFileImporter.applyStaticKey(context, connection, files != null ? files.resolve(args[1]) : null);
                    } catch (Exception e) {
                        connection.addPendingTask(new VersionInfo(8, args[0], args[1]));
                    }
                    return done;
                }
                try {
                    ConfigFileImporter.importStaticKey(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(8, args[0], args[1]));
                }
            }
            return done;
        }
        // The minimum version rises even for the [inline] form, whose key then comes from the
        // inline block.
        if (Intrinsics.areEqual(args[0], "tls-crypt-v2")) {
            if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                minVersion.element = openVpn25;
            }
            if (args.length == 2 && !Intrinsics.areEqual(args[1], "[inline]")) {
                if (inConnectionBlock.element) {
                    try {
                        ConfigFileImporter.applyTlsCryptV2Key(context, connection, files != null ? files.resolve(args[1]) : null);
                    } catch (Exception e) {
                        connection.addPendingTask(new VersionInfo(9, args[0], args[1]));
                    }
                    return done;
                }
                try {
                    ConfigFileImporter.importTlsCryptV2Key(context, profile, files != null ? files.resolve(args[1]) : null);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(9, args[0], args[1]));
                }
            }
            return done;
        }
        // Any other argument count is ignored. With one argument only the local address is set,
        // and the remote address keeps its previous value.
        if (Intrinsics.areEqual(args[0], "ifconfig")) {
            if (args.length == 2) {
                profile.setLocalIp(args[1]);
            } else if (args.length == 3) {
                profile.setLocalIp(args[1]);
                profile.setRemoteIp(args[2]);
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "ifconfig-ipv6")) {
            try {
                if (args.length > 1) {
                    String[] parts = (String[]) splitPrefix(args[1]).toArray(new String[0]);
                    // The address and prefix are stored only when "/" yields exactly two parts, so
                    // an address without a prefix sets neither. The optional second argument is
                    // stored separately.
                    if (parts.length == 2) {
                        profile.setLocalIpv6(parts[0]);
                        profile.setStringOption(parts[1], 50150);
                    }
                }
                if (args.length > 2) {
                    profile.setStringOption(args[2], 50160);
                }
                // IPv6 is enabled whenever no exception occurs, even if the first argument had no
                // prefix.
                profile.setIpv6Enabled(Boolean.TRUE);
            } catch (Exception ignored) {
            }
            return done;
        }
        if (Intrinsics.areEqual(args[0], "secret")) {
            Integer flags = profile.getFlags();
            // The mode switch happens before the argument count check, so a secret line with too
            // many arguments still moves the profile to static-key mode, but loads no key.
            profile.setPort((flags != null ? flags.intValue() : 0) & ~7 | 0x10);
            int count = args.length;
            if (count != 2 && count != 3) {
                return done;
            }
            if (count == 3 && (Intrinsics.areEqual(args[2], "0") || Intrinsics.areEqual(args[2], "1"))) {
                profile.setTlsAuthDirection(Integer.parseInt(args[2]));
            }
            if (!Intrinsics.areEqual(args[1], "[inline]")) {
                try {
                    profile.setStringOption(ConfigFileImporter.readStaticKey(context, files != null ? files.resolve(args[1]) : null), 30140);
                } catch (Exception e) {
                    warnings.add(new VersionInfo(6, args[0], args[1]));
                }
            }
            return done;
        }
        // Only the exact two-token form with 0 or 1 is applied. Anything else is silently ignored
        // rather than kept as a custom option.
        if (Intrinsics.areEqual(args[0], "key-direction") && args.length == 2) {
            if (!Intrinsics.areEqual(args[1], "0") && !Intrinsics.areEqual(args[1], "1")) {
                return done;
            }
            int direction = Integer.parseInt(args[1]);
            if (inConnectionBlock.element) {
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                    minVersion.element = openVpn25;
                }
                connection.setIntOption(10500, direction);
                return done;
            }
            profile.setTlsAuthDirection(direction);
            return done;
        }
        // Known directives without their own branch are kept as raw custom lines, including any
        // trailing comment text, since this uses line rather than args. For example, "data-ciphers
        // X" raises the minimum to 2.5, and "cipher X" lowers the default to 2.4. Unknown
        // directives are dropped.
        if (isKnownOption(args[0])) {
            if (ArraysKt.contains(openVpn25Options, args[0])) {
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn25) < 0) {
                    minVersion.element = openVpn25;
                }
            } else if (ArraysKt.contains(openVpn26Options, args[0])) {
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn26) < 0) {
                    minVersion.element = openVpn26;
                }
            } else if (ArraysKt.contains(openVpn27Options, args[0])) {
                OpenVpnVersion openVpn27 = OpenVpnVersion.OpenVPN27;
                if (((OpenVpnVersion) minVersion.element).compareTo(openVpn27) < 0) {
                    minVersion.element = openVpn27;
                }
            } else if (ArraysKt.contains(openVpn24Options, args[0])) {
                defaultVersion.element = OpenVpnVersion.OpenVPN24;
            }
            profile.addCustomOption(line);
        }
        return done;
    }

    // Splits "address/prefix" on '/' and drops trailing empty parts
    private static Collection splitPrefix(String value) {
        // For example, "fd00::/64" gives [fd00::, 64], and "a/" gives [a] because the trailing
        // empty part is dropped. If every part is empty the result is an empty list, so a caller
        // indexing parts[0] throws.
        List pieces = new Regex("/").split(value, 0);
        Collection parts = CollectionsKt.emptyList();
        if (!pieces.isEmpty()) {
            ListIterator iterator = pieces.listIterator(pieces.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    parts = CollectionsKt.take(pieces, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        return parts;
    }

    /**
     * Compares against the first three entries of ConnectionData.proxyAuthMethods. Any exception,
     * such as an array with fewer entries, yields false, so an unrecognised method is never
     * stored.
     */
    public static boolean isKnownProxyAuthMethod(String method) {
        try {
            String[] methods = ConnectionData.proxyAuthMethods;
            for (int i = 0; i < 3; i++) {
                if (Intrinsics.areEqual(methods[i], method)) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Only the text before the first space is compared, so "verb 3" matches through its first word
     * "verb".
     */
    public static boolean isKnownOption(String line) {
        Object firstPart = CollectionsKt.first(StringsKt.split(line, new String[]{" "}, false, 2));
        return ArraysKt.contains(knownOptions, firstPart);
    }

    /**
     * Returns false on any exception. Changes made before the failure stay on the profile, so the
     * caller should discard a profile whose import failed.
     */
    public final boolean importFromStream(Context context, InputStream stream, TypedHolder tempFiles) {
        clearConnectionCaches();
        ArrayList warnings = new ArrayList<>();
        // The minimum starts at the first enum entry and the default at the last. After parsing,
        // the larger of the two is chosen, so the minimum only matters once a directive raises it
        // past the default.
        ObjectRef minVersion = new ObjectRef();
        minVersion.element = CollectionsKt.first(OpenVpnVersion.entries);
        ObjectRef defaultVersion = new ObjectRef();
        defaultVersion.element = CollectionsKt.last(OpenVpnVersion.entries);
        ObjectRef importState;
        ObjectRef currentBlockText;
        ConnectionData defaultConnection;
        ObjectRef currentConnection;
        BooleanRef inConnectionBlock;
        ArrayList connectionsToImport;
        ObjectRef staticDnsMap;
        ObjectRef dnsListSearchDomains;
        BufferedReader reader;
        try {
            reader = new BufferedReader(new InputStreamReader(stream));
            importState = new ObjectRef();
            importState.element = OpenVpnConfigType.None;
            currentBlockText = new ObjectRef();
            currentBlockText.element = "";
            // Collects settings given outside connection blocks. It never joins the connection
            // list itself, and is used only as the source for copyDefaultsFrom.
            defaultConnection = new ConnectionData();
            currentConnection = new ObjectRef();
            currentConnection.element = defaultConnection;
            inConnectionBlock = new BooleanRef();
            connectionsToImport = new ArrayList<>();
            staticDnsMap = new ObjectRef();
            staticDnsMap.element = new LinkedHashMap<>();
            dnsListSearchDomains = new ObjectRef();
            dnsListSearchDomains.element = new ArrayList<>();
            // Cleared before parsing so the pushed flag reflects only client or pull lines in this
            // file, not the constructor default.
            setNoDefaultRoute(Boolean.FALSE);
        } catch (Exception ignored) {
            return false;
        }
        try {
            // Each line goes to a handler built from the same holders, in parseLine's argument
            // order. An exception from any line aborts the whole import through the catch below.
            TextStreamsKt.forEachLine(reader, new LineHandler(importState, currentConnection, defaultConnection,
                    inConnectionBlock, this, currentBlockText, context, minVersion, connectionsToImport, tempFiles,
                    dnsListSearchDomains, staticDnsMap, warnings, defaultVersion));

            Integer flags = getFlags();
            // A file that only said client or tls-client (flags exactly 1) is upgraded to
            // certificate and key mode: 1|7 = 7. Any other combination is left as parsed.
            if (flags != null && flags.intValue() == 1) {
                setPort(getFlags().intValue() | 7);
            }
            // Defaults reach only connections created by top-level remote lines. Connection blocks
            // keep exactly what they set.
            for (Object connData : connectionsToImport) {
                ((ConnectionData) connData).copyDefaultsFrom(defaultConnection);
            }
            connectionsToImport.clear();
            OpenVpnVersion tempMinVersion;
            // For example, a file with only "cipher X" has default 2.4 and minimum at the first
            // entry, so 2.4 is chosen. Adding a dns line raises the minimum to 2.6, which is then
            // chosen.
            if (((OpenVpnVersion) minVersion.element).compareTo((OpenVpnVersion) defaultVersion.element) > 0) {
                tempMinVersion = (OpenVpnVersion) minVersion.element;
            } else {
                tempMinVersion = (OpenVpnVersion) defaultVersion.element;
            }
            // If the chosen version equals the global protocol, no explicit version is stored, so
            // the profile keeps following the global setting if that later changes.
            if (tempMinVersion == ((ConfigReader2) profileStore).getVpnProtocol()) {
                tempMinVersion = null;
            }

            if (tempMinVersion == null) {
                removeOption(50010);
            } else {
                setStringOption(tempMinVersion.id, 50010);
            }

            // Servers are walked in map insertion order. Each address of a server becomes its own
            // DnsServerConfig carrying the server's protocol and domains, so a server with two
            // addresses yields two entries.
            if (!((Map) staticDnsMap.element).isEmpty()) {
                LinkedList tempDnsList = new LinkedList<>();
                for (Object entryObject : ((LinkedHashMap) staticDnsMap.element).entrySet()) {
                    ProxyConfig server = (ProxyConfig) ((Map.Entry) entryObject).getValue();
                    for (Object addressObject : server.addressAndPortList) {
                        kotlin.Pair address = (kotlin.Pair) addressObject;
                        String host = (String) address.getFirst();
                        int port = ((Number) address.getSecond()).intValue();
                        DnsServerConfig accountEntry = new DnsServerConfig(host, server.protocol);
                        // Port 0 stands for "not given", so the entry keeps the port
                        // DnsServerConfig chose for its protocol.
                        if (port > 0) {
                            accountEntry.port = port;
                        }
                        for (Object domain : server.domains) {
                            if (server.disallowedDomains) {
                                accountEntry.disallowList = true;
                                accountEntry.domains.add((String) domain);
                            } else {
                                accountEntry.domains.add((String) domain);
                            }
                        }
                        // With a TLS name, a DnsHost maps that name to the original address so it
                        // resolves without a lookup. Protocol 1 entries are rewritten to an https
                        // URL on the name, with the port included only when it is neither 0 nor
                        // 443.
                        if (server.sni.length() > 0) {
                            DnsHost hostEntry = newDnsHost(accountEntry.host, Collections.singletonList(server.sni));
                            dnsHosts.add(hostEntry);
                            if (server.protocol == 1) {
                                try {
                                    URL url = port != 0 && port != 443
                                            ? new URL("https", server.sni, accountEntry.port, "")
                                            : new URL("https", server.sni, "");
                                    accountEntry.host = url.toString();
                                } catch (Throwable th) {
                                }
                            } else {
                                accountEntry.host = server.sni;
                            }
                        }
                        tempDnsList.add(accountEntry);
                    }
                }
                setDnsServers(tempDnsList);
            }
            // Parsed search domains replace the profile's list outright. A file with none leaves
            // any existing domains untouched.
            if (!((Collection) dnsListSearchDomains.element).isEmpty()) {
                Iterable domains = (Iterable) dnsListSearchDomains.element;
                ArrayList searchDomainList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
                for (Object domain : domains) {
                    searchDomainList.add(new SearchDomain((String) domain));
                }
                dnsSearchDomains.clear();
                dnsSearchDomains.addAll(searchDomainList);
            }
            // Each warning's kind is shifted down by one for the switch. Kinds 1, 2, 3, 6, 7, 8, 9
            // and 10 are kept only if the matching item is still missing after the whole file, for
            // example kind 1 when no CA certificate was added inline. Kinds 4, 11 and 12 are
            // always kept.
            for (Object item : warnings) {
                VersionInfo version = (VersionInfo) item;
                switch ((version.version - 1)) {
                    case 0: {
                        if (caCertificates.isEmpty()) {
                            addPendingTask(version);
                        }
                        break;
                    } case 1: {
                        if (getExtraCertificateBlob() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 2: {
                        if (getPrivateKey() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 5: {
                        if (getSecretKey() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 6: {
                        if (getTlsAuthKey() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 7: {
                        if (getTlsCryptKey() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 8: {
                        if (getTlsCryptV2() == null) {
                            addPendingTask(version);
                        }
                        break;
                    } case 9: {
                        if (extraCertificates.isEmpty()) {
                            addPendingTask(version);
                        }
                        break;
                    } default: {
                        addPendingTask(version);
                        break;
                    }
                }
            }
            // Connection tasks get the same treatment for kinds 7, 8 and 9, checked against that
            // connection's own keys.
            for (Object item : connections) {
                ConnectionData connection = (ConnectionData) item;
                Iterable pending;
                synchronized (connection.pendingTasks) {
                    pending = connection.pendingTasks;
                }
                // The surviving tasks are collected before the list is cleared. pending refers to
                // the same list, so clearing first would leave nothing to copy back.
                ArrayList kept = new ArrayList<>();
                for (Object task : pending) {
                    // Drop warnings about keys that the connection already carries
                    int category = ((VersionInfo) task).version - 1;
                    if (category != 6
                            ? category != 7
                                    ? category != 8 || connection.getTlsCryptV2Key() == null
                                    : connection.getTlsCryptKey() == null
                            : connection.getTlsAuthKey() == null) {
                        kept.add(task);
                    }
                }
                synchronized (connection.pendingTasksLock) {
                    connection.pendingTasks.clear();
                }
                synchronized (connection.pendingTasksLock) {
                    connection.pendingTasks.addAll(kept);
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Moves older per-connection options (a Host value, a user agent, and a name and value pair)
     * into HTTP headers. The old options are removed even when building a header throws, so a bad
     * value is dropped rather than retried.
     */
    public final void moveHttpHeaders() {
        for (VpnConnection connection : connections) {
            if (connection.hasOption(69)) {
                try {
                    HttpHeader header = new HttpHeader("Host", connection.getStringOption(69));
                    connection.addHeader(header);
                } catch (Exception unused) {
                }
                connection.removeOption(69);
            }
            if (connection.hasOption(13)) {
                try {
                    HttpHeader header = new HttpHeader("User-Agent", connection.getStringOption(13));
                    connection.addHeader(header);
                } catch (Exception unused2) {
                }
                connection.removeOption(13);
            }
            if (connection.hasOption(70)) {
                try {
                    HttpHeader header = new HttpHeader(connection.getStringOption(70), connection.getStringOption(71));
                    connection.addHeader(header);
                } catch (Exception unused3) {
                }
                connection.removeOption(70);
                connection.removeOption(71);
            }
        }
    }

    /**
     * When the check passes, the stored value is run through CertUtils.unescapeHex and written
     * back under the same key.
     */
    public final void applyCertPassword() {
        String certPassword = options.getStringOption(36);
        if (StringsKt.contains(certPassword, "", false)) {
            setStringOption(CertUtils.unescapeHex(certPassword), 36);
        }
    }

    /**
     * Runs on legacy keys, before applyOptionCodes remaps them. An empty 1021 is removed and a
     * missing 1021 becomes false. 1019 or 1020 becomes 1054 set to 1 or 2, with 1019 winning if
     * both exist. An integer under 1007 is copied to 1055 and 1007 becomes a boolean.
     */
    public final void applyTunnelFlags() {
        if (options.hasOption(1021)) {
            String stringOption = options.getStringOption(1021);
            if (stringOption.length() == 0) {
                removeOption(1021);
            }
        } else {
            setBooleanOption(1021, false);
        }
        if (options.hasOption(1019)) {
            removeOption(1019);
            setIntOption(1054, 1);
        } else if (options.hasOption(1020)) {
            removeOption(1020);
            setIntOption(1054, 2);
        }
        if (options.hasOption(1007)) {
            setIntOption(1055, options.getIntOption(1007));
            setBooleanOption(1007, true);
        }
    }

    /**
     * SparseIntArray.append falls back to an ordered insert when a key is not larger than all
     * previous keys, so the unsorted listing below still produces a valid map.
     */
    public final void applyOptionCodes() {
        if (optionCodes == null) {
            SparseIntArray optionCodes = new SparseIntArray();
            optionCodes.append(96, 20010);
            optionCodes.append(1, 10010);
            optionCodes.append(3, 10030);
            optionCodes.append(2, 10020);
            optionCodes.append(95, 10080);
            optionCodes.append(55, 10040);
            optionCodes.append(65, 10090);
            optionCodes.append(20, 10100);
            optionCodes.append(64, 10110);
            optionCodes.append(66, 10120);
            optionCodes.append(67, 10130);
            optionCodes.append(21, 10140);
            optionCodes.append(68, 10150);
            optionCodes.append(22, 10160);
            optionCodes.append(4, 10050);
            optionCodes.append(5, 10060);
            optionCodes.append(6, 10070);
            optionCodes.append(1041, 10170);
            optionCodes.append(85, 10190);
            optionCodes.append(86, 10200);
            optionCodes.append(7, 10210);
            optionCodes.append(8, 10220);
            optionCodes.append(9, 10230);
            optionCodes.append(10, 10240);
            optionCodes.append(11, 10250);
            optionCodes.append(79, 10260);
            optionCodes.append(12, 10270);
            optionCodes.append(14, 10280);
            optionCodes.append(15, 10290);
            optionCodes.append(16, 10300);
            optionCodes.append(17, 10310);
            optionCodes.append(18, 10320);
            optionCodes.append(75, 10330);
            optionCodes.append(80, 10340);
            optionCodes.append(76, 10350);
            optionCodes.append(90, 10360);
            optionCodes.append(46, 30010);
            optionCodes.append(1015, 30020);
            optionCodes.append(32, 30030);
            optionCodes.append(33, 30040);
            optionCodes.append(1051, 30050);
            optionCodes.append(1023, 30060);
            optionCodes.append(39, 30100);
            optionCodes.append(30, 30110);
            optionCodes.append(1016, 30070);
            optionCodes.append(92, 30120);
            optionCodes.append(41, 30130);
            optionCodes.append(1038, 30150);
            optionCodes.append(44, 30140);
            optionCodes.append(72, 30160);
            optionCodes.append(1046, 30170);
            optionCodes.append(48, 40010);
            optionCodes.append(49, 40020);
            optionCodes.append(24, 40030);
            optionCodes.append(23, 40040);
            optionCodes.append(50, 40050);
            optionCodes.append(51, 40060);
            optionCodes.append(2001, 50010);
            optionCodes.append(56, 50020);
            optionCodes.append(78, 50030);
            optionCodes.append(1043, 50040);
            optionCodes.append(1022, 50050);
            optionCodes.append(26, 50060);
            optionCodes.append(25, 50070);
            optionCodes.append(27, 50080);
            optionCodes.append(28, 50090);
            optionCodes.append(54, 50100);
            optionCodes.append(1035, 50110);
            optionCodes.append(1039, 50120);
            optionCodes.append(1040, 50130);
            optionCodes.append(81, 50140);
            optionCodes.append(82, 50150);
            optionCodes.append(83, 50160);
            optionCodes.append(97, 50170);
            optionCodes.append(74, 50180);
            optionCodes.append(52, 50190);
            optionCodes.append(73, 50200);
            optionCodes.append(57, 50210);
            optionCodes.append(91, 50220);
            optionCodes.append(19, 50230);
            optionCodes.append(58, 50240);
            optionCodes.append(59, 50250);
            optionCodes.append(60, 50260);
            optionCodes.append(61, 50270);
            optionCodes.append(62, 50280);
            optionCodes.append(53, 50290);
            optionCodes.append(87, 50360);
            optionCodes.append(88, 50370);
            optionCodes.append(89, 50380);
            optionCodes.append(1007, 50390);
            optionCodes.append(1050, 50400);
            optionCodes.append(1045, 50410);
            optionCodes.append(1055, 50420);
            optionCodes.append(1005, 50430);
            optionCodes.append(1033, 50440);
            optionCodes.append(63, 60010);
            optionCodes.append(1021, 60020);
            optionCodes.append(1052, 60030);
            optionCodes.append(84, 70010);
            optionCodes.append(1053, 70020);
            optionCodes.append(1044, 80010);
            optionCodes.append(1008, 80020);
            optionCodes.append(1009, 80030);
            optionCodes.append(1010, 80040);
            optionCodes.append(1011, 80050);
            optionCodes.append(1000, 80090);
            optionCodes.append(1001, 80100);
            optionCodes.append(1006, 80110);
            optionCodes.append(1003, 80120);
            optionCodes.append(1042, 90010);
            optionCodes.append(1056, 100010);
            optionCodes.append(1057, 100020);
            optionCodes.append(1058, 100030);
            optionCodes.append(1059, 100040);
            optionCodes.append(1054, 110010);
            optionCodes.append(1004, 120010);
            optionCodes.append(1034, 120020);
            optionCodes.append(1024, 120030);
            optionCodes.append(1025, 120040);
            optionCodes.append(1026, 120050);
            optionCodes.append(1027, 120060);
            optionCodes.append(1028, 120070);
            optionCodes.append(1029, 120080);
            optionCodes.append(1030, 120090);
            optionCodes.append(1031, 120100);
            optionCodes.append(1032, 120110);
            OpenVpnProfile.optionCodes = optionCodes;
        }
        SparseIntArray map = optionCodes;

        // The profile's options and, below, every connection's options are rewritten through the
        // same map.
        options.applyCodeMap(map);
        // After the remap, legacy key 37 is turned into a CA certificate, and keys 36 and 37 are
        // both removed.
        if (options.hasOption(37)) {
            addCaCertificate(new CertEntry(options.getStringOption(37)));
            removeOption(36);
            removeOption(37);
        }
        for (VpnConnection connection : connections) {
            connection.applyCodeMap(optionCodes);
        }
    }

    /**
     * Runs after applyOptionCodes, so it reads the new keys. Each non-blank legacy crypto value
     * becomes a custom directive line such as "cipher X" that writeConfig emits, and the stored
     * version key is removed so the profile follows the global version.
     */
    public final void applyCryptoOptions() {
        if (!StringsKt.isBlank(options.getStringOption(40010))) {
            addCustomOption("cipher ".concat(options.getStringOption(40010)));
        }
        if (!StringsKt.isBlank(options.getStringOption(40020))) {
            addCustomOption("auth ".concat(options.getStringOption(40020)));
        }
        if (!StringsKt.isBlank(options.getStringOption(40040))) {
            addCustomOption("reneg-sec ".concat(options.getStringOption(40040)));
        }
        if (!StringsKt.isBlank(options.getStringOption(40050))) {
            addCustomOption("reneg-bytes ".concat(options.getStringOption(40050)));
        }
        if (!StringsKt.isBlank(options.getStringOption(40060))) {
            addCustomOption("".concat(options.getStringOption(40060)));
        }
        removeOption(50010);
    }

    public final void applyDefaultVersion() {
        removeOption(50010);
    }

    /**
     * Builds the argument array: the version's library name, --config and the config path, then
     * "ignore-pushed-dns-servers" if requested, then a "dns-server" flag and value for each DNS
     * server, and a "dns-host" flag and value for each host entry.
     */
    @Override
    public final String[] listFiles(File outDir) {
        ArrayList<String> list = new ArrayList<>();
        OpenVpnVersion explicit = getExplicitVersion();
        if (explicit == null) {
            explicit = ((ConfigReader2) profileStore).getVpnProtocol();
        }
        // With no explicit version, the global protocol supplies the library name, so a profile
        // that follows the global version starts whichever library is configured there.
        list.add(explicit.libraryName);
        list.add("--config");
        list.add(outDir.getAbsolutePath());
        Boolean ignorePushedDnsServers = getIgnorePushedDns();
        boolean ignore;
        if (ignorePushedDnsServers != null) {
            ignore = ignorePushedDnsServers;
        } else {
            ignore = ((ConfigReader2) profileStore).isIgnorePushedDns();
        }
        if (ignore) {
            list.add("ignore-pushed-dns-servers");
        }
        ArrayList dnsServers = new ArrayList<>();
        CollectionsKt.addAll(dnsServers, getDnsServers());
        // Only an explicit TRUE leaves out the global DNS servers. Null and FALSE both append them
        // after the profile's own servers.
        if (!Intrinsics.areEqual(getIgnoreSystemDns(), Boolean.TRUE)) {
            CollectionsKt.addAll(dnsServers, ((ConfigReader2) profileStore).getDnsServers());
        }
        // For example, host A, port 53, protocol 0 and allowed domains x and y give "A 53 0
        // allowed-domains x y". The TLS name is added only when it is non-empty, and the
        // joinToString limit of -1 means no truncation.
        for (Object item : dnsServers) {
            DnsServerConfig accountEntry = (DnsServerConfig) item;
            list.add("dns-server");
            String address = accountEntry.host;
            Collection domains = accountEntry.domains;
            StringBuilder sb = new StringBuilder();
            sb.append(address);
            sb.append(" ");
            sb.append(accountEntry.port);
            sb.append(" ");
            sb.append(accountEntry.protocol);
            String trimmed = sb.toString();
            if (accountEntry.tlsServerName.length() > 0) {
                trimmed = trimmed + "" + accountEntry.tlsServerName;
            }
            if (!domains.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(trimmed);
                sb2.append(accountEntry.disallowList ? " disallowed-domains " : " allowed-domains ");
                sb2.append(CollectionsKt.joinToString(domains, " ", "", "", -1, "...", null));
                trimmed = sb2.toString();
            }
            list.add(trimmed);
        }
        ArrayList dnsHostList = new ArrayList<>();
        CollectionsKt.addAll(dnsHostList, getDnsHosts());
        if (!Intrinsics.areEqual(getIgnoreSystemHosts(), Boolean.TRUE)) {
            CollectionsKt.addAll(dnsHostList, ((ConfigReader2) profileStore).getDnsHosts());
        }
        // Each host entry becomes "name addr1 addr2 …". Profile hosts come first, followed by
        // global ones unless an explicit TRUE excludes them.
        for (Object item : dnsHostList) {
            DnsHost hostEntry = (DnsHost) item;
            list.add("dns-host");
            list.add(hostEntry.hostname + " " + CollectionsKt.joinToString(hostEntry.addresses, " ", "", "", -1, "...", null));
        }
        return (String[]) list.toArray(new String[0]);
    }

    @Override
    public final ConnectionMode getProfileType() {
        return profileType;
    }

    @Override
    public final VpnProfile copyForEdit() {
        return new OpenVpnProfile(this, true);
    }

    @Override
    public final VpnProfile createCopy() {
        return new OpenVpnProfile(this, false);
    }

    /**
     * The editor gets the given connection, or a fresh empty one when null, along with the
     * effective version (explicit or global) and the auth bits.
     */
    @Override
    public final Intent buildLaunchIntent(Context context, VpnConnection connection, boolean longClick) {
        Intent intent = new Intent(context, EditOpenVpnConnectionActivity.class);
        VpnConnection connection2 = connection;
        if (connection2 == null) {
            connection2 = new ConnectionData();
        }
        intent.putExtra("P01", connection2);
        OpenVpnVersion explicit = getExplicitVersion();
        if (explicit == null) {
            explicit = ((ConfigReader2) profileStore).getVpnProtocol();
        }
        intent.putExtra("P02", explicit);
        Integer flags = getFlags();
        // With no auth bits recorded, 7 (certificate and key) is passed, so the editor opens in
        // that mode.
        intent.putExtra("P03", flags != null ? flags.intValue() : 7);
        return intent;
    }

    /**
     * Writes the full config to outFile and reports whether writing succeeded. An exception while
     * opening the file also returns false.
     */
    @Override
    public final boolean validateFile(Context context, File outFile) {
        try {
            return writeConfig(context, new FileOutputStream(outFile));
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final VpnConnection readConnectionJson(JsonReader jsonReader) throws IOException {
        return new ConnectionData(jsonReader);
    }

    @Override
    public final VpnConnection readConnectionXml(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        return new ConnectionData(xmlPullParser);
    }

    /**
     * Built from the auth bits. CA mode (both low bits), static key (16) and user and password (8)
     * each add their part in that order, and a value of 0 yields a result ending in "NONE ".
     */
    @Override
    public final String getSummary() {
        String str;
        Integer flags = getFlags();
        int intValue = flags != null ? flags.intValue() : 0;
        if ((intValue & 3) == 3) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            str = sb.toString();
        } else {
            str = "";
        }
        if ((intValue & 16) == 16) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append("");
            str = sb2.toString();
        }
        if ((intValue & 8) == 8) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(str);
            sb3.append("");
            str = sb3.toString();
        }
        if (intValue == 0) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(str);
            sb4.append("NONE ");
            return sb4.toString();
        }
        return str;
    }

    /**
     * Routes are split between the builder and writeConfig: excluded IPv4 routes go to the
     * builder, while included ones are written as route lines. IPv6 routes go to the builder only
     * when IPv6 is enabled, which is exactly the case where writeConfig skips them.
     */
    @Override
    public final void applyConnection(VpnRouteBuilder builder, boolean isUdpProtocol) {
        if (!Intrinsics.areEqual(getIgnoreSystemRoutes(), Boolean.TRUE)) {
            ArrayList arrayList = ((ConfigReader2) profileStore).getIpv4Routes();
            for (Object item : arrayList) {
                VpnRoute route = (VpnRoute) item;
                if (route.exclude) {
                    builder.addIpv4Route(route.destination, route.prefixBits);
                }
            }
        }
        for (Object item : ipv4Routes) {
            VpnRoute route = (VpnRoute) item;
            if (route.exclude) {
                builder.addIpv4Route(route.destination, route.prefixBits);
            }
        }
        if (!Intrinsics.areEqual(getIgnoreSystemIpv6Routes(), Boolean.TRUE)) {
            for (Object item : ((ConfigReader2) profileStore).getIpv6Routes()) {
                VpnRoute route = (VpnRoute) item;
                if (route.exclude) {
                    builder.addIpv6Route(route.destination, route.prefixBits);
                } else if (Intrinsics.areEqual(getIpv6Enabled(), Boolean.TRUE) && !isUdpProtocol) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (Object item : ipv6Routes) {
            VpnRoute route = (VpnRoute) item;
            if (route.exclude) {
                builder.addIpv6Route(route.destination, route.prefixBits);
            } else if (Intrinsics.areEqual(getIpv6Enabled(), Boolean.TRUE) && !isUdpProtocol) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        Integer appFilterMode = getAppFilterMode();
        int intValue = appFilterMode != null ? appFilterMode.intValue() : 0;
        // The profile's mode wins when it is 1 (disallow the list) or 2 (allow only the list).
        // Only a null mode falls back to the global mode, so an explicit 0 disables filtering even
        // if a global filter exists.
        if (intValue == 1) {
            builder.setDisallowedList(appFilterList);
        } else {
            Integer appFilterMode2 = getAppFilterMode();
            if ((appFilterMode2 != null ? appFilterMode2.intValue() : 0) == 2) {
                builder.setAllowedList(appFilterList);
            } else if (getAppFilterMode() == null) {
                int globalAppFilterMode = ((ConfigReader2) profileStore).getAppFilterMode();
                if (globalAppFilterMode != 1) {
                    if (globalAppFilterMode == 2) {
                        builder.setAllowedList(((ConfigReader2) profileStore).getAppFilterApps());
                    }
                } else {
                    builder.setDisallowedList(((ConfigReader2) profileStore).getAppFilterApps());
                }
            }
        }
        // The DNS, search and IPv6 redirect steps below run only when isUdpProtocol is false.
        if (!isUdpProtocol) {
            boolean routeIpv6;
            Boolean ipv6RouteFlag = getIpv6RouteFlag();
            if (ipv6RouteFlag != null) {
                routeIpv6 = ipv6RouteFlag;
            } else {
                routeIpv6 = ((ConfigReader2) profileStore).isRedirectGatewayIpv6();
            }
            // Two /1 routes, :: and 8000::, together cover the whole IPv6 space while being more
            // specific than a ::/0 default route. The flag falls back to the global redirect
            // setting when the profile leaves it null.
            if (routeIpv6) {
                builder.addRouteEntry(1, 0, "::", "");
                builder.addRouteEntry(1, 0, "8000::", "");
            }
            for (Object item : dnsSearchDomains) {
                builder.addSearchDomain(((SearchDomain) item).domain);
            }
            if (!Intrinsics.areEqual(getIgnoreSystemSearch(), Boolean.TRUE)) {
                for (Object item : ((ConfigReader2) profileStore).getSearchDomains()) {
                    builder.addSearchDomain(((SearchDomain) item).domain);
                }
            }
            Iterator dnsRecords = getDnsHosts().iterator();
            while (dnsRecords.hasNext()) {
                builder.addDnsRecord((DnsHost) dnsRecords.next());
            }
            if (!Intrinsics.areEqual(getIgnoreSystemHosts(), Boolean.TRUE)) {
                for (Object item : (ArrayList) ((ConfigReader2) profileStore).getDnsHosts()) {
                    builder.addDnsRecord((DnsHost) item);
                }
            }
        }
    }

    /**
     * The cases deliberately fall through, so every step from the stored version onward runs. For
     * example, version 3 runs applyTunnelFlags, applyOptionCodes, applyCryptoOptions and
     * applyDefaultVersion. The order matters: the earlier steps read legacy keys that
     * applyOptionCodes remaps, and applyCryptoOptions reads the remapped ones. Versions 7 and
     * above do nothing.
     */
    @Override
    public final void onXmlVersionLoaded(int version) {
        switch (version) {
            case 0: {
                if (options.hasOption(1002)) {
                    setVersionFlags(StringsKt.toIntOrNull(options.getStringOption(1002)));
                    removeOption(1002);
                }
            }
            case 1: {
                moveHttpHeaders();
            }
            case 2: {
                applyCertPassword();
            }
            case 3: {
                applyTunnelFlags();
            }
            case 4: {
                applyOptionCodes();
            }
            case 5: {
                applyCryptoOptions();
            }
            case 6: {
                applyDefaultVersion();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Writes the profile as OpenVPN directives in a fixed order: global header lines, one
     * connection block per enabled connection, profile-wide tuning, custom options, routes, and
     * finally the authentication section chosen by the auth bits. Returns false on any exception.
     */
    public final boolean writeConfig(Context context, FileOutputStream stream) {
        ArrayList extras = extraCertificates;
        OpenVpnVersion constant9 = OpenVpnVersion.OpenVPN25;
        try {
            PrintStream stream2 = new PrintStream(stream);
            OpenVpnVersion explicit = getExplicitVersion();
            if (explicit == null) {
                explicit = ((ConfigReader2) profileStore).getVpnProtocol();
            }
            // For 2.5 and later, a temp directory under the app's files directory is created if
            // missing, and its path is written together with the SSO setenv line and the providers
            // line.
            if (explicit.compareTo(constant9) >= 0) {
                Object fileNameResolver = ConfigFileImporter.instance;
                File tempDir = new File(context.getFilesDir(), "temp");
                if (!tempDir.exists()) {
                    tempDir.mkdir();
                }
                stream2.println("tmp-dir " + tempDir.getAbsolutePath());
                stream2.println("setenv IV_SSO openurl,crtext");
                stream2.println("providers default legacy");
            }
            if (Intrinsics.areEqual(getIpv6Enabled(), Boolean.TRUE)) {
                stream2.println("");
                // up-delay is written only with IPv6 on, outside client mode, and when the IPv4
                // ifconfig pair is incomplete.
                if (!Intrinsics.areEqual(isClientMode(), Boolean.TRUE) && (getLocalIp() == null || getRemoteIp() == null)) {
                    stream2.println("up-delay");
                }
            } else {
                stream2.println("");
            }
            // These are always written, which is why parseLine drops imported copies of the first
            // three.
            stream2.println("auth-nocache");
            stream2.println("script-security 0");
            stream2.println("suppress-timestamps");
            stream2.println("allow-recursive-routing");
            if (Intrinsics.areEqual(getPushedFlag(), Boolean.TRUE)) {
                stream2.println("");
            }
            if (getLocalIp() != null && getRemoteIp() != null) {
                stream2.println("ifconfig " + getLocalIp() + " " + getRemoteIp());
            }
            if (getLocalIpv6() != null && getIpv6PrefixLength() != null) {
                stream2.println("ifconfig-ipv6 " + getLocalIpv6() + "/" + getIpv6PrefixLength() + " " + getRemoteIpv6());
            }
            if (getRetryMax() != null) {
                stream2.println("connect-retry-max " + getRetryMax());
            }
            if (Intrinsics.areEqual(getRemoteRandom(), Boolean.TRUE)) {
                stream2.println("remote-random");
            }
            // Only enabled connections are written, each as a self-contained connection block
            // starting with its remote line. A null protocol is written as nothing after the port.
            ArrayList enabledConnections = getEnabledConnections();
            for (Object item : enabledConnections) {
                ConnectionData next = (ConnectionData) item;
                stream2.println("<connection>");
                String localIp = next.getServerHost();
                Integer serverPort = next.getServerPort();
                String protocol = next.getProtocol();
                if (protocol == null) {
                    protocol = "";
                }
                stream2.println("remote " + localIp + " " + serverPort + " " + protocol);
                if (next.getLocalPort() != null) {
                    stream2.println("lport " + next.getLocalPort());
                }
                if (Intrinsics.areEqual(next.hasOption(10080) ? Boolean.valueOf(next.getBooleanOption(10080, false)) : null, Boolean.TRUE)) {
                    stream2.println("nobind");
                }
                if (next.getCipherOption() != null) {
                    stream2.println("" + next.getCipherOption());
                }
                if (next.getAuthOption() != null) {
                    stream2.println("" + next.getAuthOption());
                }
                if ((next.hasOption(10090) ? next.getStringOption(10090) : null) != null) {
                    String authDigest = next.hasOption(10090) ? next.getStringOption(10090) : null;
                    stream2.println("" + authDigest);
                }
                if (next.getCompressOption() != null) {
                    stream2.println("" + next.getCompressOption());
                }
                if (next.getExplicitExitNotify() != null) {
                    stream2.println("explicit-exit-notify " + next.getExplicitExitNotify());
                }
                if (next.getFragment() != null) {
                    stream2.println("fragment " + next.getFragment());
                }
                if (Intrinsics.areEqual(next.hasOption(10150) ? Boolean.valueOf(next.getBooleanOption(10150, false)) : null, Boolean.TRUE)) {
                    stream2.println("float");
                }
                if (next.getMss() != null) {
                    stream2.println("mssfix " + next.getMss());
                }
                // Without a configured value, "connect-retry 5 5" is always written.
                // connect-timeout defaults to 10 only for protocols starting with tcp and is
                // otherwise omitted.
                if (next.getConnectRetry() != null) {
                    Integer min = next.getConnectRetry();
                    Integer max = next.getConnectRetry();
                    stream2.println("connect-retry " + min + " " + max);
                } else {
                    stream2.println("connect-retry 5 5");
                }
                if (next.getConnectTimeout() != null) {
                    stream2.println("connect-timeout " + next.getConnectTimeout());
                } else {
                    String protocol2 = next.getProtocol();
                    if (protocol2 == null) {
                        protocol2 = "";
                    }
                    if (StringsKt.startsWith(protocol2, "tcp", false)) {
                        stream2.println("connect-timeout 10");
                    }
                }
                // With proxy auth set, the credentials are not written here: the stdin marker is
                // written instead, followed by the auth method when one is stored. Headers are
                // written back as AGENT for User-Agent and CUSTOM-HEADER for others, which
                // parseLine reads into the same headers.
                if (next.getHttpProxyHost() != null) {
                    if (next.getHttpProxyAuth() != null) {
                        String proxyHost = next.getHttpProxyHost();
                        Integer httpProxyPort = next.getHttpProxyPort();
                        String stringOption = next.hasOption(10260) ? next.getStringOption(10260) : null;
                        stream2.println("http-proxy " + proxyHost + " " + httpProxyPort + " stdin " + stringOption);
                    } else {
                        stream2.println("http-proxy " + next.getHttpProxyHost() + " " + next.getHttpProxyPort());
                    }
                    if (Intrinsics.areEqual(next.getHttpProxyRetry(), Boolean.TRUE)) {
                        stream2.println("http-proxy-retry");
                    }
                    if (next.getHttpProxyVersion() != null) {
                        stream2.println("http-proxy-option VERSION \"" + next.getHttpProxyVersion() + "\"");
                    }
                    for (Object header : next.getHttpProxyHeaders()) {
                        HttpHeader httpHeader = (HttpHeader) header;
                        String name = httpHeader.name;
                        String value = httpHeader.value;
                        if (Intrinsics.areEqual(name, "User-Agent")) {
                            stream2.println("http-proxy-option AGENT \"" + value + "\"");
                        } else {
                            stream2.println("http-proxy-option CUSTOM-HEADER \"" + httpHeader.name + "\" \"" + value + "\"");
                        }
                    }
                }
                if (next.getSocksProxyHost() != null) {
                    if (next.getSocksProxyAuth() != null) {
                        stream2.println("socks-proxy " + next.getSocksProxyHost() + " " + next.getSocksProxyPort() + " stdin");
                    } else {
                        stream2.println("socks-proxy " + next.getSocksProxyHost() + " " + next.getSocksProxyPort());
                    }
                    if (Intrinsics.areEqual(next.getSocksProxyRetry(), Boolean.TRUE)) {
                        stream2.println("socks-proxy-retry");
                    }
                }
                // Written under the same isIdActive check as the import. At most one of the three
                // boolean variants produces a line, tested in order 10330, 10340, then 10360.
                if (((AppHost2) connectionManager).isIdActive(791405282)) {
                    Boolean booleanOption10330 = next.hasOption(10330) ? Boolean.valueOf(next.getBooleanOption(10330, false)) : null;
                    if (Intrinsics.areEqual(booleanOption10330, Boolean.TRUE)) {
                        if (next.getScrambleValue() != null) {
                            stream2.println("" + next.getScrambleValue() + "\"");
                        } else {
                            stream2.println("");
                        }
                    } else if (Intrinsics.areEqual(next.hasOption(10340) ? Boolean.valueOf(next.getBooleanOption(10340, false)) : null, Boolean.TRUE)) {
                        if (next.getScrambleValue() != null) {
                            stream2.println("" + next.getScrambleValue() + "\"");
                        } else {
                            stream2.println("");
                        }
                    } else if (Intrinsics.areEqual(next.hasOption(10360) ? Boolean.valueOf(next.getBooleanOption(10360, false)) : null, Boolean.TRUE)) {
                        stream2.println("");
                    }
                    if (next.getScrambleMode() != null) {
                        if (!((next.hasOption(10200) ? next.getStringOption(10200) : null) != null)) {
                            stream2.println("scramble " + next.getScrambleMode());
                        } else {
                            String scrambleMode = next.getScrambleMode();
                            String stringOption2 = next.hasOption(10200) ? next.getStringOption(10200) : null;
                            stream2.println("scramble " + scrambleMode + " \"" + stringOption2 + "\"");
                        }
                    }
                }
                // Per-connection TLS keys are written only for 2.5 and later, matching the
                // importer, which raises the minimum to 2.5 whenever a connection block carries
                // one.
                if (explicit.compareTo(constant9) >= 0) {
                    if (next.getTlsAuthKey() != null) {
                        if (next.getKeyDirection() != null) {
                            stream2.println("key-direction " + next.getKeyDirection());
                        }
                        stream2.println("<tls-auth>");
                        stream2.println(next.getTlsAuthKey());
                        stream2.println("</tls-auth>");
                    }
                    if (next.getTlsCryptKey() != null) {
                        stream2.println("<tls-crypt>");
                        stream2.println(next.getTlsCryptKey());
                        stream2.println("</tls-crypt>");
                    }
                    if (next.getTlsCryptV2Key() != null) {
                        stream2.println("<tls-crypt-v2>");
                        stream2.println(next.getTlsCryptV2Key());
                        stream2.println("</tls-crypt-v2>");
                    }
                }
                stream2.println("</connection>");
            }
            if (!(getCompressMode() == null)) {
                stream2.println("compress " + getCompressMode());
            }
            if (!(getCompressOptions() == null)) {
                stream2.println("" + getCompressOptions());
            }
            // keepalive needs both halves. A profile with only one of them writes no keepalive
            // line at all.
            if (!(getDhcpOption() == null || getDnsProxy() == null)) {
                Integer keepaliveInterval = getDhcpOption();
                Integer keepaliveTimeout = getDnsProxy();
                stream2.println("keepalive " + keepaliveInterval + " " + keepaliveTimeout);
            }
            if (!(getPingValue() == null)) {
                stream2.println("ping " + getPingValue());
            }
            if (!(getPingRestartValue() == null)) {
                stream2.println("ping-restart " + getPingRestartValue());
            }
            if (!(getPingExitValue() == null)) {
                stream2.println("ping-exit " + getPingExitValue());
            }
            // TRUE writes the profile's values, with 0 for a missing part. Null defers to the
            // global inactive setting. FALSE writes nothing.
            if (Intrinsics.areEqual(getInactiveAutoOn(), Boolean.TRUE)) {
                Integer inactiveTimeout = getInactiveTimeout();
                int intValue = inactiveTimeout != null ? inactiveTimeout.intValue() : 0;
                Integer inactiveBytes = getInactiveBytes();
                stream2.println("inactive " + intValue + " " + (inactiveBytes != null ? inactiveBytes.intValue() : 0));
            } else if (getInactiveAutoOn() == null && ((ConfigReader2) profileStore).isDisconnectWhenInactive()) {
                int inactiveTimeout = ((ConfigReader2) profileStore).getInactiveSeconds();
                stream2.println("inactive " + inactiveTimeout + " " + ((ConfigReader2) profileStore).getInactiveBytes());
            }
            if (!(getShaperValue() == null)) {
                stream2.println("shaper " + getShaperValue());
            }
            // Custom options pass through filterOptions with the chosen version. From 2.6 on, each
            // cipher line is followed by "compat-mode 2.4.0".
            for (String option : (List<String>) ConfigFileImporter.filterOptions(getCustomOptions(), explicit)) {
                stream2.println(option);
                if (explicit.compareTo(OpenVpnVersion.OpenVPN26) >= 0 && StringsKt.startsWith(option, "cipher ", false)) {
                    stream2.println("compat-mode 2.4.0");
                }
            }
            // A null profile flag falls back to the global preference, read with false as its
            // default.
            Boolean routeNoPullFlag = getRouteNoPullFlag();
            if (routeNoPullFlag != null ? routeNoPullFlag.booleanValue() : ((ConfigReader2) profileStore).prefs.getBoolean("0105", false)) {
                stream2.println("route-nopull");
            }
            Boolean redirectGatewayFlag = getRedirectGatewayFlag();
            if (redirectGatewayFlag != null ? redirectGatewayFlag.booleanValue() : ((ConfigReader2) profileStore).isRedirectGateway()) {
                stream2.println("redirect-gateway def1");
            }

            if (!Intrinsics.areEqual(getIgnoreSystemRoutes(), Boolean.TRUE)) {
                for (Object item : ((ConfigReader2) profileStore).getIpv4Routes()) {
                    VpnRoute route = (VpnRoute) item;
                    if (route.exclude) {
                        continue;
                    }
                    String destination = route.destination;
                    Object[] maskOctets = new Object[4];
                    // The mask is built by shifting 32 one-bits left and taking four octets. For
                    // 24 bits the shift is 8, giving octets 255, 255, 255 and 0, and the &255
                    // discards bits shifted past the 32nd.
                    long prefix = 4294967295L << (32 - route.prefixBits);
                    Locale locale = Locale.getDefault();
                    maskOctets[0] = Long.valueOf((prefix >> 24) & 255);
                    maskOctets[1] = Long.valueOf((prefix >> 16) & 255);
                    maskOctets[2] = Long.valueOf((prefix >> 8) & 255);
                    maskOctets[3] = Long.valueOf(prefix & 255);
                    stream2.println("route " + destination + " " + String.format(locale, "", Arrays.copyOf(maskOctets, 4)) + " " + route.gateway);
                }
            }
            for (Object item : getIpv4Routes()) {
                VpnRoute route = (VpnRoute) item;
                if (route.exclude) {
                    continue;
                }
                String destination = route.destination;
                Object[] maskOctets = new Object[4];
                long prefix = 4294967295L << (32 - route.prefixBits);
                Locale locale = Locale.getDefault();
                maskOctets[0] = Long.valueOf((prefix >> 24) & 255);
                maskOctets[1] = Long.valueOf((prefix >> 16) & 255);
                maskOctets[2] = Long.valueOf((prefix >> 8) & 255);
                maskOctets[3] = Long.valueOf(prefix & 255);
                stream2.println("route " + destination + " " + String.format(locale, "", Arrays.copyOf(maskOctets, 4)) + " " + route.gateway);
            }
            // IPv6 route lines are written only when IPv6 is not enabled. In the enabled case
            // applyConnection hands them to the builder instead.
            if (!Intrinsics.areEqual(getIpv6Enabled(), Boolean.TRUE)) {
                if (!Intrinsics.areEqual(getIgnoreSystemIpv6Routes(), Boolean.TRUE)) {
                    for (Object item : ((ConfigReader2) profileStore).getIpv6Routes()) {
                        VpnRoute route = (VpnRoute) item;
                        if (!route.exclude) {
                            stream2.printf("route-ipv6 %s/%s %s\n", route.destination, Integer.valueOf(route.prefixBits), route.gateway);
                        }
                    }
                }
                for (Object item : getIpv6Routes()) {
                    VpnRoute route = (VpnRoute) item;
                    if (!route.exclude) {
                        stream2.printf("route-ipv6 %s/%s %s\n", route.destination, Integer.valueOf(route.prefixBits), route.gateway);
                    }
                }
            }
            // Bit 8 writes the user and password prompt together with "auth-retry interact", so a
            // wrong password prompts again rather than ending the connection.
            Integer flags = getFlags();
            if (((flags != null ? flags.intValue() : 0) & 8) == 8) {
                stream2.println("auth-user-pass");
                stream2.println("auth-retry interact");
            }
            Integer flags2 = getFlags();
            // The TLS section needs bit 1. Inside it, the CA part needs both low bits and the
            // certificate part needs all three. For example, flags 3 write the CA certificates but
            // no cert or key blocks.
            if (((flags2 != null ? flags2.intValue() : 0) & 1) == 1) {
                if (Intrinsics.areEqual(isClientMode(), Boolean.TRUE)) {
                    stream2.println("client");
                } else {
                    stream2.println("tls-client");
                }
                Integer flags3 = getFlags();
                if (((flags3 != null ? flags3.intValue() : 0) & 3) == 3) {
                    stream2.println("");
                    for (Object item : getCaCertificates()) {
                        stream2.println(((CertEntry) item).data);
                    }
                    stream2.println("");
                    if (!extras.isEmpty()) {
                        stream2.println("<extra-certs>");
                        for (Object extra : extras) {
                            stream2.println(((CertEntry) extra).data);
                        }
                        stream2.println("</extra-certs>");
                    }
                    Integer flags4 = getFlags();
                    if (((flags4 != null ? flags4.intValue() : 0) & 7) == 7) {
                        stream2.println("<cert>");
                        CertEntry certificateBlob = getExtraCertificateBlob();
                        stream2.println(certificateBlob != null ? certificateBlob.data : null);
                        stream2.println("</cert>");
                        // The key block is skipped only when getKeyEmbedded is TRUE. A null value
                        // still writes it.
                        if (!Intrinsics.areEqual(getKeyEmbedded(), Boolean.TRUE)) {
                            stream2.println("<key>");
                            stream2.println(getPrivateKey());
                            stream2.println("</key>");
                        }
                    }
                }
                if (getTlsAuthKey() != null) {
                    if (getTlsAuthDirection() != null) {
                        stream2.println("key-direction " + getTlsAuthDirection());
                    }
                    stream2.println("<tls-auth>");
                    stream2.println(getTlsAuthKey());
                    stream2.println("</tls-auth>");
                }
                // The profile-level tls-crypt key needs 2.4 or later and the v2 key needs 2.5 or
                // later. Otherwise the stored key is silently left out of the config.
                if (explicit.compareTo(OpenVpnVersion.OpenVPN24) >= 0 && getTlsCryptKey() != null) {
                    stream2.println("<tls-crypt>");
                    stream2.println(getTlsCryptKey());
                    stream2.println("</tls-crypt>");
                }
                if (explicit.compareTo(constant9) >= 0 && getTlsCryptV2() != null) {
                    stream2.println("<tls-crypt-v2>");
                    stream2.println(getTlsCryptV2());
                    stream2.println("</tls-crypt-v2>");
                }
            }
            Integer flags5 = getFlags();
            // Static-key mode writes the optional direction and then the secret block. The
            // importer clears the TLS bits when it sets 16, so this normally replaces the TLS
            // section.
            if (((flags5 != null ? flags5.intValue() : 0) & 16) == 16) {
                if (getTlsAuthDirection() != null) {
                    stream2.println("key-direction " + getTlsAuthDirection());
                }
                stream2.println("<secret>");
                stream2.println(getSecretKey());
                stream2.println("</secret>");
            }
            // The PrintStream is closed here, which also closes the FileOutputStream passed by
            // validateFile.
            stream2.flush();
            stream2.close();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /*
     * The OpenVPN settings under the names this class reads and writes them by; each is the
     * option key the import above stores the directive under (the editor, VpnProfileViewModel2,
     * uses the same keys).
     */

    /** The auth-mode bits (1 TLS client, 3 CA, 7 certificate and key, 8 user/password, 16 static key), option 30010. */
    public final Integer getFlags() {
        // Null when no auth mode has been recorded. Callers treat null as 0, except
        // buildLaunchIntent, which passes 7 instead.
        return getPort();
    }

    /** The auth-mode bits of the oldest XML profiles (option 1002). */
    private void setVersionFlags(Integer flags) {
        // Called only from the version-0 migration, with null when the legacy value does not parse
        // as an integer.
        setPort(flags);
    }

    public final OpenVpnVersion getExplicitVersion() {
        // Null means no explicit version. listFiles, buildLaunchIntent and writeConfig then use
        // the global protocol from profileStore.
        return getOpenVpnVersion();
    }

    /** "client" (option 50070). */
    public final void enableClientMode() {
        enableOption70();
    }

    public final Boolean isClientMode() {
        // Null when option 50070 was never set. writeConfig treats null like false and writes
        // tls-client.
        return options.has(50070) ? Boolean.valueOf(options.getBoolean(50070, false)) : null;
    }

    /** "pull" (option 50060). */
    public final Boolean getPushedFlag() {
        // Set TRUE by the constructor and by client or pull lines. writeConfig writes an extra
        // directive only when it is TRUE.
        return getNoDefaultRoute();
    }

    /** IPv6 in the tunnel (option 50100). */
    public final Boolean getIpv6Enabled() {
        // Decides where IPv6 routes go: TRUE sends them to the builder in applyConnection,
        // anything else writes them as route-ipv6 lines in writeConfig.
        return getAllowLocalLan();
    }

    public final void setIpv6Enabled(Boolean enabled) {
        setAllowLocalLan(enabled);
    }

    /** "connect-retry-max" (option 50520). */
    public final Integer getRetryMax() {
        return getRetryCount();
    }

    public final void setRetryMax(int retries) {
        // The parsed int is boxed, so after an import the value is non-null and writeConfig writes
        // connect-retry-max.
        setRetryCount(Integer.valueOf(retries));
    }

    /** "ping", "ping-restart", "ping-exit" (options 50260, 50270, 50280). */
    public final Integer getPingValue() {
        // Together with keepalive, these three obey the first-one-wins rule applied in parseLine.
        return getKeepaliveInterval();
    }

    public final Integer getPingRestartValue() {
        return getKeepaliveCount();
    }

    public final Integer getPingExitValue() {
        return getKeepaliveTimeout();
    }

    /** "shaper" (option 50290). */
    public final Integer getShaperValue() {
        return getPingInterval();
    }

    /** "compress" and "comp-lzo" (options 50220, 50230). */
    public final String getCompressMode() {
        return getPassword();
    }

    public final String getCompressOptions() {
        return getUsername();
    }

    /** "inactive": on, seconds, bytes (options 50360, 50370, 50380). */
    public final Boolean getInactiveAutoOn() {
        // Null defers to the global inactive setting, while an explicit FALSE suppresses the
        // inactive line even if the global setting is on.
        return getKeepaliveCheck();
    }

    public final Integer getInactiveTimeout() {
        return getTunMtuLimit();
    }

    public final Integer getInactiveBytes() {
        return getMaxWaitTime();
    }

    /** "redirect-gateway" (option 60010) and "route-nopull" (option 50170). */
    public final Boolean getRedirectGatewayFlag() {
        // Null means "use the global redirect setting", which is also what a "!ipv4" argument in
        // redirect-gateway produces.
        return getFailoverEnabled();
    }

    public final void setRedirectGatewayFlag(Boolean redirect) {
        setFailoverEnabled(redirect);
    }

    public final Boolean getRouteNoPullFlag() {
        // Null falls back to a global preference in writeConfig.
        return getRouteNoPull();
    }

    public final void setRouteNoPullFlag(Boolean noPull) {
        setRouteNoPull(noPull);
    }

    /** "ifconfig" local and remote (options 50080, 50090). */
    public final String getLocalIp() {
        return getServerHost();
    }

    public final void setLocalIp(String address) {
        setServerHost(address);
    }

    public final String getRemoteIp() {
        return getServerPort();
    }

    public final void setRemoteIp(String address) {
        setServerPort(address);
    }

    /** "ifconfig-ipv6" address, prefix length and gateway (options 50140, 50150, 50160). */
    public final String getLocalIpv6() {
        return getProtocol();
    }

    public final void setLocalIpv6(String address) {
        setProtocol(address);
    }

    /**
     * Written after "/" in ifconfig-ipv6 only when both the address and this value are present.
     */
    public final String getIpv6PrefixLength() {
        return getProxyUser();
    }

    public final String getRemoteIpv6() {
        return getProxyPassword();
    }

    /** The private key (option 30100). */
    public final String getPrivateKey() {
        return getAuthMethod();
    }

    public final void setPrivateKey(String key) {
        setAuthMethod(key);
    }

    /** Whether the key stays in the Android key chain instead of the config (option 30020). */
    public final Boolean getKeyEmbedded() {
        // TRUE leaves the key block out of the written config.
        return getAuthRetry();
    }

    /** "secret" (option 30140), "tls-auth" (30130), "tls-crypt" (30120), "tls-crypt-v2" (30240), key direction (30160). */
    public final String getSecretKey() {
        return getCertificateAlias();
    }

    public final String getTlsAuthKey() {
        return getClientKey();
    }

    public final String getTlsCryptKey() {
        return getClientCertificate();
    }

    public final String getTlsCryptV2() {
        return getServerFingerprint();
    }

    public final Integer getTlsAuthDirection() {
        // Written as key-direction before the profile's tls-auth block and before the secret
        // block.
        return getServerTimeout();
    }

    public final void setTlsAuthDirection(int direction) {
        // Holds 0 or 1 after an import, because every caller in parseLine checks the argument
        // first.
        setServerTimeout(Integer.valueOf(direction));
    }

    /** The profile's own DNS hosts. */
    public final List getDnsHosts() {
        // The list listFiles writes as dns-host entries and applyConnection turns into DNS
        // records, ahead of any global hosts.
        return getPendingTasks();
    }

    /** A DNS host entry: the name (the server's TLS name) resolves to address. */
    private static DnsHost newDnsHost(String address, List names) {
        // Only the first name is used. An empty list throws from get(0).
        DnsHost host = new DnsHost();
        host.hostname = (String) names.get(0);
        host.addresses.add(address);
        return host;
    }

    /* Whether the global settings (ConfigReader2) are left out, per setting. */
    public final Boolean getIgnorePushedDns() {
        // Null defers to the global isIgnorePushedDns setting in listFiles.
        return getCustomDnsEnabled();
    }

    /**
     * Only an explicit TRUE leaves out the global DNS servers. Null and FALSE both merge them in.
     */
    public final Boolean getIgnoreSystemDns() {
        return getUseUrlDns();
    }

    /**
     * Only TRUE leaves out the global hosts, in both listFiles and applyConnection.
     */
    public final Boolean getIgnoreSystemHosts() {
        return getCustomScript();
    }

    /**
     * Only TRUE leaves out the global search domains in applyConnection.
     */
    public final Boolean getIgnoreSystemSearch() {
        return getSkipCheck();
    }

    /**
     * Only TRUE skips the global IPv4 routes, in both writeConfig and applyConnection.
     */
    public final Boolean getIgnoreSystemRoutes() {
        return getWindowsTun();
    }

    /**
     * Only TRUE skips the global IPv6 routes, in both writeConfig and applyConnection.
     */
    public final Boolean getIgnoreSystemIpv6Routes() {
        return getNoAutoStart();
    }

    /** Redirect all IPv6 traffic (option 70010). */
    public final Boolean getIpv6RouteFlag() {
        // Null defers to the global isRedirectGatewayIpv6 setting in applyConnection.
        return getUseLzo();
    }

    /** 1 disallows the listed apps, 2 allows only them (option 110010). */
    public final Integer getAppFilterMode() {
        // Null defers to the global mode. An explicit value other than 1 or 2 applies no filter
        // even when the global mode has one.
        return getDisplayOrder();
    }
}
