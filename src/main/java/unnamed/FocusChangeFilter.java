/*
 * A one-argument callback that receives a FocusOutcome and decides what a focus move reports. It
 * first checks that the owner's active focus target is still expectedFocus. If it is not, the
 * callback returns TRUE. Otherwise mode 0 tries ActiveComparator.performMove with argument cast to
 * Insets, and any other mode tries FocusNavigator.navigate with argument cast to an Offset.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusChangeFilter extends Lambda implements Function1 {
    public final Object argument;
    public final int index;
    /**
     * Selects the branch in invoke. For 0, argument must be an Insets; for any other value it must
     * be an Offset, or the cast in invoke throws.
     */
    public final int mode;
    public final Insets owner;
    public final FocusScope scope;
    public final Insets expectedFocus;

    public FocusChangeFilter(Insets insets, Insets insets2, Object obj, int i, FocusScope focusScope, int mode) {
        super(1);
        this.mode = mode;
        this.expectedFocus = insets;
        this.owner = insets2;
        this.argument = obj;
        this.index = i;
        this.scope = focusScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        int i2 = this.index;
        Insets insets = this.expectedFocus;
        Insets insets2 = this.owner;
        Object arg = this.argument;
        FocusScope focusScope = this.scope;
        // Stays null when the move fails while the outcome reports success, so the caller then
        // gets neither TRUE nor FALSE.
        Boolean result = null;
        switch (i) {
            case 0: {
                FocusOutcome outcome = (FocusOutcome) obj;
                // Focus moved elsewhere in the meantime: report handled.
                if (insets != ((FocusOwnerState) ((View7) LayoutUtilsKt.requireOwner(insets2)).getFocusOwner()).getActiveTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = ActiveComparator.performMove(insets2, (Insets) arg, i2, focusScope);
                    // Example: moved false with a successful outcome leaves result null, while
                    // moved false with a failed outcome returns FALSE; moved true always returns
                    // TRUE.
                    if (moved || !outcome.isSuccess()) {
                        result = moved;
                    }
                }
                return result;
            }
            default: {
                FocusOutcome outcome = (FocusOutcome) obj;
                if (insets != ((FocusOwnerState) ((View7) LayoutUtilsKt.requireOwner(insets2)).getFocusOwner()).getActiveTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = FocusNavigator.navigate(i2, focusScope, insets2, (Offset) arg);
                    if (moved || !outcome.isSuccess()) {
                        result = moved;
                    }
                }
                return result;
            }
        }
    }
}
