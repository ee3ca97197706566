/*
 * ReorderingBase variant whose reorder step only schedules, on paging, a ContentLambda built from
 * the placement and the paging object; the args, applier and provider arguments are ignored.
 */
package unnamed;

public final class ReorderingModifier extends ReorderingBase {

    public static final ReorderingModifier DEFAULT = new ReorderingModifier(0, 0, 3);

    public ReorderingModifier(int first, int second, int third) {
        super(first, second, third);
    }


    @Override
    public final void applyReorder(ReorderArgs args, ReorderApplier applier, Paging paging,
                                   PlacementSpec placement, PageProvider provider) {

        paging.m(paging.t, new ContentLambda(placement, paging, (byte) 13));
    }

}
