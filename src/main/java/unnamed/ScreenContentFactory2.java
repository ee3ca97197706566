/*
 * Four-argument factory with two modes. Mode 0 forwards a composer and an adjusted mask to a
 * session controller's `dispatch`; any other mode builds a `TextClassifierWrapper` from its four
 * arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ScreenContentFactory2 implements Function4
{
    public final int variant;

    public ScreenContentFactory2(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            default: {
                return new TextClassifierWrapper((ScopeContext)o, (Context)o2, (CoroutineDispatchers)o3, (LocaleListHolder)o4);
            }
            case 0: {
                final Screen screen = (Screen)o;
                ((BaseSessionController)o2).dispatch((Composer)o3, ((int)o4 >> 3 & 0xE));
                return Unit.INSTANCE;
            }
        }
    }
}
