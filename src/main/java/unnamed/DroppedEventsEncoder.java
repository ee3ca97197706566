/*
 * Singleton encoder that writes a DroppedEventsInfo as two protobuf-tagged fields. The count goes
 * under tag 1 and the reason under tag 3. The descriptors are built once, when the class loads,
 * and each encode call reuses them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements EventEncoder {
   public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
   public static final FieldDescriptor eventsDroppedCountField;
   public static final FieldDescriptor reasonField;

   static {
      // Each descriptor carries an unmodifiable property map keyed by the ProtobufField class,
      // which holds the field's tag number.
      ProtobufTag countTag = new ProtobufTag(1);
      HashMap countProperties = new HashMap();
      countProperties.put(ProtobufField.class, countTag);
      eventsDroppedCountField = new FieldDescriptor("eventsDroppedCount", StringConcat.toUnmodifiableMap(countProperties));
      ProtobufTag reasonTag = new ProtobufTag(3);
      HashMap reasonProperties = new HashMap();
      reasonProperties.put(ProtobufField.class, reasonTag);
      reasonField = new FieldDescriptor("reason", StringConcat.toUnmodifiableMap(reasonProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      DroppedEventsInfo info = (DroppedEventsInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // The count is written as a number and the reason as a nested object, so the reason is
      // encoded by whatever encoder the context holds for its type.
      encoderContext.addNumber(eventsDroppedCountField, info.eventsDroppedCount);
      encoderContext.addObject(reasonField, info.reason);
   }
}
