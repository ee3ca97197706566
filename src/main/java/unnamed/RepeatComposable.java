/*
 * Compose lambda with two modes, fixed by which constructor built it. Mode 0 draws content count
 * times. Mode 1 hands content to RepeatedContent.render and uses count as changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepeatComposable implements Function2 {
    public final int index;
    public final int count;
    public final ContentLambda content;

    /**
     * The (count, content) argument order selects mode 0; the (content, count) order selects mode
     * 1.
     */
    public RepeatComposable(final int count, final ContentLambda content) {
        this.index = 0;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final int count = this.count;
        final ContentLambda content = this.content;
        final Composer composer = (Composer)o;
        final Integer flags = (Integer)o2;
        switch (index) {
            default: {
                // In mode 1, count has bit 0 forced on before updateChangedFlags, and the incoming
                // flags in o2 are ignored.
                RepeatedContent.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return unit;
            }
            case 0: {
                final int intValue = flags;
                if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Each call passes 0 as its flags; a count of zero or less draws nothing.
                    for (int i = 0; i < count; ++i) {
                        content.invoke(composer, 0);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public RepeatComposable(final ContentLambda content, final int count) {
        this.index = 1;
        this.content = content;
        this.count = count;
    }
}
