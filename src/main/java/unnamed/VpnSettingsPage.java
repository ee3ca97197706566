/*
 * Backs a VPN profile settings screen. It holds one observable field state per option and moves
 * values between those fields and the VpnProfile held in profile. loadInitial wires the change
 * listeners and turns on the shared display states. finishLoading copies stored profile values
 * into the fields. onLoadComplete clears the options this page manages and then writes back only
 * the groups whose toggle is on. updateVisibility derives which credential controls apply from the
 * selected authentication mode, and canSave and isNetworkValid combine per-field errors with
 * inherited checks.
 */
package unnamed;

import it.valrevan.softether.SoftEtherClient;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Relies on the inherited profile, section flags, visibility states and private key fields, and on
 * the inherited validate, isSaveable and isCertificateOk checks. profile must be set before
 * finishLoading or onLoadComplete runs, because every step there dereferences it.
 */
public final class VpnSettingsPage extends VpnProfileViewModel {

    /**
     * Gates the three IPv4 text fields. While it is off, their errors are ignored by
     * isNetworkValid and onLoadComplete writes nothing from them.
     */
    public final FlagsState setIpv4Address;
    public final TextFieldState ipv4Address;
    public final TextFieldState ipv4Bits;
    public final TextFieldState ipv4Gateway;

    /**
     * Master IPv6 toggle. The address group and all RA settings below are loaded, validated and
     * saved only while it is on.
     */
    public final FlagsState enableIpv6;
    public final FlagsState setIpv6Address;
    public final TextFieldState ipv6Address;
    public final TextFieldState ipv6Bits;
    public final TextFieldState ipv6Gateway;
    /**
     * While this is on, the RA update, retries and timeout settings are neither validated nor
     * saved, so their options stay removed after a save.
     */
    public final FlagsState ignoreIpv6RaMessages;
    public final FlagsState processIpv6RaUpdates;
    /**
     * Paired with ipv6RaRetries. The count is validated and saved only while this toggle is on,
     * and a saved value must parse to an integer above zero.
     */
    public final FlagsState setIpv6RaRetries;
    public final TextFieldState ipv6RaRetries;
    /**
     * Same rule as the retries pair: the timeout text counts only while this is on and must parse
     * to a value above zero to be stored.
     */
    public final FlagsState setIpv6RaTimeout;
    public final TextFieldState ipv6RaTimeout;
    /**
     * Saved through setTlsVerify as TRUE or null, never as FALSE.
     */
    public final FlagsState allowWeakCipher;
    /**
     * Gates clientId. When it is off at save time, the client id option is left removed.
     */
    public final FlagsState setClientId;
    public final TextFieldState clientId;
    public final TextFieldState virtualHub;
    /**
     * Each dropdown entry pairs a label with an integer value: password 1, certificate 3,
     * RADIUS/NT 2 and anonymous 0. The selected value drives updateVisibility and is written back
     * through setPort.
     */
    public final DropdownFieldState authenticationMode;
    /**
     * Boolean state set by updateVisibility, true only for mode value 0. It decides whether
     * canSave checks the username field and whether onLoadComplete saves it.
     */
    public final MutableState anonymousAuth;
    public final TextFieldState username;
    /**
     * Set by updateVisibility, true only for mode value 3. It gates the save of
     * certificateUsername.
     */
    public final MutableState certificateAuth;
    public final TextFieldState certificateUsername;

    public VpnSettingsPage() {
        // Every toggle starts off and every text field starts without text. Each text field
        // carries its own validator instance, and the checks below consult it through
        // TextFieldState.hasError.
        this.setIpv4Address = new FlagsState(false, false, new StringResource(R.string.set_ipv4_address, new Object[0]), null, 119);
        this.ipv4Address = new TextFieldState(null, false, null, null, new StringResource(R.string.ipv4_address, new Object[0]), null, false, null, new FieldValidator((byte) 26), 14207);
        this.ipv4Bits = new TextFieldState(null, false, null, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new FieldValidator2((byte) 1), 14207);
        this.ipv4Gateway = new TextFieldState(null, false, null, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new FieldValidator2((byte) 2), 14207);
        this.enableIpv6 = new FlagsState(false, false, new StringResource(R.string.enable_ipv6, new Object[0]), null, 119);
        this.setIpv6Address = new FlagsState(false, false, new StringResource(R.string.set_ipv6_address, new Object[0]), null, 119);
        this.ipv6Address = new TextFieldState(null, false, null, null, new StringResource(R.string.ipv6_address, new Object[0]), null, false, null, new FieldValidator2((byte) 3), 14207);
        this.ipv6Bits = new TextFieldState(null, false, null, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new FieldValidator2((byte) 4), 14207);
        this.ipv6Gateway = new TextFieldState(null, false, null, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new FieldValidator2((byte) 5), 14207);
        this.ignoreIpv6RaMessages = new FlagsState(false, false, new StringResource(R.string.ignore_ipv6_ra_messages, new Object[0]), null, 119);
        this.processIpv6RaUpdates = new FlagsState(false, false, new StringResource(R.string.process_ipv6_ra_updates, new Object[0]), null, 119);
        this.setIpv6RaRetries = new FlagsState(false, false, new StringResource(R.string.set_ipv6_ra_messages_retries, new Object[0]), null, 119);
        // The RA retries, RA timeout and client id fields are built with no label resource, unlike
        // the other text fields.
        this.ipv6RaRetries = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator2((byte) 6), 14335);
        this.setIpv6RaTimeout = new FlagsState(false, false, new StringResource(R.string.set_ipv6_ra_messages_timeout, new Object[0]), null, 119);
        this.ipv6RaTimeout = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator2((byte) 7), 14335);
        this.allowWeakCipher = new FlagsState(false, false, new StringResource(R.string.allow_weak_cipher, new Object[0]), null, 119);
        this.setClientId = new FlagsState(false, false, new StringResource(R.string.set_client_id, new Object[0]), null, 119);
        this.clientId = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator((byte) 27), 14335);
        this.virtualHub = new TextFieldState(null, false, null, null, new StringResource(R.string.virtual_hub, new Object[0]), null, false, null, new FieldValidator((byte) 28), 14207);
        // The password entry (value 1) is both listed first and the initial selection, so a page
        // starts in password mode until finishLoading selects the stored mode.
        this.authenticationMode = new DropdownFieldState(CollectionSizes.listOf(new FileEntry[]{new FileEntry(R.string.password, 1), new FileEntry(R.string.certificate, 3), new FileEntry(R.string.radius_nt, 2), new FileEntry(R.string.anonymous, 0)}), new FileEntry(R.string.password, 1), new StringResource(R.string.authentication_mode, new Object[0]), null, null, 4060);
        this.anonymousAuth = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.username = new TextFieldState(null, false, null, null, new StringResource(R.string.user, new Object[0]), null, false, null, new FieldValidator((byte) 29), 14207);
        this.certificateAuth = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.certificateUsername = new TextFieldState(null, false, null, null, new StringResource(R.string.user, new Object[0]), null, false, null, new FieldValidator2((byte) 0), 14207);
    }

    /**
     * Passes only if the certificate check, the inherited validate and every active credential
     * field are free of errors. Each field check is skipped when its toggle or mode is off; for
     * example, a client id error is ignored while setClientId is off. Network fields are not part
     * of this result; isNetworkValid covers them.
     */
    public boolean canSave() {
        return isCertificateOk() && (!this.setClientId.isEnabled() || !TextFieldState.hasError(this.clientId)) && !TextFieldState.hasError(this.virtualHub) && (!isCertificateAuth() || !TextFieldState.hasError(this.certificateUsername)) && (!((Boolean) this.anonymousAuth.getValue()).booleanValue() || !TextFieldState.hasError(this.username)) && isCertificateOk() && validate();
    }

    /**
     * Returns false as soon as an active IPv4 address group has a field error. It then applies the
     * IPv6 and RA rules and finally requires the inherited isSaveable.
     */
    public boolean isNetworkValid() {
        if (this.setIpv4Address.isEnabled() && (TextFieldState.hasError(this.ipv4Address) || TextFieldState.hasError(this.ipv4Bits) || TextFieldState.hasError(this.ipv4Gateway))) {
            return false;
        }
        // IPv6 address fields count only when both enableIpv6 and setIpv6Address are on.
        if (this.enableIpv6.isEnabled() && this.setIpv6Address.isEnabled() && (TextFieldState.hasError(this.ipv6Address) || TextFieldState.hasError(this.ipv6Bits) || TextFieldState.hasError(this.ipv6Gateway))) {
            return false;
        }
        // RA retries and timeout are checked only when IPv6 is on and RA messages are not ignored.
        // For example, with ignoreIpv6RaMessages on, an invalid retries value does not block the
        // result.
        return (!this.enableIpv6.isEnabled() || this.ignoreIpv6RaMessages.isEnabled() || ((!this.setIpv6RaRetries.isEnabled() || !TextFieldState.hasError(this.ipv6RaRetries)) && (!this.setIpv6RaTimeout.isEnabled() || !TextFieldState.hasError(this.ipv6RaTimeout)))) && isSaveable();
    }

    /**
     * Derives three flags from the selected mode value and pushes them into the inherited
     * visibility and credential states. The same flags also drive which fields canSave and
     * onLoadComplete treat as active.
     */
    public void updateVisibility() {
        boolean z = false;
        // Example: the certificate entry (3) gives z2 true and z3, z4 false. Certificate auth is
        // then enabled, the password entry states are turned off, and passwordEntryEnabled stays
        // true.
        boolean z2 = ((Number) ((FileEntry) this.authenticationMode.selection.getValue()).value).intValue() == 3;
        boolean z3 = ((Number) ((FileEntry) this.authenticationMode.selection.getValue()).value).intValue() == 1 || ((Number) ((FileEntry) this.authenticationMode.selection.getValue()).value).intValue() == 2;
        boolean z4 = ((Number) ((FileEntry) this.authenticationMode.selection.getValue()).value).intValue() == 0;
        // The private key and credential controls are enabled only in certificate mode, and only
        // when hasPrivateKey reports a key. In every other mode z stays false.
        if (z2) {
            z = hasPrivateKey();
        }
        this.certificateSelected.setValue(z2);
        setCertificateAuthEnabled(z2);
        this.certificateAuth.setValue(z2);
        setPrivateKeyEnabled(z);
        setCredentialsAvailable(z);
        // Password and RADIUS/NT modes (1 or 2) enable the user password entry and pass the same
        // flag to setPasswordSaved and setPrivateKeyPasswordSaved.
        setUserPasswordEnabled(z3);
        setPasswordSaved(z3);
        setPrivateKeyPasswordSaved(z3);
        this.anonymousAuth.setValue(z4);
        // Anonymous mode (0) is the only one that turns password entry off.
        this.passwordEntryEnabled.setValue(!z4);
    }

    /**
     * Runs without suspending and returns Unit at once. It reads no profile data; it only sets the
     * shared display states and attaches listeners.
     */
    @Override // unnamed.VpnProfileViewModel
    public Object loadInitial(Continuation continuation) {
        this.sectionFlags.setFlags(255);
        this.credentialsVisible.setValue(true);
        this.passwordVisible.setValue(true);
        this.editable.setValue(true);
        // Each listener is a SettingsActionLambda bound to this page with its own variant byte.
        // The save action, the five toggles and the dropdown therefore each dispatch to separate
        // handling.
        this.saveAction.listener = new SettingsActionLambda(this, (byte) 2);
        this.setIpv4Address.listener = new SettingsActionLambda(this, (byte) 3);
        this.setIpv6Address.listener = new SettingsActionLambda(this, (byte) 4);
        this.setIpv6RaRetries.listener = new SettingsActionLambda(this, (byte) 5);
        this.setIpv6RaTimeout.listener = new SettingsActionLambda(this, (byte) 6);
        this.setClientId.listener = new SettingsActionLambda(this, (byte) 7);
        this.authenticationMode.listener = new SettingsActionLambda(this, (byte) 8);
        return Unit.INSTANCE;
    }

    /**
     * Copies stored values into the fields without suspending. Each group is touched only when its
     * stored value is present, so absent values keep the constructor defaults: toggle off and text
     * empty.
     */
    @Override // unnamed.VpnProfileViewModel
    public Object finishLoading(Continuation continuation) {
        String serverPort;
        VpnProfile vpnProfile = this.profile;
        if (vpnProfile == null) {
            vpnProfile = null;
        }
        String localAddress = vpnProfile.getLocalAddress();
        // A stored IPv4 address switches its toggle on. A missing mask or gateway then shows as
        // empty text.
        if (localAddress != null) {
            this.setIpv4Address.setEnabled(true);
            this.ipv4Address.setText(localAddress);
            VpnProfile vpnProfile2 = this.profile;
            if (vpnProfile2 == null) {
                vpnProfile2 = null;
            }
            String localMask = vpnProfile2.getLocalMask();
            if (localMask == null) {
                localMask = "";
            }
            this.ipv4Bits.setText(localMask);
            VpnProfile vpnProfile3 = this.profile;
            if (vpnProfile3 == null) {
                vpnProfile3 = null;
            }
            IconPainter iconPainter = vpnProfile3.options;
            // The gateway is read from the profile's option store under key 50510. contains is
            // checked first, so getString is called only for a present key.
            String string = iconPainter.contains(50510) ? iconPainter.getString(50510) : null;
            this.ipv4Gateway.setText(string == null ? "" : string);
        }
        VpnProfile vpnProfile4 = this.profile;
        if (vpnProfile4 == null) {
            vpnProfile4 = null;
        }
        Boolean isIpv6Enabled = vpnProfile4.isIpv6Enabled();
        // A null IPv6 flag leaves the toggle untouched. A stored FALSE sets it off explicitly and
        // skips all IPv6 loading below.
        if (isIpv6Enabled != null) {
            this.enableIpv6.enabledState.setValue(Boolean.valueOf(isIpv6Enabled.booleanValue()));
            if (isIpv6Enabled.booleanValue()) {
                VpnProfile vpnProfile5 = this.profile;
                if (vpnProfile5 == null) {
                    vpnProfile5 = null;
                }
                String ipv6Address = vpnProfile5.getIpv6Address();
                if (ipv6Address != null) {
                    this.setIpv6Address.setEnabled(true);
                    this.ipv6Address.setText(ipv6Address);
                    VpnProfile vpnProfile6 = this.profile;
                    if (vpnProfile6 == null) {
                        vpnProfile6 = null;
                    }
                    String ipv6Bits = vpnProfile6.getIpv6Bits();
                    if (ipv6Bits == null) {
                        ipv6Bits = "";
                    }
                    this.ipv6Bits.setText(ipv6Bits);
                    VpnProfile vpnProfile7 = this.profile;
                    if (vpnProfile7 == null) {
                        vpnProfile7 = null;
                    }
                    String ipv6Gateway = vpnProfile7.getIpv6Gateway();
                    if (ipv6Gateway == null) {
                        ipv6Gateway = "";
                    }
                    this.ipv6Gateway.setText(ipv6Gateway);
                }
                VpnProfile vpnProfile8 = this.profile;
                if (vpnProfile8 == null) {
                    vpnProfile8 = null;
                }
                Boolean ignoreIpv6Ra = vpnProfile8.getIgnoreIpv6Ra();
                if (ignoreIpv6Ra != null) {
                    this.ignoreIpv6RaMessages.enabledState.setValue(Boolean.valueOf(ignoreIpv6Ra.booleanValue()));
                }
                VpnProfile vpnProfile9 = this.profile;
                if (vpnProfile9 == null) {
                    vpnProfile9 = null;
                }
                Boolean processIpv6Ra = vpnProfile9.getProcessIpv6Ra();
                if (processIpv6Ra != null) {
                    this.processIpv6RaUpdates.enabledState.setValue(Boolean.valueOf(processIpv6Ra.booleanValue()));
                }
                VpnProfile vpnProfile10 = this.profile;
                if (vpnProfile10 == null) {
                    vpnProfile10 = null;
                }
                Number ipv6RaRetries = vpnProfile10.getIpv6RaRetries();
                if (ipv6RaRetries != null) {
                    int intValue = ipv6RaRetries.intValue();
                    this.setIpv6RaRetries.setEnabled(true);
                    TextFieldState textFieldState = this.ipv6RaRetries;
                    // A value of zero or below shows as empty text while the toggle still turns
                    // on. For example, retries 3 shows "3" and retries 0 shows an empty field; the
                    // timeout branch below follows the same rule.
                    if (!(intValue > 0) || (serverPort = String.valueOf(intValue)) == null) {
                        serverPort = "";
                    }
                    textFieldState.setText(serverPort);
                }
                VpnProfile vpnProfile11 = this.profile;
                if (vpnProfile11 == null) {
                    vpnProfile11 = null;
                }
                Number ipv6RaTimeout = vpnProfile11.getIpv6RaTimeout();
                if (ipv6RaTimeout != null) {
                    int intValue2 = ipv6RaTimeout.intValue();
                    this.setIpv6RaTimeout.setEnabled(true);
                    TextFieldState textFieldState2 = this.ipv6RaTimeout;
                    if (!(intValue2 > 0) || (serverPort = String.valueOf(intValue2)) == null) {
                        serverPort = "";
                    }
                    textFieldState2.setText(serverPort);
                }
            }
        }
        VpnProfile vpnProfile12 = this.profile;
        if (vpnProfile12 == null) {
            vpnProfile12 = null;
        }
        // Only a stored TRUE turns the weak cipher toggle on; null and FALSE both leave it off.
        this.allowWeakCipher.setEnabled(Intrinsics.areEqual(vpnProfile12.getAllowWeakCipher(), Boolean.TRUE));
        VpnProfile vpnProfile13 = this.profile;
        if (vpnProfile13 == null) {
            vpnProfile13 = null;
        }
        IconPainter iconPainter2 = vpnProfile13.options;
        // A present client id (option 30260) also turns setClientId on. The virtual hub (option
        // 30250) only fills its text.
        String string2 = iconPainter2.contains(30260) ? iconPainter2.getString(30260) : null;
        if (string2 != null) {
            this.setClientId.setEnabled(true);
            this.clientId.setText(string2);
        }
        VpnProfile vpnProfile14 = this.profile;
        if (vpnProfile14 == null) {
            vpnProfile14 = null;
        }
        IconPainter iconPainter3 = vpnProfile14.options;
        String string3 = iconPainter3.contains(30250) ? iconPainter3.getString(30250) : null;
        if (string3 != null) {
            this.virtualHub.setText(string3);
        }
        DropdownFieldState dropdownFieldState = this.authenticationMode;
        List options = dropdownFieldState.getOptions();
        VpnProfile vpnProfile15 = this.profile;
        if (vpnProfile15 == null) {
            vpnProfile15 = null;
        }
        // Selects the dropdown entry whose value matches the stored authentication mode, as
        // located by findByKey among the dropdown's options.
        DropdownFieldState.select(dropdownFieldState, TextUtils2.findByKey(options, vpnProfile15.getAuthenticationMode()), 6);
        VpnProfile vpnProfile16 = this.profile;
        if (vpnProfile16 == null) {
            vpnProfile16 = null;
        }
        // The username and the certificate username (option 30270) both fall back to empty text
        // when absent.
        String username = vpnProfile16.getUsername();
        if (username == null) {
            username = "";
        }
        this.username.setText(username);
        VpnProfile vpnProfile17 = this.profile;
        if (vpnProfile17 == null) {
            vpnProfile17 = null;
        }
        IconPainter iconPainter4 = vpnProfile17.options;
        String string4 = iconPainter4.contains(30270) ? iconPainter4.getString(30270) : null;
        if (string4 == null) {
            string4 = "";
        }
        this.certificateUsername.setText(string4);
        return Unit.INSTANCE;
    }

    /**
     * Writes the field values back into the profile. It first clears the options this page
     * manages, then sets only what the active toggles and modes allow.
     */
    @Override // unnamed.VpnProfileViewModel
    public void onLoadComplete() {
        VpnProfile vpnProfile = this.profile;
        if (vpnProfile == null) {
            vpnProfile = null;
        }
        // Removes twelve managed options up front, so any group whose toggle is off at save time
        // ends up absent rather than keeping a previously stored value.
        vpnProfile.removeOption(50080);
        VpnProfile vpnProfile2 = this.profile;
        if (vpnProfile2 == null) {
            vpnProfile2 = null;
        }
        vpnProfile2.removeOption(50090);
        VpnProfile vpnProfile3 = this.profile;
        if (vpnProfile3 == null) {
            vpnProfile3 = null;
        }
        vpnProfile3.removeOption(50510);
        VpnProfile vpnProfile4 = this.profile;
        if (vpnProfile4 == null) {
            vpnProfile4 = null;
        }
        vpnProfile4.removeOption(50100);
        VpnProfile vpnProfile5 = this.profile;
        if (vpnProfile5 == null) {
            vpnProfile5 = null;
        }
        vpnProfile5.removeOption(50140);
        VpnProfile vpnProfile6 = this.profile;
        if (vpnProfile6 == null) {
            vpnProfile6 = null;
        }
        vpnProfile6.removeOption(50150);
        VpnProfile vpnProfile7 = this.profile;
        if (vpnProfile7 == null) {
            vpnProfile7 = null;
        }
        vpnProfile7.removeOption(50160);
        VpnProfile vpnProfile8 = this.profile;
        if (vpnProfile8 == null) {
            vpnProfile8 = null;
        }
        vpnProfile8.removeOption(50110);
        VpnProfile vpnProfile9 = this.profile;
        if (vpnProfile9 == null) {
            vpnProfile9 = null;
        }
        vpnProfile9.removeOption(50560);
        VpnProfile vpnProfile10 = this.profile;
        if (vpnProfile10 == null) {
            vpnProfile10 = null;
        }
        vpnProfile10.removeOption(50120);
        VpnProfile vpnProfile11 = this.profile;
        if (vpnProfile11 == null) {
            vpnProfile11 = null;
        }
        vpnProfile11.removeOption(50130);
        VpnProfile vpnProfile12 = this.profile;
        if (vpnProfile12 == null) {
            vpnProfile12 = null;
        }
        vpnProfile12.removeOption(50330);
        // With setIpv4Address on, the address text goes to setServerHost, the bits text to
        // setServerPort and the gateway text to option 50510. With it off, the gateway option
        // stays removed from the batch above.
        if (this.setIpv4Address.isEnabled()) {
            VpnProfile vpnProfile13 = this.profile;
            if (vpnProfile13 == null) {
                vpnProfile13 = null;
            }
            vpnProfile13.setServerHost(this.ipv4Address.getText());
            VpnProfile vpnProfile14 = this.profile;
            if (vpnProfile14 == null) {
                vpnProfile14 = null;
            }
            vpnProfile14.setServerPort(this.ipv4Bits.getText());
            VpnProfile vpnProfile15 = this.profile;
            if (vpnProfile15 == null) {
                vpnProfile15 = null;
            }
            String text = this.ipv4Gateway.getText();
            if (text == null) {
                vpnProfile15.removeOption(50510);
            } else {
                vpnProfile15.setStringOption(text, 50510);
            }
        }
        VpnProfile vpnProfile16 = this.profile;
        if (vpnProfile16 == null) {
            vpnProfile16 = null;
        }
        // enableIpv6 is passed to setAllowLocalLan as TRUE or null, so an off toggle is stored as
        // null rather than FALSE. The RA flags and allowWeakCipher use the same TRUE-or-null
        // pattern.
        Boolean valueOf = Boolean.valueOf(this.enableIpv6.isEnabled());
        if (!Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
            valueOf = null;
        }
        vpnProfile16.setAllowLocalLan(valueOf);
        if (this.enableIpv6.isEnabled()) {
            if (this.setIpv6Address.isEnabled()) {
                VpnProfile vpnProfile17 = this.profile;
                if (vpnProfile17 == null) {
                    vpnProfile17 = null;
                }
                // The IPv6 address text goes through setProtocol. The bits and gateway texts go to
                // options 50150 and 50160, and a null text removes the option instead.
                vpnProfile17.setProtocol(this.ipv6Address.getText());
                VpnProfile vpnProfile18 = this.profile;
                if (vpnProfile18 == null) {
                    vpnProfile18 = null;
                }
                String text2 = this.ipv6Bits.getText();
                if (text2 == null) {
                    vpnProfile18.removeOption(50150);
                } else {
                    vpnProfile18.setStringOption(text2, 50150);
                }
                VpnProfile vpnProfile19 = this.profile;
                if (vpnProfile19 == null) {
                    vpnProfile19 = null;
                }
                String text3 = this.ipv6Gateway.getText();
                if (text3 == null) {
                    vpnProfile19.removeOption(50160);
                } else {
                    vpnProfile19.setStringOption(text3, 50160);
                }
            }
            VpnProfile vpnProfile20 = this.profile;
            if (vpnProfile20 == null) {
                vpnProfile20 = null;
            }
            Boolean valueOf2 = Boolean.valueOf(this.ignoreIpv6RaMessages.isEnabled());
            if (!Intrinsics.areEqual(valueOf2, Boolean.TRUE)) {
                valueOf2 = null;
            }
            if (valueOf2 == null) {
                vpnProfile20.removeOption(50110);
            } else {
                vpnProfile20.setBooleanOption(50110, valueOf2);
            }
            // When RA messages are ignored, processing, retries and timeout are all skipped, so
            // options 50560, 50120 and 50130 stay removed.
            if (!this.ignoreIpv6RaMessages.isEnabled()) {
                VpnProfile vpnProfile21 = this.profile;
                if (vpnProfile21 == null) {
                    vpnProfile21 = null;
                }
                Boolean valueOf3 = Boolean.valueOf(this.processIpv6RaUpdates.isEnabled());
                if (!Intrinsics.areEqual(valueOf3, Boolean.TRUE)) {
                    valueOf3 = null;
                }
                if (valueOf3 == null) {
                    vpnProfile21.removeOption(50560);
                } else {
                    vpnProfile21.setBooleanOption(50560, valueOf3);
                }
                if (this.setIpv6RaRetries.isEnabled()) {
                    VpnProfile vpnProfile22 = this.profile;
                    if (vpnProfile22 == null) {
                        vpnProfile22 = null;
                    }
                    // Text that parses to null, or to a value of zero or less, removes option
                    // 50120. For example, "4" is stored as 4 while "0" leaves the option absent;
                    // the timeout block below does the same with 50130.
                    Integer parse = IntegerParser.parse(this.ipv6RaRetries.getText());
                    boolean z = parse != null && parse.intValue() > 0;
                    if (!z) {
                        parse = null;
                    }
                    if (parse == null) {
                        vpnProfile22.removeOption(50120);
                    } else {
                        vpnProfile22.setIntOption(50120, parse);
                    }
                }
                if (this.setIpv6RaTimeout.isEnabled()) {
                    VpnProfile vpnProfile23 = this.profile;
                    if (vpnProfile23 == null) {
                        vpnProfile23 = null;
                    }
                    Integer parse2 = IntegerParser.parse(this.ipv6RaTimeout.getText());
                    boolean z2 = parse2 != null && parse2.intValue() > 0;
                    if (!z2) {
                        parse2 = null;
                    }
                    if (parse2 == null) {
                        vpnProfile23.removeOption(50130);
                    } else {
                        vpnProfile23.setIntOption(50130, parse2);
                    }
                }
            }
        }
        VpnProfile vpnProfile24 = this.profile;
        if (vpnProfile24 == null) {
            vpnProfile24 = null;
        }
        Boolean valueOf4 = Boolean.valueOf(this.allowWeakCipher.isEnabled());
        if (!Intrinsics.areEqual(valueOf4, Boolean.TRUE)) {
            valueOf4 = null;
        }
        vpnProfile24.setTlsVerify(valueOf4);
        VpnProfile vpnProfile25 = this.profile;
        if (vpnProfile25 == null) {
            vpnProfile25 = null;
        }
        // The client id and virtual hub options are cleared here rather than in the first batch,
        // and then re-added from their fields.
        vpnProfile25.removeOption(30260);
        VpnProfile vpnProfile26 = this.profile;
        if (vpnProfile26 == null) {
            vpnProfile26 = null;
        }
        vpnProfile26.removeOption(30250);
        if (this.setClientId.isEnabled()) {
            VpnProfile vpnProfile27 = this.profile;
            if (vpnProfile27 == null) {
                vpnProfile27 = null;
            }
            String text4 = this.clientId.getText();
            if (text4 == null) {
                vpnProfile27.removeOption(30260);
            } else {
                vpnProfile27.setStringOption(text4, 30260);
            }
        }
        VpnProfile vpnProfile28 = this.profile;
        if (vpnProfile28 == null) {
            vpnProfile28 = null;
        }
        String text5 = this.virtualHub.getText();
        if (text5 == null) {
            vpnProfile28.removeOption(30250);
        } else {
            vpnProfile28.setStringOption(text5, 30250);
        }
        VpnProfile vpnProfile29 = this.profile;
        if (vpnProfile29 == null) {
            vpnProfile29 = null;
        }
        // The selected dropdown value, one of 0 to 3, is stored through setPort.
        vpnProfile29.setPort((Integer) ((FileEntry) this.authenticationMode.selection.getValue()).value);
        // The username is written only while anonymousAuth is true, which updateVisibility sets
        // for mode value 0.
        if (((Boolean) this.anonymousAuth.getValue()).booleanValue()) {
            VpnProfile vpnProfile30 = this.profile;
            if (vpnProfile30 == null) {
                vpnProfile30 = null;
            }
            vpnProfile30.setUsername(this.username.getText());
        }
        if (((Boolean) this.certificateAuth.getValue()).booleanValue()) {
            VpnProfile vpnProfile31 = this.profile;
            if (vpnProfile31 == null) {
                vpnProfile31 = null;
            }
            String text6 = this.certificateUsername.getText();
            if (text6 == null) {
                vpnProfile31.removeOption(30270);
            } else {
                vpnProfile31.setStringOption(text6, 30270);
            }
        }
        VpnProfile vpnProfile32 = this.profile;
        if (vpnProfile32 == null) {
            vpnProfile32 = null;
        }
        // Runs only when the profile's authentication mode reads back as 1 and the inherited
        // privateKeyPassword field is enabled.
        Number authenticationMode = vpnProfile32.getAuthenticationMode();
        if (authenticationMode != null && authenticationMode.intValue() == 1) {
            TextFieldState textFieldState = this.privateKeyPassword;
            if (textFieldState.isEnabled()) {
                VpnProfile vpnProfile33 = this.profile;
                if (vpnProfile33 == null) {
                    vpnProfile33 = null;
                }
                String text7 = textFieldState.getText();
                // An empty password becomes null, so setPassword receives null. Otherwise it
                // receives the signature built from the private key path text and the password.
                if (!(text7.length() > 0)) {
                    text7 = null;
                }
                String signature = null;
                if (text7 != null) {
                    // Reads a SoftEtherClient static so the class is initialized first
                    int clientInit = SoftEtherClient.v;
                    signature = CredentialUtils.buildSignature(this.privateKeyPath.getText(), text7);
                }
                vpnProfile33.setPassword(signature);
            }
        }
    }

    /**
     * Appends the options section (id 20) and the authentication section (id 30). Each section
     * pairs a composable body, driven by its own SettingsActionLambda variant, with a
     * SettingsHandler of its own variant.
     */
    @Override // unnamed.VpnProfileViewModel
    public void onSectionsReady(ArrayList arrayList) {
        arrayList.add(new SettingsSection(20, new StringResource(R.string.options, new Object[0]), new ComposableLambdaImpl(-1691229506, true, new SettingsActionLambda(this, (byte) 9)), null, 0, new SettingsHandler(this, null, (byte) 0), 24));
        arrayList.add(new SettingsSection(30, new StringResource(R.string.authentication, new Object[0]), new ComposableLambdaImpl(2006241141, true, new SettingsActionLambda(this, (byte) 10)), null, 0, new SettingsHandler(this, null, (byte) 1), 24));
    }
}
