package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Form for a WireGuard profile with its Amnezia extras. loadProfileIntoForm copies stored settings
 * into the fields, and refreshUi writes the fields back. A change to a key or a text format has to
 * be made on both sides. The peer list always ends in one blank entry used for adding a peer.
 */
public final class WireGuardConfigEditor extends AppInfo {
    /**
     * Each element is a ValuePair. Its first field holds a peer address and its second the number
     * kept as that address's prefix. loadProfileIntoForm appends rows here, refreshUi reads every
     * row except the last, and removeEmptyPeer adds or drops blank rows.
     */
    public final SnapshotStateList peers = new SnapshotStateList();

    /**
     * When on, refreshUi writes listenPort to option 50460. loadProfileIntoForm turns it on
     * whenever that option exists, even if the stored value then shows as empty text.
     */
    public final BooleanSetting listenPortEnabled;
    public final FormField listenPort;
    /**
     * Gates whether refreshUi writes mtu into option 50470. It is switched on during loading only
     * when getProxyPort returns a value.
     */
    public final BooleanSetting mtuEnabled;
    public final FormField mtu;
    /**
     * Gates the write of handshakeDisconnectAttempts to option 50320. validateInput can also
     * switch it on, through the connect-retry pending flag.
     */
    public final BooleanSetting handshakeDisconnectEnabled;
    public final FormField handshakeDisconnectAttempts;
    /**
     * Gates the write of handshakeReconnectAttempts to option 50570. validateInput never checks
     * its field for errors.
     */
    public final BooleanSetting handshakeReconnectEnabled;
    public final FormField handshakeReconnectAttempts;
    /**
     * The Jc, Jmin, Jmax and S1 to S4 fields have no toggle. refreshUi writes each of them on
     * every call and removes its option when the text is not a positive integer.
     */
    public final FormField amneziaJc;
    public final FormField amneziaJmin;
    public final FormField amneziaJmax;
    public final FormField amneziaS1;
    public final FormField amneziaS2;
    public final FormField amneziaS3;
    public final FormField amneziaS4;
    /**
     * The H fields take either a single number or a range. loadProfileIntoForm shows a range of
     * equal ends as one unsigned number and any other range as "first-last", and a value equal to
     * the field's own number 1 to 4 is treated as unset in both directions.
     */
    public final FormField amneziaH1;
    public final FormField amneziaH2;
    public final FormField amneziaH3;
    public final FormField amneziaH4;
    public final FormField amneziaI1;
    public final FormField amneziaI2;
    public final FormField amneziaI3;
    public final FormField amneziaI4;
    public final FormField amneziaI5;
    /**
     * These six resources are built once and handed out by the server-title overrides below, so
     * the shared list UI shows peer wording.
     */
    public final StringResource peersListTitle;
    public final StringResource editPeerTitle;
    public final StringResource addPeerTitle;
    public final StringResource copyPeerTitle;
    public final StringResource peersEmptyError;
    public final StringResource peersDisabledError;

    public WireGuardConfigEditor() {
        // Each of the four toggles gets only a label resource, and the field that follows it is
        // the one it gates in refreshUi and validateInput.
        this.listenPortEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_listen_port, new Object[0]), null, 55);
        this.listenPort = new FormField(null, false, null, null, null, false, null, new EditorLambda(13), 6143);
        this.mtuEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_tun_mtu, new Object[0]), null, 55);
        this.mtu = new FormField(null, false, null, null, null, false, null, new EditorLambda(14), 6143);
        this.handshakeDisconnectEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_max_handshake_attempts_before_disconnecting, new Object[0]), null, 55);
        this.handshakeDisconnectAttempts = new FormField(null, false, null, null, null, false, null, new EditorLambda(15), 6143);
        this.handshakeReconnectEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_max_handshake_attempts_before_reconnecting, new Object[0]), null, 55);
        this.handshakeReconnectAttempts = new FormField(null, false, null, null, null, false, null, new EditorLambda(16), 6143);
        // The J and S fields pass the text "0" in the fifth argument, where the H fields pass "1"
        // to "4", matching the value each H field treats as unset.
        this.amneziaJc = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_jc, new Object[0]), new StringResource("0"), false, null, new EditorLambda(17), 5759);
        this.amneziaJmin = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_jmin, new Object[0]), new StringResource("0"), false, null, new EditorLambda(18), 5759);
        this.amneziaJmax = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_jmax, new Object[0]), new StringResource("0"), false, null, new EditorLambda(19), 5759);
        this.amneziaS1 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_s1, new Object[0]), new StringResource("0"), false, null, new EditorLambda(20), 5759);
        this.amneziaS2 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_s2, new Object[0]), new StringResource("0"), false, null, new EditorLambda(22), 5759);
        this.amneziaS3 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_s3, new Object[0]), new StringResource("0"), false, null, new EditorLambda(24), 5759);
        this.amneziaS4 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_s4, new Object[0]), new StringResource("0"), false, null, new EditorLambda(25), 5759);
        this.amneziaH1 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_h1, new Object[0]), new StringResource("1"), false, null, new EditorLambda(26), 5759);
        this.amneziaH2 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_h2, new Object[0]), new StringResource("2"), false, null, new EditorLambda(27), 5759);
        this.amneziaH3 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_h3, new Object[0]), new StringResource("3"), false, null, new EditorLambda(28), 5759);
        this.amneziaH4 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_h4, new Object[0]), new StringResource("4"), false, null, new EditorLambda(29), 5759);
        this.amneziaI1 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_i1, new Object[0]), null, false, null, null, 8063);
        this.amneziaI2 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_i2, new Object[0]), null, false, null, null, 8063);
        this.amneziaI3 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_i3, new Object[0]), null, false, null, null, 8063);
        this.amneziaI4 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_i4, new Object[0]), null, false, null, null, 8063);
        this.amneziaI5 = new FormField(null, false, null, new StringResource(R.string.amnezia_wg_i5, new Object[0]), null, false, null, null, 8063);
        // Each title is a resource id with no format arguments.
        this.peersListTitle = new StringResource(R.string.peers_list, new Object[0]);
        this.editPeerTitle = new StringResource(R.string.edit_peer, new Object[0]);
        this.addPeerTitle = new StringResource(R.string.add_peer, new Object[0]);
        this.copyPeerTitle = new StringResource(R.string.copy_peer, new Object[0]);
        this.peersEmptyError = new StringResource(R.string.error_peers_list_empty, new Object[0]);
        this.peersDisabledError = new StringResource(R.string.error_peers_list_disabled, new Object[0]);
    }

    @Override
    public final StringResource addServerTitle() {
        // Every server-title override below returns one of the peer resources built in the
        // constructor instead of the base class's wording.
        return addPeerTitle;
    }

    @Override
    public final StringResource copyServerTitle() {
        return copyPeerTitle;
    }

    @Override
    public final StringResource editServerTitle() {
        return editPeerTitle;
    }

    @Override
    public final StringResource disabledServersTitle() {
        return peersDisabledError;
    }

    @Override
    public final StringResource emptyServersTitle() {
        return peersEmptyError;
    }

    @Override
    public final StringResource serversListTitle() {
        return peersListTitle;
    }

    @Override
    public final ServerItem toServerItem(VpnConnection connection) {
        // Starts from the base item so the id, the enabled flag and the server object stay as the
        // base class built them.
        ServerItem result3 = super.toServerItem(connection);
        // The server must be a WireGuardPeer. Any other type makes this cast throw
        // ClassCastException.
        WireGuardPeer wgPeer = (WireGuardPeer) result3.getServer();
        return new ServerItem(result3.getId(), result3.getEnabled(), wgPeer.getEndpoint(), CollectionsKt.joinToString(wgPeer.getAllowedIps(), ", ", "", "", -1, "...", null), result3.getServer());
    }

    @Override
    public final Object prepareForm(Continuation continuation) {
        // Sets the shared length limit of the base form to 255 for this editor.
        passwordLengthLimit.setIntValue(255);
        setPrivateKeyVisible(true);
        Boolean disabled = Boolean.FALSE;
        // The same Boolean.FALSE hides both the ignore-pushed-routes and the connect-retry
        // controls, which this protocol does not show.
        getIgnorePushedRoutesVisibleState().setValue(disabled);
        getConnectRetryVisibleState().setValue(disabled);
        // Replaces the base form's password check with this editor's Validator.
        setKeyPasswordCheck(new Validator(0));
        // The handlers are attached here, before loading, so later changes to the key picker and
        // to each toggle run the matching WireGuardEditorAction. The indices 2 to 6 select the
        // action.
        getPrivateKeyPicker().onChange = new WireGuardEditorAction(this, 2);
        this.listenPortEnabled.onChange = new WireGuardEditorAction(this, 3);
        this.mtuEnabled.onChange = new WireGuardEditorAction(this, 4);
        this.handshakeDisconnectEnabled.onChange = new WireGuardEditorAction(this, 5);
        this.handshakeReconnectEnabled.onChange = new WireGuardEditorAction(this, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadProfileIntoForm(Continuation continuation) {
        // Stays null unless option 50780 exists, so the I5 field is cleared when that option is
        // absent.
        String i5Stored = null;
        // The key field is filled from getRemoteHostname. refreshUi writes it back through
        // setAuthMethod.
        String remoteHostname = profile.getRemoteHostname();
        getPrivateKeyPicker().setValue(remoteHostname);
        // The stored profile must be a LoadedItem, because the peer address lists are read through
        // its protocol and server-host getters.
        LoadedItem vpnProfile = (LoadedItem) profile;
        Iterable emptyList = CollectionsKt.emptyList();
        Iterable iterable;
        // A null protocol string gives no rows rather than a parse call.
        if (vpnProfile.getProtocol() == null) {
            iterable = emptyList;
        } else {
            iterable = PrefixedAddress.parseList(vpnProfile.getProtocol());
        }
        ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (PrefixedAddress addressEntry : (Iterable<PrefixedAddress>) iterable) {
            // newPeerEntry only builds the row and does not add it. The rows are collected first
            // and added to peers in one step after the loop.
            ValuePair entry = newPeerEntry(this.peers);
            entry.first.setText(addressEntry.address);
            FormField formField = entry.second;
            int port = addressEntry.prefix;
            Integer n = port;
            if (port <= 0) {
                n = null;
            }
            formField.setText(n != null ? String.valueOf(n.intValue()) : "");
            destination.add(entry);
        }
        // Rows parsed from the protocol string come first, followed by those from the server-host
        // string.
        CollectionsKt.addAll(this.peers, destination);

        Iterable iterable2 = emptyList;
        // Same parsing as above, applied to the server-host list, which refreshUi fills with the
        // IPv4 rows.
        if (vpnProfile.getServerHost() != null) {
            iterable2 = PrefixedAddress.parseList(vpnProfile.getServerHost());
        }
        ArrayList destination2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable2, 10));
        for (PrefixedAddress addressEntry : (Iterable<PrefixedAddress>) iterable2) {
            ValuePair entry = newPeerEntry(this.peers);
            entry.first.setText(addressEntry.address);
            FormField formField2 = entry.second;
            int port = addressEntry.prefix;
            Integer n2 = port;
            if (port <= 0) {
                n2 = null;
            }
            formField2.setText(n2 != null ? String.valueOf(n2.intValue()) : "");
            destination2.add(entry);
        }
        CollectionsKt.addAll(this.peers, destination2);
        // The blank row goes last, after all stored rows, so the user always has an empty row to
        // type a new peer into.
        this.peers.add(newPeerEntry(this.peers));

        // The toggle turns on whenever option 50460 is present. A stored value of zero or less
        // still leaves the port text empty.
        Number proxyPort = profile.options.contains(50460) ? profile.options.getInt(50460) : null;
        if (proxyPort != null) {
            int intValue = proxyPort.intValue();
            this.listenPortEnabled.setChecked(true);
            Integer listenPortNumber = intValue;
            if (intValue <= 0) {
                listenPortNumber = null;
            }
            this.listenPort.setText(listenPortNumber != null ? String.valueOf(listenPortNumber.intValue()) : "");
        }

        // When getProxyPort has no value, the MTU field gets the text "1280" but its toggle stays
        // off, so refreshUi will not write it unless the user turns it on.
        Integer storedMtu = profile.getProxyPort();
        if (storedMtu == null) {
            this.mtu.setText("1280");
        }
        // A value here turns the MTU toggle on and replaces the "1280" text. Zero or less gives
        // empty text.
        Number connectTimeout = profile.getProxyPort();
        if (connectTimeout != null) {
            int intValue = connectTimeout.intValue();
            this.mtuEnabled.setChecked(true);
            Integer mtuNumber = intValue;
            if (intValue <= 0) {
                mtuNumber = null;
            }
            this.mtu.setText(mtuNumber != null ? String.valueOf(mtuNumber.intValue()) : "");
        }

        // The disconnect-attempts field and its toggle are filled from getMaxRoutes.
        Number maxRoutes = profile.getMaxRoutes();
        if (maxRoutes != null) {
            int intValue = maxRoutes.intValue();
            this.handshakeDisconnectEnabled.setChecked(true);
            Integer disconnectNumber = intValue;
            if (intValue <= 0) {
                disconnectNumber = null;
            }
            this.handshakeDisconnectAttempts.setText(disconnectNumber != null ? String.valueOf(disconnectNumber.intValue()) : "");
        }

        Number reconnect;
        // The reconnect attempts come from option 50570, the same key refreshUi writes.
        if (profile.options.contains(50570)) {
            reconnect = profile.options.getInt(50570);
        } else {
            reconnect = null;
        }
        if (reconnect != null) {
            int intValue = reconnect.intValue();
            this.handshakeReconnectEnabled.setChecked(true);
            Integer reconnectNumber = intValue;
            if (intValue <= 0) {
                reconnectNumber = null;
            }
            this.handshakeReconnectAttempts.setText(reconnectNumber != null ? String.valueOf(reconnectNumber.intValue()) : "");
        }

        // The Amnezia integers have no toggle. When the option is absent the field keeps the text
        // it was built with, and a value of zero or less sets empty text.
        Number jcValue;
        if (profile.options.contains(50620)) {
            jcValue = profile.options.getInt(50620);
        } else {
            jcValue = null;
        }
        if (jcValue != null) {
            int intValue = jcValue.intValue();
            Integer jcNumber = intValue;
            if (intValue <= 0) {
                jcNumber = null;
            }
            this.amneziaJc.setText(jcNumber != null ? String.valueOf(jcNumber.intValue()) : "");
        }

        Number jminValue;
        if (profile.options.contains(50630)) {
            jminValue = profile.options.getInt(50630);
        } else {
            jminValue = null;
        }
        if (jminValue != null) {
            int intValue = jminValue.intValue();
            Integer jminNumber = intValue;
            if (intValue <= 0) {
                jminNumber = null;
            }
            this.amneziaJmin.setText(jminNumber != null ? String.valueOf(jminNumber.intValue()) : "");
        }

        Number jmaxValue;
        if (profile.options.contains(50640)) {
            jmaxValue = profile.options.getInt(50640);
        } else {
            jmaxValue = null;
        }
        if (jmaxValue != null) {
            int intValue = jmaxValue.intValue();
            Integer jmaxNumber = intValue;
            if (intValue <= 0) {
                jmaxNumber = null;
            }
            this.amneziaJmax.setText(jmaxNumber != null ? String.valueOf(jmaxNumber.intValue()) : "");
        }

        Number s1Value;
        if (profile.options.contains(50650)) {
            s1Value = profile.options.getInt(50650);
        } else {
            s1Value = null;
        }
        if (s1Value != null) {
            int intValue = s1Value.intValue();
            Integer s1Number = intValue;
            if (intValue <= 0) {
                s1Number = null;
            }
            this.amneziaS1.setText(s1Number != null ? String.valueOf(s1Number.intValue()) : "");
        }

        Number s2Value;
        if (profile.options.contains(50660)) {
            s2Value = profile.options.getInt(50660);
        } else {
            s2Value = null;
        }
        if (s2Value != null) {
            int intValue = s2Value.intValue();
            Integer s2Number = intValue;
            if (intValue <= 0) {
                s2Number = null;
            }
            this.amneziaS2.setText(s2Number != null ? String.valueOf(s2Number.intValue()) : "");
        }

        Number s3Value;
        if (profile.options.contains(50720)) {
            s3Value = profile.options.getInt(50720);
        } else {
            s3Value = null;
        }
        if (s3Value != null) {
            int intValue = s3Value.intValue();
            Integer s3Number = intValue;
            if (intValue <= 0) {
                s3Number = null;
            }
            this.amneziaS3.setText(s3Number != null ? String.valueOf(s3Number.intValue()) : "");
        }

        Number s4Value;
        if (profile.options.contains(50730)) {
            s4Value = profile.options.getInt(50730);
        } else {
            s4Value = null;
        }
        if (s4Value != null) {
            int intValue = s4Value.intValue();
            Integer s4Number = intValue;
            if (intValue <= 0) {
                s4Number = null;
            }
            this.amneziaS4.setText(s4Number != null ? String.valueOf(s4Number.intValue()) : "");
        }

        // A stored range equal to the field's default is shown as empty
        IntRange h1Range;
        if (profile.options.contains(50670)) {
            // The range is read through getServerOption with IntRange(0, 0) passed as its second
            // argument.
            h1Range = profile.getServerOption(50670, new IntRange(0, 0));
        } else {
            h1Range = null;
        }
        if (h1Range != null) {
            // The check for ends equal to 1 means a stored 1..1 shows as an empty H1 field, the
            // same value refreshUi drops on save.
            if (Integer.compareUnsigned(h1Range.getFirst(), 0) < 0 || h1Range.getFirst() == 1 && h1Range.getLast() == 1) {
                h1Range = null;
            }
            String h1Text;
            if (h1Range != null) {
                // Equal ends are printed as one unsigned number, so a stored -1..-1 shows as
                // "4294967295". Other ranges use IntRange.toString with ".." replaced, so 5..9
                // shows as "5-9".
                h1Text = h1Range.getFirst() == h1Range.getLast() ? Integer.toUnsignedString(h1Range.getFirst()) : StringsKt.replace(h1Range.toString(), "..", "-", false);
                if (h1Text == null) {
                    h1Text = "";
                }
            } else {
                h1Text = "";
            }
            // Runs only when option 50670 exists. Otherwise the H1 text is left as it was.
            this.amneziaH1.setText(h1Text);
        }

        IntRange h2Range;
        if (profile.options.contains(50680)) {
            h2Range = profile.getServerOption(50680, new IntRange(0, 0));
        } else {
            h2Range = null;
        }
        if (h2Range != null) {
            // Same as H1, but 2..2 is the value shown as empty.
            if (Integer.compareUnsigned(h2Range.getFirst(), 0) < 0 || h2Range.getFirst() == 2 && h2Range.getLast() == 2) {
                h2Range = null;
            }
            String h2Text;
            if (h2Range != null) {
                h2Text = h2Range.getFirst() == h2Range.getLast() ? Integer.toUnsignedString(h2Range.getFirst()) : StringsKt.replace(h2Range.toString(), "..", "-", false);
                if (h2Text == null) {
                    h2Text = "";
                }
            } else {
                h2Text = "";
            }
            this.amneziaH2.setText(h2Text);
        }

        IntRange h3Range;
        if (profile.options.contains(50690)) {
            h3Range = profile.getServerOption(50690, new IntRange(0, 0));
        } else {
            h3Range = null;
        }
        if (h3Range != null) {
            // Same as H1, with 3..3 shown as empty.
            if (Integer.compareUnsigned(h3Range.getFirst(), 0) < 0 || h3Range.getFirst() == 3 && h3Range.getLast() == 3) {
                h3Range = null;
            }
            String h3Text;
            if (h3Range != null) {
                h3Text = h3Range.getFirst() == h3Range.getLast() ? Integer.toUnsignedString(h3Range.getFirst()) : StringsKt.replace(h3Range.toString(), "..", "-", false);
                if (h3Text == null) {
                    h3Text = "";
                }
            } else {
                h3Text = "";
            }
            this.amneziaH3.setText(h3Text);
        }

        IntRange h4Range;
        if (profile.options.contains(50700)) {
            h4Range = profile.getServerOption(50700, new IntRange(0, 0));
        } else {
            h4Range = null;
        }
        if (h4Range != null) {
            // Same as H1, with 4..4 shown as empty.
            if (Integer.compareUnsigned(h4Range.getFirst(), 0) < 0 || h4Range.getFirst() == 4 && h4Range.getLast() == 4) {
                h4Range = null;
            }
            String h4Text;
            if (h4Range != null) {
                h4Text = h4Range.getFirst() == h4Range.getLast() ? Integer.toUnsignedString(h4Range.getFirst()) : StringsKt.replace(h4Range.toString(), "..", "-", false);
                if (h4Text == null) {
                    h4Text = "";
                }
            } else {
                h4Text = "";
            }
            this.amneziaH4.setText(h4Text);
        }

        String i1Text = null;
        if (profile.options.contains(50740)) {
            i1Text = profile.options.getString(50740);
        }
        this.amneziaI1.setText(i1Text == null ? "" : i1Text);

        String i2Text = profile.options.contains(50750) ? profile.options.getString(50750) : null;
        this.amneziaI2.setText(i2Text == null ? "" : i2Text);

        String i3Text = profile.options.contains(50760) ? profile.options.getString(50760) : null;
        this.amneziaI3.setText(i3Text == null ? "" : i3Text);

        String i4Text = profile.options.contains(50770) ? profile.options.getString(50770) : null;
        this.amneziaI4.setText(i4Text == null ? "" : i4Text);

        if (profile.options.contains(50780)) {
            i5Stored = profile.options.getString(50780);
        }
        this.amneziaI5.setText(i5Stored != null ? i5Stored : "");
        // The continuation is never used. The method finishes synchronously and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final void refreshUi() {
        // The four interface options are removed first, so a toggle that is off leaves its option
        // unset. The checked branches below write them again.
        profile.removeSetting(50460);
        profile.removeSetting(50470);
        profile.removeSetting(50320);
        profile.removeSetting(50570);
        // The key text is stored with setAuthMethod and read back from getRemoteHostname.
        profile.setAuthMethod((String) getPrivateKeyPicker().current.getValue());
        // The cast must succeed here too, because the peer lists are written through the
        // LoadedItem setters.
        LoadedItem wireGuardProfile = (LoadedItem) profile;

        // dropLast(1) leaves out the trailing blank row. A row whose address is neither IPv4 nor
        // IPv6 by AddressUtils is written to neither list.
        Iterable iterable = CollectionsKt.dropLast(this.peers, 1);
        ArrayList destination = new ArrayList<>();
        for (Object object : iterable) {
            ValuePair entry = (ValuePair) object;
            // Only IPv4 rows go into the server-host list.
            if (AddressUtils.isIpv4(entry.first.getText())) {
                destination.add(object);
            }
        }
        ArrayList destination2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(destination, 10));
        for (Object obj : destination) {
            ValuePair entry = (ValuePair) obj;
            // Number text that does not parse becomes 0. For example, "24" gives 24, and "" or
            // "abc" gives 0.
            Integer port = StringsKt.toIntOrNull(entry.second.getText());
            destination2.add(new PrefixedAddress(entry.first.getText(), port != null ? port.intValue() : 0));
        }
        // With no IPv4 rows the server host is set to null instead of an empty string. Otherwise
        // the entries are joined with ", ".
        wireGuardProfile.setServerHost(destination2.isEmpty() ? null : CollectionsKt.joinToString(destination2, ", ", "", "", -1, "...", null));

        Iterable iterable3 = CollectionsKt.dropLast(this.peers, 1);
        ArrayList destination3 = new ArrayList<>();
        for (Object object : iterable3) {
            ValuePair entry = (ValuePair) object;
            // IPv6 rows go into the protocol string, in the same format as the server-host list.
            if (AddressUtils.isIpv6(entry.first.getText())) {
                destination3.add(object);
            }
        }
        ArrayList destination4 = new ArrayList<>(CollectionUtils2.sizeOrDefault(destination3, 10));
        for (Object obj : destination3) {
            ValuePair entry = (ValuePair) obj;
            Integer port2 = StringsKt.toIntOrNull(entry.second.getText());
            destination4.add(new PrefixedAddress(entry.first.getText(), port2 != null ? port2.intValue() : 0));
        }
        wireGuardProfile.setProtocol(destination4.isEmpty() ? null : CollectionsKt.joinToString(destination4, ", ", "", "", -1, "...", null));

        if (this.listenPortEnabled.isChecked()) {
            // Text that is empty, non-numeric, zero or negative removes option 50460. For example,
            // "0" removes it and "51820" stores 51820.
            Integer listenPortVal = StringsKt.toIntOrNull(this.listenPort.getText());
            if (listenPortVal == null || listenPortVal.intValue() <= 0) {
                listenPortVal = null;
            }
            if (listenPortVal == null) {
                profile.removeSetting(50460);
            } else {
                profile.putInt(50460, listenPortVal);
            }
        }

        if (this.mtuEnabled.isChecked()) {
            // Same rule for the MTU, stored in option 50470: "1420" is stored and "-5" removes the
            // option.
            Integer mtuValue = StringsKt.toIntOrNull(this.mtu.getText());
            if (mtuValue == null || mtuValue.intValue() <= 0) {
                mtuValue = null;
            }
            if (mtuValue == null) {
                profile.removeSetting(50470);
            } else {
                profile.putInt(50470, mtuValue);
            }
        }

        // Empty, unreadable or non-positive text removes option 50320.
        if (this.handshakeDisconnectEnabled.isChecked()) {
            Integer handshakeDisconnectVal = StringsKt.toIntOrNull(this.handshakeDisconnectAttempts.getText());
            if (handshakeDisconnectVal == null || handshakeDisconnectVal.intValue() <= 0) profile.removeSetting(50320); else profile.putInt(50320, handshakeDisconnectVal);
        }

        if (this.handshakeReconnectEnabled.isChecked()) {
            // Same rule for the reconnect attempts in option 50570. The unconditional removal
            // above already covers the case where the toggle is off.
            Integer handshakeReconnectVal = StringsKt.toIntOrNull(this.handshakeReconnectAttempts.getText());
            if (handshakeReconnectVal == null || handshakeReconnectVal.intValue() <= 0) {
                handshakeReconnectVal = null;
            }
            if (handshakeReconnectVal == null) {
                profile.removeSetting(50570);
            } else {
                profile.putInt(50570, handshakeReconnectVal);
            }
        }

        // From here on, every option is written or removed on each call, whatever the toggles say.
        // For example, a Jc text of "0" removes option 50620 and "4" stores 4.
        Integer amneziaIntJc = StringsKt.toIntOrNull(this.amneziaJc.getText());
        if (amneziaIntJc == null || amneziaIntJc.intValue() <= 0) {
            amneziaIntJc = null;
        }
        if (amneziaIntJc == null) {
            profile.removeSetting(50620);
        } else {
            profile.putInt(50620, amneziaIntJc);
        }

        // Same rule for Jmin, stored in option 50630.
        Integer amneziaIntJmin = StringsKt.toIntOrNull(this.amneziaJmin.getText());
        if (amneziaIntJmin == null || amneziaIntJmin.intValue() <= 0) {
            amneziaIntJmin = null;
        }
        if (amneziaIntJmin == null) {
            profile.removeSetting(50630);
        } else {
            profile.putInt(50630, amneziaIntJmin);
        }

        // Same rule for Jmax, stored in option 50640.
        Integer amneziaIntJmax = StringsKt.toIntOrNull(this.amneziaJmax.getText());
        if (amneziaIntJmax == null || amneziaIntJmax.intValue() <= 0) {
            amneziaIntJmax = null;
        }
        if (amneziaIntJmax == null) {
            profile.removeSetting(50640);
        } else {
            profile.putInt(50640, amneziaIntJmax);
        }

        // Same rule for S1, stored in option 50650.
        Integer amneziaS1Val = StringsKt.toIntOrNull(this.amneziaS1.getText());
        if (amneziaS1Val == null || amneziaS1Val.intValue() <= 0) {
            amneziaS1Val = null;
        }
        if (amneziaS1Val == null) {
            profile.removeSetting(50650);
        } else {
            profile.putInt(50650, amneziaS1Val);
        }

        // Same rule for S2, stored in option 50660.
        Integer amneziaS2Val = StringsKt.toIntOrNull(this.amneziaS2.getText());
        if (amneziaS2Val == null || amneziaS2Val.intValue() <= 0) {
            amneziaS2Val = null;
        }
        if (amneziaS2Val == null) {
            profile.removeSetting(50660);
        } else {
            profile.putInt(50660, amneziaS2Val);
        }

        // Same rule for S3, stored in option 50720.
        Integer amneziaS3Val = StringsKt.toIntOrNull(this.amneziaS3.getText());
        if (amneziaS3Val == null || amneziaS3Val.intValue() <= 0) {
            amneziaS3Val = null;
        }
        if (amneziaS3Val == null) {
            profile.removeSetting(50720);
        } else {
            profile.putInt(50720, amneziaS3Val);
        }

        // Same rule for S4, stored in option 50730.
        Integer amneziaS4Val = StringsKt.toIntOrNull(this.amneziaS4.getText());
        if (amneziaS4Val == null || amneziaS4Val.intValue() <= 0) {
            amneziaS4Val = null;
        }
        if (amneziaS4Val == null) {
            profile.removeSetting(50730);
        } else {
            profile.putInt(50730, amneziaS4Val);
        }

        // A range equal to the field's default is not stored
        IntRange amneziaH1Range = RangeParser.parseRange(this.amneziaH1.getText());
        if (amneziaH1Range == null
                || Integer.compareUnsigned(amneziaH1Range.getFirst(), 0) < 0
                || amneziaH1Range.getFirst() == 1 && amneziaH1Range.getLast() == 1) {
            amneziaH1Range = null;
        }
        if (amneziaH1Range == null) {
            profile.removeSetting(50670);
        } else {
            // Any other range is stored whole through setServerOption, which loadProfileIntoForm
            // reads back with getServerOption.
            profile.setServerOption(50670, amneziaH1Range);
        }

        // Same as H1, with 2..2 as the dropped value and option 50680.
        IntRange amneziaH2Range = RangeParser.parseRange(this.amneziaH2.getText());
        if (amneziaH2Range == null
                || Integer.compareUnsigned(amneziaH2Range.getFirst(), 0) < 0
                || amneziaH2Range.getFirst() == 2 && amneziaH2Range.getLast() == 2) {
            amneziaH2Range = null;
        }
        if (amneziaH2Range == null) {
            profile.removeSetting(50680);
        } else {
            profile.setServerOption(50680, amneziaH2Range);
        }

        // Same as H1, with 3..3 as the dropped value and option 50690.
        IntRange amneziaH3Range = RangeParser.parseRange(this.amneziaH3.getText());
        if (amneziaH3Range == null
                || Integer.compareUnsigned(amneziaH3Range.getFirst(), 0) < 0
                || amneziaH3Range.getFirst() == 3 && amneziaH3Range.getLast() == 3) {
            amneziaH3Range = null;
        }
        if (amneziaH3Range == null) {
            profile.removeSetting(50690);
        } else {
            profile.setServerOption(50690, amneziaH3Range);
        }

        // Same as H1, with 4..4 as the dropped value and option 50700.
        IntRange amneziaH4Range = RangeParser.parseRange(this.amneziaH4.getText());
        if (amneziaH4Range == null
                || Integer.compareUnsigned(amneziaH4Range.getFirst(), 0) < 0
                || amneziaH4Range.getFirst() == 4 && amneziaH4Range.getLast() == 4) {
            amneziaH4Range = null;
        }
        if (amneziaH4Range == null) {
            profile.removeSetting(50700);
        } else {
            profile.setServerOption(50700, amneziaH4Range);
        }

        String i1Cps = this.amneziaI1.getText();
        // Only empty text counts as unset. Whitespace-only text is stored as it is.
        if (i1Cps.length() <= 0) {
            i1Cps = null;
        }
        if (i1Cps == null) {
            profile.removeSetting(50740);
        } else {
            // putString takes the text first and the key second, the reverse of putInt.
            profile.putString(i1Cps, 50740);
        }

        String i2Cps = this.amneziaI2.getText();
        // Same rule for I2, stored in option 50750.
        if (i2Cps.length() <= 0) {
            i2Cps = null;
        }
        if (i2Cps == null) {
            profile.removeSetting(50750);
        } else {
            profile.putString(i2Cps, 50750);
        }

        String i3Cps = this.amneziaI3.getText();
        // Same rule for I3, stored in option 50760.
        if (i3Cps.length() <= 0) {
            i3Cps = null;
        }
        if (i3Cps == null) {
            profile.removeSetting(50760);
        } else {
            profile.putString(i3Cps, 50760);
        }

        String i4Cps = this.amneziaI4.getText();
        // Same rule for I4, stored in option 50770.
        if (i4Cps.length() <= 0) {
            i4Cps = null;
        }
        if (i4Cps == null) {
            profile.removeSetting(50770);
        } else {
            profile.putString(i4Cps, 50770);
        }

        String i5Cps = this.amneziaI5.getText();
        // Same rule for I5, stored in option 50780.
        if (i5Cps.length() <= 0) {
            i5Cps = null;
        }
        if (i5Cps == null) {
            profile.removeSetting(50780);
        } else {
            profile.putString(i5Cps, 50780);
        }
    }

    /**
     * Returns false at the first failed check, in this order: key, base fields, peer rows, listen
     * port, MTU, disconnect attempts, then canStartVpn. Later checks do not run once one fails.
     */
    public final boolean validateInput() {
        ClearState keyField = getPrivateKeyPicker();
        Object runCatching;
        // While the private key field is hidden, the key is not parsed and passes.
        try {
            if ((Boolean) getPrivateKeyVisibleState().getValue()) {
                // The decoded bytes are thrown away. Only whether Base64.decode throws decides the
                // result.
                android.util.Base64.decode((String) keyField.current.getValue(), android.util.Base64.DEFAULT);
            }
            runCatching = Boolean.TRUE;
        } catch (Throwable e) {
            // Any Throwable from Base64.decode counts as an invalid key.
            runCatching = new ResultFailure(e);
        }
        // runCatching is either TRUE or a ResultFailure, so this test fails only when decoding
        // threw.
        if (!(Boolean) (ResultUtils.exceptionOrNull(runCatching) != null ? Boolean.FALSE : runCatching)) {
            // The error is put on the key field and the method stops before validateFields, so no
            // other field errors are updated on this call.
            keyField.error.setValue(new StringResource(R.string.error_must_be_valid_key, new Object[0]));
            return false;
        }

        if (validateFields()) {
            SnapshotStateList listState = this.peers;
            List list = listState;
            // The trailing entry is the blank one kept for adding a new peer
            Iterator iterator2 = (listState.size() > 1 ? CollectionsKt.dropLast(list, 1) : list).iterator();
            while (iterator2.hasNext()) {
                ValuePair entry = (ValuePair) iterator2.next();
                // A row fails if either its address field or its number field reports an error.
                if (FormField.hasError(entry.first)
                    || FormField.hasError(entry.second)) {
                    return false;
                }
            }

            // The listen-port and MTU fields are checked only while their toggles are on, so a bad
            // value in a field that is switched off does not block saving.
            if (this.listenPortEnabled.isChecked()) {
                FormField listenPortField = this.listenPort;
                if (FormField.hasError(listenPortField)) {
                    return false;
                }
            }

            if (this.mtuEnabled.isChecked()) {
                FormField mtuField = this.mtu;
                if (FormField.hasError(mtuField)) {
                    return false;
                }
            }

            // A pending connect-retry request turns the disconnect toggle on and clears the flag.
            // This change to state happens even if a later check returns false.
            boolean keepAliveCheck = (Boolean) getConnectRetryPending().getValue();
            if (keepAliveCheck) {
                this.handshakeDisconnectEnabled.setChecked(true);
                getConnectRetryPending().setValue(Boolean.FALSE);
            }

            // The reconnect-attempts field is not checked here. canStartVpn is called only when
            // the disconnect field passes or its toggle is off.
            return (!this.handshakeDisconnectEnabled.isChecked() || !FormField.hasError(this.handshakeDisconnectAttempts)) && canStartVpn();
        }
        return false;
    }

    /**
     * Builds one unattached peer row. The caller must add it to listState, and the list is passed
     * only so that both FieldCallbacks can act on it.
     */
    public final ValuePair newPeerEntry(SnapshotStateList listState) {
        int peerSettingsChecks = 5119;
        int requireFeature2 = 7167;
        FieldCallback onValueChange = new FieldCallback(this, listState, 0);
        FieldCallback onValueChange2 = new FieldCallback(this, listState, 1);
        // The address field gets callback 0 and EditorLambda(21). The number field gets callback 1
        // and no EditorLambda.
        FormField formField = new FormField(null, false, null, null, null, false, onValueChange, new EditorLambda(21), peerSettingsChecks);
        FormField formField2 = new FormField(null, false, null, null, null, false, onValueChange2, null, requireFeature2);
        ValuePair entry = new ValuePair(formField, formField2);
        // The listener is attached after the pair exists because EntryListener needs the whole
        // entry, not just the number field.
        formField2.addListener(new EntryListener(13, entry));
        return entry;
    }

    // Keeps a single blank entry at the end of the peer list
    public final void removeEmptyPeer(SnapshotStateList listState) {
        // If the last row has text in either field, a new blank row is appended. For example, [A,
        // B] becomes [A, B, blank].
        if (!((ValuePair) CollectionsKt.last(listState)).first.getText().isEmpty() || !((ValuePair) CollectionsKt.last(listState)).second.getText().isEmpty()) {
            listState.add(newPeerEntry(listState));
        } else if (listState.size() != 1) {
            // Searches from the front for the first row with both fields empty. Because the last
            // row is blank at this point, the search always finds a row.
            ListIterator iterator = listState.listIterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                ValuePair entry = (ValuePair) iterator.next();
                if (entry.first.getText().isEmpty() && entry.second.getText().isEmpty()) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int lastIndex = listState.size() - 1;
                // The first blank row is removed only when it is not the last one. For example,
                // [A, blank, blank] drops index 1 and leaves [A, blank]. At most one row is
                // removed per call.
                if (index != lastIndex) {
                    listState.remove(index);
                }
            }
        }
    }

    @Override
    public final void setMenuItems(List list) {
        // Assumes the list has at least one item. Item 0 is the base editor's server section.
        EditMenuItem serversItem = (EditMenuItem) list.get(0);

        // Item 0 is rebuilt with id 30 and the "peers" title. Its content, sub-items, feature flag
        // and validity come from the old item.
        list.set(0, new EditMenuItem(30, new StringResource(R.string.peers, new Object[0]), serversItem.content, serversItem.menuItems, serversItem.requireFeature, serversItem.isValid));

        // Adds the interface section (10) and the Amnezia section (20). Each draws its content
        // through WireGuardEditorAction 7 or 8 wrapped in a ComposableLambdaImpl, and gets an
        // EditorSectionValidator with mode 0 or 1.
        list.add(new EditMenuItem(10, new StringResource(R.string.interface_, new Object[0]), new ComposableLambdaImpl(2144953698, true, new WireGuardEditorAction(this, 7)), null, 0, new EditorSectionValidator(this, null, 0), 24));
        list.add(new EditMenuItem(20, new StringResource(R.string.amnezia_wg, new Object[0]), new ComposableLambdaImpl(1547457049, true, new WireGuardEditorAction(this, 8)), null, 0, new EditorSectionValidator(this, null, 1), 24));
    }
}
