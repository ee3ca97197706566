/*
 * Abstract base that adds Closeable to CoroutineDispatcher; it declares no members, so
 * subclasses must supply close().
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {
}
