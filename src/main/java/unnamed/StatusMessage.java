/*
 * Holds a message whose static setters each mark a presence bit in bitFlags before storing the
 * value. One default instance is created at class load and passed to uy4.h. newBuilder and l
 * return it directly or wrap it in a ProtoEditor. Several bit masks and the layout data built in l
 * come from decodeString and decodeLong, which pick a byte table by an int key and pass it through
 * ByteDecoder.decode.
 */
package unnamed;

public final class StatusMessage extends uy4 {
   /**
    * Created in the static block and shared by newBuilder and l; being static final, it is never
    * reassigned after class load.
    */
   private static final StatusMessage defaultInstance;
   /**
    * Presence bits, one per field: setTimestamp uses 4 and setEnabled uses 2, while setActive,
    * resetMode and setCount use decoded masks.
    */
   private int bitFlags;
   private boolean enabled;
   private boolean active;
   private int mode;
   private int counter;
   private long timestamp;
   private int count;

   static {
      uy4.h(StatusMessage.class, defaultInstance = new StatusMessage());
   }

   // Returns the encoded string constant stored under the given key, or an empty string for an unknown key.
   public static java.lang.String decodeString(int key) {
      byte[] bytes;
      if (key == -1370003210) {
         bytes = new byte[]{1, -22, -69, -108, -71, 104, 81, 5, -96, -79, -108, -121, -122, -29, 9, -20, -121, -18, 89, -11, -23, -31, 1, -105, 21, 98, 26, 62, -40, 12, 115, -58};
      } else if (key == -1024596980) {
         bytes = new byte[]{59, -128, 1, 115, 75, -124, -11, -65, 64, -112, -25, -103, -3, -106, -107, -6, -115, 71, 100, 119, 12, 23, 57, 106, 98, -102, 71, 27, 7, -99, 5, -25};
      } else if (key == 1995174270) {
         bytes = new byte[]{-83, 56, -99, 14, -109, 107, -35, -4, -32, -77, -93, -68, -104, 69, 57, -23, 122, 104, 98, -56, 89, -105, -31, -41, -106, 15, -26, -59, -113, -5, 92, 36};
      } else if (key == 1651006509) {
         bytes = new byte[]{-57, 114, 35, 10, 32, 75, 63, -80, -49, -112, -20, 112, 38, -55, 112, -60, 10, 75, 109, 116, -89, 92, 117, -25, -41, -71, -45, 38, -102, -21, -88, 63};
      } else if (key == 1468768797) {
         bytes = new byte[]{120, -128, -95, -127, 90, 22, 20, -126, 36, 65, 99, 76, -126, 6, 11, -5, -47, 79, 122, 20, -64, 3, -11, -69, 27, -40, -67, 28, 119, 76, -124, -26, 105, 70, -116, 66, -26, -9, -29, 36, 56, -92, 39, 77, -24, -8, 42, -74, -105, -76, -119, -15, -12, 48, 98, 21, -41, 113, 81, 72, -72, 16, -85, 61};
      } else if (key == -1439909781) {
         bytes = new byte[]{38, -14, -6, 26, 69, -96, 77, -45, -79, -14, 63, 127, 85, -48, 3, -56, -124, 57, 61, -106, -79, 108, -14, -76, -58, 110, 110, -113, 25, 9, -87, 74};
      } else if (key == -75959658) {
         bytes = new byte[]{-108, -119, -90, 72, -12, 17, -118, 6, 63, 81, 82, -95, 96, 62, 10, -1, -7, 99, -71, 42, 70, 61, -13, -122, -70, 113, -108, 72, 70, 54, -30, -53};
      } else if (key == -1456893913) {
         bytes = new byte[]{1, 117, 121, -89, -86, 23, -96, 100, -89, -81, 112, -100, -113, 17, -123, -27, 81, 111, 48, 63, 63, 98, 120, 113, -88, -111, 6, 126, 87, -42, 74, -78};
      } else {
         bytes = null;
      }

      // The String(byte[]) constructor turns the decoded bytes into text using the platform
      // default charset.
      return bytes != null ? new String(ByteDecoder.decode(bytes)) : new String();
   }

   // Returns the encoded numeric constant stored under the given key as a big-endian long, or 0 for an unknown key.
   public static long decodeLong(int key) {
      byte[] bytes;
      if (key == -1370003210) {
         bytes = new byte[]{65, 85, -42, 11, -55, 61, -15, 36, 32, -119, -1, 121, -119, -106, -119, 16, -14, -76, -28, 49, 85, 18, 20, 91, -6, 4, -102, 122, 31, -79, -5, 73};
      } else if (key == -1024596980) {
         bytes = new byte[]{-113, -34, -85, -54, 13, 30, 82, 20, 30, -45, 84, -9, 48, -3, -2, 106, -10, 28, 37, -52, -91, -79, -123, -36, 9, -53, -7, -37, -97, 33, 71, 10};
      } else if (key == 1995174270) {
         bytes = new byte[]{36, 86, 2, 42, -64, 4, 41, 8, -33, 114, -46, -29, -98, -4, -62, -119, 87, -35, -12, -95, -19, 35, 85, 123, 93, 80, 51, -30, -34, -116, 24, 18};
      } else if (key == -1439909781) {
         bytes = new byte[]{50, -87, 105, 40, 39, -114, -104, 120, 8, 55, -12, -57, 74, -95, 5, 54, 43, 99, 118, 96, 126, 6, 76, 10, 110, -107, 73, -65, 125, -66, -43, -11};
      } else if (key == -75959658) {
         bytes = new byte[]{-26, -75, 72, 20, 23, -22, 125, -34, 10, -9, 87, -25, 77, 119, 113, 78, -117, 22, -20, 92, -92, 79, -100, -56, 70, 58, 79, -51, -55, -48, 37, 7};
      } else {
         bytes = null;
      }

      if (bytes != null) {
         byte[] decoded = ByteDecoder.decode(bytes);
         // Requires at least eight decoded bytes. Only the first eight are read, most significant
         // first, so byte 0 lands in bits 56 to 63 and byte 7 in bits 0 to 7.
         return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
               | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
      }
      return 0L;
   }

   public static ProtoEditor newBuilder() {
      // Calls m() on the shared default instance and casts the result to ProtoEditor.
      return (ProtoEditor)defaultInstance.m();
   }

   public static void setActive(StatusMessage message, boolean active) {
      // The decoded long is narrowed to int and then to byte before the OR, so only its low eight
      // bits, sign-extended back to int, reach bitFlags.
      message.bitFlags |= (byte)((int) decodeLong(-1439909781));
      message.active = active;
   }

   public static void resetMode(StatusMessage message) {
      message.bitFlags |= (byte)((int) decodeLong(-1370003210));
      // Marks mode as present even though the stored value is 0.
      message.mode = 0;
   }

   public static void setTimestamp(StatusMessage message, long timestamp) {
      // Here the mask is the literal 4, unlike the decoded masks that the neighbouring setters
      // use.
      message.bitFlags |= 4;
      message.timestamp = timestamp;
   }

   public static void setCount(StatusMessage message, int count) {
      message.bitFlags |= (byte)((int) decodeLong(-1024596980));
      message.count = count;
   }

   public static void setEnabled(StatusMessage message) {
      message.bitFlags |= 2;
      message.enabled = true;
   }

   @Override
   public final Object l(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            java.lang.String first = decodeString(-1439909781);
            // The array length is a decoded constant narrowed to byte. Slots 0 to 5 and one slot
            // whose index is also decoded are filled, so both constants must fit within the array.
            Object[] objects = new Object[(byte)((int) decodeLong(-75959658))];
            objects[0] = first;
            objects[1] = decodeString(-1370003210);
            objects[2] = decodeString(-1024596980);
            objects[3] = decodeString(-75959658);
            objects[4] = decodeString(1995174270);
            objects[5] = decodeString(-1456893913);
            objects[(byte)((int) decodeLong(1995174270))] = decodeString(1651006509);
            // The n15 is built from the default instance, one more decoded string and the filled
            // object array.
            result = new n15(defaultInstance, decodeString(1468768797), objects);
            break;
         case 3:
            result = new StatusMessage();
            break;
         case 4:
            result = new ProtoEditor(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
      }

      return result;
   }
}
