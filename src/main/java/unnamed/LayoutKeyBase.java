/*
 * Abstract ComposeBlock that adds nothing; subclasses supply its behaviour.
 */
package unnamed;

public abstract class LayoutKeyBase implements ComposeBlock
{
}
