/*
 * Abstract three-argument function type with no members; subclasses supply invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class BaseCallback implements Function3 {
}
