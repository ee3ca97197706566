package unnamed;

/**
 * Adds nothing to FileItemBinderBase; the listener goes straight to the base constructor.
 */
public final class DefaultFileRowBinder extends FileItemBinderBase {
    public DefaultFileRowBinder(final qf1 listener) {
        super(listener);
    }
}
