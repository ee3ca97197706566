/*
 * For kind 0, the policy measures every child with the incoming constraints and sizes itself to
 * the largest child, clamped to those constraints; any other kind throws when asked to measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared kind-0 instance; the string goes to the base class.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final LayoutResult measureLayout(LayoutHost layoutHost, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                EmptyLinesMap emptyLines = EmptyLinesMap.INSTANCE;
                // With no children, the layout takes the minimum width and height the constraints
                // allow.
                if (size == 0) {
                    return layoutHost.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), emptyLines, PlacementLambdas.EMPTY);
                }
                if (size == 1) {
                    SizedLayoutNode kvVarMeasure = ((TextLayoutProvider) list.get(0)).measure(j);
                    // A single child skips list building; its size is clamped to the constraints.
                    return layoutHost.layout(ConstraintsUtil.constrainWidth(kvVarMeasure.measuredWidth, j), ConstraintsUtil.constrainHeight(kvVarMeasure.measuredHeight, j), emptyLines, new IndexedLayoutAction(kvVarMeasure, 6));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int iMax = 0;
                int iMax2 = 0;
                // Width and height are maxed independently: children of 100x40 and 60x80 give
                // 100x80 before clamping.
                for (int i = 0; i < size2; i++) {
                    SizedLayoutNode kvVarMeasure2 = ((TextLayoutProvider) list.get(i)).measure(j);
                    iMax = Math.max(kvVarMeasure2.measuredWidth, iMax);
                    iMax2 = Math.max(kvVarMeasure2.measuredHeight, iMax2);
                    arrayList.add(kvVarMeasure2);
                }
                return layoutHost.layout(ConstraintsUtil.constrainWidth(iMax, j), ConstraintsUtil.constrainHeight(iMax2, j), emptyLines, new ListPlacementAction(3, arrayList));
            default:
                // Only kind 0 can measure; every other kind fails here.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
