/*
 * Runs one of several editor actions on a VPN profile view model through the two-argument invoke,
 * chosen by the integer kind fixed at construction. Kinds 3 to 5 answer whether a control is
 * enabled, as the inverse of the loading flag. Toggle kinds act only when their Boolean second
 * argument is true: they clear the options that conflict with the one turned on, then enable, mark
 * pending or focus its field. Kinds 20, 21 and every unlisted kind draw an editor panel into a
 * Compose composer. The remaining kinds only ask the view model to recompute visibility.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelKt;

public final class ActionHandler2 implements Function2 {

    /**
     * Selects the switch branch in invoke; any value no case matches falls through to the advanced
     * panel.
     */
    public final int kind;
    public final VpnProfileViewModel2 viewModel;

    public ActionHandler2(VpnProfileViewModel2 vpnProfileViewModel2, int kind) {
        this.kind = kind;
        this.viewModel = vpnProfileViewModel2;
    }

    /**
     * Stores the same two fields as the other constructor and keeps nothing of the middle int, so
     * both constructors build equivalent handlers.
     */
    public ActionHandler2(VpnProfileViewModel2 vpnProfileViewModel2, int unused, int kind) {
        this.kind = kind;
        this.viewModel = vpnProfileViewModel2;
    }

    /**
     * Returns Unit for every kind except 3 to 5, which return a Boolean. Argument types depend on
     * kind: an Integer first argument for 3 to 5, a Boolean second argument for the toggles, and a
     * Composer plus Integer flags for the panels. A mismatched argument fails with
     * ClassCastException.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        // Result stays Unit unless one of kinds 3 to 5 replaces it.
        result = Unit.INSTANCE;
        VpnProfileViewModel2 vpnProfileViewModel2 = this.viewModel;
        switch (i) {
            // The cast and getClass call reject a first argument that is not a non-null Integer
            // before answering; while loading is true the answer is false.
            case 3:
                ((Integer) obj).getClass();
                result = Boolean.valueOf(!OpenVpnEditorMembersKt.getLoading(vpnProfileViewModel2));
                break;
            case 4:
                ((Integer) obj).getClass();
                result = Boolean.valueOf(!OpenVpnEditorMembersKt.getLoading(vpnProfileViewModel2));
                break;
            case 5:
                ((Integer) obj).getClass();
                result = Boolean.valueOf(!OpenVpnEditorMembersKt.getLoading(vpnProfileViewModel2));
                break;
            case 6:
                vpnProfileViewModel2.updateVisibility();
                break;
            // TLS auth, TLS crypt and TLS crypt v2 exclude one another: switching one on clears
            // the other two flags and enables its own key input. Switching one off changes nothing
            // else.
            case 7:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getUseTlsCrypt().set(false);
                    vpnProfileViewModel2.getUseTlsCryptV2().set(false);
                    vpnProfileViewModel2.getTlsAuthKey().setEnabled(true);
                }
                break;
            case 8:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getUseTlsAuth().set(false);
                    vpnProfileViewModel2.getUseTlsCryptV2().set(false);
                    vpnProfileViewModel2.getTlsCryptKey().setEnabled(true);
                }
                break;
            case 9:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getUseTlsAuth().set(false);
                    vpnProfileViewModel2.getUseTlsCrypt().set(false);
                    vpnProfileViewModel2.getTlsCryptV2Key().setEnabled(true);
                }
                break;
            case 10:
                vpnProfileViewModel2.updateVisibility();
                break;
            case 11:
                if (((Boolean) obj2).booleanValue()) {
                    // Acts only when the switch turns on and id 845742882 is not active. It then
                    // resets useTapDevice and launches a task in the view-model scope.
                    BaseVpnApplication applicationContext = OpenVpnEditorMembersKt.getSettings(vpnProfileViewModel2);
                    if (!applicationContext.isIdActive(845742882)) {
                        ProfileEditorMembersKt.getUseTapDevice(vpnProfileViewModel2).set(false);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadTask(vpnProfileViewModel2, null, 2));
                        break;
                    }
                }
                break;
            // Switching this on clears the LZO flag and marks the LZO compression field pending;
            // kind 13 does the same for the compress flag and the compression mode field.
            case 12:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetLzoCompression().set(false);
                    vpnProfileViewModel2.getLzoCompression().setPending(true);
                }
                break;
            case 13:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetCompress().set(false);
                    vpnProfileViewModel2.getCompressionMode().setPending(true);
                }
                break;
            // Kinds 14 to 17 keep keepalive apart from the separate ping options. Kind 14 clears
            // the ping, ping-restart and ping-exit flags, while 15 to 17 clear keepalive, and 16
            // and 17 also clear each other. Each then focuses its matching interval field.
            case 14:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetPing().set(false);
                    vpnProfileViewModel2.getSetPingRestart().set(false);
                    vpnProfileViewModel2.getSetPingExit().set(false);
                    vpnProfileViewModel2.getPingEvery().setFocused(true);
                }
                break;
            case 15:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetKeepalive().set(false);
                    vpnProfileViewModel2.getPingInterval().setFocused(true);
                }
                break;
            case 16:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetKeepalive().set(false);
                    vpnProfileViewModel2.getSetPingExit().set(false);
                    vpnProfileViewModel2.getPingRestartInterval().setFocused(true);
                }
                break;
            case 17:
                if (((Boolean) obj2).booleanValue()) {
                    vpnProfileViewModel2.getSetKeepalive().set(false);
                    vpnProfileViewModel2.getSetPingRestart().set(false);
                    vpnProfileViewModel2.getPingExitTimeout().setFocused(true);
                }
                break;
            case 18:
                vpnProfileViewModel2.updateVisibility();
                break;
            case 19:
                vpnProfileViewModel2.updateVisibility();
                break;
            case 20:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example flags 6 give 6 & 3 = 2, so a skipping
                // composer skips; flags 7 give 3, so the panel is drawn.
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    OpenVpnEditorPanels.options(vpnProfileViewModel2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    OpenVpnEditorPanels.authentication(vpnProfileViewModel2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Covers kinds 0 to 2 and every other unmatched value, negatives included.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    OpenVpnEditorPanels.advanced(vpnProfileViewModel2, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return result;
    }
}
