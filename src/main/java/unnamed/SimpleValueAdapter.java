package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** Kind 0 writes a String value, kind 1 a Boolean value. */
public final class SimpleValueAdapter implements ValueEncoder {
    public final byte kind;

    public SimpleValueAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        if (this.kind == 0) {
            ((ValueEncoderContext) context).add((String) value);
        } else {
            ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
        }
    }
}
