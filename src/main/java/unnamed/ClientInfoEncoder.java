/*
 * Encodes a ClientDescriptor into an EncodingContext as two fields: a fixed ANDROID_FIREBASE
 * client type and the descriptor's Android client info.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Handler2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ClientDescriptor clientInfo = (ClientDescriptor) value;
        EncodingContext encodingContext = (EncodingContext) target;
        encodingContext.add(CLIENT_TYPE, ClientKind.ANDROID_FIREBASE);
        // The cast means any ClientDescriptor that is not a ClientDescriptorValue fails with
        // ClassCastException.
        encodingContext.add(ANDROID_CLIENT_INFO, ((ClientDescriptorValue) clientInfo).androidClientInfo);
    }
}
