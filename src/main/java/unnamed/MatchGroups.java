/*
 * Presents either the capture groups of a regex Matcher (mode 0) or the values of a MapHolder (any
 * other mode) as a read-only set built on BaseSet. The mode byte decides how source is cast in
 * every method, so a source of the other type makes those casts throw ClassCastException. In mode
 * 0, iteration walks the indexes 0 through groupCount and maps each one through a DispatchLambda
 * bound to this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

public final class MatchGroups extends BaseSet {
    public final byte mode;
    public final Object source;

    public MatchGroups(Object _source, byte mode) {
        super();
        this.mode = mode;
        this.source = _source;
    }

    /**
     * Index 0 is the whole match. A group that took no part in the match reports start -1, so the
     * range begins below zero and null is returned. An index above groupCount makes the Matcher
     * throw IndexOutOfBoundsException.
     */
    public final MatchGroup get(int index) {
        Matcher matchResult = (Matcher) ((KoinInstance) this.source).matcher;
        ClosedIntRange closedRange = new ClosedIntRange(matchResult.start(index), matchResult.end(index) - 1, 1);
        if (closedRange.first >= 0) {
            return new MatchGroup(matchResult.group(index), closedRange);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // getSize is always at least 1 in this mode, so the set is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // The +1 counts group 0, the whole match; a pattern with two groups gives a size
                // of 3.
                return ((Matcher) ((KoinInstance) this.source).matcher).groupCount() + 1;
            default:
                return ((MapHolder) this.source).count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                // null is passed on to the base check; other non-group elements are never contained
                return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
            default:
                return ((MapHolder) this.source).containsValue(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                Object empty = ClosedIntRange.EMPTY;
                // With a size of 3, last is 2 and the range covers 0, 1 and 2 with step 1.
                int last = size() - 1;
                ClosedIntRange range = new ClosedIntRange(0, last, 1);
                IterableSequence sequence = new IterableSequence(range, (byte) 0);
                DispatchLambda mapper = new DispatchLambda(this, (byte) 1);
                TransformingSequence groups = new TransformingSequence(sequence, mapper, (byte) 1);
                return new SequenceIterator(groups);
            }
            default: {
                SlotNode slots = ((MapHolder) this.source).slots;
                // Eight placeholders, each a new SlotFactory built with mode 2, are passed to
                // SlotIterator together with the map's slots.
                SlotPlaceholder[] placeholders = new SlotPlaceholder[8];
                for (int i = 0; i < 8; i++) {
                    placeholders[i] = new SlotFactory((byte) 2);
                }
                return new SlotIterator(slots, placeholders);
            }
        }
    }
}
