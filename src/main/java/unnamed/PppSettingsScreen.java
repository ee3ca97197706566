/*
 * Edits a VpnProfile through nine BooleanSetting toggles. prepareForm attaches change listeners
 * and fixed limits. loadProfileIntoForm reads the inherited profile field into the toggles, and
 * refreshUi writes them back. updateDependentToggles shows or hides the credential, certificate
 * and key fields according to which authentication toggles are on. setMenuItems adds the two
 * sections that display the toggles. Every load and save step dereferences profile, so it has to
 * be set before those methods run.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits a profile's PPP options as nine toggles. loadProfileIntoForm copies profile values into the
 * toggles, and refreshUi writes the toggles back into the profile.
 */
public final class PppSettingsScreen extends AppInfo {
    /**
     * Loaded from and saved to the profile's allowLocalLan value.
     */
    public final BooleanSetting enableIpv6;
    public final BooleanSetting sendDhcpInform;
    public final BooleanSetting sendPppEcho;
    /**
     * Loaded from and saved to the profile's tlsVerify value.
     */
    public final BooleanSetting allowWeakCipher;
    /**
     * This and the next three toggles are the password-based methods; if any one of them is on,
     * updateDependentToggles shows the user and password fields.
     */
    public final BooleanSetting enableMschapv2;
    public final BooleanSetting enableChap;
    public final BooleanSetting enablePap;
    public final BooleanSetting enableEapMschapv2;
    /**
     * Turning this on makes the certificate and private key fields visible. On load it reflects
     * whether the profile has an extra certificate blob.
     */
    public final BooleanSetting enableEapTls;

    /**
     * Every toggle starts as false. The real values arrive only when loadProfileIntoForm reads the
     * profile.
     */
    public PppSettingsScreen() {
        Object[] noArgs = new Object[0];
        StringResource label = new StringResource(R.string.enable_ipv6, noArgs);
        // All nine toggles get the same arguments false, false, null and 55 and differ only in
        // their label.
        this.enableIpv6 = new BooleanSetting(false, false, label, null, 55);
        StringResource label2 = new StringResource(R.string.send_dhcp_inform_request, new Object[0]);
        this.sendDhcpInform = new BooleanSetting(false, false, label2, null, 55);
        StringResource label3 = new StringResource(R.string.send_ppp_echo_packets, new Object[0]);
        this.sendPppEcho = new BooleanSetting(false, false, label3, null, 55);
        StringResource label4 = new StringResource(R.string.allow_weak_cipher, new Object[0]);
        this.allowWeakCipher = new BooleanSetting(false, false, label4, null, 55);
        StringResource label5 = new StringResource(R.string.enable_mschapv2, new Object[0]);
        this.enableMschapv2 = new BooleanSetting(false, false, label5, null, 55);
        StringResource label6 = new StringResource(R.string.enable_chap, new Object[0]);
        this.enableChap = new BooleanSetting(false, false, label6, null, 55);
        StringResource label7 = new StringResource(R.string.enable_pap, new Object[0]);
        this.enablePap = new BooleanSetting(false, false, label7, null, 55);
        StringResource label8 = new StringResource(R.string.enable_eap_mschapv2, new Object[0]);
        this.enableEapMschapv2 = new BooleanSetting(false, false, label8, null, 55);
        StringResource label9 = new StringResource(R.string.enable_eap_tls, new Object[0]);
        this.enableEapTls = new BooleanSetting(false, false, label9, null, 55);
    }

    /**
     * Reads only the toggles and privateKeyInfo, so it gives the same result whenever it is called
     * again. Example: with only enableChap on, passwordMethod is true and certificateMethod false.
     * The user and biometric user/password fields are shown, and the certificate, private key and
     * key password fields are hidden.
     */
    public final void updateDependentToggles() {
        // Password-based methods enable the credential fields, EAP-TLS enables the certificate fields
        boolean passwordMethod =
                this.enableMschapv2.get()
                        || this.enableChap.get()
                        || this.enablePap.get()
                        || this.enableEapMschapv2.get();
        boolean certificateMethod = this.enableEapTls.get();
        // privateKeyInfo comes from the base class; its result only gates the two key-password
        // setters below.
        boolean canStaticKey = privateKeyInfo();
        getCertificateVisibleState().setValue(Boolean.valueOf(certificateMethod));
        setPrivateKeyVisible(certificateMethod);
        setUserAuthVisible(passwordMethod);
        setBiometricUser(passwordMethod);
        setBiometricPassword(passwordMethod);
        // The key password fields need both EAP-TLS and a true privateKeyInfo result, whereas the
        // certificate and private key fields need only EAP-TLS.
        setKeyPasswordVisible(certificateMethod && canStaticKey);
        setBiometricKeyPassword(certificateMethod && canStaticKey);
    }

    @Override
    public final Object prepareForm(Continuation continuation) {
        // Setup here does not depend on profile values: the password limit becomes 255, and the
        // certificate-match and CA fields are always visible.
        this.passwordLengthLimit.setIntValue(255);
        getCertMatchVisibleState().setValue(Boolean.TRUE);
        getCaVisibleState().setValue(Boolean.TRUE);
        // The private key picker and the five authentication toggles each get a StatefulLambda
        // bound to this screen with its own index, 2 to 7.
        getPrivateKeyPicker().onChange = new StatefulLambda(this, 2);
        this.enableMschapv2.onChange = new StatefulLambda(this, 3);
        this.enableChap.onChange = new StatefulLambda(this, 4);
        this.enablePap.onChange = new StatefulLambda(this, 5);
        this.enableEapMschapv2.onChange = new StatefulLambda(this, 6);
        this.enableEapTls.onChange = new StatefulLambda(this, 7);
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadProfileIntoForm(Continuation continuation) {
        VpnProfile currentProfile = this.profile;
        if (currentProfile == null) {
            currentProfile = null;
        }
        // Each value becomes a checked state by comparison with Boolean.TRUE, so false, null and
        // an absent option all load as unchecked.
        Boolean sendDhcpOpt = currentProfile.getAllowLocalLan();
        boolean sendDhcpValue = Intrinsics.areEqual(sendDhcpOpt, Boolean.TRUE);
        this.enableIpv6.set(sendDhcpValue);
        VpnProfile currentProfile2 = this.profile;
        if (currentProfile2 == null) {
            currentProfile2 = null;
        }
        OptionStore options = currentProfile2.options;
        // contains guards getBoolean, so a missing key becomes null. Example: 50480 absent gives
        // null, areEqual(null, TRUE) is false, and sendDhcpInform loads unchecked.
        int optionId = 50480;
        if (options.contains(optionId)) {
            boolean dhcpInformRequest = options.getBoolean(optionId, false);
            sendDhcpOpt = Boolean.valueOf(dhcpInformRequest);
        } else {
            sendDhcpOpt = null;
        }
        boolean sendPppEchoValue = Intrinsics.areEqual(sendDhcpOpt, Boolean.TRUE);
        this.sendDhcpInform.set(sendPppEchoValue);
        VpnProfile currentProfile3 = this.profile;
        if (currentProfile3 == null) {
            currentProfile3 = null;
        }
        OptionStore pppEchoOptions = currentProfile3.options;
        Boolean pppEchoOpt;
        // Same present-or-null pattern for key 50350, feeding sendPppEcho.
        if (pppEchoOptions.contains(50350)) {
            boolean sendPppEchoRequest = pppEchoOptions.getBoolean(50350, false);
            pppEchoOpt = Boolean.valueOf(sendPppEchoRequest);
        } else {
            pppEchoOpt = null;
        }
        boolean enableMschapv2Value = Intrinsics.areEqual(pppEchoOpt, Boolean.TRUE);
        this.sendPppEcho.set(enableMschapv2Value);
        VpnProfile currentProfile4 = this.profile;
        if (currentProfile4 == null) {
            currentProfile4 = null;
        }
        // allowWeakCipher mirrors the profile's tlsVerify value.
        Boolean allowWeakCipherOpt = currentProfile4.getTlsVerify();
        boolean enableChapValue = Intrinsics.areEqual(allowWeakCipherOpt, Boolean.TRUE);
        this.allowWeakCipher.set(enableChapValue);
        VpnProfile currentProfile5 = this.profile;
        if (currentProfile5 == null) {
            currentProfile5 = null;
        }
        // The four password-based toggles load from noWindows, noNat, tlsAuth and tlsCrypt, in
        // that order, through initChecked rather than set.
        Boolean mschapv2Opt = currentProfile5.getNoWindows();
        boolean enablePapValue = Intrinsics.areEqual(mschapv2Opt, Boolean.TRUE);
        // The authentication toggles are set after the four general ones. Each of them has a
        // change listener installed by prepareForm.
        this.enableMschapv2.initChecked(enablePapValue, true);
        VpnProfile currentProfile6 = this.profile;
        if (currentProfile6 == null) {
            currentProfile6 = null;
        }
        Boolean chapOpt = currentProfile6.getNoNat();
        boolean enableEapMschapv2Value = Intrinsics.areEqual(chapOpt, Boolean.TRUE);
        this.enableChap.initChecked(enableEapMschapv2Value, true);
        VpnProfile currentProfile7 = this.profile;
        if (currentProfile7 == null) {
            currentProfile7 = null;
        }
        Boolean papOpt = currentProfile7.getTlsAuth();
        boolean enableEapTlsValue = Intrinsics.areEqual(papOpt, Boolean.TRUE);
        this.enablePap.initChecked(enableEapTlsValue, true);
        VpnProfile currentProfile8 = this.profile;
        if (currentProfile8 == null) {
            currentProfile8 = null;
        }
        Boolean otpOpt = currentProfile8.getTlsCrypt();
        this.enableEapMschapv2.initChecked(Intrinsics.areEqual(otpOpt, Boolean.TRUE), true);
        VpnProfile currentProfile9 = this.profile;
        if (currentProfile9 == null) {
            currentProfile9 = null;
        }
        // EAP-TLS has no stored flag read here; it counts as on whenever the profile has an extra
        // certificate blob.
        this.enableEapTls.initChecked(currentProfile9.getExtraCertificateBlob() != null, true);
        return Unit.INSTANCE;
    }

    /**
     * Writes the toggles into the profile, using the same keys loadProfileIntoForm reads, for
     * example 50480 and 50350.
     */
    @Override
    public final void refreshUi() {
        // Unchecked options are removed from the profile instead of being stored as false
        VpnProfile currentProfile = this.profile;
        if (currentProfile == null) {
            currentProfile = null;
        }
        boolean enableIpv62 = this.enableIpv6.get();
        // allowLocalLan receives true when enableIpv6 is checked and null otherwise, which the
        // load step reads back as unchecked.
        currentProfile.setAllowLocalLan(enableIpv62 ? true : null);
        VpnProfile currentProfile3 = this.profile;
        if (currentProfile3 == null) {
            currentProfile3 = null;
        }
        // Example: with sendDhcpInform checked the profile gets putBoolean(50480, true);
        // unchecked, key 50480 is removed.
        boolean enableChap = this.sendDhcpInform.get();
        Boolean enableMschapv2 = enableChap ? true : null;
        if (enableMschapv2 == null) {
            // Removing the key leaves the profile as if the option had never been set.
            // loadProfileIntoForm reads absent and false alike as off.
            currentProfile3.removeSetting(50480);
        } else {
            currentProfile3.putBoolean(50480, enableMschapv2);
        }
        VpnProfile currentProfile4 = this.profile;
        if (currentProfile4 == null) {
            currentProfile4 = null;
        }
        boolean enablePap = this.sendPppEcho.get();
        Boolean enableEapMschapv2 = enablePap ? true : null;
        if (enableEapMschapv2 == null) {
            currentProfile4.removeSetting(50350);
        } else {
            currentProfile4.putBoolean(50350, enableEapMschapv2);
        }
        VpnProfile currentProfile5 = this.profile;
        if (currentProfile5 == null) {
            currentProfile5 = null;
        }
        boolean enableEapTls = this.allowWeakCipher.get();
        // allowWeakCipher is stored as tlsVerify, either true or null.
        currentProfile5.setTlsVerify(enableEapTls ? true : null);
        VpnProfile currentProfile6 = this.profile;
        if (currentProfile6 == null) {
            currentProfile6 = null;
        }
        // The four password-based toggles are saved under keys 30200, 30210, 30220 and 30230, in
        // that order, each either put as true or removed.
        boolean staticKey = this.enableMschapv2.get();
        Boolean auth = staticKey ? true : null;
        if (auth == null) {
            currentProfile6.removeSetting(30200);
        } else {
            currentProfile6.putBoolean(30200, auth);
        }
        VpnProfile currentProfile7 = this.profile;
        if (currentProfile7 == null) {
            currentProfile7 = null;
        }
        boolean dualStack = this.enableChap.get();
        Boolean password = dualStack ? true : null;
        if (password == null) {
            currentProfile7.removeSetting(30210);
        } else {
            currentProfile7.putBoolean(30210, password);
        }
        VpnProfile currentProfile8 = this.profile;
        if (currentProfile8 == null) {
            currentProfile8 = null;
        }
        boolean savePassword = this.enablePap.get();
        Boolean ipv6Available = savePassword ? true : null;
        if (ipv6Available == null) {
            currentProfile8.removeSetting(30220);
        } else {
            currentProfile8.putBoolean(30220, ipv6Available);
        }
        VpnProfile currentProfile9 = this.profile;
        if (currentProfile9 == null) {
            currentProfile9 = null;
        }
        boolean keyLoaded = this.enableEapMschapv2.get();
        Boolean optProtected = keyLoaded ? true : null;
        if (optProtected == null) {
            currentProfile9.removeSetting(30230);
        } else {
            currentProfile9.putBoolean(30230, optProtected);
        }
    }

    @Override
    public final void setMenuItems(List items) {
        Object[] noArgs = new Object[0];
        StringResource param = new StringResource(R.string.options, noArgs);
        StatefulLambda statefulLambda = new StatefulLambda(this, 8);
        // The first argument is the fixed key Compose uses to identify this composable lambda
        // across recompositions, and true marks it as tracked.
        ComposableLambdaImpl params = new ComposableLambdaImpl(-860237628, true, statefulLambda);
        EditMenuItem item = new EditMenuItem(20, param, params, null, 0, new EditorSectionValidator(this, null, 0), 24);
        items.add(item);
        Object[] noArgs2 = new Object[0];
        EditMenuItem authOption = new EditMenuItem(30, new StringResource(R.string.authentication, noArgs2), new ComposableLambdaImpl(-1270294533, true, new StatefulLambda(this, 9)), null, 0, new EditorSectionValidator(this, null, 1), 24);
        items.add(authOption);
    }
}
