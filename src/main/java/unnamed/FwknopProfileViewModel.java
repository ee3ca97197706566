/*
 * Builds the editable form state for one port-knocking step, filling every field from a ProbeStep.
 * loadProfile first creates the destination, payload and knocking-type fields from the step. It
 * then reads the selected type to decide whether the step's detail text is parsed as fwknop client
 * settings or kept as text in the raw-packet field. The parsed or default FwknopClient then seeds
 * the server, port, protocol, user, key, digest, message-type, NAT and timeout fields. Each
 * dropdown is selected by matching a stored value against its option keys, and several fields
 * report changes through a ConnectionFormHandler tied to this view model, each with its own
 * numeric tag.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import kotlin.text.Charsets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class FwknopProfileViewModel extends ViewModel
        implements KoinAccess {

    public final RequestBridge eventChannel = new RequestBridge();

    /**
     * Starts at KeyboardOptions.Default, which holds capitalization -1, a null autocorrect value,
     * keyboard type 0 and IME action -1.
     */
    public final StateHolder profileFlow = SnapshotStateKt.mutableStateOf(KeyboardOptions.Companion.getDefault(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Starts as an empty string.
     */
    public final StateHolder passphraseFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Every form field below gets a brand-new state object on each loadProfile call, so any
     * earlier edits held in the old objects are dropped.
     */
    public TextFieldState destination;

    public TextFieldState payloadField;

    public DropdownFieldState portKnockingType;

    public TextFieldState serverHost;

    public TextFieldState port;

    public TextFieldState sourcePort;

    public DropdownFieldState protocol;

    public TextFieldState user;

    public TextFieldState timeOffset;

    public TextFieldState resolveUrl;

    public TextFieldState userAgent;

    public DropdownFieldState encryptionMode;

    public TextFieldState key;

    public FlagsState keyBase64Flag;

    public TextFieldState hmacKeyField;

    public FlagsState hmacBase64Flag;

    public DropdownFieldState digestType;

    public DropdownFieldState hmacDigestType;

    public TextFieldState allowedIp;

    public DropdownFieldState messageType;

    public TextFieldState accessPort;

    public TextFieldState natHost;

    public TextFieldState natPort;

    public FlagsState useRandomPort;

    public TextFieldState timeout;

    public TextFieldState rawPacket;


    /**
     * Rebuilds the whole form from one step. Steps inside run in a fixed order: rawPacket and
     * portKnockingType must exist before the type check, because the non-fwknop branch writes into
     * rawPacket and the check reads portKnockingType's current selection. Everything after the
     * check is built from the FwknopClient that the check produces.
     */
    public final void loadProfile(ProbeStep probeStep) {
        ProbeStep effectiveStep;
        // A null step is replaced by a fresh ProbeStep, so every field is still built from that
        // step's values rather than failing.
        if (probeStep == null) {
            effectiveStep = new ProbeStep();
        } else {
            effectiveStep = probeStep;
        }
        // Created first, with no text, because the non-fwknop branch below writes the step's
        // detail into it.
        rawPacket = new TextFieldState(null, false, null, null, null, null, false, null, null, 16383);
        Object[] noArguments = new Object[0];
        StringResource destinationPlaceholder = new StringResource(R.string.destination_optional, noArguments);
        Object[] noArguments2 = new Object[0];
        StringResource emptyState = new StringResource(R.string.vpn_server, noArguments2);
        // A missing host becomes an empty string rather than null.
        String hostText = effectiveStep.host;
        if (hostText == null) {
            hostText = "";
        }
        // Each validated field gets a FieldValidator with its own tag byte; this one uses 0.
        FieldValidator validator = new FieldValidator((byte) 0);
        destination = new TextFieldState(
                hostText, false, null, null, destinationPlaceholder, emptyState, false, null, validator, 13950
        );
        byte callbackType = 5;
        Object[] noArguments3 = new Object[0];
        StringResource payloadPlaceholder = new StringResource(R.string.payload_optional, noArguments3);
        // Payload edits reach this view model through a handler with tag 5. Tags 6, 7, 2, 3 and 4
        // are used for the knocking type, protocol, HMAC digest, message type and random-port flag
        // below.
        ConnectionFormHandler connectionFormHandler = new ConnectionFormHandler(this, callbackType);
        payloadField = new TextFieldState(
                null, false, null, null, payloadPlaceholder, null, false, connectionFormHandler, null, 15231
        );
        byte callbackType2 = 6;
        // The second argument of each entry is its key. The step's stored type is matched against
        // these keys, and "udp" is also used for the default entry.
        FileEntry[] options = new FileEntry[6];
        Object[] noArguments5 = new Object[0];
        options[0] = new FileEntry(R.string.port_knocking_type_udp, "udp", noArguments5);
        Object[] noArguments6 = new Object[0];
        options[1] = new FileEntry(R.string.port_knocking_type_tcp, "tcp", noArguments6);
        Object[] noArguments7 = new Object[0];
        options[2] = new FileEntry(R.string.port_knocking_type_url, "url", noArguments7);
        Object[] noArguments8 = new Object[0];
        options[3] = new FileEntry(R.string.port_knocking_type_icmp, "ping", noArguments8);
        Object[] noArguments9 = new Object[0];
        options[4] = new FileEntry(R.string.port_knocking_type_pause, "pause", noArguments9);
        Object[] noArguments10 = new Object[0];
        options[5] = new FileEntry(R.string.port_knocking_type_fwknop, "fwknop", noArguments10);
        List optionsList = CollectionSizes.listOf(options);
        Object[] noArguments11 = new Object[0];
        FileEntry defaultOption = new FileEntry(R.string.port_knocking_type_udp, "udp", noArguments11);
        ConnectionFormHandler connectionFormHandler2 = new ConnectionFormHandler(this, callbackType2);
        portKnockingType = new DropdownFieldState(
                optionsList, defaultOption, null, connectionFormHandler2, null, 3836
        );
        TextFieldState localTextField = destination;
        String hostField = effectiveStep.host;
        if (hostField == null) {
            hostField = "";
        }
        // The host is written through setValue with the same null-to-empty rule used at
        // construction.
        localTextField.setValue(hostField);
        DropdownFieldState knockingType = portKnockingType;
        // Picks the option whose key equals the step's type. For example, a stored type of "tcp"
        // selects the second entry.
        DropdownFieldState.setSelected(
                knockingType, TextUtils2.findByKey(knockingType.getOptions(), effectiveStep.type), 6
        );
        TextFieldState typesList = payloadField;
        // The payload field is filled from the step's profileName, with null shown as an empty
        // string.
        String versionCode = effectiveStep.profileName;
        if (versionCode == null) {
            versionCode = "";
        }
        TextFieldState.setText(typesList, versionCode, 6);
        DropdownFieldState selectedTypeField = portKnockingType;
        // Only the "fwknop" type parses detail as client settings; every other type keeps detail
        // as text in rawPacket.
        boolean matches = Intrinsics.areEqual(((FileEntry) selectedTypeField.selectedState.getValue()).value, "fwknop");
        FwknopClient selectedOption;
        if (matches) {
            // Parse the stored fwknop settings; fall back to defaults when parsing fails.
            Object fileResult;
            try {
                // A null detail makes getBytes throw NullPointerException. The Throwable catch
                // turns that into a ResultFailure, which leads to default settings.
                byte[] keyChar = effectiveStep.detail.getBytes(Charsets.UTF_8);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(keyChar);
                fileResult = CipherCallbackBase.readClient(inputStream, "");
            } catch (Throwable fwknopPath) {
                fileResult = new ResultFailure(fwknopPath);
            }
            // When exceptionOrNull reports a throwable, the default client is used; otherwise the
            // read result is cast to FwknopClient.
            Throwable errorThrowable = ResultUtils.exceptionOrNull(fileResult);
            if (errorThrowable != null) {
                selectedOption = new FwknopClient(
                        null, false, null, false, null, 0, null, 0, null, null,
                        null, null, null, 0, 0, 0, null, null, null, null, null, 33554431
                );
            } else {
                selectedOption = (FwknopClient) fileResult;
            }
        } else {
            TextFieldState rawField = rawPacket;
            rawField.setValue(effectiveStep.detail);
            // Non-fwknop steps still need a client object so the fwknop fields below can be built.
            // It uses the same all-default constructor call as the parse-failure path.
            selectedOption = new FwknopClient(
                    null, false, null, false, null, 0, null, 0, null, null,
                    null, null, null, 0, 0, 0, null, null, null, null, null, 33554431
            );
        }
        Object[] noArguments12 = new Object[0];
        StringResource servicePlaceholder = new StringResource(R.string.destination_optional, noArguments12);
        Object[] noArguments13 = new Object[0];
        StringResource destinationTitle = new StringResource(R.string.vpn_server, noArguments13);
        // The server field takes the client's server as its initial text.
        String serverName = selectedOption.server;
        serverHost = new TextFieldState(
                serverName, false, null, null, servicePlaceholder, destinationTitle, false, null, null, 15998
        );
        Object[] noArguments14 = new Object[0];
        StringResource portPlaceholderText = new StringResource(R.string.port, noArguments14);
        Object[] noArguments15 = new Object[0];
        StringResource defaultPortText = new StringResource(R.string.random, noArguments15);
        // A non-positive number counts as unset and shows as an empty field. For example,
        // serverPort 0 gives "" and serverPort 500 gives "500". The same rule applies below to the
        // source port, time offset, NAT port and timeout.
        int portNumber = selectedOption.serverPort;
        Integer numericPort = portNumber;
        if (portNumber <= 0) {
            numericPort = null;
        }
        String portText = numericPort == null ? "" : numericPort.toString();
        // The port field uses validator tag 12 and shows the random label as its second text.
        FieldValidator portValidator = new FieldValidator((byte) 12);
        port = new TextFieldState(
                portText, false, null, null, portPlaceholderText, defaultPortText, false, null, portValidator, 13950
        );
        Object[] noArguments16 = new Object[0];
        StringResource sourcePortPlaceholder = new StringResource(R.string.source_port_optional, noArguments16);
        int sourcePortNumber = selectedOption.sourcePort;
        Integer sourcePortInt = sourcePortNumber;
        if (sourcePortNumber <= 0) {
            sourcePortInt = null;
        }
        String sourcePortString;
        if (sourcePortInt == null) {
            sourcePortString = "";
        } else {
            sourcePortString = sourcePortInt.toString();
        }
        sourcePort = new TextFieldState(
                sourcePortString, false, null, null, sourcePortPlaceholder, null, false, null, null, 16254
        );
        EnumEntries enumEntries = Protocol.entries;
        // Pre-sizes the option list from the enum entries, with 10 passed as the fallback size.
        int listSize = CollectionSizes.sizeOrDefault(enumEntries, 10);
        ArrayList protocolEntries = new ArrayList(listSize);
        // Each Protocol value becomes an option keyed by the enum value itself and displayed with
        // its label.
        EnumIterator enumIterator = new EnumIterator(enumEntries, (byte) 0);
        while (enumIterator.hasNext()) {
            Object enumValue = enumIterator.next();
            Protocol protocolValue = (Protocol) enumValue;
            String protocolDisplay = protocolValue.label;
            FileEntry displayEntry = new FileEntry(protocolValue, protocolDisplay);
            protocolEntries.add(displayEntry);
        }
        // Udp is the dropdown's default entry; setSelected then applies the client's stored
        // protocol.
        Protocol defaultProtocol = Protocol.Udp;
        FileEntry defaultProtocolEntry = new FileEntry(defaultProtocol, "udp");
        Object[] noArguments17 = new Object[0];
        StringResource protocolTitle = new StringResource(R.string.protocol, noArguments17);
        ConnectionFormHandler protocolHandler = new ConnectionFormHandler(this, (byte) 7);
        DropdownFieldState protocolField = new DropdownFieldState(
                protocolEntries, defaultProtocolEntry,
                protocolTitle, protocolHandler, null, 3804
        );
        protocol = protocolField;
        DropdownFieldState.setSelected(
                protocolField, TextUtils2.findByKey(protocolField.getOptions(), selectedOption.protocol), 6
        );
        Object[] noArguments18 = new Object[0];
        StringResource userPlaceholder = new StringResource(R.string.user, noArguments18);
        // The user field uses validator tag 13.
        String userText = selectedOption.user;
        user = new TextFieldState(
                userText, false, null, null, userPlaceholder, null, false, null, new FieldValidator((byte) 13), 14206
        );
        int offsetNumber = selectedOption.timeOffset;
        Integer offsetInt = offsetNumber;
        if (offsetNumber == 0) {
            offsetInt = null;
        }
        String offsetString = offsetInt == null ? "" : offsetInt.toString();
        Object[] noArguments19 = new Object[0];
        StringResource timeOffsetLabel = new StringResource(R.string.time_offset_optional, noArguments19);
        timeOffset = new TextFieldState(
                offsetString, false, null, null, timeOffsetLabel, null, false, null, null, 16254
        );
        String urlValue = selectedOption.resolveUrl;
        // A stored URL equal to the default value, or a null URL, gives an empty field, with the
        // default value supplied as the field's second text. Any other URL is shown unchanged.
        boolean hasCustomUrl = Intrinsics.areEqual(urlValue, "https://www.cipherdyne.org/cgi-bin/myip");
        if (hasCustomUrl) {
            urlValue = null;
        }
        String urlString;
        if (urlValue == null) {
            urlString = "";
        } else {
            urlString = urlValue;
        }
        Object[] noArguments20 = new Object[0];
        StringResource resolveUrlLabel = new StringResource(R.string.resolve_url_optional, noArguments20);
        StringResource resolveUrlDefault = new StringResource("https://www.cipherdyne.org/cgi-bin/myip");
        resolveUrl = new TextFieldState(
                urlString, false, null, null, resolveUrlLabel, resolveUrlDefault, false, null, null, 15998
        );
        String userAgentText = selectedOption.httpUserAgent;
        // Same rule as the resolve URL: the default agent string or null gives an empty field, and
        // the default string fills the label slot.
        if (Intrinsics.areEqual(userAgentText, "Fwknop/3.0.0")) {
            userAgentText = null;
        }
        String userAgentString = userAgentText == null ? "" : userAgentText;
        Object[] noArguments21 = new Object[0];
        StringResource userAgentLabel = new StringResource(R.string.http_user_agent_optional, noArguments21);
        StringResource userAgentDefault = new StringResource("Fwknop/3.0.0");
        userAgent = new TextFieldState(
                userAgentString, false, null, null, userAgentLabel, userAgentDefault, false, null, null, 15998
        );
        EnumEntries encryptionEntries = EncryptionMode.entries;
        int entryCount = CollectionSizes.sizeOrDefault(encryptionEntries, 10);
        ArrayList encryptionOptions = new ArrayList(entryCount);
        // Encryption modes become options keyed by the enum value and labelled with the enum's
        // label.
        EnumIterator encryptionIterator = new EnumIterator(encryptionEntries, (byte) 0);
        while (encryptionIterator.hasNext()) {
            EncryptionMode encryptionMode = (EncryptionMode) encryptionIterator.next();
            String encryptionLabel = encryptionMode.label;
            FileEntry encryptionEntry = new FileEntry(encryptionMode, encryptionLabel);
            encryptionOptions.add(encryptionEntry);
        }
        // CBC is the fallback entry until the client's stored encryption mode is selected.
        EncryptionMode cbcMode = EncryptionMode.CBC;
        FileEntry cbcEntry = new FileEntry(cbcMode, "CBC");
        Object[] noArguments22 = new Object[0];
        StringResource encryptionTitle = new StringResource(R.string.encryption_mode, noArguments22);
        DropdownFieldState encryptionModeField = new DropdownFieldState(
                encryptionOptions, cbcEntry, encryptionTitle, null, null, 4060
        );
        encryptionMode = encryptionModeField;
        DropdownFieldState.setSelected(
                encryptionModeField,
                TextUtils2.findByKey(encryptionModeField.getOptions(), selectedOption.encryptionMode), 6
        );
        Object[] noArguments23 = new Object[0];
        StringResource keyLabel = new StringResource(R.string.key, noArguments23);
        // The key field uses validator tag 1, and the HMAC key field uses tag 2.
        String keyText = selectedOption.key;
        key = new TextFieldState(
                keyText, false, null, null, keyLabel, null, false, null, new FieldValidator((byte) 1), 14206
        );
        // Each base64 flag starts from the matching boolean in the client.
        boolean keyBase64 = selectedOption.base64Key;
        Object[] noArguments24 = new Object[0];
        StringResource base64Text = new StringResource(R.string.encoded_with_base64, noArguments24);
        keyBase64Flag = new FlagsState(keyBase64, false, base64Text, null, 118);
        String hmacText = selectedOption.hmacKey;
        Object[] noArguments25 = new Object[0];
        StringResource hmacLabel = new StringResource(R.string.hmac_key, noArguments25);
        hmacKeyField = new TextFieldState(
                hmacText, false, null, null, hmacLabel, null, false, null, new FieldValidator((byte) 2), 14206
        );
        boolean hmacBase64 = selectedOption.base64HmacKey;
        Object[] noArguments26 = new Object[0];
        StringResource hmacBase64Text = new StringResource(R.string.encoded_with_base64, noArguments26);
        hmacBase64Flag = new FlagsState(hmacBase64, false, hmacBase64Text, null, 118);
        EnumEntries digestEntries = DigestType.entries;
        // Digest types are listed the same way as protocols and encryption modes, with SHA256 as
        // the default entry.
        int digestCount = CollectionSizes.sizeOrDefault(digestEntries, 10);
        ArrayList digestOptions = new ArrayList(digestCount);
        EnumIterator digestIterator = new EnumIterator(digestEntries, (byte) 0);
        while (digestIterator.hasNext()) {
            DigestType digestType = (DigestType) digestIterator.next();
            String digestLabel = digestType.label;
            FileEntry digestEntry = new FileEntry(digestType, digestLabel);
            digestOptions.add(digestEntry);
        }
        DigestType shaType = DigestType.SHA256;
        FileEntry shaEntry = new FileEntry(shaType, "SHA256");
        Object[] noArguments27 = new Object[0];
        StringResource digestTitle = new StringResource(R.string.digest_type, noArguments27);
        DropdownFieldState digestTypeField = new DropdownFieldState(
                digestOptions, shaEntry, digestTitle, null, null, 4060
        );
        digestType = digestTypeField;
        DropdownFieldState.setSelected(
                digestTypeField, TextUtils2.findByKey(digestTypeField.getOptions(), selectedOption.digestType), 6
        );
        EnumEntries hmacEntries = HmacDigestType.entries;
        int hmacCount = CollectionSizes.sizeOrDefault(hmacEntries, 10);
        ArrayList hmacOptions = new ArrayList(hmacCount);
        EnumIterator hmacIterator = new EnumIterator(hmacEntries, (byte) 0);
        while (hmacIterator.hasNext()) {
            HmacDigestType hmacType = (HmacDigestType) hmacIterator.next();
            FileEntry hmacEntry;
            HmacDigestType noneType = HmacDigestType.None;
            // The "None" entry shows a localized label instead of the enum label.
            if (hmacType == noneType) {
                Object[] noArguments29 = new Object[0];
                hmacEntry = new FileEntry(R.string.none, hmacType, noArguments29);
            } else {
                String hmacEntryLabel = hmacType.label;
                hmacEntry = new FileEntry(hmacType, hmacEntryLabel);
            }
            hmacOptions.add(hmacEntry);
        }
        // The default entry carries the plain text "None", while the option list holds the
        // localized label for the same enum value.
        HmacDigestType noHmacType = HmacDigestType.None;
        FileEntry noneEntry = new FileEntry(noHmacType, "None");
        Object[] noArguments28 = new Object[0];
        StringResource hmacDigestTitle = new StringResource(R.string.hmac_digest_type, noArguments28);
        // Only the HMAC digest dropdown, not the plain digest dropdown, gets a change handler
        // here.
        ConnectionFormHandler hmacHandler = new ConnectionFormHandler(this, (byte) 2);
        DropdownFieldState hmacTypeField = new DropdownFieldState(
                hmacOptions, noneEntry, hmacDigestTitle, hmacHandler, null, 3804
        );
        hmacDigestType = hmacTypeField;
        DropdownFieldState.setSelected(
                hmacTypeField, TextUtils2.findByKey(hmacTypeField.getOptions(), selectedOption.hmacDigestType), 6
        );
        // The allowed-IP field takes the client's allowIP as its initial text and the resolved-IP
        // string as its second text.
        String allowedValue = selectedOption.allowIP;
        Object[] noArguments29 = new Object[0];
        StringResource portPlaceholder = new StringResource(R.string.allow_ip_optional, noArguments29);
        Object[] noArguments30 = new Object[0];
        StringResource allowIpTitle = new StringResource(R.string.resolved_ip, noArguments30);
        allowedIp = new TextFieldState(
                allowedValue, false, null, null, portPlaceholder, allowIpTitle, false, null, null, 15998
        );
        // The access-port field is filled from the client's accessMessage and uses validator tag
        // 3.
        String portText2 = selectedOption.accessMessage;
        Object[] noArguments31 = new Object[0];
        StringResource portLabel = new StringResource(R.string.access_port, noArguments31);
        accessPort = new TextFieldState(
                portText2, false, null, null, portLabel, null, false, null, new FieldValidator((byte) 3), 14206
        );
        // The NAT host field uses validator tag 9, and the NAT port field uses tag 11.
        String natHostText = selectedOption.natHost;
        Object[] noArguments32 = new Object[0];
        StringResource natHostLabel = new StringResource(R.string.nat_host, noArguments32);
        natHost = new TextFieldState(
                natHostText, false, null, null, natHostLabel, null, false, null, new FieldValidator((byte) 9), 14206
        );
        // A negative NAT port both empties this field and checks useRandomPort below. For example,
        // -1 gives "" and a checked flag, while 0 gives "" and an unchecked flag.
        int numericNatPort = selectedOption.natPort;
        Integer natPortInt = numericNatPort;
        if (numericNatPort <= 0) {
            natPortInt = null;
        }
        String natPortText = natPortInt == null ? "" : natPortInt.toString();
        Object[] noArguments33 = new Object[0];
        StringResource natPortLabel = new StringResource(R.string.port, noArguments33);
        natPort = new TextFieldState(
                natPortText, false, null, null, natPortLabel, null, false, null, new FieldValidator((byte) 11), 14206
        );
        // The four message types are keyed by MessageType values with localized labels. Access
        // ("open ports") is the default entry.
        FileEntry[] messageEntries = new FileEntry[4];
        Object[] noArguments34 = new Object[0];
        MessageType accessType = MessageType.Access;
        messageEntries[0] = new FileEntry(R.string.open_ports, accessType, noArguments34);
        Object[] noArguments35 = new Object[0];
        MessageType natAccessType = MessageType.NatAccess;
        messageEntries[1] = new FileEntry(R.string.nat_access, natAccessType, noArguments35);
        Object[] noArguments36 = new Object[0];
        MessageType localNatType = MessageType.LocalNatAccess;
        messageEntries[2] = new FileEntry(R.string.local_nat_access, localNatType, noArguments36);
        Object[] noArguments37 = new Object[0];
        MessageType commandType = MessageType.Command;
        messageEntries[3] = new FileEntry(R.string.command, commandType, noArguments37);
        List messageOptions = CollectionSizes.listOf(messageEntries);
        Object[] noArguments38 = new Object[0];
        FileEntry accessEntry = new FileEntry(R.string.open_ports, accessType, noArguments38);
        Object[] noArguments39 = new Object[0];
        StringResource messageTitle = new StringResource(R.string.message_type, noArguments39);
        ConnectionFormHandler messageHandler = new ConnectionFormHandler(this, (byte) 3);
        DropdownFieldState messageTypeField = new DropdownFieldState(
                messageOptions, accessEntry, messageTitle, messageHandler, null, 3804
        );
        messageType = messageTypeField;
        DropdownFieldState.setSelected(
                messageTypeField, TextUtils2.findByKey(messageTypeField.getOptions(), selectedOption.messageType), 6
        );
        Object[] noArguments40 = new Object[0];
        StringResource randomPortText = new StringResource(R.string.use_random_port, noArguments40);
        ConnectionFormHandler randomPortHandler = new ConnectionFormHandler(this, (byte) 4);
        // Created unchecked, then updated from the client's NAT port.
        useRandomPort = new FlagsState(false, false, randomPortText, randomPortHandler, 103);
        FlagsState flagsUpdater = useRandomPort;
        // A negative NAT port stands for a random port.
        boolean isRandomPort = selectedOption.natPort < 0;
        flagsUpdater.update(isRandomPort, true);
        // A non-positive timeout leaves the field empty, the same as the other numeric fields.
        int numericTimeout = selectedOption.timeout;
        Integer timeoutInt = numericTimeout;
        if (numericTimeout <= 0) {
            timeoutInt = null;
        }
        String timeoutText = timeoutInt == null ? "" : timeoutInt.toString();
        Object[] noArguments41 = new Object[0];
        StringResource timeoutLabel = new StringResource(R.string.timeout_optional, noArguments41);
        timeout = new TextFieldState(
                timeoutText, false, null, null, timeoutLabel, null, false, null, null, 16254
        );
    }
}
