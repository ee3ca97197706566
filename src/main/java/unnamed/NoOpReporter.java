/*
 * Singleton handler whose class initialization registers the clientMetrics field key and whose
 * reject always throws a ClassCastException built from the accepted value.
 */
package unnamed;

public final class NoOpReporter implements Handler2 {
    public static final NoOpReporter INSTANCE = new NoOpReporter();
    static {
        FieldKey.register("clientMetrics");
    }

    @Override
    public final void reject(Object accepted, Object fastParser) {
        throw MiscUtils2.newClassCastException(accepted);
    }
}
