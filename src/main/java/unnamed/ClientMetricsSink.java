/*
 * Singleton encoder: its a method never encodes; it throws the error ReflectionUtils builds from
 * the given object.
 */
package unnamed;

public final class ClientMetricsSink implements ObjectEncoder {
    public static final ClientMetricsSink instance = new ClientMetricsSink();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ReflectionUtils.newEncodingError(obj);
    }
}
