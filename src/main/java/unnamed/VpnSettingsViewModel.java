/*
 * Backs the editing form for a VPN profile's tunnel, IPv4, IPv6, server script and authentication
 * settings. Each FieldModel holds one editable value, and each FlagsState switches a group of
 * fields on or off. The profile, advanced mode, key fields and visibility states are inherited
 * from VpnProfileViewModel. finishLoading copies the stored profile into the fields, canSave
 * checks only the groups that are switched on, and onLoadComplete clears the form's profile
 * options and writes back only what is enabled. loadInitial installs the listeners and the default
 * validator, and onSectionsReady adds the options and authentication sections to the page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VpnSettingsViewModel extends VpnProfileViewModel {
    public final FieldModel tunNumberField;
    /**
     * Each set…Flag gates the field group that follows it. While a flag is off, canSave skips that
     * group's checks and onLoadComplete writes nothing for it.
     */
    public final FlagsState setIpv4AddressFlag;
    public final FieldModel ipv4AddressField;
    public final FieldModel ipv4BitsField;
    public final FieldModel ipv4GatewayField;
    /**
     * This is the master switch for IPv6. While it is false, canSave ignores every IPv6 field and
     * onLoadComplete writes neither the IPv6 address nor the router advertisement settings.
     */
    public final FlagsState enableIpv6Flag;
    public final FlagsState setIpv6AddressFlag;
    public final FieldModel ipv6AddressField;
    public final FieldModel ipv6BitsField;
    public final FieldModel ipv6GatewayField;
    /**
     * In advanced mode with IPv6 on, enabling this overrides the next three settings. canSave
     * skips the retries and timeout checks, and onLoadComplete stores only the ignore option.
     */
    public final FlagsState ignoreIpv6RaFlag;
    public final FlagsState processIpv6RaUpdatesFlag;
    public final FlagsState setIpv6RaRetriesFlag;
    public final FieldModel ipv6RaRetriesField;
    public final FlagsState setIpv6RaTimeoutFlag;
    public final FieldModel ipv6RaTimeoutField;
    public final FlagsState runServerScriptFlag;
    public final FieldModel serverScriptField;
    public final Lazy optionsLazy;
    /**
     * Starts false. isReadyToConnect checks the public key field only while this state holds true.
     */
    public final MutableState pubkeyMode;
    /**
     * Offers two entries: key 0 is password and key 1 is public key. finishLoading and
     * onLoadComplete test for key 1 to decide whether to load or store the keys.
     */
    public final DropdownFieldState authenticationModeField;
    public final Lazy authenticationLazy;

    public VpnSettingsViewModel() {
        // The same boxed 0 keys both the password entry in the list and the initially selected
        // entry, so the dropdown starts on password.
        Integer passwordKey = 0;
        tunNumberField = new FieldModel(null, false, null, null, new StringResource(R.string.remote_tun_number, new Object[0]), null, false, null, new FieldValidator2((byte) 9), 14207);
        setIpv4AddressFlag = new FlagsState(false, false, new StringResource(R.string.set_ipv4_address, new Object[0]), null, 119);
        ipv4AddressField = new FieldModel(null, false, null, null, new StringResource(R.string.ipv4_address, new Object[0]), null, false, null, new FieldValidator2((byte) 13), 14207);
        ipv4BitsField = new FieldModel(null, false, null, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new FieldValidator2((byte) 14), 14207);
        ipv4GatewayField = new FieldModel(null, false, null, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new FieldValidator2((byte) 15), 14207);
        enableIpv6Flag = new FlagsState(false, false, new StringResource(R.string.enable_ipv6, new Object[0]), null, 119);
        setIpv6AddressFlag = new FlagsState(false, false, new StringResource(R.string.set_ipv6_address, new Object[0]), null, 119);
        ipv6AddressField = new FieldModel(null, false, null, null, new StringResource(R.string.ipv6_address, new Object[0]), null, false, null, new FieldValidator2((byte) 16), 14207);
        ipv6BitsField = new FieldModel(null, false, null, null, new StringResource(R.string.bits, new Object[0]), null, false, null, new FieldValidator2((byte) 17), 14207);
        ipv6GatewayField = new FieldModel(null, false, null, null, new StringResource(R.string.gateway_optional, new Object[0]), null, false, null, new FieldValidator2((byte) 18), 14207);
        ignoreIpv6RaFlag = new FlagsState(false, false, new StringResource(R.string.ignore_ipv6_ra_messages, new Object[0]), null, 119);
        processIpv6RaUpdatesFlag = new FlagsState(false, false, new StringResource(R.string.process_ipv6_ra_updates, new Object[0]), null, 119);
        setIpv6RaRetriesFlag = new FlagsState(false, false, new StringResource(R.string.set_ipv6_ra_messages_retries, new Object[0]), null, 119);
        // The retries, timeout and script fields are built with no label resource and with a
        // different final argument from the labelled fields above. Their visible text comes from
        // the flags that gate them.
        ipv6RaRetriesField = new FieldModel(null, false, null, null, null, null, false, null, new FieldValidator2((byte) 19), 14335);
        setIpv6RaTimeoutFlag = new FlagsState(false, false, new StringResource(R.string.set_ipv6_ra_messages_timeout, new Object[0]), null, 119);
        ipv6RaTimeoutField = new FieldModel(null, false, null, null, null, null, false, null, new FieldValidator2((byte) 10), 14335);
        runServerScriptFlag = new FlagsState(false, false, new StringResource(R.string.run_server_script, new Object[0]), null, 119);
        serverScriptField = new FieldModel(null, false, null, null, null, null, false, null, new FieldValidator2((byte) 11), 14335);
        optionsLazy = LazyKt.lazy(new LazyProvider(this, (byte) 0));
        pubkeyMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        KeyValue[] modes = new KeyValue[2];
        modes[0] = new KeyValue(R.string.password, passwordKey, new Object[0]);
        Integer pubkeyKey = 1;
        modes[1] = new KeyValue(R.string.pubkey, pubkeyKey, new Object[0]);
        List modeList = TextUtils2.listOf(modes);
        // The default selection is a separate KeyValue whose key equals the password entry's key.
        // It is not the list element itself.
        this.authenticationModeField = new DropdownFieldState(modeList, new KeyValue(R.string.password, passwordKey, new Object[0]), new StringResource(R.string.authentication_mode, new Object[0]), null, null, 4060);
        this.authenticationLazy = LazyKt.lazy(new LazyProvider(this, (byte) 1));
    }

    /**
     * Returns true only when hasMissingCredentials() is true, the public key field is valid or
     * public key mode is off, and validate() passes. The && chain stops at the first false term,
     * so validate() runs last and only when the first two terms hold.
     */
    public final boolean isReadyToConnect() {
        return hasMissingCredentials() && (!(Boolean) pubkeyMode.getValue() || !FieldModel.isInvalid(publicKeyField)) && validate();
    }

    /**
     * Checks each group in turn and returns false at the first invalid field, and a group whose
     * flag is off passes without being checked. Gateways are required only in advanced mode, which
     * matches onLoadComplete writing them only then.
     */
    public final boolean canSave() {
        // The tun number field is always checked, whatever the flags say.
        if (!FieldModel.isInvalid(tunNumberField)) {
            FlagsState advanced = advancedMode;
            // an address setup exists in advanced mode or with an explicit IPv4 address
            boolean addressConfigured = advanced.isEnabled();
            if (setIpv4AddressFlag.isEnabled()) {
                // Address and bits are always checked once the IPv4 flag is set, and the gateway
                // is checked only in advanced mode.
                if (FieldModel.isInvalid(ipv4AddressField) || FieldModel.isInvalid(ipv4BitsField) || advanced.isEnabled() && FieldModel.isInvalid(ipv4GatewayField)) {
                    return false;
                }
                addressConfigured = true;
            }
            // IPv6 passes outright when disabled. Otherwise a set address group must be valid, and
            // in advanced mode the retries and timeout fields must be valid when their flags are
            // on, unless RA messages are ignored. Example: IPv6 on, advanced on and ignore RA on
            // leaves retries and timeout unchecked even if they hold bad text.
            if (!enableIpv6Flag.isEnabled() || (!setIpv6AddressFlag.isEnabled() || !FieldModel.isInvalid(ipv6AddressField) && !FieldModel.isInvalid(ipv6BitsField) && (!advanced.isEnabled() || !FieldModel.isInvalid(ipv6GatewayField)))
                    && (!advanced.isEnabled() || ignoreIpv6RaFlag.isEnabled() || (!setIpv6RaRetriesFlag.isEnabled() || !FieldModel.isInvalid(ipv6RaRetriesField)) && (!setIpv6RaTimeoutFlag.isEnabled() || !FieldModel.isInvalid(ipv6RaTimeoutField)))) {
                // With advanced mode off and no IPv4 address set, saving is refused.
                // ViewModelAction variant 15 is then launched on this view model's scope instead
                // of returning a plain false.
                if (!addressConfigured) {
                    BuildersKt.launch(LayoutUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelAction(this, null, (byte) 15));
                    return false;
                }
                // The server script is checked only when its flag is on, and the base isSaveable()
                // runs only after every field check above has passed.
                if ((!runServerScriptFlag.isEnabled() || !FieldModel.isInvalid(serverScriptField)) && isSaveable()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object loadInitial(SuspendContinuation continuation) {
        // Replaces the inherited default validator with variant 12.
        defaultValidator = new FieldValidator2((byte) 12);
        Boolean bool = Boolean.TRUE;
        // Shows the header and save controls and hides delete.
        showHeader.setValue(bool);
        showDelete.setValue(Boolean.FALSE);
        showSave.setValue(bool);
        // Attaches a SettingsCallback to each of the four set-flags and the authentication
        // dropdown. Each callback receives this view model and a variant from 2 to 6.
        setIpv4AddressFlag.listener = new SettingsCallback(this, (byte) 2);
        setIpv6AddressFlag.listener = new SettingsCallback(this, (byte) 3);
        setIpv6RaRetriesFlag.listener = new SettingsCallback(this, (byte) 4);
        setIpv6RaTimeoutFlag.listener = new SettingsCallback(this, (byte) 5);
        authenticationModeField.listener = new SettingsCallback(this, (byte) 6);
        // LineSink variant 13 becomes the private key field's change handler.
        LineSink sink = new LineSink(this, (byte) 13);
        privateKeyField.onChange = sink;
        // Completes without suspending; the continuation is not used.
        return Unit.INSTANCE;
    }

    @Override
    public final Object finishLoading(SuspendContinuation continuation) {
        // A missing tun number shows as an empty field.
        Integer tun = this.profile.getRemoteTunNumber();
        String empty = "";
        String tunText;
        if (tun == null || (tunText = String.valueOf(tun.intValue())) == null) {
            tunText = "";
        }
        tunNumberField.setText(tunText);
        String host = this.profile.getIpv4Address();
        // A stored IPv4 address switches its flag on and fills address, bits and gateway, with a
        // missing bits or gateway value shown as empty. The gateway is read from option 50510 only
        // when the options contain that key.
        if (host != null) {
            this.setIpv4AddressFlag.setEnabled(true);
            this.ipv4AddressField.setText(host);
            String bits = this.profile.getIpv4Bits();
            this.ipv4BitsField.setText(bits == null ? "" : bits);
            IconPainter options = this.profile.options;
            String gateway;
            if (options.has(50510)) {
                gateway = options.getString(50510);
            } else {
                gateway = null;
            }
            this.ipv4GatewayField.setText(gateway == null ? "" : gateway);
        }
        // Comparing with Boolean.TRUE makes a null stored value count as disabled. The same rule
        // applies to the two RA flags below.
        boolean ipv6Enabled = Intrinsics.areEqual(this.profile.getIpv6Enabled(), Boolean.TRUE);
        this.enableIpv6Flag.setEnabled(ipv6Enabled);
        String ip6 = this.profile.getIpv6Address();
        if (ip6 != null) {
            // A flag is only ever switched on here, never off, so a group with no stored value
            // keeps the flag's existing state.
            this.setIpv6AddressFlag.setEnabled(true);
            this.ipv6AddressField.setText(ip6);
            String bits6 = this.profile.getIpv6Bits();
            this.ipv6BitsField.setText(bits6 == null ? "" : bits6);
            String gateway6 = this.profile.getIpv6Gateway();
            this.ipv6GatewayField.setText(gateway6 == null ? "" : gateway6);
        }
        this.ignoreIpv6RaFlag.setEnabled(Intrinsics.areEqual(this.profile.getIgnoreIpv6Ra(), Boolean.TRUE));
        this.processIpv6RaUpdatesFlag.setEnabled(Intrinsics.areEqual(this.profile.getProcessIpv6RaUpdates(), Boolean.TRUE));
        // A stored retries count switches the flag on even when the count is zero or negative, but
        // such a count shows as an empty field. Example: a stored 0 gives flag on with empty text,
        // and a stored 3 gives the text 3.
        Number t0 = this.profile.getIpv6RaRetries();
        if (t0 != null) {
            int retries = t0.intValue();
            this.setIpv6RaRetriesFlag.setEnabled(true);
            Integer positiveRetries = retries;
            if (retries <= 0) {
                positiveRetries = null;
            }
            String retriesText;
            if (positiveRetries == null || (retriesText = String.valueOf(positiveRetries.intValue())) == null) {
                retriesText = "";
            }
            this.ipv6RaRetriesField.setText(retriesText);
        }
        // The timeout follows the same rule: any stored value sets the flag, and only a positive
        // value fills the field.
        Number u0 = this.profile.getIpv6RaTimeout();
        if (u0 != null) {
            int timeout = u0.intValue();
            this.setIpv6RaTimeoutFlag.setEnabled(true);
            Integer positiveTimeout = timeout;
            if (timeout <= 0) {
                positiveTimeout = null;
            }
            String timeoutText;
            if (positiveTimeout == null || (timeoutText = String.valueOf(positiveTimeout.intValue())) == null) {
                timeoutText = "";
            }
            this.ipv6RaTimeoutField.setText(timeoutText);
        }
        IconPainter options = this.profile.options;
        // The server script counts as present only when its option holds a non-empty string. An
        // empty string leaves both the flag and the field untouched.
        String b = options.has(50610) ? options.getString(50610) : null;
        if (b != null) {
            if (b.length() <= 0) {
                b = null;
            }
            if (b != null) {
                this.runServerScriptFlag.setEnabled(true);
                this.serverScriptField.setText(b);
            }
        }
        DropdownFieldState authForm = this.authenticationModeField;
        List vpnOptions = authForm.getItems();
        // Selects the dropdown item whose key matches the stored authentication mode, searching
        // the dropdown's own items.
        DropdownFieldState.setSelection(authForm, OptionLists.findByKey(vpnOptions, this.profile.getAuthenticationMode()), 6);
        // Key 1 is the public key entry built in the constructor. Only then are the keys loaded: a
        // missing public key shows as empty, and the private key value is passed through as
        // stored.
        if (((Number) ((KeyValue) authForm.selected.getValue()).key).intValue() == 1) {
            String publicKey = this.profile.getPublicKey();
            publicKeyField.setText(publicKey != null ? publicKey : empty);
            String privateKeyContent = this.profile.getPrivateKey();
            privateKeyField.setValue(privateKeyContent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onLoadComplete() {
        // Every option this form may write is removed first, so a group that is now disabled
        // leaves nothing behind. The blocks below then set only what is enabled.
        this.profile.removeOption(50600);
        this.profile.removeOption(50110);
        this.profile.removeOption(50560);
        this.profile.removeOption(50120);
        this.profile.removeOption(50130);
        this.profile.removeOption(50080);
        this.profile.removeOption(50090);
        this.profile.removeOption(50510);
        this.profile.removeOption(50100);
        this.profile.removeOption(50140);
        this.profile.removeOption(50150);
        this.profile.removeOption(50160);
        this.profile.removeOption(50610);
        VpnProfile tmpProfile = this.profile;
        // A null from toIntOrNull or a negative number removes the option, and 0 or more is
        // stored. Example: "-1" removes option 50600 and "0" stores 0.
        Integer tunNumberVal = MiscUtils2.toIntOrNull(tunNumberField.getText());
        if (tunNumberVal == null || tunNumberVal.intValue() < 0) {
            tunNumberVal = null;
        }
        if (tunNumberVal == null) {
            tmpProfile.removeOption(50600);
        } else {
            tmpProfile.setIntOption(50600, tunNumberVal);
        }

        FlagsState flags = advancedMode;
        boolean cfg = flags.isEnabled();
        FlagsState ipv6Flag = this.enableIpv6Flag;
        // RA settings are written only in advanced mode with IPv6 on. If RA messages are ignored,
        // only that option is stored and the other three settings are skipped.
        if (cfg && ipv6Flag.isEnabled()) {
            if (ignoreIpv6RaFlag.isEnabled()) {
                this.profile.setBooleanOption(50110, true);
            } else {
                if (processIpv6RaUpdatesFlag.isEnabled()) {
                    this.profile.setBooleanOption(50560, true);
                }
                if (setIpv6RaRetriesFlag.isEnabled()) {
                    VpnProfile retriesProfile = this.profile;
                    // Retries and timeout follow the tun number rule: a null or negative value
                    // removes the option, and 0 or more is stored.
                    Integer retries = MiscUtils2.toIntOrNull(ipv6RaRetriesField.getText());
                    if (retries == null || retries.intValue() < 0) {
                        retries = null;
                    }
                    if (retries == null) {
                        retriesProfile.removeOption(50120);
                    } else {
                        retriesProfile.setIntOption(50120, retries);
                    }
                }
                if (setIpv6RaTimeoutFlag.isEnabled()) {
                    VpnProfile timeoutProfile = this.profile;
                    Integer timeout = MiscUtils2.toIntOrNull(ipv6RaTimeoutField.getText());
                    if (timeout == null || timeout.intValue() < 0) {
                        timeout = null;
                    }
                    if (timeout == null) {
                        timeoutProfile.removeOption(50130);
                    } else {
                        timeoutProfile.setIntOption(50130, timeout);
                    }
                }
            }
        }
        // The IPv4 address and bits go through setters. The gateway is written only in advanced
        // mode, and an empty gateway removes option 50510 instead of storing an empty string.
        if (setIpv4AddressFlag.isEnabled()) {
            this.profile.setIpv4Address(ipv4AddressField.getText());
            this.profile.setIpv4Bits(ipv4BitsField.getText());
            if (flags.isEnabled()) {
                VpnProfile gatewayProfile = this.profile;
                String gateway = ipv4GatewayField.getText();
                if (gateway.length() <= 0) {
                    gateway = null;
                }
                if (gateway == null) {
                    gatewayProfile.removeOption(50510);
                } else {
                    gatewayProfile.setStringOption(gateway, 50510);
                }
            }
        }

        // setIpv6Enabled is only ever called with TRUE in this method.
        if (ipv6Flag.isEnabled()) {
            this.profile.setIpv6Enabled(Boolean.TRUE);
            if (setIpv6AddressFlag.isEnabled()) {
                this.profile.setIpv6Address(this.ipv6AddressField.getText());
                VpnProfile tmpProfile3 = this.profile;
                String tmpS3 = ipv6BitsField.getText();
                // Unlike the gateway, the bits text is stored even when empty; only a null text
                // removes option 50150.
                if (tmpS3 == null) {
                    tmpProfile3.removeOption(50150);
                } else {
                    tmpProfile3.setStringOption(tmpS3, 50150);
                }
                if (flags.isEnabled()) {
                    VpnProfile tmpProfile4 = this.profile;
                    String tmpS4 = ipv6GatewayField.getText();
                    if (tmpS4.length() <= 0) {
                        tmpS4 = null;
                    }
                    if (tmpS4 == null) {
                        tmpProfile4.removeOption(50160);
                    } else {
                        tmpProfile4.setStringOption(tmpS4, 50160);
                    }
                }
            }
        }

        if (runServerScriptFlag.isEnabled()) {
            VpnProfile tmpProfile5 = this.profile;
            String tmpS5 = serverScriptField.getText();
            // The script text is stored as it is, and only a null text removes option 50610.
            if (tmpS5 == null) {
                tmpProfile5.removeOption(50610);
            } else {
                tmpProfile5.setStringOption(tmpS5, 50610);
            }
        }

        // The selected dropdown key becomes the stored mode and is then read back, so the public
        // key is saved only for mode 1. The private key is not written by this method.
        this.profile.setAuthenticationMode((Integer) ((KeyValue) authenticationModeField.selected.getValue()).key);
        Number mode = this.profile.getAuthenticationMode();
        if (mode != null && mode.intValue() == 1) {
            this.profile.setPublicKey(publicKeyField.getText());
        }
    }

    @Override
    public final void onSectionsReady(ArrayList sections) {
        StringResource optionsTitle = new StringResource(R.string.options, new Object[0]);
        ComposableLambdaImpl optionsContent = new ComposableLambdaImpl(-1497566742, true, new SettingsCallback(this, (byte) 7));
        SectionSummary optionsSummary = new SectionSummary(this, null, (byte) 0);
        sections.add(new SettingsSection(20, optionsTitle, optionsContent, null, 0, optionsSummary, 24));

        StringResource authenticationTitle = new StringResource(R.string.authentication, new Object[0]);
        ComposableLambdaImpl authenticationContent = new ComposableLambdaImpl(-1961660831, true, new SettingsCallback(this, (byte) 8));
        SectionSummary authenticationSummary = new SectionSummary(this, null, (byte) 1);
        sections.add(new SettingsSection(30, authenticationTitle, authenticationContent, null, 0, authenticationSummary, 24));
    }

}
