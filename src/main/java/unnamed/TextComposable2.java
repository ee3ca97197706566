/*
 * Function3 used as composable content that passes its fixed string to Text.b. kind only decides
 * whether p1 is cast to Scope (case 0 and default) or WeightModifier (cases 1 to 5), and no case
 * uses that receiver afterwards. Every case unboxes the change flags from p3, calls Text.b unless
 * the flags allow skipping and the composer is skipping, otherwise skips to the group end, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Shared anonymous Function3 wrapper around Text with the rendered label string. */
public final class TextComposable2 implements Function3 {
    /**
     * Chooses only the cast applied to p1; a receiver of the other type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final String text;

    public TextComposable2(String text, int kind) { this.kind = kind; this.text = text; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Masks bits 0 and 4 (value 17) and compares the result with 16. Example: changed
                // = 16 gives 16, so the Text.b call is skipped while the composer is skipping;
                // changed = 17 gives 17, so Text.b is always called.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the string and the composer carry data here; the nulls, zeros and
                    // trailing integers are passed through unchanged.
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths because Function3 must return an Object.
                return Unit.INSTANCE;
            }
            // Cases 1 to 5 are identical to each other and differ from case 0 only in casting p1
            // to WeightModifier.
            case 1: {
                WeightModifier mod = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifier mod = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightModifier mod = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WeightModifier mod = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WeightModifier mod = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, negatives included, takes the Scope cast as case 0 does.
            default: {
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
