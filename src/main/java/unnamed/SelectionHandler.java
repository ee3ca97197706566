/*
 * Acts as a callback that fills in a Semantics object, with its behaviour fixed by variant, which
 * each constructor sets. Variant 0 holds a position provider and records a selection handle entry;
 * variant 1 holds a value provider and sets a flag, an action, a primary action and, when not
 * collapsed, a disabled marker. Both branches change the object passed to invoke and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectionHandler implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the second branch in
     * invoke.
     */
    public final int variant;
    public final boolean atStart;
    /**
     * Holds a PositionProvider when variant is 0 and a Function0 when variant is 1; invoke casts
     * it to match.
     */
    public final Object payload;
    public final boolean collapsed;

    public SelectionHandler(PositionProvider positionProvider, boolean z, boolean z2) {
        this.variant = 0;
        this.payload = positionProvider;
        this.atStart = z;
        this.collapsed = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PositionProvider selectionController = (PositionProvider) this.payload;
                boolean z = this.atStart;
                boolean z2 = this.collapsed;
                Semantics semantics = (Semantics) obj;
                // The position is read at invoke time, not at construction, so each call records
                // the current position.
                long j = selectionController.position();
                // The mask clears bits 31 and 63 of the packed position before comparing it with a
                // fixed constant; the last argument is true only when they differ. collapsed picks
                // 1, otherwise 3.
                SelectionHandleInfo handleInfo = new SelectionHandleInfo(z ? TextSelectionAnchor.SelectionStart : TextSelectionAnchor.SelectionEnd, j, z2 ? 1 : 3, (0x7fffffff7fffffffL & j) != 9205357640488583168L);
                semantics.set(SelectionKeys.HANDLE, handleInfo);
                return unit;
            }
            default: {
                Function0 valueProvider = (Function0) this.payload;
                Semantics semantics = (Semantics) obj;
                SemanticsExtensions.applyFlag(semantics, this.atStart);
                SemanticsExtensions.applyAction(semantics, new LambdaAdapter(28, valueProvider));
                IndexedCallback callback = new IndexedCallback(15);
                semantics.set(ActionKeys.PRIMARY_ACTION, new LabeledAction(null, callback));
                // With collapsed false, DISABLED is set to Unit; with it true, the key is left
                // untouched.
                if (!this.collapsed) {
                    semantics.set(SemanticsKeys.DISABLED, unit);
                }
                return unit;
            }
        }
    }

    /**
     * Second form; the two booleans fill the same fields as in the first constructor, only in a
     * different order.
     */
    public SelectionHandler(boolean z, boolean z2, Function0 valueProvider) {
        this.variant = 1;
        this.atStart = z;
        this.collapsed = z2;
        this.payload = valueProvider;
    }
}
