/*
 * Binds file rows using only the listener passed to FileItemBinderBase.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DefaultFileRowBinder extends FileItemBinderBase {
    public DefaultFileRowBinder(final Function2 listener) {
        super(listener);
    }
}
