/*
 * Wraps a ContentFunction as an ElementAdapter, keeping it in the final delegate field.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ForwardingWrapper implements ElementAdapter {

    public final Function3 delegate;

    public ForwardingWrapper(Function3 delegate) {
        this.delegate = delegate;
    }
}
