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
            default:
                CoroutineContext ud = (CoroutineContext) p1;
                Context context = (Context) p2;
                WindowState wd = (WindowState) p3;
                ConfigHolder c = (ConfigHolder) p4;
                return new SessionContent(ud, context, wd, c);
        }
    }
}
