/*
 * Holds the state of the advanced server settings: a TLS SNI toggle with its text field, a UDP
 * acceleration toggle, and three derived flags. onLoad fills the fields from the profile, and
 * fetchProfile checks them and answers TRUE or FALSE. refreshUi writes the fields back into the
 * profile, and onResult draws them through the Composer.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

public final class VpnAdvancedSettingsFragment extends ServerSettingsModel {
    public final FlagsState tlsSniToggle;
    public final TextFieldState sniField;
    public final FlagsState udpAccelToggle;
    public final LazyValue udpAccelFlag;
    public final LazyValue proxyEnabled;
    public final LazyValue portKnockingEnabled;

    public VpnAdvancedSettingsFragment() {
        super();
        this.tlsSniToggle = new FlagsState(false, false, new StringResource(R.string.set_tls_sni, new Object[0]), null, 119);
        this.sniField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator((byte)25), 14335);
        this.udpAccelToggle = new FlagsState(false, false, new StringResource(R.string.use_udp_acceleration, new Object[0]), null, 119);
        // Each derived flag comes from a FlagLoader chosen by its tag and is read through getValue
        // in fetchProfile and refreshUi.
        this.udpAccelFlag = SnapshotStateKt.derivedStateOf(new FlagLoader(this, (byte)0));
        this.proxyEnabled = SnapshotStateKt.derivedStateOf(new FlagLoader(this, (byte)1));
        this.portKnockingEnabled = SnapshotStateKt.derivedStateOf(new FlagLoader(this, (byte)2));
    }

    @Override
    public final Object fetchProfile(Continuation continuation) {
        // Checks run in order, and the first failure returns FALSE; an invalid connection fails
        // before any other check.
        if (isConnectionValid()) {
            if (((String)((SelectOption)this.protocolSelector.selected.getValue()).value).endsWith("nat-t")) {
                TextFieldState remoteHost = this.remoteHost;
                // NAT-T is only accepted for softether.net hosts.
                if (!remoteHost.getText().endsWith(".softether.net")) {
                    remoteHost.setError(new StringResource(""));
                    // The fetch is only started, not awaited, so this call returns FALSE at once.
                    BuildersKt.launch(LayoutUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFetch(this, null, (byte)14));
                    return Boolean.FALSE;
                }
            }
            // An enabled SNI toggle with an empty field fails validation.
            if (this.tlsSniToggle.isEnabled() && TextFieldState.isEmpty(this.sniField)) {
                return Boolean.FALSE;
            }
            if ((Boolean)this.portKnockingEnabled.getValue() && !isPortKnockingValid()) {
                return Boolean.FALSE;
            }
            if ((Boolean)this.proxyEnabled.getValue() && !isProxyValid()) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void onResult(int changed, Composer composer) {
        composer.startRestartGroup(1275597464);
        // Bit 4 marks this object as changed and 2 as unchanged, merged with the caller's bits.
        // For example, unchanged with changed 0 gives dirty 2, so the second argument to
        // shouldExecute is false.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ThrowableSuppressor.render(this, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value, so a recomposition repeats
            // this call with the same bits.
            endRestartGroup.updateScope(new SwitchFunction(this, changed, (byte)2));
        }
    }

    @Override
    public final Object onLoad(Continuation continuation) {
        Integer tunMtu = this.profile.getTunMtu();
        // A profile with no MTU shows 1500.
        String mtu = tunMtu != null ? String.valueOf(tunMtu.intValue()) : "1500";
        this.mtuField.setText(mtu);
        String host = this.profile.getHost();
        if (host != null) {
            this.tlsSniToggle.setEnabled(true);
            this.sniField.setText(host);
        }
        // Only a stored true enables the toggle; a missing key maps to null, which never equals
        // TRUE.
        boolean equal = Intrinsics.areEqual(this.profile.contains(10600) ? Boolean.valueOf(this.profile.getBoolean(10600, false)) : null, Boolean.TRUE);
        this.udpAccelToggle.setEnabled(equal);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onSave(Continuation continuation) {
        SwitchFunction listener = new SwitchFunction(this);
        this.tlsSniToggle.listener = listener;
        return Unit.INSTANCE;
    }

    @Override
    public final void refreshUi() {
        // Clearing first means a disabled toggle leaves no SNI value in the profile.
        this.profile.remove(10370);
        if (this.tlsSniToggle.isEnabled()) {
            String text = this.sniField.getText();
            if (text == null) {
                this.profile.remove(10370);
            } else {
                this.profile.putString(text, 10370);
            }
        }
        if (!(Boolean)this.portKnockingEnabled.getValue()) {
            this.profile.remove(10170);
        }
        boolean udpAccel = (Boolean)this.udpAccelFlag.getValue();
        // The toggle state is stored only while the derived flag holds; otherwise its key is
        // removed.
        if (udpAccel) {
            this.profile.putBoolean(10600, this.udpAccelToggle.isEnabled());
        } else {
            this.profile.remove(10600);
        }
    }
}
