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
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes fwknop client configs: a [name] line starts a section, each option is a name
 * and a value on one line, and lines starting with # are skipped.
 */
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
     * Composable that forwards back events to onBack while enabled is true. In $changed, mask 6
     * covers enabled and mask 48 covers onBack: 4 or 32 means changed, 2 or 16 means unchanged.
     */
    public static final void backHandler(final boolean enabled, final Function0 onBack, Composer $composer, final int $changed) {
        int $changed2;
        int $dirty;
        $composer.startRestartGroup(-361453782);
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        $dirty = ($changed & 48) == 0 ? $changed2 | ($composer.changedInstance(onBack) ? 32 : 16) : $changed2;
        // The body is skipped only when both arguments are reported unchanged, which is when
        // $dirty & 19 equals 18.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // A navigation-event owner is preferred, and the back-pressed owner is looked up only
            // when none is provided. Each branch opens its own replaceable group, so the slot
            // layout follows the branch taken.
            Object navigationDispatcherOwner = NavigationOwnerLocal.currentValue($composer);
            if (navigationDispatcherOwner != null) {
                $composer.startReplaceableGroup(535271790);
            } else {
                $composer.startReplaceableGroup(535274673);
                navigationDispatcherOwner = BackPressedOwnerLocal.currentValue($composer);
            }
            $composer.endReplaceGroup();
            if (navigationDispatcherOwner != null) {
                boolean invalid$iv = $composer.changed(navigationDispatcherOwner);
                Object nextSlot$iv = $composer.rememberedValue();
                // Each remembered value is rebuilt when its key changed or when its slot is still
                // empty.
                if (invalid$iv || nextSlot$iv == Composer.Companion.getEmpty()) {
                    NavigationEventOwner navigationEventDispatcherOwner = navigationDispatcherOwner instanceof NavigationEventOwner ? (NavigationEventOwner) navigationDispatcherOwner : null;
                    Group navigationEventDispatcher = navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.getDispatcher() : null;
                    ProviderHolder backPressedOwner = navigationDispatcherOwner instanceof ProviderHolder ? (ProviderHolder) navigationDispatcherOwner : null;
                    BackHandler nextValue$iv = new BackHandler(navigationEventDispatcher, backPressedOwner != null ? backPressedOwner.getProvider() : null);
                    $composer.updateRememberedValue(nextValue$iv);
                    nextSlot$iv = nextValue$iv;
                }
                BackHandler backHandler = (BackHandler) nextSlot$iv;
                // The compound key hash ties the callback state to this call site, so handlers at
                // different call sites get different state.
                long key1 = $composer.getCompoundKeyHash();
                boolean invalid$iv2 = $composer.changed(backHandler) | $composer.changed(key1);
                Object nextSlot$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || nextSlot$iv2 == Composer.Companion.getEmpty()) {
                    BackStateHolder backStateHolder = new BackStateHolder(key1, navigationDispatcherOwner);
                    BackCallbackHolder callback = new BackCallbackHolder(backStateHolder);
                    callback.handler = new ComposeLambdaFactory(11);
                    $composer.updateRememberedValue(callback);
                    nextSlot$iv2 = callback;
                }
                BackCallbackHolder currentCallback = (BackCallbackHolder) nextSlot$iv2;
                $composer.startReplaceableGroup(-585307852);
                // The runner is rebuilt when the callback instance or onBack changed; ($dirty &
                // 112) == 32 is the onBack-changed bit.
                boolean invalid$iv3 = $composer.changedInstance(currentCallback) | (($dirty & 112) == 32);
                Object nextSlot$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || nextSlot$iv3 == Composer.Companion.getEmpty()) {
                    nextSlot$iv3 = new ActionRunner2(7, currentCallback, onBack);
                    $composer.updateRememberedValue(nextSlot$iv3);
                }
                ComposeEffects.sideEffect((Function0) nextSlot$iv3, $composer);
                boolean invalid$iv4 = $composer.changedInstance(currentCallback);
                // Bits 14 of $dirty belong to enabled, and 4 means it changed; the same bits are
                // passed on to keyedEffect.
                int $i$f$mHandler = $dirty & 14;
                boolean invalid$iv5 = invalid$iv4 | ($i$f$mHandler == 4);
                Object nextSlot$iv4 = $composer.rememberedValue();
                if (invalid$iv5 || nextSlot$iv4 == Composer.Companion.getEmpty()) {
                    nextSlot$iv4 = new EffectLambda(currentCallback, enabled, 0);
                    $composer.updateRememberedValue(nextSlot$iv4);
                }
                SideSheetOffsets.keyedEffect(enabled, currentCallback, null, (Function1) nextSlot$iv4, $composer, $i$f$mHandler);
                boolean invalid$iv6 = $composer.changedInstance(backHandler) | $composer.changedInstance(currentCallback);
                Object nextSlot$iv5 = $composer.rememberedValue();
                if (invalid$iv6 || nextSlot$iv5 == Composer.Companion.getEmpty()) {
                    nextSlot$iv5 = new CallbackLambda(4, backHandler, currentCallback);
                    $composer.updateRememberedValue(nextSlot$iv5);
                }
                // Keyed on both handler and callback, so a new value of either disposes the old
                // effect before a new one runs.
                ComposeEffects.disposableEffect(backHandler, currentCallback, (Function1) nextSlot$iv5, $composer);
                $composer.endReplaceGroup();
            } else {
                // Reached when neither owner is provided, because the handler cannot register a
                // callback without one.
                ThrowHelper.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Null when nothing read in this scope can invalidate it; otherwise the block keeps the
        // arguments for a later restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(enabled, onBack, $changed, 0));
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float val1, float val2) {
        // Masking the low word stops sign extension, since a negative bit pattern for val2 would
        // otherwise fill the high 32 bits with ones. Example: packFloats(1f, 2f) is
        // 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
    }

    // Lists the section names of a config, leaving out the [default] section.
    public static LinkedList<String> readSectionNames(InputStream stream) throws IOException {
        LinkedList<String> result = new LinkedList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return result;
            }

            String c = StringChecks.trim(line).toString();
            if (c == null) {
                return result;
            }
            // Only lines that both start with [ and end with ] count as headers.
            if (StringChecks.startsWith(c, '#') || !StringChecks.startsWith(c, '[') || !StringChecks.endsWith(c, ']')) {
                continue;
            }

            // The default check uses the exact text between the brackets, so [default] is left out
            // but [ default ] is kept.
            var name = c.substring(1, c.length() - 1);
            if (name.equals("default")) {
                continue;
            }

            // The name ends at the first ], so [a]b] gives a. Duplicate names are kept in file
            // order.
            name = StringChecks.substringAfter(c, '[');
            name = StringChecks.substringBefore(name, ']');
            result.add(name);

        }
    }

    // Reads the options of the selected section, or of the first section when none is selected.
    // Returns null when a digest, encryption mode or protocol is not supported.
    public static FwknopClient parseConfig(InputStream stream, String selSection) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

        // These defaults apply when the section leaves an option out. writeConfig omits several
        // options that equal these defaults, so both places must change together.
        String server = "";
        int serverPort = 62201;
        boolean base64Key = false;
        String key = "";
        String hmacKey = "";
        boolean base64HmacKey = false;
        DigestType digestType = DigestType.SHA256;
        AccessMode hmacDigestType = AccessMode.None;
        String user = "Android";
        String allowIp = "";
        String access = "";
        String natAccess = "";
        int natLocalPort = 0;
        boolean natLocal = false;
        ConnectionType2 protocol = ConnectionType2.Udp;
        String resolveUrl = "https://www.cipherdyne.org/cgi-bin/myip";
        String httpUserAgent = "Fwknop/3.0.0";
        int timeOffset = 0;
        EncryptionMode encryptionMode = EncryptionMode.CBC;
        int fwTimeout = 0;
        int sourcePort = 0;
        String line;
        // sectionFinished is set once the chosen section begins, so the next header ends parsing.
        // skipSection drops the lines of every other section.
        boolean sectionFinished = false;
        boolean skipSection = false;
        // This label lets the enum loops below move straight on to the next line.
        lines:
        while (true) {
            var nextLine = reader.readLine();
            if (nextLine == null) {
                break;
            }

            line = StringChecks.trim(nextLine).toString();
            if (line == null) {
                break;
            }
            if (StringChecks.startsWith(line, '#')) {
                continue;
            }

            // Header lines fall through to the option parsing below, where a lone token fails the
            // size check.
            if (StringChecks.startsWith(line, '[') && StringChecks.endsWith(line, ']')) {
                if (sectionFinished) {
                    break;
                }

                var sectionsName = line.substring(1, line.length() - 1);
                // [default] leaves skipSection as it was, so its options apply only when the lines
                // before it were not being skipped, for example when it comes first in the file.
                if (sectionsName.equals("default")) {
                    continue;
                }
                // An empty selSection picks the first section that is not [default].
                if (selSection.length() == 0 || sectionsName.equals(selSection)) {
                    skipSection = false;
                    sectionFinished = true;
                } else {
                    skipSection = true;
                }
            }

            if (!skipSection) {
                List options = new RegexSplitter("\\s+").split(2, line);
                // Lines with a name but no value are ignored.
                if (options.size() < 2) {
                    continue;
                }

                var optName = (String) CollectionHelpers.first(options);
                var optValue = (String) CollectionHelpers.last(options);
                Integer intValue;
                // The switch runs on String.hashCode. Each case still checks equals because
                // different names can share a hash, and a mismatch moves on to the next line.
                switch (optName.hashCode()) {
                    case 74303:
                        if (!optName.equals("KEY")) {
                            continue;
                        }
                        // KEY and KEY_BASE64 overwrite each other, and the last one read sets both
                        // the key and the base64 flag.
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
                        // A value that does not parse becomes 0, which is treated like an absent
                        // timeout.
                        intValue = SqlTemplate.toIntOrNull(optValue);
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
                        for (DigestType type : DigestType.values()) {
                            // The label is matched after upper-casing the value. An unknown digest
                            // reports the error and makes the whole parse return null.
                            if (type.label.equals(optValue.toUpperCase(Locale.ROOT))) {
                                digestType = type;
                                continue lines;
                            }
                        }
                        ErrorLog.report(StringConcat.concat("Digest ", optValue, " not supported"));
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
                        // Any value but an exact Y turns HMAC off, even if an earlier HMAC key
                        // turned it on; a later HMAC key turns it back on with SHA256.
                        if (Intrinsics.areEqual(optValue, "Y")) {
                            // Y keeps a digest already chosen by HMAC_DIGEST_TYPE.
                            if (hmacDigestType == AccessMode.None) {
                                hmacDigestType = AccessMode.SHA256;
                            }
                        } else {
                            hmacDigestType = AccessMode.None;
                        }
                        break;
                    case -1005189465:
                        if (!optName.equals("HMAC_KEY_BASE64")) {
                            continue;
                        }
                        base64HmacKey = true;
                        hmacKey = optValue;
                        // An HMAC key turns HMAC on with SHA256 unless a digest was already chosen.
                        if (hmacDigestType == AccessMode.None) {
                            hmacDigestType = AccessMode.SHA256;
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
                        intValue = SqlTemplate.toIntOrNull(optValue);
                        sourcePort = intValue != null ? intValue : 0;
                        break;
                    case -1822692889:
                        if (!optName.equals("HMAC_KEY")) {
                            continue;
                        } else {
                            base64HmacKey = false;
                            hmacKey = optValue;
                            if (hmacDigestType == AccessMode.None) {
                                hmacDigestType = AccessMode.SHA256;
                            }
                        }
                        break;
                    case 1504073895:
                        if (!optName.equals("SPA_SERVER_PROTO")) {
                            continue;
                        }
                        for (ConnectionType2 p : ConnectionType2.values()) {
                            if (p.label.equals(optValue.toLowerCase(Locale.ROOT))) {
                                protocol = p;
                                continue lines;
                            }
                        }
                        ErrorLog.report(StringConcat.concat("Protocol ", optValue, " not supported"));
                        return null;
                    case 1988178370:
                        if (!optName.equals("SPA_SERVER_PORT")) {
                            continue;
                        }
                        intValue = SqlTemplate.toIntOrNull(optValue);
                        // A port that does not parse becomes 0, which writeConfig saves as
                        // RAND_PORT.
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
                        // The value is not checked, so the option's presence alone sets the port
                        // to 0.
                        serverPort = 0;
                        break;
                    case -1745195363:
                        if (!optName.equals("NAT_RAND_PORT")) {
                            continue;
                        }
                        // -1 marks a random NAT port, and writeConfig turns it back into
                        // NAT_RAND_PORT. A later NAT_PORT or NAT_ACCESS overwrites it.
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
                        intValue = SqlTemplate.toIntOrNull(optValue);
                        natLocalPort = intValue != null ? intValue : 0;
                        break;
                    case 1216133701:
                        if (!optName.equals("TIME_OFFSET")) {
                            continue;
                        }
                        intValue = SqlTemplate.toIntOrNull(optValue);
                        timeOffset = intValue != null ? intValue : 0;
                        break;
                    case -1895697779:
                        if (!optName.equals("NAT_LOCAL")) {
                            continue;
                        }
                        // Only the exact value Y enables local NAT; y or yes do not.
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
                        ErrorLog.report(StringConcat.concat("Encryption mode ", optValue, " not supported"));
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
                        // Host and port may be joined by : or ,. The first piece becomes the host
                        // and the last the port: host:22 gives natAccess host and port 22. This
                        // also overwrites any earlier NAT port.
                        options = StringChecks.split(optValue.replace(':', ','), new char[]{','}, 6);
                        natAccess = (String) CollectionHelpers.first(options);
                        intValue = SqlTemplate.toIntOrNull((String) CollectionHelpers.last(options));
                        natLocalPort = intValue != null ? intValue : 0;
                        break;
                    case 675793021:
                        if (!optName.equals("HMAC_DIGEST_TYPE")) {
                            continue;
                        }
                        for (AccessMode mode : AccessMode.values()) {
                            if (mode.label.equals(optValue.toUpperCase(Locale.ROOT))) {
                                hmacDigestType = mode;
                                continue lines;
                            }
                        }
                        ErrorLog.report(StringConcat.concat("Digest ", optValue, " not supported"));
                        return null;
                    case 1180216518:
                        if (!optName.equals("RESOLVE_IP_HTTPS")) {
                            continue;
                        }
                        // This clears only an ALLOW_IP read earlier; a later ALLOW_IP sets the
                        // address again.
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
        // NAT_LOCAL takes precedence over NAT_ACCESS, and a positive FW_TIMEOUT picks the timeout
        // variant. Example: NAT_ACCESS host,22 with FW_TIMEOUT 30 gives NatAccessWithTimeout.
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
                encryptionMode,
                31457280
        );
    }

    /**
     * Writes the format parseConfig reads. Options equal to the parser's defaults are left out,
     * and the writer is flushed but not closed.
     */
    public static void writeConfig(FwknopClient config, ByteArrayOutputStream stream) throws IOException {
        var writer = new OutputStreamWriter(stream, Charsets.UTF_8);
        writer.write("SPA_SERVER " + config.server + "\n");
        writer.write("SPA_SERVER_PROTO " + config.protocol + "\n");
        writer.write("ACCESS " + config.accessMessage + "\n");
        // A port of 0 or below is saved as RAND_PORT Y, which reads back as 0.
        if (config.serverPort > 0) {
            writer.write("SPA_SERVER_PORT " + config.serverPort + "\n");
        } else {
            writer.write("RAND_PORT Y\n");
        }
        // An empty allowIp is saved as RESOLVE_IP_HTTPS Y, which reads back as empty.
        if (config.allowIp.length() > 0) {
            writer.write("ALLOW_IP " + config.allowIp + "\n");
        } else {
            writer.write("RESOLVE_IP_HTTPS Y\n");
        }
        if (config.base64Key) {
            writer.write("KEY_BASE64 " + config.key + "\n");
        } else {
            writer.write("KEY " + config.key + "\n");
        }
        if (config.hmacDigestType != AccessMode.None) {
            writer.write("USE_HMAC Y\n");
            if (config.base64HmacKey) {
                writer.write("HMAC_KEY_BASE64 " + config.hmacKey + "\n");
            } else {
                writer.write("HMAC_KEY " + config.hmacKey + "\n");
            }
            // The digest is written in lower case, and the parser upper-cases it before matching
            // the label.
            writer.write("HMAC_DIGEST_TYPE " + config.hmacDigestType.label.toLowerCase(Locale.ROOT) + "\n");
        } else {
            writer.write("USE_HMAC N\n");
        }
        if (config.sourcePort > 0) {
            writer.write("SPA_SOURCE_PORT " + config.sourcePort + "\n");
        }
        // A timeout of 0 is left out, since the parser's default is also 0.
        if (config.timeout > 0) {
            writer.write("FW_TIMEOUT " + config.timeout + "\n");
        }
        // Written only when it differs from the parser's default URL.
        if (!Intrinsics.areEqual(config.resolveUrl, "https://www.cipherdyne.org/cgi-bin/myip")) {
            writer.write("RESOLVE_URL " + config.resolveUrl + "\n");
        }
        // A negative offset is not written, so it reads back as 0.
        if (config.timeOffset > 0) {
            writer.write("TIME_OFFSET " + config.timeOffset + "\n");
        }
        if (config.encryptionMode != EncryptionMode.CBC) {
            writer.write("ENCRYPTION_MODE " + config.encryptionMode + "\n");
        }
        writer.write("DIGEST_TYPE " + config.digestType.label.toLowerCase(Locale.ROOT) + "\n");
        writer.write("SPOOF_USER " + config.user + "\n");
        if (!Intrinsics.areEqual(config.httpUserAgent, "Fwknop/3.0.0")) {
            writer.write("HTTP_USER_AGENT " + config.httpUserAgent + "\n");
        }

        // The NAT options come from messageType, and the parser rebuilds the same messageType from
        // them.
        if (config.messageType == MessageType.NatAccess || config.messageType == MessageType.NatAccessWithTimeout) {
            writer.write("NAT_ACCESS " + config.natHost + "," + config.natPort + "\n");
        } else if (config.messageType == MessageType.LocalNatAccess || config.messageType == MessageType.LocalNatAccessWithTimeout) {
            writer.write("NAT_LOCAL Y\n");
            // -1 round-trips as NAT_RAND_PORT, and 0 writes no port option.
            if (config.natPort == -1) {
                writer.write("NAT_RAND_PORT Y\n");
            } else if (config.natPort > 0) {
                writer.write("NAT_PORT " + config.natPort + "\n");
            }
        }
        writer.flush();
    }
}
