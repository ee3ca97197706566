/*
 * Names the text position a selection operation works from.
 */
package unnamed;

public enum TextSelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
