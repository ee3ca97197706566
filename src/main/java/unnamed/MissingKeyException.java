/*
 * UnsupportedOperationException carrying a RolloutInfo. Its message is "Missing " plus
 * String.valueOf(key), so a null key gives "Missing null".
 */
package unnamed;

public final class MissingKeyException extends UnsupportedOperationException
{
    public final RolloutInfo key;

    public MissingKeyException(final RolloutInfo key) {
        super();
        this.key = key;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.key));
    }
}
