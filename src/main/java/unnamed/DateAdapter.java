package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 timestamp in UTC. */
public final class DateAdapter implements ValueEncoder {
    public static final DateFormat format;

    static {
        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        String text;
        synchronized (format) {
            text = format.format((Date) value);
        }
        ((ValueEncoderContext) context).add(text);
    }
}
