/*
 * fail always ends by throwing a FailureException through the generic rethrow helper. isEnabled
 * always reports false.
 */
package unnamed;

public final class ErrorThrower2 implements FeatureCheck {
    public static void fail(String message) {
        try {
            throw new FailureException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    // rethrows without declaring the checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
