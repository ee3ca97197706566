/*
 * A single-argument block, stored as a ComposeBlock, that continues a focus search only while the
 * stored focus target is still the active one. The kind byte selects between two search routines,
 * and `extra` is cast to the type that routine needs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusEventFilter extends Lambda implements Function1 {
    public final byte kind;
    public final FocusEventHandler focusTarget;
    public final FocusEventHandler view;
    public final Object extra;
    public final byte flags;
    public final MultiModeLambda callback;

    public FocusEventFilter(FocusEventHandler focusTarget, FocusEventHandler view, Object extra, int flags, MultiModeLambda callback, byte kind) {
        super(1);
        this.kind = kind;
        this.focusTarget = focusTarget;
        this.view = view;
        this.extra = extra;
        // Only the low 8 bits of `flags` are kept.
        this.flags = (byte) flags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                BoundsSearchScope focusDirection = (BoundsSearchScope) object;
                Boolean lambdaResult = null;
                // If focus has moved away from this target since the search began, the block
                // returns TRUE without searching.
                if (this.focusTarget != ((FocusOwnerState) LayoutUtils.getOwner(this.view).getFocusOwner()).getActiveFocusTarget()) {
                    lambdaResult = Boolean.TRUE;
                } else {
                    boolean result = RandomIds.searchChildren(
                        this.view,
                        (FocusEventHandler) this.extra,
                        this.flags,
                        this.callback
                    );
                    // A failed search yields null instead of false while hasMoreContent is true,
                    // so false is only returned once no more content remains.
                    if (result || !focusDirection.hasMoreContent()) {
                        lambdaResult = result;
                    }
                }
                return lambdaResult;
            default:
                // The same rule as case 0, but `extra` is a Placeable2 and the search goes through
                // searchChildrenInDirection.
                BoundsSearchScope focusDirection2 = (BoundsSearchScope) object;
                Boolean lambdaResult2 = null;
                if (this.focusTarget != ((FocusOwnerState) LayoutUtils.getOwner(this.view).getFocusOwner()).getActiveFocusTarget()) {
                    lambdaResult2 = Boolean.TRUE;
                } else {
                    boolean result = SizeModifiers.searchChildrenInDirection(
                        this.flags,
                        this.callback,
                        this.view,
                        (Placeable2) this.extra
                    );
                    if (result || !focusDirection2.hasMoreContent()) {
                        lambdaResult2 = result;
                    }
                }
                return lambdaResult2;
        }
    }
}
