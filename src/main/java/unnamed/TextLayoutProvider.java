/*
 * Contract for a measurable layout that returns a SizedLayoutNode for packed constraints, reports
 * each line's start, end, left and top, and exposes its text.
 */
package unnamed;

public interface TextLayoutProvider {
    SizedLayoutNode measure(long constraints);
    int getLineEnd(int line);
    int getLineLeft(int line);
    int getLineStart(int line);
    int getLineTop(int line);
    Object getText();
}
