/*
 * Returns a MeasurePolicy2 for the pair (ml, bs). The pair made of both defaults maps to the
 * shared DEFAULT; any other pair gets a policy that is cached through the Composer and rebuilt
 * only when an input has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberPairs {
    public static final MeasurePolicy2 DEFAULT;

    static {
        DEFAULT = new MeasurePolicy2(AlignmentHolder.DEFAULT, EmptyMarker.DEFAULT);
    }

    public static final MeasurePolicy2 rememberPair(final MeasureListener ml, final ArrangementValue bs, final Composer sg, final int n) {
        if (ml.equals(AlignmentHolder.DEFAULT) && bs.equals(EmptyMarker.DEFAULT)) {
            sg.startReplaceGroup(-1446604504);
            sg.endReplaceGroup();
            return RememberPairs.DEFAULT;
        }
        sg.startReplaceGroup(-1446550657);
        // The ml check reads bits 0xE of n and the bs check reads bits 0x70. For example, n = 4
        // gives (4 ^ 6) = 2, which is not above 4, but (4 & 6) == 4 marks ml as changed; n = 0x20
        // makes the bs part 1 because (n & 0x30) == 32.
        final int changed = ((n & 0xE ^ 0x6) > 4 && sg.changed(ml) || (n & 0x6) == 4 ? 1 : 0)
                | (((n & 0x70 ^ 0x30) <= 32 || !sg.changed(bs)) && (n & 0x30) != 32 ? 0 : 1);
        Object m = sg.rememberedValue();
        // A new policy is built when an input changed or when sg.M() returned
        // ComposeDefaults.EMPTY; otherwise the cached object is reused as is.
        if (changed != 0 || m == Composer.Companion.getEmpty()) {
            m = new MeasurePolicy2(ml, bs);
            sg.updateRememberedValue(m);
        }
        final MeasurePolicy2 measurePolicy2 = (MeasurePolicy2)m;
        sg.endReplaceGroup();
        return measurePolicy2;
    }
}
