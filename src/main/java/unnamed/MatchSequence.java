/*
 * Collection view with two modes chosen by kind. Kind 0 exposes the capture groups of a regex
 * Matcher held in a DialogBinding, and any other kind exposes the values of a TrieMap. Each
 * overridden method switches on kind and casts source to match. The source passed to the
 * constructor must therefore fit the kind, or the first access throws a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchSequence extends AbstractCollection {
    public final int kind;
    public final Object source;

    public MatchSequence(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Null and non-MatchGroup arguments return false before the inherited search runs.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((TrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A Matcher always has group 0, the whole match, so the size is at least 1 and
                // this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object companion = IndexRange.COMPANION;
                // Walks the indices 0 through size()-1 through a mapping over this collection; a
                // pattern with two groups yields indices 0, 1 and 2.
                return new MappedSequenceIterator(new MappedSequence(new SwitchIterable(0, new IndexRange(0, size() - 1, 1)), new TaskDispatcher(26, this), 1));
            default:
                TrieNode root = ((TrieMap) obj).root;
                NodeIterator[] iterators = new NodeIterator[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new ValueNodeIterator(2);
                }
                return new ValuesIterator(root, iterators);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount excludes group 0, hence the +1, so two capture groups give a size of
                // 3.
                return ((Matcher) ((DialogBinding) obj).value).groupCount() + 1;
            default:
                TrieMap trieMap = (TrieMap) obj;
                trieMap.getClass();
                return trieMap.count;
        }
    }

    public MatchGroup group(int i) {
        Matcher matcher = (Matcher) ((DialogBinding) this.source).value;
        IndexRange until = MiscUtilsKt.until(matcher.start(i), matcher.end(i));
        // A group that did not take part in the match reports a start of -1, and it is returned as
        // null rather than as an empty group.
        if (until.first < 0) {
            return null;
        }
        String group = matcher.group(i);
        return new MatchGroup(group, until);
    }
}
