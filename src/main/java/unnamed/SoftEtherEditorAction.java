package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The change handlers and section contents of the SoftEther connection editor, picked by kind:
 * 2 the private key and 8 the authentication mode re-apply the mode's fields; 3 to 7 move the
 * focus to the field a toggle turns on (IPv4 address, IPv6 address, RA retries, RA timeout,
 * client id); 9 draws the options section and 10 the authentication section.
 */
public final class SoftEtherEditorAction implements Function2 {
    public final VpnConnectionEditor editor;
    public final int kind;

    public SoftEtherEditorAction(VpnConnectionEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        VpnConnectionEditor editor = this.editor;
        switch (this.kind) {
            case 2:
            case 8:
                editor.applyAuthMode();
                return Unit.INSTANCE;
            case 3:
                // A toggle turned off leaves the focus where it is.
                if ((Boolean) second) {
                    editor.ipv4Address.setFocused(true);
                }
                return Unit.INSTANCE;
            case 4:
                if ((Boolean) second) {
                    editor.ipv6Address.setFocused(true);
                }
                return Unit.INSTANCE;
            case 5:
                if ((Boolean) second) {
                    editor.raMessagesRetries.setFocused(true);
                }
                return Unit.INSTANCE;
            case 6:
                if ((Boolean) second) {
                    editor.raMessagesTimeout.setFocused(true);
                }
                return Unit.INSTANCE;
            case 7:
                if ((Boolean) second) {
                    editor.clientId.setFocused(true);
                }
                return Unit.INSTANCE;
            case 9:
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (this.kind == 9) {
                        SoftEtherSections.options(editor, composer, 0);
                    } else {
                        SoftEtherSections.authentication(editor, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SoftEtherEditorAction kind " + this.kind);
        }
    }
}
