/*
 * Stateless SavedStateKey subtype, used only through its shared instance.
 */
package unnamed;

public final class EmptyCallback extends SavedStateKey {
    public static final EmptyCallback b = new EmptyCallback();
}
