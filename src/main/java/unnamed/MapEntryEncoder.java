/*
 * Encoder selected by a kind code: kind 0 writes a Map.Entry as its key and value fields to the
 * given ObjectEncoder, and any other kind rejects the value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements BiConsumer {
    public final int kind;

    public static final MapEntryEncoder MAP_ENTRY = new MapEntryEncoder(0);
    /**
     * Used where no encoder matches a type; each call throws, naming the value's class.
     */
    public static final MapEntryEncoder FALLBACK = new MapEntryEncoder(1);

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoder objectEncoder = (ObjectEncoder) obj2;
                objectEncoder.encode(MapEntryFields.KEY, entry.getKey());
                objectEncoder.encode(MapEntryFields.VALUE, entry.getValue());
                return;
            // obj must be non-null here, since its class name goes into the message.
            default:
                throw new AppRuntimeException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
