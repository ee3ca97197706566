/*
 * Unsupported-operation exception that carries the missing ItemDescriptor and builds its message
 * from it.
 */
package unnamed;

public final class MissingItemException extends UnsupportedOperationException {
    public final ItemDescriptor missingItem;

    public MissingItemException(ItemDescriptor item) {
        this.missingItem = item;
    }

    @Override
    public final String getMessage() {
        // With a null item the message reads "Missing null".
        return "Missing ".concat(String.valueOf(this.missingItem));
    }
}
