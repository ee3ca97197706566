/*
 * Four-argument function selected by kind. Kind 0 renders a Holder3 with the composer and ignores
 * the modifier argument; any other kind builds a SessionContent from a coroutine context, an
 * Android context, the window state and a config.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentFactory implements Function4 {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                AnimatedContentScope modifier2 = (AnimatedContentScope) p1;
                Holder3 holder3 = (Holder3) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                // Shifting right by 3 and masking with 0x0e moves the holder's slot from bits 4-6
                // of changed down to the first slot position, bits 1-3.
                holder3.render(changed >> 3 & 0x0e, composer);
                return Unit.INSTANCE;
            default:
                CoroutineContext ud = (CoroutineContext) p1;
                Context context = (Context) p2;
                WindowState wd = (WindowState) p3;
                ConfigHolder c = (ConfigHolder) p4;
                return new SessionContent(ud, context, wd, c);
        }
    }
}
