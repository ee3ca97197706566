package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The fallback encoder: a class with no registered encoder cannot be written. */
public final class DefaultObjectAdapter implements ObjectEncoder {
    public final byte kind;

    public DefaultObjectAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
