/*
 * Contract for matching the text between start and end, reporting into a MatchCursor, and exposing
 * an associated value.
 */
package unnamed;

public interface CharRangeMatcher {

  boolean matchRange(CharSequence text, int start, int end, MatchCursor result);

  Object getValue();
}
