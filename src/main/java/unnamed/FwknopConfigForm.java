/*
 * Builds the editable state of a port-knocking target form and fills it from a ProbeTarget. Every
 * form field except stateHolder, optionsState and inputTextState stays null until loadConfig runs,
 * so loadConfig must be called before any field is read. loadConfig first copies the target's
 * host, type and description. If the selected knocking type is "fwknop", it parses the target's
 * value into a FwknopClient; otherwise the raw value goes to rawConfigField and a default
 * FwknopClient fills the detailed fields. Each dropdown is an ObservableState over ActionEvent
 * items, then moved to the item found for the client's value.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.MutableState;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import androidx.compose.foundation.text.KeyboardOptions;

public final class FwknopConfigForm extends ViewModel implements KoinComponent {
   public FormField hmacKeyField;
   public BooleanSetting hmacBase64Switch;
   public ObservableState digestTypeDropdown;
   public ObservableState hmacDigestTypeDropdown;
   public FormField allowIpField;
   public ObservableState messageTypeDropdown;
   public FormField accessPortField;
   public FormField natHostField;
   public FormField natPortField;
   public BooleanSetting useRandomPortSwitch;
   public FormField timeoutField;
   public ObservableState portKnockingTypeDropdown;
   public FormField destinationField;
   public FormField rawConfigField;
   public FormField payloadField;
   public FormField serverField;
   public FormField portField;
   public ObservableState protocolDropdown;
   public FormField sourcePortField;
   public FormField userField;
   public FormField timeOffsetField;
   public FormField resolveUrlField;
   public FormField userAgentField;
   public ObservableState encryptionModeDropdown;
   public FormField keyField;
   public BooleanSetting keyBase64Switch;
   public final RequestBridge stateHolder;
   public final MutableState optionsState;
   public final MutableState inputTextState;

   public FwknopConfigForm() {
      this.stateHolder = new RequestBridge();
      // optionsState starts from the default keyboard options and inputTextState from empty text;
      // neither is touched by loadConfig.
      this.optionsState = StateUtils.createStateHolder(KeyboardOptions.Companion.getDefault());
      this.inputTextState = StateUtils.createStateHolder("");
   }

   /**
    * Rebuilds every field as a new object on each call, so text, selections and handlers from an
    * earlier call are discarded rather than updated.
    */
   public final void loadConfig(ProbeTarget config) {
      // A null config is treated as an empty ProbeTarget, so the host, type and value reads below
      // do not dereference null.
      ProbeTarget target = config == null ? new ProbeTarget() : config;
      // rawConfigField only gets text in the non-fwknop branch, so for fwknop targets it keeps the
      // text its constructor gives it.
      this.rawConfigField = new FormField(null, false, null, null, null, false, null, null, 8191);
      String host = target.host == null ? "" : target.host;
      this.destinationField = new FormField(host, false, null, new StringResource(R.string.destination_optional, new Object[0]),
              new StringResource(R.string.vpn_server, new Object[0]), false, null, new FieldValidator((byte) 0), 5758);
      this.payloadField = new FormField(null, false, null, new StringResource(R.string.payload_optional, new Object[0]), null,
              false, new ConnectionFormHandler(this, 5), null, 7039);

      // Each knocking type pairs a label resource with the string key that is matched against
      // target.type; udp is the initial selection until updateDefault moves it.
      ActionEvent[] knockingTypes = new ActionEvent[6];
      knockingTypes[0] = new ActionEvent(R.string.port_knocking_type_udp, "udp", new Object[0]);
      knockingTypes[1] = new ActionEvent(R.string.port_knocking_type_tcp, "tcp", new Object[0]);
      knockingTypes[2] = new ActionEvent(R.string.port_knocking_type_url, "url", new Object[0]);
      knockingTypes[3] = new ActionEvent(R.string.port_knocking_type_icmp, "ping", new Object[0]);
      knockingTypes[4] = new ActionEvent(R.string.port_knocking_type_pause, "pause", new Object[0]);
      knockingTypes[5] = new ActionEvent(R.string.port_knocking_type_fwknop, "fwknop", new Object[0]);
      List knockingTypeItems = CollectionUtils2.listOfVarargs(knockingTypes);
      this.portKnockingTypeDropdown = new ObservableState(knockingTypeItems,
              new ActionEvent(R.string.port_knocking_type_udp, "udp", new Object[0]), null,
              new ConnectionFormHandler(this, 6), null, 1788);

      // A null host becomes empty text, the same as in the constructor call above.
      this.destinationField.setText(target.host == null ? "" : target.host);
      // Selects the item found for target.type; the fwknop check below reads this selection, so
      // this step must come before it.
      ObservableState.updateDefault(this.portKnockingTypeDropdown,
              OptionLists.find(this.portKnockingTypeDropdown.getItems(), target.type), 6);
      FormField.updateText(this.payloadField, target.description == null ? "" : target.description, 6);

      FwknopClient fwknop;
      // The parse path is chosen from the dropdown's current value, not from target.type itself.
      if (Intrinsics.areEqual(((ActionEvent) this.portKnockingTypeDropdown.value.getValue()).value, "fwknop")) {
         Object parsed;
         try {
            // target.value is encoded as UTF-8 and parsed from an in-memory stream; a null value
            // throws here and is caught below like a parse error.
            byte[] bytes = target.value.getBytes(Charsets.UTF_8);
            parsed = FwknopConfigs.parseConfig(new ByteArrayInputStream(bytes), "");
         } catch (Throwable e) {
            // Catching Throwable turns any failure into a ResultFailure, which the next statement
            // replaces with a default FwknopClient.
            parsed = new ResultFailure(e);
         }
         // an unparsable configuration falls back to the defaults
         fwknop = (FwknopClient) (ResultUtils.exceptionOrNull(parsed) != null
                 ? new FwknopClient() : parsed);
      } else {
         // For the other knocking types the value is kept verbatim, and the fwknop fields below
         // show the default client's values.
         this.rawConfigField.setText(target.value);
         fwknop = new FwknopClient();
      }

      // serverField gets the parsed or default server name, with the same label and hint resources
      // as destinationField.
      this.serverField = new FormField(fwknop.server, false, null, new StringResource(R.string.destination_optional, new Object[0]),
              new StringResource(R.string.vpn_server, new Object[0]), false, null, null, 7806);

      // non-positive numbers are shown as an empty field
      String port = fwknop.serverPort > 0 ? String.valueOf(fwknop.serverPort) : "";
      // Example: serverPort 62201 shows "62201", while 0 or -5 shows empty text, so the
      // random-port hint is visible.
      this.portField = new FormField(port, false, null, new StringResource(R.string.port, new Object[0]),
              new StringResource(R.string.random, new Object[0]), false, null, new FieldValidator((byte) 12), 5758);

      // Same rule as the server port: only a positive source port is shown as text.
      String sourcePort = fwknop.sourcePort > 0 ? String.valueOf(fwknop.sourcePort) : "";
      this.sourcePortField = new FormField(sourcePort, false, null, new StringResource(R.string.source_port_optional, new Object[0]),
              null, false, null, null, 8062);

      // Each Protocol entry becomes an item labelled by its label field, in enum order;
      // sizeOrDefault only presizes the list.
      EnumEntries protocols = Protocol.getEntries();
      ArrayList protocolItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(protocols, 10));
      Iterator protocolIterator = protocols.iterator();
      while (protocolIterator.hasNext()) {
         Protocol protocol = (Protocol) protocolIterator.next();
         protocolItems.add(new ActionEvent(protocol, protocol.label));
      }
      // Udp is the initial selection; updateDefault then moves it to the item found for
      // fwknop.protocol.
      ObservableState protocolState = new ObservableState(protocolItems, new ActionEvent(Protocol.Udp, "udp"),
              new StringResource(R.string.protocol, new Object[0]), new ConnectionFormHandler(this, 7), null, 1756);
      this.protocolDropdown = protocolState;
      ObservableState.updateDefault(protocolState, OptionLists.find(protocolState.getItems(), fwknop.protocol), 6);

      this.userField = new FormField(fwknop.user, false, null, new StringResource(R.string.user, new Object[0]), null, false, null,
              new FieldValidator((byte) 13), 6014);

      // Unlike the ports, any non-zero offset is shown, negative ones included: -30 shows "-30",
      // and only 0 shows empty text.
      String timeOffset = fwknop.timeOffset != 0 ? String.valueOf(fwknop.timeOffset) : "";
      this.timeOffsetField = new FormField(timeOffset, false, null, new StringResource(R.string.time_offset_optional, new Object[0]),
              null, false, null, null, 8062);

      // the default value is shown as a hint instead of as text
      String resolveUrl = fwknop.resolveUrl;
      // A stored URL equal to the hint value gives empty text, so a saved default and an unset
      // value look the same in the form.
      if (Intrinsics.areEqual(resolveUrl, "https://www.cipherdyne.org/cgi-bin/myip")) {
         resolveUrl = null;
      }
      this.resolveUrlField = new FormField(resolveUrl == null ? "" : resolveUrl, false, null,
              new StringResource(R.string.resolve_url_optional, new Object[0]),
              new StringResource("https://www.cipherdyne.org/cgi-bin/myip"), false, null, null, 7806);

      String userAgent = fwknop.httpUserAgent;
      // Same rule as the resolve URL: a user agent equal to the hint string is shown as empty
      // text.
      if (Intrinsics.areEqual(userAgent, "Fwknop/3.0.0")) {
         userAgent = null;
      }
      this.userAgentField = new FormField(userAgent == null ? "" : userAgent, false, null,
              new StringResource(R.string.http_user_agent_optional, new Object[0]),
              new StringResource("Fwknop/3.0.0"), false, null, null, 7806);

      // Encryption modes are listed in enum order with CBC as the initial item, then moved to
      // fwknop.encryptionMode.
      EnumEntries encryptionModes = EncryptionMode.getEntries();
      ArrayList encryptionModeItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(encryptionModes, 10));
      Iterator encryptionModeIterator = encryptionModes.iterator();
      while (encryptionModeIterator.hasNext()) {
         EncryptionMode mode = (EncryptionMode) encryptionModeIterator.next();
         encryptionModeItems.add(new ActionEvent(mode, mode.label));
      }
      // No change handler is attached here, unlike the protocol, HMAC digest and message type
      // dropdowns.
      ObservableState encryptionModeState = new ObservableState(encryptionModeItems, new ActionEvent(EncryptionMode.CBC, "CBC"),
              new StringResource(R.string.encryption_mode, new Object[0]), null, null, 2012);
      this.encryptionModeDropdown = encryptionModeState;
      ObservableState.updateDefault(encryptionModeState,
              OptionLists.find(encryptionModeState.getItems(), fwknop.encryptionMode), 6);

      // keyField holds the key text, and keyBase64Switch below records whether that text is
      // base64, taken from base64Key.
      this.keyField = new FormField(fwknop.key, false, null, new StringResource(R.string.key, new Object[0]), null, false, null,
              new FieldValidator((byte) 1), 6014);
      this.keyBase64Switch = new BooleanSetting(fwknop.base64Key, false,
              new StringResource(R.string.encoded_with_base64, new Object[0]), null, 54);
      // The HMAC key and its base64 switch mirror keyField and keyBase64Switch, reading hmacKey
      // and base64HmacKey.
      this.hmacKeyField = new FormField(fwknop.hmacKey, false, null, new StringResource(R.string.hmac_key, new Object[0]), null,
              false, null, new FieldValidator((byte) 2), 6014);
      this.hmacBase64Switch = new BooleanSetting(fwknop.base64HmacKey, false,
              new StringResource(R.string.encoded_with_base64, new Object[0]), null, 54);

      EnumEntries digestTypes = DigestType.getEntries();
      ArrayList digestTypeItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(digestTypes, 10));
      Iterator digestTypeIterator = digestTypes.iterator();
      while (digestTypeIterator.hasNext()) {
         DigestType digestType = (DigestType) digestTypeIterator.next();
         digestTypeItems.add(new ActionEvent(digestType, digestType.label));
      }
      ObservableState digestTypeState = new ObservableState(digestTypeItems, new ActionEvent(DigestType.SHA256, "SHA256"),
              new StringResource(R.string.digest_type, new Object[0]), null, null, 2012);
      this.digestTypeDropdown = digestTypeState;
      ObservableState.updateDefault(digestTypeState, OptionLists.find(digestTypeState.getItems(), fwknop.digestType), 6);

      EnumEntries hmacDigestTypes = HmacDigestType.getEntries();
      ArrayList hmacDigestTypeItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(hmacDigestTypes, 10));
      Iterator hmacDigestTypeIterator = hmacDigestTypes.iterator();
      // Only the None entry uses the localized R.string.none label; every other digest type uses
      // its own label field.
      HmacDigestType none = HmacDigestType.None;
      while (hmacDigestTypeIterator.hasNext()) {
         HmacDigestType hmacDigestType = (HmacDigestType) hmacDigestTypeIterator.next();
         ActionEvent item;
         if (hmacDigestType == none) {
            item = new ActionEvent(R.string.none, hmacDigestType, new Object[0]);
         } else {
            item = new ActionEvent(hmacDigestType, hmacDigestType.label);
         }
         hmacDigestTypeItems.add(item);
      }
      // None is the initial HMAC digest; selecting a type goes through the handler bound with
      // index 2.
      ObservableState hmacDigestTypeState = new ObservableState(hmacDigestTypeItems, new ActionEvent(none, "None"),
              new StringResource(R.string.hmac_digest_type, new Object[0]), new ConnectionFormHandler(this, 2), null, 1756);
      this.hmacDigestTypeDropdown = hmacDigestTypeState;
      ObservableState.updateDefault(hmacDigestTypeState,
              OptionLists.find(hmacDigestTypeState.getItems(), fwknop.hmacDigestType), 6);

      // An empty allowIP shows the resolved_ip hint in its place.
      this.allowIpField = new FormField(fwknop.allowIP, false, null, new StringResource(R.string.allow_ip_optional, new Object[0]),
              new StringResource(R.string.resolved_ip, new Object[0]), false, null, null, 7806);
      // accessPortField is filled from accessMessage, not from a port number.
      this.accessPortField = new FormField(fwknop.accessMessage, false, null, new StringResource(R.string.access_port, new Object[0]),
              null, false, null, new FieldValidator((byte) 3), 6014);
      this.natHostField = new FormField(fwknop.natHost, false, null, new StringResource(R.string.nat_host, new Object[0]), null,
              false, null, new FieldValidator((byte) 9), 6014);

      // Example: natPort 8080 shows "8080" with the random switch off; 0 shows empty text with the
      // switch off; -1 shows empty text with the switch on.
      String natPort = fwknop.natPort > 0 ? String.valueOf(fwknop.natPort) : "";
      this.natPortField = new FormField(natPort, false, null, new StringResource(R.string.port, new Object[0]), null, false, null,
              new FieldValidator((byte) 11), 6014);

      // The four message types key on MessageType values rather than strings; Access is the
      // initial selection.
      ActionEvent[] messageTypes = new ActionEvent[4];
      messageTypes[0] = new ActionEvent(R.string.open_ports, MessageType.Access, new Object[0]);
      messageTypes[1] = new ActionEvent(R.string.nat_access, MessageType.NatAccess, new Object[0]);
      messageTypes[2] = new ActionEvent(R.string.local_nat_access, MessageType.LocalNatAccess, new Object[0]);
      messageTypes[3] = new ActionEvent(R.string.command, MessageType.Command, new Object[0]);
      List messageTypeItems = CollectionUtils2.listOfVarargs(messageTypes);
      // Changes to the message type go through the handler bound with index 3, before the
      // selection is moved to fwknop.messageType.
      ObservableState messageTypeState = new ObservableState(messageTypeItems,
              new ActionEvent(R.string.open_ports, MessageType.Access, new Object[0]),
              new StringResource(R.string.message_type, new Object[0]), new ConnectionFormHandler(this, 3), null, 1756);
      this.messageTypeDropdown = messageTypeState;
      ObservableState.updateDefault(messageTypeState, OptionLists.find(messageTypeState.getItems(), fwknop.messageType), 6);

      // a negative NAT port selects a random port
      (this.useRandomPortSwitch = new BooleanSetting(false, false, new StringResource(R.string.use_random_port, new Object[0]),
              new ConnectionFormHandler(this, 4), 39)).initChecked(fwknop.natPort < 0, true);

      // Only a positive timeout is shown, so 0 and negative values both show empty text.
      String timeout = fwknop.timeout > 0 ? String.valueOf(fwknop.timeout) : "";
      this.timeoutField = new FormField(timeout, false, null, new StringResource(R.string.timeout_optional, new Object[0]), null,
              false, null, null, 8062);
   }

   @Override
   public final Koin getKoin() {
      // Uses the KoinComponent default implementation to supply the Koin instance.
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
