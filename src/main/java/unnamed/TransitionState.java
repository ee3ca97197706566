/*
 * A mutable pair of a time value and a PointerSample, with no logic.
 */
package unnamed;

public final class TransitionState extends ComposeUiUtils
{
    public long time;
    public PointerSample sample;
}
