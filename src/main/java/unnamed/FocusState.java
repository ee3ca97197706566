/*
 * Three constants: focused, or unfocused and either empty or non-empty.
 */
package unnamed;

public enum FocusState
{
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
