/*
 * An ErrorContext built from a CoroutineScopeHolder, with one shared PreferenceFiles codec.
 */
package unnamed;

public final class DefaultCoroutine extends ErrorContext {
    public static final PreferenceFiles DEFAULT_CODEC = new PreferenceFiles(22);

    public DefaultCoroutine(CoroutineScopeHolder holder) {
        super(holder);
    }
}
