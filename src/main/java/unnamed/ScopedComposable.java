/*
 * Two shared composable lambdas taking an argument, a composer and flags, with behaviour chosen by
 * kind. Kind 0 emits nothing; it only skips to the group end when (flags & 17) is 16 and the
 * composer is skipping. Any other kind fills flag bits 0 to 2 from a change check on its nj3
 * argument. Unless (flags & 19) is 18 with skipping on, it then calls i45.c with that argument,
 * zero for all five long parameters and the flags masked to 14.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScopedComposable implements rf1 {
    public static final ScopedComposable ScopeRestarter = new ScopedComposable(0);
    public static final ScopedComposable ContentRestarter = new ScopedComposable(1);
    public final int kind;

    public ScopedComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                i83 modifier = (i83)first;
                Composer ug = (Composer)composer;
                int i4 = ((Number)flags).intValue();
                if (!((i4 & 0x11) != 16 || !ug.getSkipping())) {
                    ug.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                nj3 nj = (nj3)first;
                Composer ug = (Composer)composer;
                int i4 = ((Number)flags).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= ug.changed(nj) ? 4 : 2;
                }

                if ((i4 & 0x13) != 18 || !ug.getSkipping()) {
                    i45.c(nj, null, null, 0L, 0L, 0L, 0L, 0L, ug, i4 & 0xe);
                } else {
                    ug.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
