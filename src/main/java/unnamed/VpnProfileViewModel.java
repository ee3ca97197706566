/*
 * Form state for editing a tunnel profile: a tun number, optional IPv4 and IPv6 addresses with
 * bits and gateways, IPv6 RA options, an optional server script and a password or pubkey
 * authentication choice. The fields are built in the instance initializer. prepareForm then wires
 * toggle callbacks and visibility flags, loadProfileIntoForm copies the stored profile into the
 * fields, and refreshUi writes the fields back into the profile. isFormValid and isReadyToConnect
 * decide whether the form can be used, requiring different fields depending on which toggles and
 * the tap setting are checked. setMenuItems adds the options and authentication sections to the
 * editor.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VpnProfileViewModel extends AppInfo {
    public final FormTextField tunNumber;
    public final BooleanSetting ipv4Enabled;
    public final FormTextField ipv4Address;
    public final FormTextField ipv4Bits;
    public final FormTextField ipv4Gateway;
    public final BooleanSetting ipv6Enabled;
    public final BooleanSetting ipv6AddressEnabled;
    public final FormTextField ipv6Address;
    public final FormTextField ipv6Bits;
    public final FormTextField ipv6Gateway;
    public final BooleanSetting ignoreIpv6RaMessages;
    public final BooleanSetting processIpv6RaUpdates;
    public final BooleanSetting ipv6RaRetriesEnabled;
    public final FormTextField ipv6RaRetries;
    public final BooleanSetting ipv6RaTimeoutEnabled;
    public final FormTextField ipv6RaTimeout;
    public final BooleanSetting runServerScriptEnabled;
    public final FormTextField serverScript;
    public final State optionsExpanded;
    /**
     * Starts false; while it is true, isReadyToConnect also demands a filled user-name field.
     */
    public final MutableState passwordAuthSelected;
    /**
     * Offers two modes, password with value 0 and pubkey with value 1. Value 1 is the one that
     * loading and saving check before handling the user name and key.
     */
    public final ObservableState authenticationSection;
    public final State authenticationState;
    {
        Object[] argsInt = {};
        tunNumber = new FormTextField(null, false, null, new StringResource(R.string.remote_tun_number, argsInt), null, false, null, new Validator(8), 6015);
        Object[] argsInt2 = {};
        ipv4Enabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv4_address, argsInt2), null, 55);
        Object[] argsInt3 = {};
        ipv4Address = new FormTextField(null, false, null, new StringResource(R.string.ipv4_address, argsInt3), null, false, null, new Validator(1), 6015);
        Object[] argsInt4 = {};
        ipv4Bits = new FormTextField(null, false, null, new StringResource(R.string.bits, argsInt4), null, false, null, new Validator(2), 6015);
        Object[] argsInt5 = {};
        ipv4Gateway = new FormTextField(null, false, null, new StringResource(R.string.gateway_optional, argsInt5), null, false, null, new Validator(3), 6015);
        Object[] argsInt6 = {};
        ipv6Enabled = new BooleanSetting(false, false, new StringResource(R.string.enable_ipv6, argsInt6), null, 55);
        Object[] argsInt7 = {};
        ipv6AddressEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_address, argsInt7), null, 55);
        Object[] argsInt8 = {};
        ipv6Address = new FormTextField(null, false, null, new StringResource(R.string.ipv6_address, argsInt8), null, false, null, new Validator(4), 6015);
        Object[] argsInt9 = {};
        ipv6Bits = new FormTextField(null, false, null, new StringResource(R.string.bits, argsInt9), null, false, null, new Validator(5), 6015);
        Object[] argsInt10 = {};
        ipv6Gateway = new FormTextField(null, false, null, new StringResource(R.string.gateway_optional, argsInt10), null, false, null, new Validator(6), 6015);
        Object[] argsInt11 = {};
        ignoreIpv6RaMessages = new BooleanSetting(false, false, new StringResource(R.string.ignore_ipv6_ra_messages, argsInt11), null, 55);
        Object[] argsInt12 = {};
        processIpv6RaUpdates = new BooleanSetting(false, false, new StringResource(R.string.process_ipv6_ra_updates, argsInt12), null, 55);
        Object[] argsInt13 = {};
        ipv6RaRetriesEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_ra_messages_retries, argsInt13), null, 55);
        ipv6RaRetries = new FormTextField(null, false, null, null, null, false, null, new Validator(7), 6143);
        Object[] argsInt14 = {};
        ipv6RaTimeoutEnabled = new BooleanSetting(false, false, new StringResource(R.string.set_ipv6_ra_messages_timeout, argsInt14), null, 55);
        ipv6RaTimeout = new FormTextField(null, false, null, null, null, false, null, new Validator(7), 6143);
        Object[] argsInt15 = {};
        runServerScriptEnabled = new BooleanSetting(false, false, new StringResource(R.string.run_server_script, argsInt15), null, 55);
        serverScript = new FormTextField(null, false, null, null, null, false, null, new Validator(8), 6143);
        optionsExpanded = StateUtils.createScope(new ScriptVarsSupplier(this, 0));
        passwordAuthSelected = StateUtils.createStateHolder(Boolean.FALSE);
        ActionEvent[] authModes = new ActionEvent[2];
        Object[] argsInt16 = {};
        authModes[0] = new ActionEvent(R.string.password, 0, argsInt16);
        Object[] argsInt17 = {};
        authModes[1] = new ActionEvent(R.string.pubkey, 1, argsInt17);
        List authModeList = CollectionUtils2.listOfVarargs(authModes);
        Object[] argsInt19 = {};
        // The default is a separate ActionEvent with the same text and value as the first list
        // entry, so password is preselected.
        ActionEvent defaultAuthMode = new ActionEvent(R.string.password, 0, argsInt19);
        Object[] argsInt18 = {};
        authenticationSection = new ObservableState(authModeList, defaultAuthMode, new StringResource(R.string.authentication_mode, argsInt18), null, null, 2012);
        authenticationState = StateUtils.createScope(new ScriptVarsSupplier(this, 1));
    }
    /**
     * Checks run left to right and stop at the first false: certificates, then the user name if
     * password auth is selected, then the remaining field validation. With passwordAuthSelected
     * false, the user-name check is skipped.
     */
    public final boolean isReadyToConnect() {
        return validateCertificates() && (!(Boolean) passwordAuthSelected.getValue() || !FormTextField.isEmpty(getUserNameField())) && validateFields();
    }
    /**
     * Returns false on the first missing required field, so an empty tun number fails at once.
     */
    public final boolean isFormValid() {
        if (FormTextField.isEmpty(tunNumber)) {
            return false;
        }
        BooleanSetting booleanSetting = getUseTapSetting();
        // a tap device or an IPv4 address is required
        boolean hasAddress = booleanSetting.isChecked();
        // With IPv4 on, address and bits are required, plus the gateway when tap is checked.
        // Passing these checks sets hasAddress even without tap.
        if (ipv4Enabled.isChecked()) {
            if (FormTextField.isEmpty(ipv4Address)) {
                return false;
            }
            if (FormTextField.isEmpty(ipv4Bits)) {
                return false;
            }
            if (booleanSetting.isChecked() && FormTextField.isEmpty(ipv4Gateway)) {
                return false;
            }
            hasAddress = true;
        }
        // IPv6 settings never set hasAddress, so with tap off and IPv4 off the form fails below
        // even if a full IPv6 address is filled in.
        if (ipv6Enabled.isChecked()) {
            if (ipv6AddressEnabled.isChecked()) {
                if (FormTextField.isEmpty(ipv6Address) || FormTextField.isEmpty(ipv6Bits)
                        || booleanSetting.isChecked() && FormTextField.isEmpty(ipv6Gateway)) {
                    return false;
                }
            }
            // Retries and timeout are required only when tap is on and RA messages are not
            // ignored, which is the same case in which refreshUi stores them.
            if (booleanSetting.isChecked() && !ignoreIpv6RaMessages.isChecked()) {
                if (ipv6RaRetriesEnabled.isChecked() && FormTextField.isEmpty(ipv6RaRetries)) {
                    return false;
                }
                if (ipv6RaTimeoutEnabled.isChecked() && FormTextField.isEmpty(ipv6RaTimeout)) {
                    return false;
                }
            }
        }
        // Before returning false, launches SuspendActionLambda 12 in the view-model scope; the
        // launch does not wait, so the result is returned without waiting for that coroutine.
        if (!hasAddress) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(this, null, 12));
            return false;
        }
        // The script is required only while its toggle is on.
        if (runServerScriptEnabled.isChecked() && FormTextField.isEmpty(serverScript)) {
            return false;
        }
        // All local checks have passed, so the result now rests on canStartVpn.
        return canStartVpn();
    }
    /**
     * Runs synchronously and returns Unit without suspending. It sets the key-password validator
     * and sets the local-networks and tap-support states to true and the ignore-pushed-routes
     * state to false. It then registers ActionHandler4 callbacks with selectors 2 to 6 on the
     * IPv4, IPv6-address, RA-retries and RA-timeout toggles and on the auth selector.
     */
    @Override
    public final Object prepareForm(Continuation $completion) {
        setKeyPasswordCheck(new Validator(0));
        Boolean visible = Boolean.TRUE;
        getLocalNetworksVisibleState().setValue(visible);
        getIgnorePushedRoutesVisibleState().setValue(Boolean.FALSE);
        getTapSupportedState().setValue(visible);
        ipv4Enabled.onChange = new ActionHandler4(this, 2);
        ipv6AddressEnabled.onChange = new ActionHandler4(this, 3);
        ipv6RaRetriesEnabled.onChange = new ActionHandler4(this, 4);
        ipv6RaTimeoutEnabled.onChange = new ActionHandler4(this, 5);
        authenticationSection.observer = new ActionHandler4(this, 6);
        TaskDispatcher taskDispatcher = new TaskDispatcher(12, this);
        // The picker callback ignores the new value and hands only the picker to the
        // TaskDispatcher.
        getPrivateKeyPicker().onChange = (kotlin.jvm.functions.Function2<Object, Object, Object>) (picker, value) -> taskDispatcher.invoke(picker);
        return Unit.INSTANCE;
    }
    /**
     * Copies the profile into the fields. The IPv4, IPv6-address, RA-retries, RA-timeout and
     * script toggles are only switched on when a value is stored; otherwise they keep whatever
     * state they already had, which is unchecked on a new form.
     */
    @Override
    public final Object loadProfileIntoForm(Continuation $completion) {
        Integer tun = this.profile.getProxyType();
        // A null tun number shows as empty text, while a stored 3 shows as "3".
        tunNumber.setText(tun == null ? "" : String.valueOf(tun.intValue()));
        String ipv4 = this.profile.getServerHost();
        if (ipv4 != null) {
            ipv4Enabled.setChecked(true);
            ipv4Address.setText(ipv4);
            String bits = this.profile.getPasswordHash();
            ipv4Bits.setText(bits == null ? "" : bits);
            OptionStore options = this.profile.options;
            String gateway;
            // The IPv4 gateway lives under option key 50510, the same key that refreshUi clears
            // and rewrites.
            if (options.contains(50510)) {
                gateway = options.getString(50510);
            } else {
                gateway = null;
            }
            ipv4Gateway.setText(gateway == null ? "" : gateway);
        }
        Boolean enabled = Boolean.TRUE;
        // Comparing with TRUE through Intrinsics.areEqual treats a null flag as unchecked.
        boolean booleanValue = Intrinsics.areEqual(this.profile.isNoPull(), enabled);
        ipv6Enabled.setChecked(booleanValue);
        String ipv6 = this.profile.getProtocol();
        if (ipv6 != null) {
            ipv6AddressEnabled.setChecked(true);
            ipv6Address.setText(ipv6);
            String localAddress = this.profile.getLocalAddress();
            if (localAddress == null) {
                localAddress = "";
            }
            ipv6Bits.setText(localAddress);
            String cipher = this.profile.getCipherOption();
            ipv6Gateway.setText(cipher != null ? cipher : "");
        }
        boolean booleanValue2 = Intrinsics.areEqual(this.profile.isAutoReconnect(), enabled);
        ignoreIpv6RaMessages.setChecked(booleanValue2);
        boolean booleanValue3 = Intrinsics.areEqual(this.profile.getNoRestart(), enabled);
        processIpv6RaUpdates.setChecked(booleanValue3);
        Number retries = this.profile.getTunMode();
        if (retries != null) {
            int retryCount = retries.intValue();
            ipv6RaRetriesEnabled.setChecked(true);
            // A stored count of zero or less still checks the toggle but leaves the text empty: 0
            // gives "" and 5 gives "5".
            ipv6RaRetries.setText(retryCount > 0 ? String.valueOf(retryCount) : "");
        }
        Number timeout = this.profile.getNatMode();
        if (timeout != null) {
            int timeoutValue = timeout.intValue();
            ipv6RaTimeoutEnabled.setChecked(true);
            ipv6RaTimeout.setText(timeoutValue > 0 ? String.valueOf(timeoutValue) : "");
        }
        OptionStore options = this.profile.options;
        String script;
        if (options.contains(50610)) {
            script = options.getString(50610);
        } else {
            script = null;
        }
        // An empty or absent script under key 50610 leaves the script toggle as it was.
        if (script != null && script.length() > 0) {
            runServerScriptEnabled.setChecked(true);
            serverScript.setText(script);
        }
        ObservableState observableState = authenticationSection;
        List items = observableState.getItems();
        // Preselects the auth entry that OptionLists.find matches to the stored auth type, then
        // reads back whichever entry ended up selected.
        ObservableState.updateDefault(observableState, OptionLists.find(items, this.profile.getAuthType()), 6);
        // The user name and private key path are loaded only for the pubkey entry (value 1); a
        // null user name becomes empty text.
        if (((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 1) {
            String ownerTagValue = this.profile.getOwnerTagValue();
            if (ownerTagValue == null) {
                ownerTagValue = "";
            }
            getUserNameField().setText(ownerTagValue);
            String keyPath = this.profile.getAuthMethod();
            getPrivateKeyPicker().setValue(keyPath);
        }
        return Unit.INSTANCE;
    }
    /**
     * Writes the form back into the profile. It first removes every option key it manages, so
     * values from unchecked sections do not linger, then puts back only what the checked toggles
     * call for.
     */
    @Override
    public final void refreshUi() {
        this.profile.removeSetting(50600);
        this.profile.removeSetting(50110);
        this.profile.removeSetting(50560);
        this.profile.removeSetting(50120);
        this.profile.removeSetting(50130);
        this.profile.removeSetting(50080);
        this.profile.removeSetting(50090);
        this.profile.removeSetting(50510);
        this.profile.removeSetting(50100);
        this.profile.removeSetting(50140);
        this.profile.removeSetting(50150);
        this.profile.removeSetting(50160);
        this.profile.removeSetting(50610);
        // Only non-negative integers are kept: "7" stores 7 under 50600, while "", "abc" or "-1"
        // leave the key removed.
        Integer num = StringsKt.toIntOrNull(tunNumber.getText());
        if (num == null || num.intValue() < 0) {
            num = null;
        }
        if (num == null) {
            this.profile.removeSetting(50600);
        } else {
            this.profile.putInt(50600, num);
        }
        BooleanSetting tapDevice = getUseTapSetting();
        // RA settings are written only when tap and IPv6 are both on. Ignoring RA messages stores
        // just 50110 and skips the process, retries and timeout values.
        if (tapDevice.isChecked() && ipv6Enabled.isChecked()) {
            if (ignoreIpv6RaMessages.isChecked()) {
                this.profile.putBoolean(50110, true);
            } else {
                if (processIpv6RaUpdates.isChecked()) {
                    this.profile.putBoolean(50560, true);
                }
                if (ipv6RaRetriesEnabled.isChecked()) {
                    // Retries and timeout follow the same parse rule as the tun number: a missing,
                    // non-numeric or negative entry leaves the key removed.
                    Integer retries = StringsKt.toIntOrNull(ipv6RaRetries.getText());
                    if (retries == null || retries.intValue() < 0) {
                        retries = null;
                    }
                    if (retries == null) {
                        this.profile.removeSetting(50120);
                    } else {
                        this.profile.putInt(50120, retries);
                    }
                }
                if (ipv6RaTimeoutEnabled.isChecked()) {
                    Integer timeout = StringsKt.toIntOrNull(ipv6RaTimeout.getText());
                    if (timeout == null || timeout.intValue() < 0) {
                        timeout = null;
                    }
                    if (timeout == null) {
                        this.profile.removeSetting(50130);
                    } else {
                        this.profile.putInt(50130, timeout);
                    }
                }
            }
        }
        if (ipv4Enabled.isChecked()) {
            this.profile.setServerHost(ipv4Address.getText());
            this.profile.setServerPort(ipv4Bits.getText());
            if (tapDevice.isChecked()) {
                String text = ipv4Gateway.getText();
                // An empty gateway is left removed instead of being stored as an empty string, and
                // loadProfileIntoForm shows a missing gateway as empty text again.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text == null) {
                    this.profile.removeSetting(50510);
                } else {
                    this.profile.putString(text, 50510);
                }
            }
        }
        if (ipv6Enabled.isChecked()) {
            // With IPv6 on, TRUE is stored through setAllowLocalLan; with IPv6 off, nothing is
            // written there.
            this.profile.setAllowLocalLan(Boolean.TRUE);
            if (ipv6AddressEnabled.isChecked()) {
                this.profile.setProtocol(ipv6Address.getText());
                // Unlike the gateways, the bits text is stored under 50150 even when empty; only a
                // null text removes the key.
                String text2 = ipv6Bits.getText();
                if (text2 == null) {
                    this.profile.removeSetting(50150);
                } else {
                    this.profile.putString(text2, 50150);
                }
                if (tapDevice.isChecked()) {
                    String text3 = ipv6Gateway.getText();
                    if (text3.length() <= 0) {
                        text3 = null;
                    }
                    if (text3 == null) {
                        this.profile.removeSetting(50160);
                    } else {
                        this.profile.putString(text3, 50160);
                    }
                }
            }
        }
        // While its toggle is on, the script text is stored under 50610 as typed, including an
        // empty string.
        if (runServerScriptEnabled.isChecked()) {
            String text4 = serverScript.getText();
            if (text4 == null) {
                this.profile.removeSetting(50610);
            } else {
                this.profile.putString(text4, 50610);
            }
        }
        // Stores the selected auth entry's value, 0 for password or 1 for pubkey, through setPort.
        this.profile.setPort((Integer) ((ActionEvent) authenticationSection.value.getValue()).value);
        Number authType = this.profile.getAuthType();
        // The username is written only for auth type 1, the same value for which
        // loadProfileIntoForm loads it.
        if (authType != null && authType.intValue() == 1) {
            this.profile.setOwnerTagValue(getUserNameField().getText());
        }
    }
    /**
     * Appends two sections, options then authentication, each with its own composable content
     * callback and an EditorSectionValidator. The passed list is changed in place, so it must be
     * mutable.
     */
    @Override
    public final void setMenuItems(List items) {
        Object[] argsInt = {};
        items.add(new EditMenuItem(20, new StringResource(R.string.options, argsInt), new ComposableLambdaImpl(-1497566742, true, new ActionHandler4(this, 7)), null, 0, new EditorSectionValidator(this, null, 0), 24));
        Object[] argsInt2 = {};
        items.add(new EditMenuItem(30, new StringResource(R.string.authentication, argsInt2), new ComposableLambdaImpl(-1961660831, true, new ActionHandler4(this, 8)), null, 0, new EditorSectionValidator(this, null, 1), 24));
    }
}
