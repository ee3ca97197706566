/*
 * Converts between a line-based text config and FwknopClient objects. readSectionNames scans a
 * stream for bracketed section headers. parseConfig reads the same format, keeps the option lines
 * of one chosen section, folds them into local defaults, derives a MessageType and builds a
 * FwknopClient. writeConfig turns a FwknopClient back into option lines, leaving out several
 * values that equal the parser's defaults. The class also holds attribute id tables for vector
 * drawable inflation, a Compose back-press hook and a float-packing helper; none of the methods
 * keeps state between calls.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.util.Log;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FwknopConfigs {

    public static Boolean cached = null;

    // Attribute sets read when inflating vector drawables.
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final FlagHolder DEFAULT_FLAG = new FlagHolder(false);

    /**
     * Forwards to the Compose BackHandler, passing only the bits of the caller's change flags that
     * 126 keeps (bits 1 to 6), and 0 as the last argument.
     */
    public static final void backHandler(final boolean enabled, final Function0 onBack, Composer $composer, final int $changed) {
        BackHandlerKt.BackHandler(enabled, onBack, $composer, $changed & 126, 0);
    }


    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float val1, float val2) {
        // Each raw bit pattern is widened to long, and the mask on the second one stops sign
        // extension. For example, -1f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000
        // without the mask and wipe out the high half. Raw bits keep NaN payloads unchanged.
        return (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
    }

    // Lists the section names of a config, leaving out the [default] section.
    public static LinkedList<String> readSectionNames(InputStream stream) throws IOException {
        // Names come back in the order their headers appear, duplicates included; the stream is
        // read to its end and is not closed here.
        LinkedList<String> result = new LinkedList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return result;
            }

            String c = StringsKt.trim(line).toString();
            if (c == null) {
                return result;
            }
            // After trimming, a line counts as a header only if it starts with '[' and ends with
            // ']', so an indented header still counts; everything else, options and '#' comments
            // included, is passed over.
            if (StringsKt.startsWith(c, '#', false) || !StringsKt.startsWith(c, '[', false) || !StringsKt.endsWith(c, ']', false)) {
                continue;
            }

            // The text between the outer brackets is compared with default exactly, so a header
            // such as [Default] is still listed.
            var name = c.substring(1, c.length() - 1);
            if (name.equals("default")) {
                continue;
            }

            // The stored name runs from after the first '[' up to the next ']': '[home]' gives
            // 'home', and '[ office ]' keeps ' office ' with its inner spaces.
            name = StringsKt.substringAfter(c, '[', c);
            name = StringsKt.substringBefore(name, ']', name);
            result.add(name);

        }
    }

    // Reads the options of the selected section, or of the first section when none is selected.
    // Returns null when a digest, encryption mode or protocol is not supported.
    public static FwknopClient parseConfig(InputStream stream, String selSection) throws IOException {
        // Reads until the end of the stream or until the header after the chosen section,
        // whichever comes first; the stream is not closed here.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

        // Each option starts at its default, so a missing line keeps that value. writeConfig omits
        // several options whose value equals one of these defaults.
        String server = "";
        int serverPort = 62201;
        boolean base64Key = false;
        String key = "";
        String hmacKey = "";
        boolean base64HmacKey = false;
        DigestType digestType = DigestType.SHA256;
        HmacDigestType hmacDigestType = HmacDigestType.None;
        String user = "Android";
        String allowIp = "";
        String access = "";
        String natAccess = "";
        int natLocalPort = 0;
        boolean natLocal = false;
        Protocol protocol = Protocol.Udp;
        String resolveUrl = "https://www.cipherdyne.org/cgi-bin/myip";
        String httpUserAgent = "Fwknop/3.0.0";
        int timeOffset = 0;
        EncryptionMode encryptionMode = EncryptionMode.CBC;
        int fwTimeout = 0;
        int sourcePort = 0;
        String line;
        // sectionFinished turns true once the chosen section's header is seen, so the next header
        // ends the scan, and skipSection hides the lines of other sections. Both start false, so
        // option lines before the first header are applied too.
        boolean sectionFinished = false;
        boolean skipSection = false;
        lines:
        while (true) {
            var nextLine = reader.readLine();
            if (nextLine == null) {
                break;
            }

            line = StringsKt.trim(nextLine).toString();
            if (line == null) {
                break;
            }
            if (StringsKt.startsWith(line, '#', false)) {
                continue;
            }

            // A [default] header leaves skipSection as it was, so its lines are read or skipped
            // along with the section before it. With an empty selSection, the first header other
            // than default is chosen.
            if (StringsKt.startsWith(line, '[', false) && StringsKt.endsWith(line, ']', false)) {
                if (sectionFinished) {
                    break;
                }

                var sectionsName = line.substring(1, line.length() - 1);
                if (sectionsName.equals("default")) {
                    continue;
                }
                if (selSection.length() == 0 || sectionsName.equals(selSection)) {
                    skipSection = false;
                    sectionFinished = true;
                } else {
                    skipSection = true;
                }
            }

            if (!skipSection) {
                // Splits at the first run of whitespace into at most two parts, so 'SPOOF_USER
                // some user' gives the name SPOOF_USER and the value 'some user'. A header or a
                // bare name gives one part and is skipped.
                List options = new Regex("\\s+").split(line, 2);
                if (options.size() < 2) {
                    continue;
                }

                var optName = (String) CollectionsKt.first(options);
                var optValue = (String) CollectionsKt.last(options);
                Integer intValue;
                // The switch picks a case by the name's hashCode, and each case confirms the exact
                // name with equals; a mismatch or an unknown name leaves the line ignored. Within
                // a section a later line overwrites an earlier one, so KEY followed by KEY_BASE64
                // leaves the base64 key.
                switch (optName.hashCode()) {
                    case 74303:
                        if (!optName.equals("KEY")) {
                            continue;
                        }
                        base64Key = false;
                        key = optValue;
                        break;
                    case 330333576:
                        if (!optName.equals("HTTP_USER_AGENT")) {
                            continue;
                        }
                        httpUserAgent = optValue;
                        break;
                    case -1738463277:
                        if (!optName.equals("FW_TIMEOUT")) {
                            continue;
                        }
                        // A value that is not an integer gives 0 rather than failing, just as for
                        // SPA_SERVER_PORT, SPA_SOURCE_PORT, NAT_PORT and TIME_OFFSET.
                        intValue = StringsKt.toIntOrNull(optValue);
                        if (intValue != null) {
                            fwTimeout = intValue;
                        } else {
                            fwTimeout = 0;
                        }
                        break;
                    case 263923925:
                        if (!optName.equals("DIGEST_TYPE")) {
                            continue;
                        }
                        // The value is uppercased with the root locale and matched against each
                        // label. The first match jumps to the next line; no match logs an error
                        // and returns null, which drops the whole config.
                        for (DigestType type : DigestType.values()) {
                            if (type.label.equals(optValue.toUpperCase(Locale.ROOT))) {
                                digestType = type;
                                continue lines;
                            }
                        }
                        Log.e("FwknopConfigs", "Digest " + optValue + " not supported");
                        return null;
                    case -1699183107:
                        if (!optName.equals("ALLOW_IP")) {
                            continue;
                        }
                        allowIp = optValue;
                        break;
                    case -1157022897:
                        if (!optName.equals("KEY_BASE64")) {
                            continue;
                        }
                        base64Key = true;
                        key = optValue;
                        break;
                    case 528751551:
                        if (!optName.equals("USE_HMAC")) {
                            continue;
                        }
                        // Only the exact 'Y' enables HMAC, using SHA256 unless a type was already
                        // set. Any other value turns it off, so USE_HMAC N after HMAC_KEY disables
                        // HMAC while the key stays stored.
                        if (Intrinsics.areEqual(optValue, "Y")) {
                            if (hmacDigestType == HmacDigestType.None) {
                                hmacDigestType = HmacDigestType.SHA256;
                            }
                        } else {
                            hmacDigestType = HmacDigestType.None;
                        }
                        break;
                    case -1005189465:
                        if (!optName.equals("HMAC_KEY_BASE64")) {
                            continue;
                        }
                        base64HmacKey = true;
                        hmacKey = optValue;
                        // An HMAC key turns HMAC on with SHA256 unless a digest was already chosen.
                        if (hmacDigestType == HmacDigestType.None) {
                            hmacDigestType = HmacDigestType.SHA256;
                        }
                        break;
                    case 1737578337:
                        if (!optName.equals("SPOOF_USER")) {
                            continue;
                        }
                        user = optValue;
                        break;
                    case -1632845846:
                        if (!optName.equals("SPA_SOURCE_PORT")) {
                            continue;
                        }
                        intValue = StringsKt.toIntOrNull(optValue);
                        sourcePort = intValue != null ? intValue : 0;
                        break;
                    case -1822692889:
                        if (!optName.equals("HMAC_KEY")) {
                            continue;
                        } else {
                            base64HmacKey = false;
                            hmacKey = optValue;
                            if (hmacDigestType == HmacDigestType.None) {
                                hmacDigestType = HmacDigestType.SHA256;
                            }
                        }
                        break;
                    case 1504073895:
                        if (!optName.equals("SPA_SERVER_PROTO")) {
                            continue;
                        }
                        // Protocol values are lowercased before matching, unlike digest and mode
                        // values, which are uppercased.
                        for (Protocol p : Protocol.values()) {
                            if (p.label.equals(optValue.toLowerCase(Locale.ROOT))) {
                                protocol = p;
                                continue lines;
                            }
                        }
                        Log.e("FwknopConfigs", "Protocol " + optValue + " not supported");
                        return null;
                    case 1988178370:
                        if (!optName.equals("SPA_SERVER_PORT")) {
                            continue;
                        }
                        // A non-numeric port such as 'abc' stores 0, which writeConfig then saves
                        // as RAND_PORT Y.
                        intValue = StringsKt.toIntOrNull(optValue);
                        if (intValue != null) {
                            serverPort = intValue;
                        } else {
                            serverPort = 0;
                        }
                        break;
                    case 1973933147:
                        if (!optName.equals("RAND_PORT")) {
                            continue;
                        }
                        // Only the exact value Y sets the port to 0; any other value keeps the
                        // configured port.
                        if (Intrinsics.areEqual(optValue, "Y")) {
                            serverPort = 0;
                        }
                        break;
                    case -1745195363:
                        if (!optName.equals("NAT_RAND_PORT")) {
                            continue;
                        }
                        // Any value, even N, sets -1, which is the value writeConfig saves back as
                        // NAT_RAND_PORT Y.
                        natLocalPort = -1;
                        break;
                    case 1924835684:
                        if (!optName.equals("ACCESS")) {
                            continue;
                        }
                        access = optValue;
                        break;
                    case -1446505217:
                        if (!optName.equals("NAT_PORT")) {
                            continue;
                        }
                        intValue = StringsKt.toIntOrNull(optValue);
                        // NAT_PORT, NAT_RAND_PORT and NAT_ACCESS all write natLocalPort, so
                        // whichever of these lines comes last wins.
                        natLocalPort = intValue != null ? intValue : 0;
                        break;
                    case 1216133701:
                        if (!optName.equals("TIME_OFFSET")) {
                            continue;
                        }
                        intValue = StringsKt.toIntOrNull(optValue);
                        timeOffset = intValue != null ? intValue : 0;
                        break;
                    case -1895697779:
                        if (!optName.equals("NAT_LOCAL")) {
                            continue;
                        }
                        // Any value other than the exact 'Y', including 'y', clears the flag.
                        natLocal = Intrinsics.areEqual(optValue, "Y");
                        break;
                    case 713926879:
                        if (!optName.equals("ENCRYPTION_MODE")) {
                            continue;
                        }
                        for (EncryptionMode encMode : EncryptionMode.values()) {
                            if (encMode.label.equals(optValue.toUpperCase(Locale.ROOT))) {
                                encryptionMode = encMode;
                                continue lines;
                            }
                        }
                        Log.e("FwknopConfigs", "Encryption mode " + optValue + " not supported");
                        return null;
                    case -187908004:
                        if (!optName.equals("RESOLVE_URL")) {
                            continue;
                        }
                        resolveUrl = optValue;
                        break;
                    case 1036912226:
                        if (!optName.equals("NAT_ACCESS")) {
                            continue;
                        }
                        // Colons become commas before splitting, so 'host1:22' and 'host1,22' both
                        // give the host host1 and the port 22. With no separator, as in 'host1',
                        // first and last are the same text and the port becomes 0.
                        options = StringsKt.split(optValue.replace(':', ','), new char[]{','}, false, 0);
                        natAccess = (String) CollectionsKt.first(options);
                        intValue = StringsKt.toIntOrNull((String) CollectionsKt.last(options));
                        natLocalPort = intValue != null ? intValue : 0;
                        break;
                    case 675793021:
                        if (!optName.equals("HMAC_DIGEST_TYPE")) {
                            continue;
                        }
                        for (HmacDigestType mode : HmacDigestType.values()) {
                            if (mode.label.equals(optValue.toUpperCase(Locale.ROOT))) {
                                hmacDigestType = mode;
                                continue lines;
                            }
                        }
                        Log.e("FwknopConfigs", "Digest " + optValue + " not supported");
                        return null;
                    case 1180216518:
                        if (!optName.equals("RESOLVE_IP_HTTPS")) {
                            continue;
                        }
                        // 'Y' clears any ALLOW_IP value read earlier, but a later ALLOW_IP line
                        // still sets it again.
                        if (Intrinsics.areEqual(optValue, "Y")) {
                            allowIp = "";
                        }
                        break;
                    case 476308062:
                        if (!optName.equals("SPA_SERVER")) {
                            continue;
                        } else {
                            server = optValue;
                        }
                        break;
                }
            }
        }
        // The message type follows from NAT_LOCAL first, then a non-empty NAT_ACCESS, then the
        // timeout. For example, NAT_ACCESS host1:22 with FW_TIMEOUT 30 gives NatAccessWithTimeout,
        // while no NAT setting and a timeout of 0 stays Access.
        MessageType messageType = MessageType.Access;
        if (natLocal) {
            if (fwTimeout > 0) {
                messageType = MessageType.LocalNatAccessWithTimeout;
            } else {
                messageType = MessageType.LocalNatAccess;
            }
        } else if (natAccess.length() > 0) {
            if (fwTimeout > 0) {
                messageType = MessageType.NatAccessWithTimeout;
            } else {
                messageType = MessageType.NatAccess;
            }
        } else if (fwTimeout > 0) {
            messageType = MessageType.AccessWithTimeout;
        }
        // The arguments are positional, so their order must match the FwknopClient constructor.
        return new FwknopClient(
                key,
                base64Key,
                hmacKey,
                base64HmacKey,
                server,
                serverPort,
                protocol,
                sourcePort,
                user,
                allowIp,
                messageType,
                access,
                natAccess,
                natLocalPort,
                timeOffset,
                fwTimeout,
                digestType,
                hmacDigestType,
                resolveUrl,
                httpUserAgent,
                encryptionMode
        );
    }

    public static void writeConfig(FwknopClient config, ByteArrayOutputStream stream) throws IOException {
        // Output is UTF-8 option lines, one per setting, in the format parseConfig reads; no
        // section header is written.
        var writer = new OutputStreamWriter(stream, Charsets.UTF_8);
        // SPA_SERVER, SPA_SERVER_PROTO, ACCESS, DIGEST_TYPE and SPOOF_USER are written every time;
        // the other lines depend on the checks below.
        writer.write("SPA_SERVER " + config.server + "\n");
        writer.write("SPA_SERVER_PROTO " + config.protocol + "\n");
        writer.write("ACCESS " + config.accessMessage + "\n");
        // A port of 0 or less is saved as RAND_PORT Y, which parseConfig reads back as port 0.
        if (config.serverPort > 0) {
            writer.write("SPA_SERVER_PORT " + config.serverPort + "\n");
        } else {
            writer.write("RAND_PORT Y\n");
        }
        // An empty allowIP is saved as RESOLVE_IP_HTTPS Y, which reads back as empty.
        if (config.allowIP.length() > 0) {
            writer.write("ALLOW_IP " + config.allowIP + "\n");
        } else {
            writer.write("RESOLVE_IP_HTTPS Y\n");
        }
        if (config.base64Key) {
            writer.write("KEY_BASE64 " + config.key + "\n");
        } else {
            writer.write("KEY " + config.key + "\n");
        }
        // HMAC lines are written in the order USE_HMAC, key, digest type, so on reading, the
        // explicit digest type overrides the SHA256 that USE_HMAC Y sets.
        if (config.hmacDigestType != HmacDigestType.None) {
            writer.write("USE_HMAC Y\n");
            if (config.base64HmacKey) {
                writer.write("HMAC_KEY_BASE64 " + config.hmacKey + "\n");
            } else {
                writer.write("HMAC_KEY " + config.hmacKey + "\n");
            }
            writer.write("HMAC_DIGEST_TYPE " + config.hmacDigestType.label.toLowerCase(Locale.ROOT) + "\n");
        } else {
            writer.write("USE_HMAC N\n");
        }
        // A source port or timeout that is not positive is omitted, and it reads back as 0 from
        // the parser's defaults.
        if (config.sourcePort > 0) {
            writer.write("SPA_SOURCE_PORT " + config.sourcePort + "\n");
        }
        if (config.timeout > 0) {
            writer.write("FW_TIMEOUT " + config.timeout + "\n");
        }
        // The resolve URL and the user agent are written only when they differ from the parser's
        // defaults.
        if (!Intrinsics.areEqual(config.resolveUrl, "https://www.cipherdyne.org/cgi-bin/myip")) {
            writer.write("RESOLVE_URL " + config.resolveUrl + "\n");
        }
        // An offset of 0 is left out, since the parser's default is also 0.
        if (config.timeOffset != 0) {
            writer.write("TIME_OFFSET " + config.timeOffset + "\n");
        }
        // CBC, the parser's default mode, is left out.
        if (config.encryptionMode != EncryptionMode.CBC) {
            writer.write("ENCRYPTION_MODE " + config.encryptionMode + "\n");
        }
        writer.write("DIGEST_TYPE " + config.digestType.label.toLowerCase(Locale.ROOT) + "\n");
        writer.write("SPOOF_USER " + config.user + "\n");
        if (!Intrinsics.areEqual(config.httpUserAgent, "Fwknop/3.0.0")) {
            writer.write("HTTP_USER_AGENT " + config.httpUserAgent + "\n");
        }

        // NAT lines follow the message type. The NatAccess types write the host and port joined by
        // a comma. The local NAT types write NAT_LOCAL Y, plus NAT_RAND_PORT Y for port -1 or
        // NAT_PORT for a positive port; a port of 0 gets no port line.
        if (config.messageType == MessageType.NatAccess || config.messageType == MessageType.NatAccessWithTimeout) {
            writer.write("NAT_ACCESS " + config.natHost + "," + config.natPort + "\n");
        } else if (config.messageType == MessageType.LocalNatAccess || config.messageType == MessageType.LocalNatAccessWithTimeout) {
            writer.write("NAT_LOCAL Y\n");
            if (config.natPort == -1) {
                writer.write("NAT_RAND_PORT Y\n");
            } else if (config.natPort > 0) {
                writer.write("NAT_PORT " + config.natPort + "\n");
            }
        }
        // Without this flush, text buffered inside the OutputStreamWriter might never reach the
        // byte stream; the caller's stream is left open.
        writer.flush();
    }
}
