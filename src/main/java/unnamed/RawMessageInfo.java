/*
 * Pairs a message schema with an encoded info string and its object array. The constructor decodes
 * the string's leading characters into an int of flags that getMode reads.
 */
package unnamed;

public final class RawMessageInfo {
   public final ProtoMessage schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo(ProtoMessage schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      // A first char below 0xD800 is the whole value; for example, 'A' gives flags 65.
      if (first < '\ud800') {
         flags = first;
         return;
      }
      // Chars from 0xD800 up carry 13 more bits each until a smaller char ends the value
      int value = first & 0x1fff;
      int index = 1;
      int shift = 13;
      char next;
      while (true) {
         int nextIndex = index + 1;
         next = info.charAt(index);
         if (next < '\ud800') {
            break;
         }
         value |= (next & 0x1fff) << shift;
         shift += 13;
         index = nextIndex;
      }
      // The terminating char supplies the top bits. For example, a first char of 0xE000 (low 13
      // bits 0) followed by 0x0001 gives 0 | 1 << 13 = 8192.
      flags = value | next << shift;
   }

   /**
    * Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
    */
   public final int getMode() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return 1;
      }
      if ((flags & 4) == 4) {
         return 3;
      }
      return 2;
   }
}
