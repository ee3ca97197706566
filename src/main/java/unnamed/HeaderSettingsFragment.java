/*
 * Edits a profile's optional connection-header settings: six toggle and text pairs plus one
 * standalone toggle, each backed by an integer key in the shared profile store held in
 * this.profile. onLoad copies stored values into the toggles and text fields, and onSave attaches
 * change listeners to the six paired toggles. fetchProfile validates the enabled fields together
 * with the inherited connection, port-knocking and proxy checks, and refreshUi writes the current
 * UI state back into the store. onResult renders the screen through the composer. A toggle is only
 * turned on by onLoad finding its key, so loading has to run before validating or writing for
 * stored values to survive.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class HeaderSettingsFragment extends ServerSettingsModel {
    /**
     * Each FlagsState toggle gates the TextFieldState declared right after it, and only enabled
     * pairs are validated and written back. The text fields differ in their FieldValidator3 code
     * (1 to 6) and in whether they carry a literal default StringResource.
     */
    public final FlagsState camouflageSecretPref = new FlagsState(false, false, new StringResource(R.string.set_camouflage_secret, new Object[0]), null, 119);
    public final TextFieldState camouflageSecretText = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator3((byte) 1), 14335);
    /**
     * Has no text field of its own and is stored as a Boolean under key 10380, present only while
     * the toggle is on.
     */
    public final FlagsState ciscoLegacyPref = new FlagsState(false, false, new StringResource(R.string.use_cisco_anyconnect_legacy_protocol, new Object[0]), null, 119);
    public final FlagsState userAgentPref = new FlagsState(false, false, new StringResource(R.string.set_user_agent_header, new Object[0]), null, 119);
    public final TextFieldState userAgentText = new TextFieldState(null, false, null, null, null, new StringResource("Open AnyConnect VPN Agent v7.00"), false, null, new FieldValidator3((byte) 2), 14079);
    public final FlagsState deviceTypePref = new FlagsState(false, false, new StringResource(R.string.set_device_type_header, new Object[0]), null, 119);
    public final TextFieldState deviceTypeText = new TextFieldState(null, false, null, null, null, new StringResource("android"), false, null, new FieldValidator3((byte) 3), 14079);
    public final FlagsState platformPref = new FlagsState(false, false, new StringResource(R.string.set_platform_header, new Object[0]), null, 119);
    public final TextFieldState platformText = new TextFieldState(null, false, null, null, null, new StringResource("android"), false, null, new FieldValidator3((byte) 4), 14079);
    public final FlagsState platformVersionPref = new FlagsState(false, false, new StringResource(R.string.set_platform_version_header, new Object[0]), null, 119);
    public final TextFieldState platformVersionText = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator3((byte) 5), 14335);
    public final FlagsState cstpHostnamePref = new FlagsState(false, false, new StringResource(R.string.set_cstp_hostname_header, new Object[0]), null, 119);
    public final TextFieldState cstpHostnameText = new TextFieldState(null, false, null, null, null, new StringResource("android"), false, null, new FieldValidator3((byte) 6), 14079);

    /**
     * Composable body of the screen. The changed bit (4 if this instance changed, else 2) is
     * merged into the caller's flags i, and PaywallScreen runs unless the composer allows
     * skipping. For example, i = 0 with this unchanged gives m = 2, so shouldExecute receives (0,
     * false) and the group may be skipped.
     */
    @Override
    public final void onResult(int i, Composer composer) {
        composer.startRestartGroup(-100482980);
        int m = (composer.changed(this) ? 4 : 2) | i;
        if ((m & 3) != 2 || !composer.getSkipping()) {
            // Only m & 14 is forwarded, as PaywallScreen's own change flags.
            PurchaseScreensKt.PaywallScreen(this, composer, m & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can recompose later, so its update block is set to a
        // PrefListener holding this and the original i.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new PrefListener(this, i, (byte) 3));
        }
    }

    /**
     * Returns Boolean.FALSE at the first failed check and TRUE only when all pass. The order is
     * the inherited connection check, then each header text field whose toggle is enabled, then
     * port knocking, then the proxy check. A disabled toggle exempts its text field, so invalid
     * text behind an off switch never makes the result FALSE.
     */
    @Override
    public final Object fetchProfile(Continuation continuation) {
        if (!isConnectionValid()) {
            return Boolean.FALSE;
        }
        // The && short-circuits, so hasError is consulted only for enabled pairs.
        if (camouflageSecretPref.isEnabled() && TextFieldState.hasError(camouflageSecretText)) {
            return Boolean.FALSE;
        }
        if (userAgentPref.isEnabled() && TextFieldState.hasError(userAgentText)) {
            return Boolean.FALSE;
        }
        if (deviceTypePref.isEnabled() && TextFieldState.hasError(deviceTypeText)) {
            return Boolean.FALSE;
        }
        if (platformPref.isEnabled() && TextFieldState.hasError(platformText)) {
            return Boolean.FALSE;
        }
        if (platformVersionPref.isEnabled() && TextFieldState.hasError(platformVersionText)) {
            return Boolean.FALSE;
        }
        if (cstpHostnamePref.isEnabled() && TextFieldState.hasError(cstpHostnameText)) {
            return Boolean.FALSE;
        }
        if (!isPortKnockingValid()) {
            return Boolean.FALSE;
        }
        if (isProxyValid()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Reads each key from this.profile. A present string turns its toggle on and fills its text
     * field, while a missing key leaves both untouched. The legacy toggle is set on only when its
     * key holds true, and off both when the key is absent and when it holds false.
     */
    @Override
    public final Object onLoad(ContinuationHandle continuation) {
        String b;
        String b2;
        String b3;
        String b4;
        String b5;
        String b6;
        IconPainter profile = this.profile;
        if (profile == null) {
            profile = null;
        }
        if (profile.has(10550)) {
            b = profile.getString(10550);
        } else {
            b = null;
        }
        if (b != null) {
            camouflageSecretPref.setEnabled(true);
            camouflageSecretText.setText(b);
        }
        IconPainter profile2 = this.profile;
        if (profile2 == null) {
            profile2 = null;
        }
        // Comparing against Boolean.TRUE maps the three cases (absent, false, true) to off, off,
        // on.
        boolean bool = Intrinsics.areEqual(profile2.has(10380) ? Boolean.valueOf(profile2.getBoolean(10380, false)) : null, Boolean.TRUE);
        ciscoLegacyPref.setEnabled(bool);
        IconPainter profile3 = this.profile;
        if (profile3 == null) {
            profile3 = null;
        }
        if (profile3.has(10180)) {
            b2 = profile3.getString(10180);
        } else {
            b2 = null;
        }
        if (b2 != null) {
            userAgentPref.setEnabled(true);
            userAgentText.setText(b2);
        }
        IconPainter profile4 = this.profile;
        if (profile4 == null) {
            profile4 = null;
        }
        if (profile4.has(10390)) {
            b3 = profile4.getString(10390);
        } else {
            b3 = null;
        }
        if (b3 != null) {
            deviceTypePref.setEnabled(true);
            deviceTypeText.setText(b3);
        }
        IconPainter profile5 = this.profile;
        if (profile5 == null) {
            profile5 = null;
        }
        if (profile5.has(10400)) {
            b4 = profile5.getString(10400);
        } else {
            b4 = null;
        }
        if (b4 != null) {
            platformPref.setEnabled(true);
            platformText.setText(b4);
        }
        IconPainter profile6 = this.profile;
        if (profile6 == null) {
            profile6 = null;
        }
        if (profile6.has(10410)) {
            b5 = profile6.getString(10410);
        } else {
            b5 = null;
        }
        if (b5 != null) {
            platformVersionPref.setEnabled(true);
            platformVersionText.setText(b5);
        }
        IconPainter profile7 = this.profile;
        if (profile7 == null) {
            profile7 = null;
        }
        if (profile7.has(10420)) {
            b6 = profile7.getString(10420);
        } else {
            b6 = null;
        }
        if (b6 != null) {
            cstpHostnamePref.setEnabled(true);
            cstpHostnameText.setText(b6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives each of the six paired toggles a PrefListener built with this and a distinct byte
     * code; the standalone legacy toggle gets none.
     */
    @Override
    public final Object onSave(ContinuationHandle continuation) {
        camouflageSecretPref.listener = new PrefListener(this, (byte) 4);
        userAgentPref.listener = new PrefListener(this, (byte) 5);
        deviceTypePref.listener = new PrefListener(this, (byte) 6);
        platformPref.listener = new PrefListener(this, (byte) 7);
        platformVersionPref.listener = new PrefListener(this, (byte) 1);
        cstpHostnamePref.listener = new PrefListener(this, (byte) 2);
        return Unit.INSTANCE;
    }

    /**
     * Writes UI state into this.profile. All seven keys are removed first, so any pair whose
     * toggle is off ends with its key absent rather than keeping an older value. Each enabled pair
     * then writes its text, and null text leaves the key absent.
     */
    @Override
    public final void refreshUi() {
        IconPainter profile = null;
        IconPainter profile2 = this.profile;
        if (profile2 == null) {
            profile2 = null;
        }
        profile2.remove(10550);
        IconPainter profile3 = this.profile;
        if (profile3 == null) {
            profile3 = null;
        }
        profile3.remove(10380);
        IconPainter profile4 = this.profile;
        if (profile4 == null) {
            profile4 = null;
        }
        profile4.remove(10180);
        IconPainter profile5 = this.profile;
        if (profile5 == null) {
            profile5 = null;
        }
        profile5.remove(10390);
        IconPainter profile6 = this.profile;
        if (profile6 == null) {
            profile6 = null;
        }
        profile6.remove(10400);
        IconPainter profile7 = this.profile;
        if (profile7 == null) {
            profile7 = null;
        }
        profile7.remove(10410);
        IconPainter profile8 = this.profile;
        if (profile8 == null) {
            profile8 = null;
        }
        profile8.remove(10420);
        // For example, with the camouflage toggle on and text "x", key 10550 becomes "x"; with the
        // toggle off, 10550 stays removed by the step above.
        if (camouflageSecretPref.isEnabled()) {
            IconPainter profile9 = this.profile;
            if (profile9 == null) {
                profile9 = null;
            }
            String e = camouflageSecretText.getText();
            if (e == null) {
                profile9.remove(10550);
            } else {
                profile9.putString(e, 10550);
            }
        }
        IconPainter profile10 = this.profile;
        if (profile10 == null) {
            profile10 = null;
        }
        // The legacy flag is only ever stored as TRUE. When the toggle is off, bool becomes null
        // and the key is removed, matching how onLoad reads absence as off.
        boolean isEnabled = ciscoLegacyPref.isEnabled();
        Boolean bool = Boolean.TRUE;
        if (!isEnabled) {
            bool = null;
        }
        if (bool == null) {
            profile10.remove(10380);
        } else {
            profile10.putBoolean(10380, bool);
        }
        if (userAgentPref.isEnabled()) {
            IconPainter profile11 = this.profile;
            if (profile11 == null) {
                profile11 = null;
            }
            String e2 = userAgentText.getText();
            if (e2 == null) {
                profile11.remove(10180);
            } else {
                profile11.putString(e2, 10180);
            }
        }
        if (deviceTypePref.isEnabled()) {
            IconPainter profile12 = this.profile;
            if (profile12 == null) {
                profile12 = null;
            }
            String e3 = deviceTypeText.getText();
            if (e3 == null) {
                profile12.remove(10390);
            } else {
                profile12.putString(e3, 10390);
            }
        }
        if (platformPref.isEnabled()) {
            IconPainter profile13 = this.profile;
            if (profile13 == null) {
                profile13 = null;
            }
            String e4 = platformText.getText();
            if (e4 == null) {
                profile13.remove(10400);
            } else {
                profile13.putString(e4, 10400);
            }
        }
        if (platformVersionPref.isEnabled()) {
            IconPainter profile14 = this.profile;
            if (profile14 == null) {
                profile14 = null;
            }
            String e5 = platformVersionText.getText();
            if (e5 == null) {
                profile14.remove(10410);
            } else {
                profile14.putString(e5, 10410);
            }
        }
        if (cstpHostnamePref.isEnabled()) {
            IconPainter profile15 = this.profile;
            if (profile15 != null) {
                profile = profile15;
            }
            String e6 = cstpHostnameText.getText();
            if (e6 == null) {
                profile.remove(10420);
            } else {
                profile.putString(e6, 10420);
            }
        }
    }
}
