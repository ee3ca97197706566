/*
 * Backs the options and authentication sections of a VPN profile editor. It holds form fields for
 * IPv6, DTLS, the DTLS and CSTP dead-peer-detection values, weak ciphers, authentication mode and
 * group. loadProfileIntoForm fills these fields from the profile, and refreshUi writes them back
 * under the same numeric setting keys. prepareForm wires change callbacks, and setMenuItems
 * registers the two screen sections, each with its own validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VpnOptionsViewModel extends AppInfo {
    /**
     * The CSTP dead-peer-detection text is read only while cstpDpdOption is checked, both in
     * isValid and when saving.
     */
    public final FormField cstpDpdValue;
    public final BooleanSetting dtlsDpdOption;
    public final FormField dtlsDpdValue;
    public final BooleanSetting cstpDpdOption;
    /**
     * Holds the selected authentication mode. Its ActionEvent value is 0 for password, 1 for
     * certificate and 2 for certificate plus password, as the constructor builds the items.
     */
    public final ObservableState authenticationModeOption;
    /**
     * Group name picker. Its items come from the profile's group list when the profile loads.
     */
    public final ContextHolder groupField;
    public final BooleanSetting allowWeakCipherOption;
    public final BooleanSetting disableDtlsOption;
    public final BooleanSetting groupOption;
    public final BooleanSetting ipv6Option;

    public VpnOptionsViewModel() {
        Integer defaultValue = 0;
        // The item values 0, 1 and 2 are what updateAuthenticationFields compares and what
        // refreshUi stores.
        List<ActionEvent> actionEventList = CollectionsKt.listOf(new ActionEvent[]{
                new ActionEvent(R.string.opnc_authentication_mode_password, defaultValue, new Object[0]),
                new ActionEvent(R.string.opnc_authentication_mode_certificate, 1, new Object[0]),
                new ActionEvent(R.string.opnc_authentication_mode_certificate_password, 2, new Object[0])
        });
        StringResource titleResource = new StringResource(R.string.authentication_mode, new Object[0]);
        // The default selection is a separate ActionEvent whose value 0 matches the password item.
        ActionEvent defaultEvent = new ActionEvent(R.string.opnc_authentication_mode_password, defaultValue,
                new Object[0]);
        ObservableState field = new ObservableState(actionEventList, defaultEvent, titleResource, null, null, 2012);

        ipv6Option = new BooleanSetting(false, false, new StringResource(R.string.enable_ipv6, new Object[0]), null, 55);
        disableDtlsOption = new BooleanSetting(false, false,
                new StringResource(R.string.disable_dtls, new Object[0]), null, 55);
        dtlsDpdOption = new BooleanSetting(false, false,
                new StringResource(R.string.set_dtls_dpd, new Object[0]), null, 55);
        // Both DPD values are seconds that save keeps when > 0 (FieldValidator kind 24), as the other
        // generation's twins of this file's kinds 25 and 26 check (FieldValidator3 7 and 8, after the
        // headers' 1-6 = CustomHeadersScreen's 19-24); FieldValidator's own 26 is an IPv4 check.
        dtlsDpdValue = new FormField(null, false, null, null, null, false, null, new FieldValidator((byte) 24), 6143);
        cstpDpdOption = new BooleanSetting(false, false,
                new StringResource(R.string.set_cstp_dpd, new Object[0]), null, 55);
        FieldValidator validator = new FieldValidator((byte) 24);
        cstpDpdValue = new FormField(null, false, null, null, null, false, null, validator, 6143);
        allowWeakCipherOption = new BooleanSetting(false, false,
                new StringResource(R.string.allow_weak_cipher, new Object[0]), null, 55);
        authenticationModeOption = field;
        groupOption = new BooleanSetting(false, false, new StringResource(R.string.set_group, new Object[0]), null, 55);
        EmptyList empty = EmptyList.INSTANCE;
        StringResource noneLabel = new StringResource(R.string.none, new Object[0]);
        // The group picker starts with no items and a "none" label until loadProfileIntoForm
        // supplies the profile's groups.
        groupField = new ContextHolder(empty, null, null, noneLabel, 16126);
    }

    /**
     * Returns false when DTLS is enabled, its DPD box is checked and its value has an error. It
     * also returns false when the CSTP DPD box is checked and its value has an error. Otherwise
     * the result is canStartVpn(). For example, with DTLS disabled and CSTP DPD unchecked, the
     * result is canStartVpn() alone, whatever either DPD text holds.
     */
    public final boolean isValid() {
        if (disableDtlsOption.isChecked() || !dtlsDpdOption.isChecked() || !FormField.hasError(dtlsDpdValue)) {
            return (!cstpDpdOption.isChecked() || !FormField.hasError(cstpDpdValue)) && canStartVpn();
        }
        return false;
    }

    /**
     * Derives field visibility from the selected mode. Mode 1 shows the certificate fields and
     * hides user authentication. Mode 2 shows both, and mode 0 shows only user authentication and
     * passes true to both biometric setters. The private key and key password fields need a
     * certificate mode and also need privateKeyInfo() to be true. Forget-passwords is set visible
     * in every mode.
     */
    public final void updateAuthenticationFields() {
        ObservableState authMode = authenticationModeOption;
        MutableState certAuthMode = authMode.value;
        MutableState passwordMode = authMode.value;

        boolean certificate = ((Number) ((ActionEvent) certAuthMode.getValue()).value).intValue() == 1;
        boolean certificatePassword = ((Number) ((ActionEvent) passwordMode.getValue()).value).intValue() == 2;
        boolean password = ((Number) ((ActionEvent) passwordMode.getValue()).value).intValue() == 0;

        boolean usesCertificate = certificate || certificatePassword;
        boolean keyFieldsEnabled = usesCertificate && privateKeyInfo();

        getCertMatchVisibleState().setValue(certificate || certificatePassword);
        getCertificateVisibleState().setValue(certificate || certificatePassword);
        setPrivateKeyVisible(keyFieldsEnabled);
        setKeyPasswordVisible(keyFieldsEnabled);
        setUserAuthVisible(password || certificatePassword);
        setBiometricUser(password || certificatePassword);
        setBiometricPassword(password || certificatePassword);
        getForgetPasswordsVisibleState().setValue(Boolean.TRUE);
    }

    @Override
    public final Object prepareForm(Continuation arg) {
        // Caps the password length at 255 and shows the local-networks option before the callbacks
        // are attached.
        passwordLengthLimit.setIntValue(255);
        getLocalNetworksVisibleState().setValue(Boolean.TRUE);
        // Each control gets its own ScreenLambda bound to this view model with a distinct code
        // from 2 to 6. The controls are the private key picker, both DPD checkboxes, the
        // authentication mode and the group checkbox.
        getPrivateKeyPicker().onChange = new ScreenLambda(this, 2);
        dtlsDpdOption.onChange = new ScreenLambda(this, 3);
        cstpDpdOption.onChange = new ScreenLambda(this, 4);
        authenticationModeOption.observer = new ScreenLambda(this, 5);
        groupOption.onChange = new ScreenLambda(this, 6);

        return Unit.INSTANCE;
    }

    @Override
    public final Object loadProfileIntoForm(Continuation arg) {
        Boolean noPull = profile.isNoPull();
        // The checkbox is checked only when isNoPull() returns TRUE; null and FALSE both leave it
        // unchecked.
        ipv6Option.setChecked(Intrinsics.areEqual(noPull, Boolean.TRUE));

        OptionStore options = profile.options;
        Boolean dtlsDisabled;
        // Key 50300 holds the flag that refreshUi writes from disableDtlsOption. An absent key
        // reads as null and leaves the box unchecked.
        if (options.contains(50300)) {
            dtlsDisabled = Boolean.valueOf(options.getBoolean(50300, false));
        } else {
            dtlsDisabled = null;
        }
        disableDtlsOption.setChecked(Intrinsics.areEqual(dtlsDisabled, Boolean.TRUE));

        Integer dtlsDpd = profile.getRemotePort();
        // The box is checked whenever getRemotePort() returns a value, but the text is filled only
        // when the value is positive. For example, 30 checks the box and shows "30", while 0
        // checks the box and leaves the text empty.
        dtlsDpdOption.setChecked(dtlsDpd != null);
        String dtlsDpdText;
        if (dtlsDpd != null && dtlsDpd.intValue() > 0) {
            dtlsDpdText = String.valueOf(dtlsDpd.intValue());
        } else {
            dtlsDpdText = "";
        }
        dtlsDpdValue.setText(dtlsDpdText);

        // The CSTP pair follows the same rule, with its value taken from getMtu().
        Integer cstpDpd = profile.getMtu();
        cstpDpdOption.setChecked(cstpDpd != null);
        String cstpDpdText;
        if (cstpDpd != null && cstpDpd.intValue() > 0) {
            cstpDpdText = String.valueOf(cstpDpd.intValue());
        } else {
            cstpDpdText = "";
        }
        cstpDpdValue.setText(cstpDpdText);

        allowWeakCipherOption.setChecked(Intrinsics.areEqual(profile.isForceTcp(), Boolean.TRUE));

        List items = authenticationModeOption.getItems();
        // Selects the mode item matching the profile's auth type, as found by OptionLists.find.
        ObservableState.updateDefault(authenticationModeOption, OptionLists.find(items, profile.getAuthType()), 2);

        List allGroups = profile.groupList;
        // Builds one ActionEvent per group, pairing the group's value with its toString label. The
        // list is sized to the group list.
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(allGroups, 10));
        for (Object group : allGroups) {
            entries.add(new ActionEvent(((GroupEntry) group).value, group.toString()));
        }
        groupField.items.setValue(entries);

        OptionStore groupOptions = profile.options;
        // Key 30190 holds the group name. The group box is checked exactly when the key is
        // present, and the text falls back to empty when it is not.
        String groupName = groupOptions.contains(30190) ? groupOptions.getString(30190) : null;
        groupOption.setChecked(groupName != null);
        groupField.text.setValue(groupName != null ? groupName : "");
        return Unit.INSTANCE;
    }

    @Override
    public final void refreshUi() {
        // Clears key 50100 and keys 50300 to 50330 before writing, so an option that is now
        // unchecked or invalid leaves no stale value behind.
        profile.removeSetting(50100);
        profile.removeSetting(50300);
        profile.removeSetting(50310);
        profile.removeSetting(50320);
        profile.removeSetting(50330);

        boolean ipv6Checked = ipv6Option.isChecked();
        Boolean ipv6 = ipv6Checked;
        // An unchecked box stores null rather than false, so only a checked IPv6 box leaves a
        // value.
        profile.setAllowLocalLan(!ipv6Checked ? null : ipv6);

        VpnProfile target = profile;
        boolean dtlsDisabledChecked = disableDtlsOption.isChecked();
        Boolean dtlsDisabled = dtlsDisabledChecked;
        if (!dtlsDisabledChecked) {
            dtlsDisabled = null;
        }
        // Likewise, 50300 is written only as true; an unchecked box leaves the key removed from
        // the step above.
        if (dtlsDisabled == null) {
            target.removeSetting(50300);
        } else {
            target.putBoolean(50300, dtlsDisabled);
        }

        // DTLS dead peer detection is only stored while DTLS is enabled
        if (!disableDtlsOption.isChecked() && dtlsDpdOption.isChecked()) {
            // Text that isn't an int, or is zero or negative, stores nothing. For example, "45"
            // writes 45 under 50310, while "0" or "abc" leave the key removed. With DTLS disabled,
            // this block is skipped, so 50310 also stays removed.
            Integer dtlsDpd = StringsKt.toIntOrNull(dtlsDpdValue.getText());
            if (dtlsDpd == null || dtlsDpd.intValue() <= 0) {
                dtlsDpd = null;
            }
            if (dtlsDpd == null) {
                profile.removeSetting(50310);
            } else {
                profile.putInt(50310, dtlsDpd);
            }
        }
        // CSTP DPD is stored under 50320 by the same rule, independent of the DTLS checkboxes.
        if (cstpDpdOption.isChecked()) {
            Integer cstpDpd = StringsKt.toIntOrNull(cstpDpdValue.getText());
            if (cstpDpd == null || cstpDpd.intValue() <= 0) {
                cstpDpd = null;
            }
            if (cstpDpd == null) {
                profile.removeSetting(50320);
            } else {
                profile.putInt(50320, cstpDpd);
            }
        }

        boolean weakCipherChecked = allowWeakCipherOption.isChecked();
        Boolean weakCipher = weakCipherChecked;
        // The weak-cipher box is passed to setTlsVerify as TRUE when checked and null otherwise.
        profile.setTlsVerify(!weakCipherChecked ? null : weakCipher);

        // Key 30190 is not in the initial clearing, so it is removed here; an unchecked group box
        // then leaves no group name behind.
        profile.removeSetting(30190);
        // Stores the selected mode's value, 0, 1 or 2, through setPort.
        profile.setPort((Integer) ((ActionEvent) authenticationModeOption.value.getValue()).value);
        if (groupOption.isChecked()) {
            VpnProfile groupTarget = profile;
            // A checked box writes whatever text the picker returns, and a null text removes the
            // key instead.
            String groupName = groupField.getText();
            if (groupName == null) {
                groupTarget.removeSetting(30190);
            } else {
                groupTarget.putString(groupName, 30190);
            }
        }
    }

    @Override
    public final void setMenuItems(List list) {
        // Appends two sections in order, options first and authentication second. Each pairs a
        // title with a composable body built from a ScreenLambda (codes 7 and 8) and an
        // EditorSectionValidator tagged 0 or 1.
        StringResource optionsResource = new StringResource(R.string.options, new Object[0]);
        ScreenLambda optionsLambda = new ScreenLambda(this, 7);
        ComposableLambdaImpl optionsContent = new ComposableLambdaImpl(626317314, true, optionsLambda);
        EditorSectionValidator optionsHandler = new EditorSectionValidator(this, null, 0);
        list.add(new EditMenuItem(20, optionsResource, optionsContent, null, 0, optionsHandler, 24));

        StringResource authResource = new StringResource(R.string.authentication, new Object[0]);
        ScreenLambda authLambda = new ScreenLambda(this, 8);
        ComposableLambdaImpl authContent = new ComposableLambdaImpl(-1083498631, true, authLambda);
        EditorSectionValidator authHandler = new EditorSectionValidator(this, null, 1);
        list.add(new EditMenuItem(30, authResource, authContent, null, 0, authHandler, 24));
    }
}
