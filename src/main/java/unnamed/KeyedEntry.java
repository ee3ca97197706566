/*
 * A coroutine context that reports a key identifying it.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface KeyedEntry extends CoroutineContext {

    CoroutineContext.Key getKey();
}
