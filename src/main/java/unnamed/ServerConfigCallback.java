package unnamed;

import android.util.Base64;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two-argument callbacks of the Shadowsocks connection editor (VpnServerConfigViewModel):
 * kind 0 validates the key field (the text must be base64 of exactly the selected cipher's key
 * size; undecodable text counts as no bytes), kind 1 re-runs onEvent when its restart group is
 * invalidated.
 */
public final class ServerConfigCallback implements Function2 {
    public final VpnServerConfigViewModel viewModel;
    public final int changed;
    public final int kind;

    public ServerConfigCallback(VpnServerConfigViewModel viewModel) {
        this(viewModel, 0, 0);
    }

    public ServerConfigCallback(VpnServerConfigViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.kind == 1) {
            this.viewModel.onEvent((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode((String) arg2, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        CipherSpec cipher = (CipherSpec) this.viewModel.encryptionEnabled.getValue();
        return bytes.length != cipher.keySize ? new StringResource(R.string.error_must_be_valid_key, new Object[0]) : null;
    }
}
