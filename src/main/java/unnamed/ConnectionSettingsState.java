/*
 * View model for a VPN profile's connection settings. refreshStatus copies the stored profile into
 * the form: MTU, TLS SNI host and UDP acceleration. awaitSave checks the form and answers
 * Boolean.TRUE or Boolean.FALSE, and onSettingsLoaded writes the form back into the profile's
 * numbered options. The three State fields are derived through ConnectionFlagProvider and decide
 * which options are kept, while awaitSettings attaches the change callback to the TLS SNI switch.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSettingsState extends ProfileEditorViewModel {
    public final BooleanSetting tlsSniField = new BooleanSetting(false, false,
            new StringResource(it.valrevan.vpnclientpro.R.string.set_tls_sni, new Object[0]), null, 55);
    public final FormField hostField2 = new FormField(null, false, null, null, null, false, null, new FieldValidator((byte) 13), 6143);
    public final BooleanSetting udpAccelerationField = new BooleanSetting(false, false,
            new StringResource(it.valrevan.vpnclientpro.R.string.use_udp_acceleration, new Object[0]), null, 55);
    /**
     * Each flag is recomputed by its own ConnectionFlagProvider variant (0, 1, 2); awaitSave and
     * onSettingsLoaded read these rather than the raw fields.
     */
    public final State udpAccelerationEnabled = StateUtils.createScope(new ConnectionFlagProvider(this, 0));
    public final State natTEnabled = StateUtils.createScope(new ConnectionFlagProvider(this, 1));
    public final State softEtherEnabled = StateUtils.createScope(new ConnectionFlagProvider(this, 2));

    @Override
    public final void onEvent(Composer composer, int i) {
        composer.startRestartGroup(1275597464);
        // Adds bit 4 if this view model instance changed since the last composition, otherwise bit
        // 2, merged with the caller's flags. Only this parameter's bits (mask 14) are passed on to
        // ImportDialogContent.
        int i1 = (composer.changedInstance(this) ? 4 : 2) | i;
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            FontFileKt.ImportDialogContent(this, composer, i1 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart callback keeps the caller's original flags i, not i1, so each
            // recomposition works out the change bits again.
            s.updateScope(new ViewModelCallback(this, i, 2));
        }
    }

    /** The compiled-form entry (changed, composer) that restart lambdas call. */
    public final void onEvent(int changed, Composer composer) {
        onEvent(composer, changed);
    }

    @Override
    public final Object awaitSave(Continuation continuationBase) {
        // Checks run in this order, and the first failure returns Boolean.FALSE, so later fields
        // are not validated once an earlier one fails.
        if (!isServerValid()) {
            return Boolean.FALSE;
        }
        // For a protocol value ending in "nat-t" the host must end in ".softether.net".
        // "abc.softether.net" passes, while "abc.net" gets an error set on hostField and starts a
        // coroutine in the view model scope before the method fails.
        if (((String) ((ActionEvent) this.protocolSelector.value.getValue()).value).endsWith("nat-t")) {
            FormField formField = this.hostField;
            if (!formField.getText().endsWith(".softether.net")) {
                formField.setError(new StringResource(""));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(this, null, 11));
                return Boolean.FALSE;
            }
        }
        // The SNI host is validated only while the TLS SNI switch is checked.
        if (this.tlsSniField.isChecked() && FormField.isInvalid(this.hostField2)) {
            return Boolean.FALSE;
        }
        if (((Boolean) this.softEtherEnabled.getValue()).booleanValue() && !isPortKnockingValid()) {
            return Boolean.FALSE;
        }
        if (((Boolean) this.natTEnabled.getValue()).booleanValue() && !isProxyValid()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object awaitSettings(Continuation continuation2) {
        ViewModelCallback viewModelCallback = new ViewModelCallback(this);
        this.tlsSniField.onChange = viewModelCallback;
        return Unit.INSTANCE;
    }

    @Override
    public final Object refreshStatus(Continuation continuation2) {
        VpnConnection vpnProfile = this.profile;
        Boolean noValue = null;
        Integer mtu = (vpnProfile == null ? null : vpnProfile).getMtu();
        String mtuText;
        // A missing MTU shows as "1500" in the field.
        if (mtu == null || (mtuText = String.valueOf(mtu.intValue())) == null) {
            mtuText = "1500";
        }
        this.tunMtuField.setText(mtuText);
        VpnConnection vpnProfile2 = this.profile;
        // VpnConnection's getter of option 10370 (the TLS SNI host) is named getCertPath.
        String tlsSni = (vpnProfile2 == null ? null : vpnProfile2).getCertPath();
        // A null SNI leaves the switch and host field as they were; it does not uncheck them.
        if (tlsSni != null) {
            this.tlsSniField.setChecked(true);
            this.hostField2.setText(tlsSni);
        }
        OptionStore options = this.profile;
        if (options == null) {
            options = null;
        }
        // True only when option 10600 is stored and holds true; an absent option reads as false.
        boolean equalsNullSafe = Intrinsics.areEqual(options.contains(10600) ? Boolean.valueOf(options.getBoolean(10600, false)) : noValue, Boolean.TRUE);
        this.udpAccelerationField.setChecked(equalsNullSafe);
        return Unit.INSTANCE;
    }

    @Override
    public final void onSettingsLoaded() {
        OptionStore profileOptions = this.profile;
        OptionStore noOptions = null;
        (profileOptions == null ? null : profileOptions).remove(10370);
        if (this.tlsSniField.isChecked()) {
            OptionStore options = this.profile;
            if (options == null) {
                options = null;
            }
            String e = this.hostField2.getText();
            if (e == null) {
                options.remove(10370);
            } else {
                // putString takes the value first and the option id second.
                options.putString(e, 10370);
            }
        }
        // Option 10170 is dropped whenever softEtherEnabled is false; when it is true, the option
        // is left untouched here.
        if (!((Boolean) this.softEtherEnabled.getValue()).booleanValue()) {
            OptionStore options = this.profile;
            (options == null ? null : options).remove(10170);
        }
        boolean booleanValue = ((Boolean) this.udpAccelerationEnabled.getValue()).booleanValue();
        OptionStore options = this.profile;
        // When udpAccelerationEnabled is false the option is removed rather than stored as false,
        // and refreshStatus reads both cases as unchecked.
        if (booleanValue) {
            (options != null ? options : noOptions).putBoolean(10600, this.udpAccelerationField.isChecked());
        } else {
            (options != null ? options : noOptions).remove(10600);
        }
    }
}
