/*
 * Writes a DroppedEvents value into an EncodingContext as two fields. Its count goes under a
 * descriptor tagged with protobuf field number 1, and its reason under one tagged 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements EventEncoder {

   public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
   public static final FieldKey         eventsDroppedCountDescriptor;
   public static final FieldKey         reasonDescriptor;

   static {
      ProtoFieldValue countTag = new ProtoFieldValue(1);
      HashMap countAnnotations = new HashMap();
      countAnnotations.put(ProtoField.class, countTag);
      eventsDroppedCountDescriptor = new FieldKey("eventsDroppedCount", StringFormat.copyOf(countAnnotations));
      ProtoFieldValue reasonTag = new ProtoFieldValue(3);
      HashMap reasonAnnotations = new HashMap();
      reasonAnnotations.put(ProtoField.class, reasonTag);
      reasonDescriptor = new FieldKey("reason", StringFormat.copyOf(reasonAnnotations));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      DroppedEvents events = (DroppedEvents) value;
      EncodingContext encodingContext = (EncodingContext) context;
      // The count is written with putLong and the reason with the general put. Values that are not
      // DroppedEvents or EncodingContext fail the casts with ClassCastException.
      encodingContext.putLong(eventsDroppedCountDescriptor, events.count);
      encodingContext.put(reasonDescriptor, events.reason);
   }
}
