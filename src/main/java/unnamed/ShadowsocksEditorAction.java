package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Shadowsocks editor's (MtuSettingsPage) MTU toggle handler, kind 1: turning the toggle on
 * moves the focus to the MTU field; and its options section content, kind 2.
 */
public final class ShadowsocksEditorAction implements Function2 {
    public final MtuSettingsPage page;
    public final int kind;

    public ShadowsocksEditorAction(MtuSettingsPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            if ((Boolean) second) {
                this.page.mtuValue.setFocused(true);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ShadowsocksSections.options(this.page, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
