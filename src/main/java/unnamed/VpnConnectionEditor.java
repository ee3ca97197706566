/*
 * Drives a VPN connection editor form built from toggles, text fields and an authentication-mode
 * selector, on top of AppInfo. prepareForm attaches change handlers. loadProfileIntoForm fills the
 * controls from the profile. applyAuthMode derives which authentication controls show from the
 * selected mode. refreshUi first clears a set of profile keys and then rewrites them from the
 * controls. isFormValid and isIpSettingsValid combine field errors, and a field counts only when
 * the toggle that enables it is on. setMenuItems contributes two menu sections, each with its own
 * validator.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import it.valrevan.softether.SoftEtherClient;
import it.valrevan.vpnclientpro.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form state for the connection editor. loadProfileIntoForm copies profile values into these
 * fields, and refreshUi writes them back into the profile.
 */
public final class VpnConnectionEditor extends AppInfo {
    /**
     * Toggle for the IPv4 fields below. When it is off, isIpSettingsValid ignores their errors and
     * refreshUi writes none of them.
     */
    public final BooleanSetting ipv4Enabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv4_address, new Object[0]), null, 55);
    /**
     * The Validator argument picks the check for each field. Retries and timeout share
     * Validator(7), and clientId, virtualHub, username2 and certificateName share Validator(8).
     */
    public final FormField ipv4Address = new FormField(null, false, null, new StringResource(R.string.ipv4_address, new Object[0]), null, false, null, new Validator(1), 6015);
    public final FormField ipv4Bits = new FormField(null, false, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new Validator(2), 6015);
    public final FormField ipv4Gateway = new FormField(null, false, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new Validator(3), 6015);
    /**
     * ipv6Enabled gates every IPv6 field and RA setting below, and ipv6AddressSet further gates
     * the address, bits and gateway fields.
     */
    public final BooleanSetting ipv6Enabled = new BooleanSetting(false, false, new StringResource(R.string.enable_ipv6, new Object[0]), null, 55);
    public final BooleanSetting ipv6AddressSet = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_address, new Object[0]), null, 55);
    public final FormField ipv6Address = new FormField(null, false, null, new StringResource(R.string.ipv6_address, new Object[0]), null, false, null, new Validator(4), 6015);
    public final FormField ipv6Bits = new FormField(null, false, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new Validator(5), 6015);
    public final FormField ipv6Gateway = new FormField(null, false, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new Validator(6), 6015);
    /**
     * While this is checked, processRaUpdates, retries and timeout are neither validated nor
     * written.
     */
    public final BooleanSetting ignoreRaMessages = new BooleanSetting(false, false, new StringResource(R.string.ignore_ipv6_ra_messages, new Object[0]), null, 55);
    public final BooleanSetting processRaUpdates = new BooleanSetting(false, false, new StringResource(R.string.process_ipv6_ra_updates, new Object[0]), null, 55);
    public final BooleanSetting raMessagesRetriesEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_ra_messages_retries, new Object[0]), null, 55);
    /**
     * Retries, timeout and clientId are created without a label resource, unlike the other text
     * fields.
     */
    public final FormField raMessagesRetries = new FormField(null, false, null, null, null, false, null, new Validator(7), 6143);
    public final BooleanSetting raMessagesTimeoutEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_ra_messages_timeout, new Object[0]), null, 55);
    public final FormField raMessagesTimeout = new FormField(null, false, null, null, null, false, null, new Validator(7), 6143);
    public final BooleanSetting allowWeakCipher = new BooleanSetting(false, false, new StringResource(R.string.allow_weak_cipher, new Object[0]), null, 55);
    public final BooleanSetting clientIdEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_client_id, new Object[0]), null, 55);
    public final FormField clientId = new FormField(null, false, null, null, null, false, null, new Validator(8), 6143);
    public final FormField virtualHub = new FormField(null, false, null, new StringResource(R.string.virtual_hub, new Object[0]), null, false, null, new Validator(8), 6015);
    /**
     * The choices map labels to mode numbers: password 1, certificate 3, radius_nt 2 and anonymous
     * 0. Password is the initial selection.
     */
    public final ObservableState authMode = new ObservableState(CollectionUtils2.listOfVarargs(new ActionEvent[]{new ActionEvent(R.string.password, Integer.valueOf(1)), new ActionEvent(R.string.certificate, Integer.valueOf(3)), new ActionEvent(R.string.radius_nt, Integer.valueOf(2)), new ActionEvent(R.string.anonymous, Integer.valueOf(0))}), new ActionEvent(R.string.password, Integer.valueOf(1)), new StringResource(R.string.authentication_mode, new Object[0]), null, null, 2012);
    /**
     * applyAuthMode sets this to true only for mode 0. While it is true, isFormValid checks
     * username2 and refreshUi stores username2 through setOwnerTagValue.
     */
    public final MutableState anonymousFlag = StateUtils.createStateHolder(Boolean.FALSE);
    public final FormField username2 = new FormField(null, false, null, new StringResource(R.string.user, new Object[0]), null, false, null, new Validator(8), 6015);
    /**
     * True only in certificate mode (3). It gates writing certificateName under option 30270 in
     * refreshUi.
     */
    public final MutableState certificateFlag = StateUtils.createStateHolder(Boolean.FALSE);
    public final FormField certificateName = new FormField(null, false, null, new StringResource(R.string.user, new Object[0]), null, false, null, new Validator(8), 6015);

    public final boolean isFormValid() {
        // Every term must hold, and && stops at the first failure. The terms are: certificates,
        // the client id when its toggle is on, the virtual hub always, the certificate name when
        // isCertificateVisible, username2 when anonymousFlag is set, and finally validateFields.
        return validateCertificates() && (!this.clientIdEnabled.isChecked() || !FormField.hasError(this.clientId)) && !FormField.hasError(this.virtualHub) && (!isCertificateVisible() || !FormField.hasError(this.certificateName)) && (!((Boolean) this.anonymousFlag.getValue()).booleanValue() || !FormField.hasError(this.username2)) && validateCertificates() && validateFields();
    }

    public final boolean isIpSettingsValid() {
        // Errors count only for enabled parts. IPv4 fields count when ipv4Enabled is on. Under
        // ipv6Enabled, the address trio counts when ipv6AddressSet is on, and retries or timeout
        // count only when ignoreRaMessages is off and their own toggle is on. canStartVpn must
        // also hold. For example, with IPv6 on and RA messages ignored, a bad retries value does
        // not fail the check.
        return (!this.ipv4Enabled.isChecked() || (!FormField.hasError(this.ipv4Address) && !FormField.hasError(this.ipv4Bits) && !FormField.hasError(this.ipv4Gateway))) && (!this.ipv6Enabled.isChecked() || ((!this.ipv6AddressSet.isChecked() || (!FormField.hasError(this.ipv6Address) && !FormField.hasError(this.ipv6Bits) && !FormField.hasError(this.ipv6Gateway))) && (this.ignoreRaMessages.isChecked() || ((!this.raMessagesRetriesEnabled.isChecked() || !FormField.hasError(this.raMessagesRetries)) && (!this.raMessagesTimeoutEnabled.isChecked() || !FormField.hasError(this.raMessagesTimeout)))))) && canStartVpn();
    }

    public final void applyAuthMode() {
        ObservableState observableState = this.authMode;
        // Maps the selected value to modes: certificate for 3, password for 1 or 2, anonymous for 0.
        // At most one of them is true, and keyPasswordVisible also needs privateKeyInfo().
        boolean certificateMode = ((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 3;
        boolean passwordMode = ((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 1 || ((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 2;
        boolean anonymousMode = ((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 0;
        boolean keyPasswordVisible = certificateMode && privateKeyInfo();
        // Every call assigns each dependent flag. Switching from certificate (3) to password (1)
        // therefore turns the certificate and key-password flags off and turns the user-auth and
        // biometric user and password flags on.
        getCertificateVisibleState().setValue(Boolean.valueOf(certificateMode));
        setPrivateKeyVisible(certificateMode);
        this.certificateFlag.setValue(Boolean.valueOf(certificateMode));
        setKeyPasswordVisible(keyPasswordVisible);
        setBiometricKeyPassword(keyPasswordVisible);
        setUserAuthVisible(passwordMode);
        setBiometricUser(passwordMode);
        setBiometricPassword(passwordMode);
        this.anonymousFlag.setValue(Boolean.valueOf(anonymousMode));
        // Forget-passwords stays visible in every mode except anonymous (0).
        getForgetPasswordsVisibleState().setValue(Boolean.valueOf(!anonymousMode));
    }

    @Override
    public final Object prepareForm(Continuation continuation2) {
        // Runs without suspending and returns Unit. It sets a password length limit of 255 and
        // sets the cert-match, local-networks and tap-supported states to true.
        this.passwordLengthLimit.setIntValue(255);
        Boolean bool = Boolean.TRUE;
        getCertMatchVisibleState().setValue(bool);
        getLocalNetworksVisibleState().setValue(bool);
        getTapSupportedState().setValue(bool);
        // The private-key picker, five toggles and the authMode observer each get a
        // SoftEtherEditorAction bound to this editor, told apart by its integer argument from 2 to
        // 8.
        getPrivateKeyPicker().onChange = new SoftEtherEditorAction(this, 2);
        this.ipv4Enabled.onChange = new SoftEtherEditorAction(this, 3);
        this.ipv6AddressSet.onChange = new SoftEtherEditorAction(this, 4);
        this.raMessagesRetriesEnabled.onChange = new SoftEtherEditorAction(this, 5);
        this.raMessagesTimeoutEnabled.onChange = new SoftEtherEditorAction(this, 6);
        this.clientIdEnabled.onChange = new SoftEtherEditorAction(this, 7);
        this.authMode.observer = new SoftEtherEditorAction(this, 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadProfileIntoForm(Continuation continuation2) {
        String gateway;
        String address = this.profile.getServerHost();
        // The IPv4 section is filled, and its toggle turned on, only when an address is
        // stored.
        if (address != null) {
            this.ipv4Enabled.setChecked(true);
            this.ipv4Address.setText(address);
            // A null profile value becomes an empty string here and in the fields below, so the
            // field is cleared rather than keeping older text.
            String bits = this.profile.getPasswordHash();
            if (bits == null) {
                bits = "";
            }
            this.ipv4Bits.setText(bits);
            OptionStore optionStore = this.profile.options;
            // The gateway comes from option 50510 only when that key is present.
            if (optionStore.contains(50510)) {
                gateway = optionStore.getString(50510);
            } else {
                gateway = null;
            }
            if (gateway == null) {
                gateway = "";
            }
            this.ipv4Gateway.setText(gateway);
        }
        // A null isNoPull leaves the IPv6 toggle and everything under it untouched. A stored value
        // sets the toggle directly through checkedState, and only true goes on to fill the IPv6
        // fields.
        Boolean isNoPull = this.profile.isNoPull();
        if (isNoPull != null) {
            boolean booleanValue = isNoPull.booleanValue();
            this.ipv6Enabled.checkedState.setValue(isNoPull);
            if (booleanValue) {
                // The address, bits and gateway are filled, and ipv6AddressSet is checked, only
                // when getProtocol returns a value.
                String ipv6Address = this.profile.getProtocol();
                if (ipv6Address != null) {
                    this.ipv6AddressSet.setChecked(true);
                    this.ipv6Address.setText(ipv6Address);
                    String ipv6Bits = this.profile.getLocalAddress();
                    if (ipv6Bits == null) {
                        ipv6Bits = "";
                    }
                    this.ipv6Bits.setText(ipv6Bits);
                    String ipv6Gateway = this.profile.getCipherOption();
                    if (ipv6Gateway == null) {
                        ipv6Gateway = "";
                    }
                    this.ipv6Gateway.setText(ipv6Gateway);
                }
                // Each RA flag is applied only when it is stored, so a null keeps that toggle's
                // current state.
                Boolean isAutoReconnect = this.profile.isAutoReconnect();
                if (isAutoReconnect != null) {
                    this.ignoreRaMessages.checkedState.setValue(isAutoReconnect);
                }
                Boolean isTlsClient = this.profile.getNoRestart();
                if (isTlsClient != null) {
                    this.processRaUpdates.checkedState.setValue(isTlsClient);
                }
                // A stored count turns its toggle on even when it is not positive, but the field
                // shows only values above zero. For example, 3 gives "3", while 0 or -1 gives an
                // empty field.
                Number storedRetries = this.profile.getTunMode();
                if (storedRetries != null) {
                    int retryCount = storedRetries.intValue();
                    this.raMessagesRetriesEnabled.setChecked(true);
                    Integer retries = retryCount > 0 ? Integer.valueOf(retryCount) : null;
                    String retriesText = retries != null ? String.valueOf(retries.intValue()) : null;
                    if (retriesText == null) {
                        retriesText = "";
                    }
                    this.raMessagesRetries.setText(retriesText);
                }
                // Timeout follows the same rule as retries.
                Number storedTimeout = this.profile.getNatMode();
                if (storedTimeout != null) {
                    int timeoutValue = storedTimeout.intValue();
                    this.raMessagesTimeoutEnabled.setChecked(true);
                    Integer timeout = timeoutValue > 0 ? Integer.valueOf(timeoutValue) : null;
                    String timeoutText = timeout != null ? String.valueOf(timeout.intValue()) : null;
                    if (timeoutText == null) {
                        timeoutText = "";
                    }
                    this.raMessagesTimeout.setText(timeoutText);
                }
            }
        }
        // Comparing against TRUE maps both null and false to unchecked.
        boolean equalsNullSafe = Intrinsics.areEqual(this.profile.isForceTcp(), Boolean.TRUE);
        this.allowWeakCipher.setChecked(equalsNullSafe);
        OptionStore optionStore3 = this.profile.options;
        // The client id toggle is switched on only when option 30260 exists. Otherwise the toggle
        // and the field keep their current values.
        String clientId = optionStore3.contains(30260) ? optionStore3.getString(30260) : null;
        if (clientId != null) {
            this.clientIdEnabled.setChecked(true);
            this.clientId.setText(clientId);
        }
        OptionStore optionStore4 = this.profile.options;
        // virtualHub is set only when option 30250 exists.
        String virtualHub = optionStore4.contains(30250) ? optionStore4.getString(30250) : null;
        if (virtualHub != null) {
            this.virtualHub.setText(virtualHub);
        }
        ObservableState observableState = this.authMode;
        // Selects the authMode entry that OptionLists.find returns for the stored auth type.
        ObservableState.updateDefault(observableState, OptionLists.find(observableState.getItems(), this.profile.getAuthType()), 6);
        String username = this.profile.getUsernameRaw();
        if (username == null) {
            username = "";
        }
        this.username2.setText(username);
        OptionStore optionStore5 = this.profile.options;
        // Unlike virtualHub, certificateName is always overwritten, with an empty string when
        // option 30270 is absent.
        String certificateName = optionStore5.contains(30270) ? optionStore5.getString(30270) : null;
        String certificateText = certificateName != null ? certificateName : "";
        this.certificateName.setText(certificateText);
        return Unit.INSTANCE;
    }

    @Override
    public final void refreshUi() {
        // These keys are cleared before writing. A section whose toggle is off therefore ends
        // without the keys this method writes for it, such as 50510 for the IPv4 gateway or 50120
        // and 50130 for RA retries and timeout.
        this.profile.removeSetting(50080);
        this.profile.removeSetting(50090);
        this.profile.removeSetting(50510);
        this.profile.removeSetting(50100);
        this.profile.removeSetting(50140);
        this.profile.removeSetting(50150);
        this.profile.removeSetting(50160);
        this.profile.removeSetting(50110);
        this.profile.removeSetting(50560);
        this.profile.removeSetting(50120);
        this.profile.removeSetting(50130);
        this.profile.removeSetting(50330);
        // The IPv4 address goes through setServerHost and the bits through setServerPort. The
        // gateway text goes to option 50510, and the key is removed when the text is null.
        if (this.ipv4Enabled.isChecked()) {
            this.profile.setServerHost(this.ipv4Address.getText());
            this.profile.setServerPort(this.ipv4Bits.getText());
            VpnProfile vpnProfile = this.profile;
            String gatewayText = this.ipv4Gateway.getText();
            if (gatewayText == null) {
                vpnProfile.removeSetting(50510);
            } else {
                vpnProfile.putString(gatewayText, 50510);
            }
        }
        // Stores TRUE when IPv6 is on and null otherwise, never FALSE.
        this.profile.setAllowLocalLan(this.ipv6Enabled.isChecked() ? Boolean.TRUE : null);
        if (this.ipv6Enabled.isChecked()) {
            if (this.ipv6AddressSet.isChecked()) {
                this.profile.setProtocol(this.ipv6Address.getText());
                VpnProfile vpnProfile2 = this.profile;
                String ipv6BitsText = this.ipv6Bits.getText();
                if (ipv6BitsText == null) {
                    vpnProfile2.removeSetting(50150);
                } else {
                    vpnProfile2.putString(ipv6BitsText, 50150);
                }
                VpnProfile vpnProfile3 = this.profile;
                String ipv6GatewayText = this.ipv6Gateway.getText();
                if (ipv6GatewayText == null) {
                    vpnProfile3.removeSetting(50160);
                } else {
                    vpnProfile3.putString(ipv6GatewayText, 50160);
                }
            }
            VpnProfile vpnProfile4 = this.profile;
            // Ignoring RA messages is stored only as TRUE. When the toggle is unchecked, key 50110
            // is removed.
            Boolean ignoreRa = !this.ignoreRaMessages.isChecked() ? null : Boolean.TRUE;
            if (ignoreRa == null) {
                vpnProfile4.removeSetting(50110);
            } else {
                vpnProfile4.putBoolean(50110, ignoreRa);
            }
            // The remaining RA settings are written only while RA messages are not ignored. This
            // matches isIpSettingsValid, which skips their checks in that case.
            if (!this.ignoreRaMessages.isChecked()) {
                VpnProfile vpnProfile5 = this.profile;
                Boolean processRa = !this.processRaUpdates.isChecked() ? null : Boolean.TRUE;
                if (processRa == null) {
                    vpnProfile5.removeSetting(50560);
                } else {
                    vpnProfile5.putBoolean(50560, processRa);
                }
                if (this.raMessagesRetriesEnabled.isChecked()) {
                    VpnProfile vpnProfile6 = this.profile;
                    Integer retries = StringsKt.toIntOrNull(this.raMessagesRetries.getText());
                    // Text that does not parse or is not positive removes the key. For example,
                    // "abc" and "0" remove 50120, while "5" stores 5.
                    Integer retriesValue = (retries == null || retries.intValue() <= 0) ? null : retries;
                    if (retriesValue == null) {
                        vpnProfile6.removeSetting(50120);
                    } else {
                        vpnProfile6.putInt(50120, retriesValue);
                    }
                }
                if (this.raMessagesTimeoutEnabled.isChecked()) {
                    VpnProfile vpnProfile7 = this.profile;
                    Integer timeout = StringsKt.toIntOrNull(this.raMessagesTimeout.getText());
                    // Timeout follows the same rule under key 50130.
                    Integer timeoutValue = (timeout == null || timeout.intValue() <= 0) ? null : timeout;
                    if (timeoutValue == null) {
                        vpnProfile7.removeSetting(50130);
                    } else {
                        vpnProfile7.putInt(50130, timeoutValue);
                    }
                }
            }
        }
        VpnProfile vpnProfile8 = this.profile;
        // setTlsVerify receives TRUE when allowWeakCipher is checked and null otherwise.
        Boolean weakCipher = !this.allowWeakCipher.isChecked() ? null : Boolean.TRUE;
        vpnProfile8.setTlsVerify(weakCipher);
        // Both keys are cleared first. 30260 is rewritten only when the client id toggle is on,
        // while 30250 is rewritten whenever virtualHub text is non-null.
        this.profile.removeSetting(30260);
        this.profile.removeSetting(30250);
        if (this.clientIdEnabled.isChecked()) {
            VpnProfile vpnProfile9 = this.profile;
            String clientIdText = this.clientId.getText();
            if (clientIdText == null) {
                vpnProfile9.removeSetting(30260);
            } else {
                vpnProfile9.putString(clientIdText, 30260);
            }
        }
        VpnProfile vpnProfile10 = this.profile;
        String virtualHubText = this.virtualHub.getText();
        if (virtualHubText == null) {
            vpnProfile10.removeSetting(30250);
        } else {
            vpnProfile10.putString(virtualHubText, 30250);
        }
        // Stores the selected mode's Integer value as the auth type, for example 3 for
        // certificate.
        this.profile.setAuthType((Integer) ((ActionEvent) this.authMode.value.getValue()).value);
        // username2 is written only while anonymousFlag is true.
        if (((Boolean) this.anonymousFlag.getValue()).booleanValue()) {
            this.profile.setOwnerTagValue(this.username2.getText());
        }
        // Key 30270 was not cleared above, so with certificateFlag false any stored certificate
        // name is kept as it was.
        if (((Boolean) this.certificateFlag.getValue()).booleanValue()) {
            VpnProfile vpnProfile11 = this.profile;
            String certificateText = this.certificateName.getText();
            if (certificateText == null) {
                vpnProfile11.removeSetting(30270);
            } else {
                vpnProfile11.putString(certificateText, 30270);
            }
        }
        Number authType = this.profile.getAuthType();
        // This runs after setAuthType, so it reads the mode just chosen. Only mode 1 with an
        // enabled password field updates the group name.
        if (authType != null && authType.intValue() == 1 && getUserPasswordField().isEnabled()) {
            VpnProfile vpnProfile12 = this.profile;
            String password = getUserPasswordField().getText();
            String hash = null;
            // An empty password stores null. Otherwise the group name is PasswordHash.hash of the
            // user name and the password.
            if (password.length() > 0) {
                // loads the SoftEtherClient class before hashing
                int defaultValue = SoftEtherClient.defaultValue;
                hash = PasswordHash.hash(getUserNameField().getText(), password);
            }
            vpnProfile12.setGroupName(hash);
        }
    }

    @Override
    public final void setMenuItems(List list) {
        // Mask 24 turns the null menu list into an empty list and forces requireFeature to 0,
        // while keeping each EditorSectionValidator. The validator's last argument, 0 or 1, tells
        // the options and authentication sections apart.
        list.add(new EditMenuItem(20, new StringResource(R.string.options, new Object[0]), new ComposableLambdaImpl(-1691229506, true, new SoftEtherEditorAction(this, 9)), null, 0, new EditorSectionValidator(this, null, 0), 24));
        list.add(new EditMenuItem(30, new StringResource(R.string.authentication, new Object[0]), new ComposableLambdaImpl(2006241141, true, new SoftEtherEditorAction(this, 10)), null, 0, new EditorSectionValidator(this, null, 1), 24));
    }
}
