/*
 * Produces text for a VPN profile on demand, chosen by kind. Kind 0 builds the server script
 * variables resource; any other kind returns the masked private key.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function0;

public final class ScriptVarsSupplier implements Function0 {
    public final int kind;
    public final VpnProfileViewModel owner;

    public ScriptVarsSupplier(VpnProfileViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        VpnProfileViewModel owner = this.owner;
        switch (this.kind) {
            case 0:
                String deviceType = owner.getUseTapSetting().isChecked() ? "tap" : "tun";
                // The device name is the type followed by the tunnel number text, so tap with
                // number 2 gives tap2.
                String deviceName = deviceType + owner.tunNumber.getText();
                return new StringResource(R.string.server_script_vars, new Object[]{deviceType, deviceName, owner.getUserNameField().getText()});

            default:
                String privateKey = (String) owner.getPrivateKeyPicker().current.getValue();
                return owner.maskKey(privateKey);
        }
    }
}
