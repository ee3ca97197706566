/*
 * Declares one method that resolves a value, taking a Kotlin coroutine Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Resolver2 {

     Object resolve(Object value, Continuation continuation);
}
