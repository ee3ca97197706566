/*
 * Deferred action that, when invoked, removes a biometric request from a RemoteCallClient. If that
 * removal succeeds, it launches a VpnProfileImportCoroutine in the captured scope. kind selects
 * both the request type and the coroutine's mode.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.appcompat.app.AppCompatActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    public final int kind;
    public final RemoteCallClient activity;
    public final FeatureBase fragment;
    public final CoroutineScope key;
    public final AppCompatActivity view;
    public final String name;

    public DispatchTask2(RemoteCallClient activity, FeatureBase fragment, CoroutineScope key, AppCompatActivity view, String name, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
        this.key = key;
        this.view = view;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope key = this.key;
        FeatureBase fragment = this.fragment;
        // Kind 0 treats the request as a BiometricDecryptRequest and launches mode 5. Any other
        // kind treats it as a BiometricEncryptCipherRequest and launches mode 6. The request's
        // real type must therefore match kind, or the cast fails.
        switch (kind) {
            case 0: {
                BiometricDecryptRequest request = (BiometricDecryptRequest) fragment;
                RemoteCallClient client = this.activity;
                // Nothing is launched when removeListener returns false; the call then just
                // returns Unit.
                if (client.removeListener(request)) {
                    BuildersKt.launch(key, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnProfileImportCoroutine(client, this.view, this.name, request, null, 5));
                }
                return unit;
            }
            default: {
                BiometricEncryptCipherRequest request = (BiometricEncryptCipherRequest) fragment;
                RemoteCallClient client = this.activity;
                if (client.removeListener(request)) {
                    BuildersKt.launch(key, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnProfileImportCoroutine(client, this.view, this.name, request, null, 6));
                }
                return unit;
            }
        }
    }
}
