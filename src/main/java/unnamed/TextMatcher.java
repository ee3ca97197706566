/*
 * Declares matching over a text range that reports to a MatchSink, plus a value getter.
 */
package unnamed;

public interface TextMatcher {
   boolean matchRange(CharSequence text, int start, int end, MatchSink sink);

   Object getValue();
}
