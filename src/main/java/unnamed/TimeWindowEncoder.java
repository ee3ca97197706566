/*
 * Writes a TimeWindow into an EncoderSink as startMs under proto tag 1 and then endMs under tag 2,
 * through the shared INSTANCE. The static block builds each EncodedField once, pairing its name
 * with an immutable ProtoTag annotation map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements ValueEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final EncodedField startMsField;
    public static final EncodedField endMsField;

    static {
        ProtoTagValue startTag = new ProtoTagValue(1);
        HashMap map = new HashMap<>();
        map.put(ProtoTag.class, startTag);
        startMsField = new EncodedField("startMs", CommonHelpers.immutableCopy(map));
        ProtoTagValue endTag = new ProtoTagValue(2);
        HashMap map1 = new HashMap<>();
        map1.put(ProtoTag.class, endTag);
        endMsField = new EncodedField("endMs", CommonHelpers.immutableCopy(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException when the caller passes a different type.
        TimeWindow timeWindow = (TimeWindow) obj;
        EncoderSink encoderSink = (EncoderSink) obj2;
        encoderSink.add(startMsField, timeWindow.startMs);
        encoderSink.add(endMsField, timeWindow.endMs);
    }
}
