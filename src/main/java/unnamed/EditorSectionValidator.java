package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The check of one menu section of a Java profile editor (EditMenuItem's validator, a suspend
 * () -> Boolean, compiled as a Function1 of the continuation). Kind 0 checks the options section,
 * kind 1 the authentication section (the Shadowsocks editor's only section is kind 2); each editor
 * names its own checks. The checks do not suspend, so the answer is returned at once.
 */
public final class EditorSectionValidator implements Function1 {
    public final AppInfo editor;
    public final int kind;

    public EditorSectionValidator(AppInfo editor, Continuation continuation, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        AppInfo editor = this.editor;
        boolean valid;
        if (editor instanceof VpnConnectionEditor) {
            VpnConnectionEditor softEther = (VpnConnectionEditor) editor;
            valid = this.kind == 0 ? softEther.isIpSettingsValid() : softEther.isFormValid();
        } else if (editor instanceof VpnProfileViewModel) {
            VpnProfileViewModel ssh = (VpnProfileViewModel) editor;
            valid = this.kind == 0 ? ssh.isFormValid() : ssh.isReadyToConnect();
        } else if (editor instanceof VpnOptionsViewModel) {
            VpnOptionsViewModel openConnect = (VpnOptionsViewModel) editor;
            valid = this.kind == 0 ? openConnect.isValid() : editor.validateCertificates() && editor.validateFields();
        } else if (editor instanceof WireGuardConfigEditor) {
            // The interface section runs the editor's own check; the AmneziaWG section passes when
            // none of its fields shows an error.
            WireGuardConfigEditor wireGuard = (WireGuardConfigEditor) editor;
            if (this.kind == 0) {
                valid = wireGuard.validateInput();
            } else {
                valid = true;
                for (FormField field : WireGuardSections.amneziaFields(wireGuard)) {
                    if (FormField.hasError(field)) {
                        valid = false;
                    }
                }
            }
        } else if (editor instanceof MtuSettingsPage) {
            // The Shadowsocks editor's one section: the MTU, when set, must be valid.
            MtuSettingsPage shadowsocks = (MtuSettingsPage) editor;
            valid = (!shadowsocks.mtuInput.isChecked() || !FormField.hasError(shadowsocks.mtuValue)) && editor.canStartVpn();
        } else {
            // The PPP editor's options are toggles only: its options section needs the shared
            // general check, its authentication section the certificate and credential checks.
            valid = this.kind == 0 ? editor.canStartVpn() : editor.validateCertificates() && editor.validateFields();
        }
        return Boolean.valueOf(valid);
    }
}
