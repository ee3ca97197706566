package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived states of the Shadowsocks connection editor (VpnServerConfigViewModel), chosen by
 * kind: 0 the selected cipher (encryptionEnabled), 1 whether the password/key choice applies
 * (authEnabled: not for the 2022 methods, which always take a pre-shared key), 2 whether the
 * password field is used (passwordEnabled) and 3 whether the key field is used (keyEnabled).
 */
public final class ModelValueProviderImpl implements Function0 {
    public final VpnServerConfigViewModel viewModel;
    public final int kind;

    public ModelValueProviderImpl(VpnServerConfigViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (CipherSpec) ((ActionEvent) this.viewModel.encryptionField.value.getValue()).value;
            case 1:
                return !((CipherSpec) this.viewModel.encryptionEnabled.getValue()).preSharedKey;
            case 2:
                return (Boolean) this.viewModel.authEnabled.getValue() && selected() == CredentialType.Password;
            case 3:
                return !(Boolean) this.viewModel.authEnabled.getValue() || selected() == CredentialType.Key;
            default:
                throw new IllegalArgumentException("ModelValueProviderImpl kind " + this.kind);
        }
    }

    private Object selected() {
        return ((ActionEvent) this.viewModel.authField.value.getValue()).value;
    }
}
