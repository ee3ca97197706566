package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The change handlers and section contents of the WireGuard editor (WireGuardConfigEditor), picked
 * by kind: 2 a new private key clears its error and re-applies the key password state (a key
 * password only for an encrypted key); 3 and 4 move the focus to the listen port and MTU fields;
 * 5 and 6 turn one handshake-attempts toggle off when the other is turned on and focus the attempts
 * field of the one turned on; 7 draws the interface section and 8 the AmneziaWG section.
 */
public final class WireGuardEditorAction implements Function2 {
    public final WireGuardConfigEditor editor;
    public final int kind;

    public WireGuardEditorAction(WireGuardConfigEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        WireGuardConfigEditor editor = this.editor;
        switch (this.kind) {
            case 2: {
                boolean encrypted = editor.privateKeyInfo();
                editor.setKeyPasswordVisible(encrypted);
                editor.setBiometricKeyPassword(encrypted);
                editor.getPrivateKeyPicker().error.setValue(null);
                return Unit.INSTANCE;
            }
            case 3:
                editor.listenPort.setFocused(true);
                return Unit.INSTANCE;
            case 4:
                editor.mtu.setFocused(true);
                return Unit.INSTANCE;
            case 5:
                if ((Boolean) second) {
                    editor.handshakeReconnectEnabled.setChecked(false);
                    editor.handshakeDisconnectAttempts.setFocused(true);
                }
                return Unit.INSTANCE;
            case 6:
                if ((Boolean) second) {
                    editor.handshakeDisconnectEnabled.setChecked(false);
                    editor.handshakeReconnectAttempts.setFocused(true);
                }
                return Unit.INSTANCE;
            case 7:
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (this.kind == 7) {
                        WireGuardSections.interfaceSection(editor, composer, 0);
                    } else {
                        WireGuardSections.amnezia(editor, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WireGuardEditorAction kind " + this.kind);
        }
    }
}
