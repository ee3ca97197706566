/*
 * Backs the editing screen for a tunnel profile's peers, interface settings and the Jc, Jmin,
 * Jmax, S1 to S4, H1 to H4 and I1 to I5 values, which are held as toggle and text-field states.
 * loadInitial runs first: it wires the validator and the listeners on the key field and the four
 * toggles. finishLoading then copies the profile into the fields. validateInput checks the fields,
 * and onLoadComplete writes them back into the profile's option store, removing any option whose
 * field is blank or at its default. The peer rows live in peerEntries, which newPeerEntry builds
 * and toggleEmptyPeerRow adjusts. onSectionsReady retitles the inherited first section and appends
 * two more tabs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Implements the VpnProfileViewModel hooks for label text, list items, loading, saving and
 * sections. Every field is assigned once in the constructor and never replaced, so code that holds
 * a field reference keeps seeing the live state.
 */
public final class AmneziaWgConfigEditor extends VpnProfileViewModel {
  /**
   * Computed on first read by the TaskRunner3 passed in the constructor. This class never reads it
   * directly.
   */
  public final LazyValue peerSummaryLazy;
  public final LazyValue peerListLazy;
  /**
   * Ordered peer rows. After finishLoading it holds the stored main hosts, then the custom hosts,
   * then one blank row for new input.
   */
  public final ProxyTypeList peerEntries;
  /**
   * The listen-port, MTU and handshake-disconnect fields are validated only while their toggle is
   * checked. The listen-port, MTU and both handshake fields are saved only while their toggle is
   * checked; otherwise their options stay removed.
   */
  public final FlagsState listenPortToggle;
  public final TextFieldState listenPortField;
  public final FlagsState tunMtuToggle;
  public final TextFieldState tunMtuField;
  public final FlagsState handshakeDisconnectToggle;
  public final TextFieldState handshakeDisconnectField;
  public final FlagsState handshakeReconnectToggle;
  public final TextFieldState handshakeReconnectField;
  /**
   * These value fields have no toggle, so onLoadComplete writes or removes their options every
   * time.
   */
  public final TextFieldState amneziaJcField;
  public final TextFieldState amneziaJminField;
  public final TextFieldState amneziaJmaxField;
  public final TextFieldState amneziaS1Field;
  public final TextFieldState amneziaS2Field;
  public final TextFieldState amneziaS3Field;
  public final TextFieldState amneziaS4Field;
  public final TextFieldState amneziaH1Field;
  public final TextFieldState amneziaH2Field;
  public final TextFieldState amneziaH3Field;
  public final TextFieldState amneziaH4Field;
  public final TextFieldState amneziaI1Field;
  public final TextFieldState amneziaI2Field;
  public final TextFieldState amneziaI3Field;
  public final TextFieldState amneziaI4Field;
  public final TextFieldState amneziaI5Field;
  /**
   * Lazily computed from the TaskRunner3 created at the end of the constructor.
   */
  public final LazyValue peerSpecLazy;
  public final StringResource peersListLabel;
  public final StringResource editPeerLabel;
  public final StringResource addPeerLabel;
  public final StringResource copyPeerLabel;
  public final StringResource emptyPeersLabel;
  public final StringResource disabledPeersLabel;

  public AmneziaWgConfigEditor() {
    LazyValue summaryLazy = LazyValues.create(new TaskRunner3(this, (byte) 4));
    this.peerSummaryLazy = summaryLazy;
    this.peerListLazy = LazyValues.create(new TaskRunner3(this, (byte) 6));
    this.peerEntries = new ProxyTypeList();
    // Each toggle starts unchecked and carries its own label resource. The trailing integer is
    // passed to FlagsState unchanged.
    this.listenPortToggle = new FlagsState(false, false, new StringResource(it.valrevan.vpnclientpro.R.string.set_listen_port, new Object[0]), null, 119);
    // Each text field's FieldValidator4 or ValidatorDispatcher receives a distinct byte code, so
    // every field gets its own validation.
    this.listenPortField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 25), 14335);
    this.tunMtuToggle = new FlagsState(false, false, new StringResource(it.valrevan.vpnclientpro.R.string.set_tun_mtu, new Object[0]), null, 119);
    this.tunMtuField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 26), 14335);
    this.handshakeDisconnectToggle = new FlagsState(false, false, new StringResource(it.valrevan.vpnclientpro.R.string.set_max_handshake_attempts_before_disconnecting, new Object[0]), null, 119);
    this.handshakeDisconnectField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 27), 14335);
    this.handshakeReconnectToggle = new FlagsState(false, false, new StringResource(it.valrevan.vpnclientpro.R.string.set_max_handshake_attempts_before_reconnecting, new Object[0]), null, 119);
    this.handshakeReconnectField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 28), 14335);
    // Jc through S4 get "0" in their sixth constructor slot, and H1 to H4 get "1" to "4". For H1
    // to H4, finishLoading shows those same single values as empty text and onLoadComplete drops
    // them.
    this.amneziaJcField = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_jc, new Object[0]), new StringResource("0"), false, null, new FieldValidator4((byte) 29), 13951);
    this.amneziaJminField = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_jmin, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 0), 13951);
    this.amneziaJmaxField = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_jmax, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 1), 13951);
    this.amneziaS1Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_s1, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 2), 13951);
    this.amneziaS2Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_s2, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 4), 13951);
    this.amneziaS3Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_s3, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 6), 13951);
    this.amneziaS4Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_s4, new Object[0]), new StringResource("0"), false, null, new ValidatorDispatcher((byte) 7), 13951);
    this.amneziaH1Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_h1, new Object[0]), new StringResource("1"), false, null, new ValidatorDispatcher((byte) 8), 13951);
    this.amneziaH2Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_h2, new Object[0]), new StringResource("2"), false, null, new ValidatorDispatcher((byte) 9), 13951);
    this.amneziaH3Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_h3, new Object[0]), new StringResource("3"), false, null, new ValidatorDispatcher((byte) 10), 13951);
    this.amneziaH4Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_h4, new Object[0]), new StringResource("4"), false, null, new ValidatorDispatcher((byte) 11), 13951);
    // The I1 to I5 fields get no validator, so any text is accepted and later stored verbatim.
    this.amneziaI1Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_i1, new Object[0]), null, false, null, null, 16255);
    this.amneziaI2Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_i2, new Object[0]), null, false, null, null, 16255);
    this.amneziaI3Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_i3, new Object[0]), null, false, null, null, 16255);
    this.amneziaI4Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_i4, new Object[0]), null, false, null, null, 16255);
    this.amneziaI5Field = new TextFieldState(null, false, null, null, new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg_i5, new Object[0]), null, false, null, null, 16255);
    this.peerSpecLazy = LazyValues.create(new TaskRunner3(this, (byte) 5));
    this.peersListLabel = new StringResource(it.valrevan.vpnclientpro.R.string.peers_list, new Object[0]);
    this.editPeerLabel = new StringResource(it.valrevan.vpnclientpro.R.string.edit_peer, new Object[0]);
    this.addPeerLabel = new StringResource(it.valrevan.vpnclientpro.R.string.add_peer, new Object[0]);
    this.copyPeerLabel = new StringResource(it.valrevan.vpnclientpro.R.string.copy_peer, new Object[0]);
    this.emptyPeersLabel = new StringResource(it.valrevan.vpnclientpro.R.string.error_peers_list_empty, new Object[0]);
    this.disabledPeersLabel = new StringResource(it.valrevan.vpnclientpro.R.string.error_peers_list_disabled, new Object[0]);
  }

  /**
   * Returns true only when every check passes, and stops at the first failure. The order is:
   * private key, certificate, peer rows, listen port and MTU, then handshake-disconnect, then the
   * base checks.
   */
  public final boolean validateInput() {
    ListOptionField keyField = privateKeyField;
    Object keyCheck;
    // The decode runs inside try so that any exception becomes a ResultFailure instead of
    // escaping. When isKeyOptional is true, nothing is decoded and the key counts as valid.
    try {
      if (!this.isKeyOptional()) {
        // Only the decode's exception matters here; its decoded value is discarded.
        ValueHolder.fromBase64((String) keyField.value.getValue());
      }

      keyCheck = Boolean.TRUE;
    } catch (Throwable e) {
      keyCheck = new ResultFailure(e);
    }

    boolean keyValid;
    // A captured failure makes the key invalid regardless of what succeeded before. Without a
    // failure, the stored Boolean.TRUE is used.
    if (ResultImpl.exceptionOrNull(keyCheck) != null) {
      keyValid = false;
    } else {
      keyValid = (Boolean) keyCheck;
    }

    // The key error is attached to the field, and the method returns before any other check, so
    // only this one error appears on the screen.
    if (!keyValid) {
      keyField.setError(new StringResource(it.valrevan.vpnclientpro.R.string.error_must_be_valid_key, new Object[0]));
      return false;
    }

    // isCertificateOk is consulted only after the key passed. A failure here sets no message in
    // this method.
    if (!this.isCertificateOk()) {
      return false;
    }

    Iterable peers = peerEntries;
    // With two or more rows the list is walked from its end, so the trailing blank row is examined
    // first. Any row error returns false, so the order changes only which row stops the loop, not
    // the result.
    if (peerEntries.size() > 1) {
      peers = ListOps.reversedList(peerEntries);
    }

    Iterator iterator = peers.iterator();
    while (iterator.hasNext()) {
      PeerEntry peer = (PeerEntry) iterator.next();
      // Both host and port must be error-free in every row. hasError is given the field state
      // directly and is not re-run per row here.
      if (TextFieldState.hasError(peer.host) || TextFieldState.hasError(peer.port)) {
        return false;
      }
    }

    // Errors in the listen-port or MTU field count only while their toggle is checked. With the
    // toggle off, an invalid leftover value does not block saving.
    if (listenPortToggle.getChecked() && TextFieldState.hasError(listenPortField)
        || tunMtuToggle.getChecked() && TextFieldState.hasError(tunMtuField)) {
      return false;
    }

    // When resetFlag holds true, the disconnect toggle is forced on and the flag is cleared before
    // the final test. The disconnect field is then validated even if the user had left it off.
    if ((Boolean) this.resetFlag.getValue()) {
      handshakeDisconnectToggle.setChecked(true);
      this.resetFlag.setValue(Boolean.FALSE);
    }

    // The disconnect field's error matters only with its toggle on. isBaseValid runs last and only
    // when everything above has passed.
    return (!handshakeDisconnectToggle.getChecked() || !TextFieldState.hasError(handshakeDisconnectField)) && this.isBaseValid();
  }

  /**
   * Builds one peer row. Host and port each report edits through a PeerFieldHandler bound to this
   * editor and the given list, with code 0 for host and 1 for port. Host gets a
   * ValidatorDispatcher; port gets none.
   */
  public final PeerEntry newPeerEntry(ProxyTypeList peers) {
    TextFieldState host = new TextFieldState(null, false, null, null, null, null, false, new PeerFieldHandler(this, peers, (byte) 0), new ValidatorDispatcher((byte) 3), 13311);
    TextFieldState port = new TextFieldState(null, false, null, null, null, null, false, new PeerFieldHandler(this, peers, (byte) 1), null, 15359);
    PeerEntry peer = new PeerEntry(host, port);
    // The port's on-change action is attached only after the PeerEntry exists, because
    // DispatchFunction3 is bound to that entry.
    port.setOnChange(new DispatchFunction3(peer, (byte) 14));
    return peer;
  }

  // Adds an empty row when the checked row has content, otherwise drops a surplus empty row
  public final void toggleEmptyPeerRow(ProxyTypeList peers) {
    // Only the last row is tested. A row counts as filled when either its host or its port text
    // is non-empty.
    PeerEntry lastPeer = (PeerEntry) peers.get(peers.size() - 1);
    if (lastPeer.host.getText().length() > 0 || lastPeer.port.getText().length() > 0) {
      // A filled last row causes a new blank row to be appended at the end.
      peers.add(this.newPeerEntry(peers));
      return;
    }

    // When the only row is empty, it is kept, so this branch never shrinks the list to zero rows.
    if (peers.size() != 1) {
      ListIterator iterator = peers.listIterator();
      int index = 0;

      // Linear search for the index of the first row whose host and port are both empty. It yields
      // -1 when every row has content.
      while (true) {
        if (!iterator.hasNext()) {
          index = -1;
          break;
        }

        PeerEntry peer = (PeerEntry) iterator.next();
        if (peer.host.getText().length() == 0 && peer.port.getText().length() == 0) {
          break;
        }
        index++;
      }

      Integer emptyIndex = index;
      // The last row is never removed, so a trailing blank row survives. Example: rows [blank,
      // "a":1, blank] give index 0, which differs from 2, so row 0 goes, leaving ["a":1, blank].
      // Rows [blank, blank] give index 0 against size-1 of 1, leaving [blank].
      if (index < 0 || index == peers.size() - 1) {
        emptyIndex = null;
      }

      if (emptyIndex != null) {
        peers.remove(emptyIndex.intValue());
      }
    }
  }

  /**
   * The six label overrides hand peer wording to the base class. The empty-list text is the
   * add-peer label, while the empty-list error title comes from getErrorEmptyTitle.
   */
  @Override
  public final StringResource getEmptyList() {
    return this.addPeerLabel;
  }

  @Override
  public final StringResource getCopyServerTitle() {
    return this.copyPeerLabel;
  }

  @Override
  public final StringResource getErrorDisabledTitle() {
    return this.disabledPeersLabel;
  }

  @Override
  public final StringResource getEditServerTitle() {
    return this.editPeerLabel;
  }

  @Override
  public final StringResource getErrorEmptyTitle() {
    return this.emptyPeersLabel;
  }

  @Override
  public final StringResource getServersListTitle() {
    return this.peersListLabel;
  }

  @Override
  public final ProfileItem toProfileItem(ProfileData profile) {
    ProfileItem item = super.toProfileItem(profile);
    // Assumes the base item's data is a ProfileInfo; any other type throws ClassCastException at
    // this cast.
    ProfileInfo info = (ProfileInfo) item.data;
    return ProfileItem.copy(item, false, info.getTitle(), ListOps.joinToString(info.getHostList(), ", ", null, null, null, 62), 19);
  }

  @Override
  public final Object loadInitial(ContinuationHandle continuation) {
    this.optionsFlags.enableFlags(255);
    this.setCertificateAuthEnabled(true);
    Boolean disabled = Boolean.FALSE;
    this.certificateFlag.setValue(disabled);
    this.proxyFlag.setValue(disabled);
    this.validator = new ValidatorDispatcher((byte) 5);
    // Each listener is a DispatchAction2 bound to this editor with its own code, 2 to 6, so
    // changes to the key field and to each toggle are routed separately.
    this.privateKeyField.listener = new DispatchAction2(this, (byte) 2);
    this.listenPortToggle.listener = new DispatchAction2(this, (byte) 3);
    this.tunMtuToggle.listener = new DispatchAction2(this, (byte) 4);
    this.handshakeDisconnectToggle.listener = new DispatchAction2(this, (byte) 5);
    this.handshakeReconnectToggle.listener = new DispatchAction2(this, (byte) 6);
    return Unit.INSTANCE;
  }

  @Override
  public final Object finishLoading(ContinuationHandle continuation) {
    String i5Text = null;
    this.privateKeyField.setInitialValue(this.profile.getPrivateKey());
    WireGuardProfile wgProfile = (WireGuardProfile) this.profile;
    // The empty iterable serves as the fallback for both host lists, so a null list makes its loop
    // run zero times.
    Iterable customHosts = EmptyIterable.INSTANCE;
    Iterable hosts;
    // A non-null host list is parsed by parseHostPortList into HostEntry items, each of which
    // becomes one new peer row.
    if (wgProfile.getHostPortList() == null) {
      hosts = customHosts;
    } else {
      hosts = AddressUtil.parseHostPortList(wgProfile.getHostPortList());
    }

    ProxyTypeList peers = this.peerEntries;
    ArrayList hostPeers = new ArrayList<>(CollectionSizes.capacityOf(hosts, 10));
    Iterator hostIterator = hosts.iterator();
    while (hostIterator.hasNext()) {
      HostEntry currentPeer = (HostEntry) hostIterator.next();
      PeerEntry newPeer = this.newPeerEntry(peers);
      newPeer.host.setText(currentPeer.host);
      int port = currentPeer.port;
      newPeer.port.setText(port > 0 ? String.valueOf(port) : "");
      hostPeers.add(newPeer);
    }

    // Main-list rows are added before custom-list rows, so the list order mirrors the two stored
    // lists.
    CollectionHelpers.addAllItems(peers, hostPeers);
    if (wgProfile.getHostPortListCustom() != null) {
      customHosts = AddressUtil.parseHostPortList(wgProfile.getHostPortListCustom());
    }

    ArrayList customPeers = new ArrayList<>(CollectionSizes.capacityOf(customHosts, 10));
    Iterator customIterator = customHosts.iterator();
    while (customIterator.hasNext()) {
      HostEntry currentPeer = (HostEntry) customIterator.next();
      PeerEntry newPeer = this.newPeerEntry(peers);
      newPeer.host.setText(currentPeer.host);
      int port = currentPeer.port;
      newPeer.port.setText(port > 0 ? String.valueOf(port) : "");
      customPeers.add(newPeer);
    }

    CollectionHelpers.addAllItems(peers, customPeers);
    // The trailing blank row gives the user an input slot. validateInput also walks this row, and
    // toggleEmptyPeerRow never removes a last row.
    peers.add(this.newPeerEntry(peers));

    Number listenPort = this.profile.getListenPort();
    if (listenPort != null) {
      int value = listenPort.intValue();
      // A stored listen port turns its toggle on. A stored 0 turns the toggle on but leaves the
      // field empty.
      this.listenPortToggle.setChecked(true);
      this.listenPortField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Integer storedMtu = this.profile.getProxyPort();
    // With no stored MTU, the field is prefilled with 1280 while the toggle stays off. A stored
    // MTU turns the toggle on and overwrites that text; for example, 1420 shows "1420" and 0 shows
    // "".
    if (storedMtu == null) {
      this.tunMtuField.setText("1280");
    }

    Number tunMtu = this.profile.getProxyPort();
    if (tunMtu != null) {
      int value = tunMtu.intValue();
      this.tunMtuToggle.setChecked(true);
      this.tunMtuField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Number handshakeDisconnect = this.profile.getHandshakeDisconnect();
    if (handshakeDisconnect != null) {
      int value = handshakeDisconnect.intValue();
      this.handshakeDisconnectToggle.setChecked(true);
      this.handshakeDisconnectField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options reconnectOptions = this.profile.options;
    // Reconnect attempts are read directly from option 50570, the same key onLoadComplete writes
    // for this field, and only when that option exists.
    Number handshakeReconnect = reconnectOptions.hasOption(50570) ? reconnectOptions.getIntOption(50570) : null;
    if (handshakeReconnect != null) {
      int value = handshakeReconnect.intValue();
      this.handshakeReconnectToggle.setChecked(true);
      this.handshakeReconnectField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options jcOptions = this.profile.options;
    // Jc through S4 are only written when their option exists; a missing option leaves the field
    // untouched. A stored value of 0 or less becomes empty text.
    Number jc = jcOptions.hasOption(50620) ? jcOptions.getIntOption(50620) : null;
    if (jc != null) {
      int value = jc.intValue();
      this.amneziaJcField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options jminOptions = this.profile.options;
    Number jmin = jminOptions.hasOption(50630) ? jminOptions.getIntOption(50630) : null;
    if (jmin != null) {
      int value = jmin.intValue();
      this.amneziaJminField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options jmaxOptions = this.profile.options;
    Number jmax = jmaxOptions.hasOption(50640) ? jmaxOptions.getIntOption(50640) : null;
    if (jmax != null) {
      int value = jmax.intValue();
      this.amneziaJmaxField.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options s1Options = this.profile.options;
    Number s1 = s1Options.hasOption(50650) ? s1Options.getIntOption(50650) : null;
    if (s1 != null) {
      int value = s1.intValue();
      this.amneziaS1Field.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options s2Options = this.profile.options;
    Number s2 = s2Options.hasOption(50660) ? s2Options.getIntOption(50660) : null;
    if (s2 != null) {
      int value = s2.intValue();
      this.amneziaS2Field.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options s3Options = this.profile.options;
    Number s3 = s3Options.hasOption(50720) ? s3Options.getIntOption(50720) : null;
    if (s3 != null) {
      int value = s3.intValue();
      this.amneziaS3Field.setText(value > 0 ? String.valueOf(value) : "");
    }

    Options s4Options = this.profile.options;
    Number s4 = s4Options.hasOption(50730) ? s4Options.getIntOption(50730) : null;
    if (s4 != null) {
      int value = s4.intValue();
      this.amneziaS4Field.setText(value > 0 ? String.valueOf(value) : "");
    }

    // H1..H4 ranges equal to their default single value are shown as empty
    VpnProfile h1Profile = this.profile;
    UnsignedRange h1;
    if (h1Profile.options.hasOption(50670)) {
      // (0, 0) is the default handed to getServerOption; hasOption has already confirmed the
      // option exists.
      h1 = h1Profile.getServerOption(50670, new UnsignedRange(0, 0));
    } else {
      h1 = null;
    }
    if (h1 != null) {
      int start = h1.first;
      // A stored range equal to H1's default single value 1..1 is nulled and shown as empty text.
      // Other single values such as 5..5 show "5".
      if (Integer.compareUnsigned(start, 0) < 0 || start == 1 && h1.last == 1) {
        h1 = null;
      }
      String text;
      if (h1 != null) {
        int first = h1.first;
        if (first == h1.last) {
          // toUnsignedString keeps values above Integer.MAX_VALUE positive. For example, the bit
          // pattern of -1 is shown as 4294967295.
          text = Integer.toUnsignedString(first);
        } else {
          // Wider ranges are passed to formatRange as the range's toString text together with ".."
          // and "-". A null result becomes empty text.
          text = IntegerParser.formatRange(h1.toString(), "..", "-");
        }
        if (text == null) {
          text = "";
        }
      } else {
        text = "";
      }
      // The field is written only when the option exists. An option equal to the default clears
      // the field to empty.
      this.amneziaH1Field.setText(text);
    }

    VpnProfile h2Profile = this.profile;
    UnsignedRange h2;
    if (h2Profile.options.hasOption(50680)) {
      h2 = h2Profile.getServerOption(50680, new UnsignedRange(0, 0));
    } else {
      h2 = null;
    }
    if (h2 != null) {
      int start = h2.first;
      // Same rule as H1, with default single value 2..2 and option 50680.
      if (Integer.compareUnsigned(start, 0) < 0 || start == 2 && h2.last == 2) {
        h2 = null;
      }
      String text;
      if (h2 != null) {
        int first = h2.first;
        if (first == h2.last) {
          text = Integer.toUnsignedString(first);
        } else {
          text = IntegerParser.formatRange(h2.toString(), "..", "-");
        }
        if (text == null) {
          text = "";
        }
      } else {
        text = "";
      }
      this.amneziaH2Field.setText(text);
    }

    VpnProfile h3Profile = this.profile;
    UnsignedRange h3;
    if (h3Profile.options.hasOption(50690)) {
      h3 = h3Profile.getServerOption(50690, new UnsignedRange(0, 0));
    } else {
      h3 = null;
    }
    if (h3 != null) {
      int start = h3.first;
      // Same rule as H1, with default single value 3..3 and option 50690.
      if (Integer.compareUnsigned(start, 0) < 0 || start == 3 && h3.last == 3) {
        h3 = null;
      }
      String text;
      if (h3 != null) {
        int first = h3.first;
        if (first == h3.last) {
          text = Integer.toUnsignedString(first);
        } else {
          text = IntegerParser.formatRange(h3.toString(), "..", "-");
        }
        if (text == null) {
          text = "";
        }
      } else {
        text = "";
      }
      this.amneziaH3Field.setText(text);
    }

    VpnProfile h4Profile = this.profile;
    UnsignedRange h4;
    if (h4Profile.options.hasOption(50700)) {
      h4 = h4Profile.getServerOption(50700, new UnsignedRange(0, 0));
    } else {
      h4 = null;
    }
    if (h4 != null) {
      int start = h4.first;
      // Same rule as H1, with default single value 4..4 and option 50700.
      if (Integer.compareUnsigned(start, 0) < 0 || start == 4 && h4.last == 4) {
        h4 = null;
      }
      String text;
      if (h4 != null) {
        int first = h4.first;
        if (first == h4.last) {
          text = Integer.toUnsignedString(first);
        } else {
          text = IntegerParser.formatRange(h4.toString(), "..", "-");
        }
        if (text == null) {
          text = "";
        }
      } else {
        text = "";
      }
      this.amneziaH4Field.setText(text);
    }

    Options i1Options = this.profile.options;
    String i1Text = i1Options.hasOption(50740) ? i1Options.getStringOption(50740) : null;
    // Unlike the numeric fields, I1 to I5 are always written, and a missing option gives empty
    // text.
    this.amneziaI1Field.setText(i1Text == null ? "" : i1Text);

    Options i2Options = this.profile.options;
    String i2Text = i2Options.hasOption(50750) ? i2Options.getStringOption(50750) : null;
    this.amneziaI2Field.setText(i2Text == null ? "" : i2Text);

    Options i3Options = this.profile.options;
    String i3Text = i3Options.hasOption(50760) ? i3Options.getStringOption(50760) : null;
    this.amneziaI3Field.setText(i3Text == null ? "" : i3Text);

    Options i4Options = this.profile.options;
    String i4Text = i4Options.hasOption(50770) ? i4Options.getStringOption(50770) : null;
    this.amneziaI4Field.setText(i4Text == null ? "" : i4Text);

    Options i5Options = this.profile.options;
    // i5Text was declared null at the method's start and is only assigned when option 50780
    // exists.
    if (i5Options.hasOption(50780)) {
      i5Text = i5Options.getStringOption(50780);
    }
    this.amneziaI5Field.setText(i5Text != null ? i5Text : "");
    return Unit.INSTANCE;
  }

  @Override
  public final void onLoadComplete() {
    // These four options are cleared first, so a toggle that is off leaves its option absent;
    // checked toggles write them again below. Option 50520 is only removed in this method, never
    // written.
    this.profile.removeOption(50460);
    this.profile.removeOption(50470);
    this.profile.removeOption(50520);
    this.profile.removeOption(50570);
    // The key text is stored as-is; validateInput is where it was checked.
    this.profile.setPrivateKey((String) this.privateKeyField.value.getValue());
    WireGuardProfile wgProfile = (WireGuardProfile) this.profile;
    ProxyTypeList peers = this.peerEntries;

    ArrayList ipv4Peers = new ArrayList<>();
    // Rows are taken in list order and kept only when the host text passes isIpv4. Rows
    // that fail both address checks, including the blank row, reach neither stored list.
    for (Object item : peers) {
      if (AddressChecks.isIpv4(((PeerEntry) item).host.getText())) {
        ipv4Peers.add(item);
      }
    }

    ArrayList ipv4Hosts = new ArrayList<>(CollectionSizes.capacityOf(ipv4Peers, 10));
    int ipv4Count = ipv4Peers.size();
    int i = 0;
    while (i < ipv4Count) {
      PeerEntry peer = (PeerEntry) ipv4Peers.get(i);
      i++;
      Integer port = IntegerParser.parseOrNull(peer.port.getText());
      ipv4Hosts.add(new HostEntry(peer.host.getText(), port != null ? port.intValue() : 0));
    }

    // An empty list stores null rather than an empty joined string.
    wgProfile.setServerHost(ipv4Hosts.isEmpty() ? null : ListOps.joinToString(ipv4Hosts, null, null, null, null, 63));

    ArrayList ipv6Peers = new ArrayList<>();
    for (Object item : peers) {
      if (AddressChecks.isIpv6(((PeerEntry) item).host.getText())) {
        ipv6Peers.add(item);
      }
    }

    ArrayList ipv6Hosts = new ArrayList<>(CollectionSizes.capacityOf(ipv6Peers, 10));
    int ipv6Count = ipv6Peers.size();
    int j = 0;
    while (j < ipv6Count) {
      PeerEntry peer = (PeerEntry) ipv6Peers.get(j);
      j++;
      Integer port = IntegerParser.parseOrNull(peer.port.getText());
      ipv6Hosts.add(new HostEntry(peer.host.getText(), port != null ? port.intValue() : 0));
    }

    // IPv6 rows are joined the same way and stored through setProtocol, with null when there are
    // none.
    wgProfile.setProtocol(ipv6Hosts.isEmpty() ? null : ListOps.joinToString(ipv6Hosts, null, null, null, null, 63));

    if (listenPortToggle.getChecked()) {
      VpnProfile target = this.profile;
      Integer listenPort = IntegerParser.parseOrNull(listenPortField.getText());
      // A blank, unreadable, zero or negative value removes the option. For example, "0" removes
      // 50460, while "51820" stores 51820.
      if (listenPort == null || listenPort.intValue() <= 0) {
        listenPort = null;
      }

      if (listenPort == null) {
        target.removeOption(50460);
      } else {
        target.setIntOption(50460, listenPort);
      }
    }

    if (tunMtuToggle.getChecked()) {
      VpnProfile target = this.profile;
      Integer tunMtu = IntegerParser.parseOrNull(tunMtuField.getText());
      // Same rule for MTU under option 50470: only a positive parsed value is stored.
      if (tunMtu == null || tunMtu.intValue() <= 0) {
        tunMtu = null;
      }

      if (tunMtu == null) {
        target.removeOption(50470);
      } else {
        target.setIntOption(50470, tunMtu);
      }
    }

    if (this.handshakeDisconnectToggle.getChecked()) {
      VpnProfile target = this.profile;
      Integer attempts = IntegerParser.parseOrNull(handshakeDisconnectField.getText());
      // Disconnect attempts go through setHandshakeDisconnect rather than a numbered option, with
      // null passed for any value of 0 or less.
      target.setHandshakeDisconnect(attempts == null || attempts.intValue() <= 0 ? null : attempts);
    }

    if (this.handshakeReconnectToggle.getChecked()) {
      VpnProfile target = this.profile;
      Integer attempts = IntegerParser.parseOrNull(handshakeReconnectField.getText());
      if (attempts == null || attempts.intValue() <= 0) {
        attempts = null;
      }

      // Reconnect attempts reuse option 50570, which was cleared at the start, so an off toggle
      // keeps it removed.
      if (attempts == null) {
        target.removeOption(50570);
      } else {
        target.setIntOption(50570, attempts);
      }
    }

    // Jc through S4 are saved regardless of any toggle. Positive values are set; empty, unreadable
    // or non-positive text removes the option. For example, a Jc field left at "" drops 50620.
    VpnProfile jcTarget = this.profile;
    Integer jc = IntegerParser.parseOrNull(amneziaJcField.getText());
    if (jc == null || jc.intValue() <= 0) {
      jc = null;
    }
    if (jc == null) {
      jcTarget.removeOption(50620);
    } else {
      jcTarget.setIntOption(50620, jc);
    }

    VpnProfile jminTarget = this.profile;
    Integer jmin = IntegerParser.parseOrNull(amneziaJminField.getText());
    if (jmin == null || jmin.intValue() <= 0) {
      jmin = null;
    }
    if (jmin == null) {
      jminTarget.removeOption(50630);
    } else {
      jminTarget.setIntOption(50630, jmin);
    }

    VpnProfile jmaxTarget = this.profile;
    Integer jmax = IntegerParser.parseOrNull(amneziaJmaxField.getText());
    if (jmax == null || jmax.intValue() <= 0) {
      jmax = null;
    }
    if (jmax == null) {
      jmaxTarget.removeOption(50640);
    } else {
      jmaxTarget.setIntOption(50640, jmax);
    }

    VpnProfile s1Target = this.profile;
    Integer s1 = IntegerParser.parseOrNull(amneziaS1Field.getText());
    if (s1 == null || s1.intValue() <= 0) {
      s1 = null;
    }
    if (s1 == null) {
      s1Target.removeOption(50650);
    } else {
      s1Target.setIntOption(50650, s1);
    }

    VpnProfile s2Target = this.profile;
    Integer s2 = IntegerParser.parseOrNull(amneziaS2Field.getText());
    if (s2 == null || s2.intValue() <= 0) {
      s2 = null;
    }
    if (s2 == null) {
      s2Target.removeOption(50660);
    } else {
      s2Target.setIntOption(50660, s2);
    }

    VpnProfile s3Target = this.profile;
    Integer s3 = IntegerParser.parseOrNull(amneziaS3Field.getText());
    if (s3 == null || s3.intValue() <= 0) {
      s3 = null;
    }
    if (s3 == null) {
      s3Target.removeOption(50720);
    } else {
      s3Target.setIntOption(50720, s3);
    }

    VpnProfile s4Target = this.profile;
    Integer s4 = IntegerParser.parseOrNull(amneziaS4Field.getText());
    if (s4 == null || s4.intValue() <= 0) {
      s4 = null;
    }
    if (s4 == null) {
      s4Target.removeOption(50730);
    } else {
      s4Target.setIntOption(50730, s4);
    }

    // a range equal to the field's default single value is not stored
    VpnProfile h1Target = this.profile;
    // When parseRange returns null for the text, the option is removed. For example, "1" equals
    // H1's default and is removed, while "7" is stored as a range.
    UnsignedRange h1 = ComposableScreens.parseRange(amneziaH1Field.getText());
    if (h1 == null || Integer.compareUnsigned(h1.first, 0) < 0 || h1.first == 1 && h1.last == 1) {
      h1 = null;
    }
    if (h1 == null) {
      h1Target.removeOption(50670);
    } else {
      h1Target.setRangeOption(50670, h1);
    }

    VpnProfile h2Target = this.profile;
    UnsignedRange h2 = ComposableScreens.parseRange(amneziaH2Field.getText());
    // Same rule for H2, with default 2..2 under option 50680.
    if (h2 == null || Integer.compareUnsigned(h2.first, 0) < 0 || h2.first == 2 && h2.last == 2) {
      h2 = null;
    }
    if (h2 == null) {
      h2Target.removeOption(50680);
    } else {
      h2Target.setRangeOption(50680, h2);
    }

    VpnProfile h3Target = this.profile;
    UnsignedRange h3 = ComposableScreens.parseRange(amneziaH3Field.getText());
    // Same rule for H3, with default 3..3 under option 50690.
    if (h3 == null || Integer.compareUnsigned(h3.first, 0) < 0 || h3.first == 3 && h3.last == 3) {
      h3 = null;
    }
    if (h3 == null) {
      h3Target.removeOption(50690);
    } else {
      h3Target.setRangeOption(50690, h3);
    }

    VpnProfile h4Target = this.profile;
    UnsignedRange h4 = ComposableScreens.parseRange(amneziaH4Field.getText());
    // Same rule for H4, with default 4..4 under option 50700.
    if (h4 == null || Integer.compareUnsigned(h4.first, 0) < 0 || h4.first == 4 && h4.last == 4) {
      h4 = null;
    }
    if (h4 == null) {
      h4Target.removeOption(50700);
    } else {
      h4Target.setRangeOption(50700, h4);
    }

    VpnProfile i1Target = this.profile;
    // The text is stored verbatim when non-empty and is not trimmed, so a single space is kept as
    // a value. Note that setStringOption takes the value before the key, unlike setIntOption.
    String i1 = amneziaI1Field.getText();
    if (i1.length() <= 0) {
      i1 = null;
    }
    if (i1 == null) {
      i1Target.removeOption(50740);
    } else {
      i1Target.setStringOption(i1, 50740);
    }

    VpnProfile i2Target = this.profile;
    String i2 = amneziaI2Field.getText();
    if (i2.length() <= 0) {
      i2 = null;
    }
    if (i2 == null) {
      i2Target.removeOption(50750);
    } else {
      i2Target.setStringOption(i2, 50750);
    }

    VpnProfile i3Target = this.profile;
    String i3 = amneziaI3Field.getText();
    if (i3.length() <= 0) {
      i3 = null;
    }
    if (i3 == null) {
      i3Target.removeOption(50760);
    } else {
      i3Target.setStringOption(i3, 50760);
    }

    VpnProfile i4Target = this.profile;
    String i4 = amneziaI4Field.getText();
    if (i4.length() <= 0) {
      i4 = null;
    }
    if (i4 == null) {
      i4Target.removeOption(50770);
    } else {
      i4Target.setStringOption(i4, 50770);
    }

    VpnProfile i5Target = this.profile;
    // I5 follows the same rule under option 50780.
    String i5 = amneziaI5Field.getText();
    if (i5.length() <= 0) {
      i5 = null;
    }
    if (i5 == null) {
      i5Target.removeOption(50780);
    } else {
      i5Target.setStringOption(i5, 50780);
    }
  }

  @Override
  public final void onSectionsReady(ArrayList sections) {
    SettingsSection section = (SettingsSection) sections.get(0);
    StringResource peersTitle = new StringResource(it.valrevan.vpnclientpro.R.string.peers, new Object[0]);
    // The first section is replaced by a copy titled with the peers resource and given 30 as its
    // first argument. Its order id, content, footer and items are carried over.
    sections.set(0, new SettingsSection(30, section.orderId, section.content, section.footer, peersTitle, section.items));
    StringResource interfaceTitle = new StringResource(it.valrevan.vpnclientpro.R.string.interface_, new Object[0]);
    ComposableLambdaImpl interfaceContent = new ComposableLambdaImpl(2144953698, true, new DispatchAction2(this, (byte) 7));
    // Appends the interface tab with 10 and then the amnezia_wg tab with 20 as their first
    // argument. Each tab's content is a DispatchAction2 on this editor, with codes 7 and 8.
    sections.add(new SettingsSection(10, interfaceTitle, interfaceContent, null, 0, new TabContent(this, null, (byte) 0), 24));
    StringResource amneziaWg = new StringResource(it.valrevan.vpnclientpro.R.string.amnezia_wg, new Object[0]);
    ComposableLambdaImpl amneziaContent = new ComposableLambdaImpl(1547457049, true, new DispatchAction2(this, (byte) 8));
    sections.add(new SettingsSection(20, amneziaWg, amneziaContent, null, 0, new TabContent(this, null, (byte) 1), 24));
  }
}
