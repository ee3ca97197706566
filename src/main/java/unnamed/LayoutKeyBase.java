/*
 * Abstract Function1 that adds nothing; subclasses supply its behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class LayoutKeyBase implements Function1
{
}
