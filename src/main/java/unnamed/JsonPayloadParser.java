/*
 * Extracts values from a JSON object whose keys are not written as literals; decodeString produces
 * them at runtime from fixed integer selectors. The constructor looks up six keys in order and
 * stores four of the results in final fields. Missing keys fall back to the org.json defaults of
 * an empty string or zero rather than throwing. decodeString maps each known selector to its own
 * byte array and passes that array through ByteCodec.decode before building the String.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayloadParser {
   public final String firstString;
   public final String secondString;
   /**
    * Holds 0 when the key is absent or its value cannot be read as a number.
    */
   public final long timestamp;
   /**
    * Holds 0 when the key is absent or its value is not numeric.
    */
   public final int count;

   public JsonPayloadParser(JSONObject json) {
      String key = decodeString(552553722);
      this.firstString = json.optString(key);
      key = decodeString(-168954881);
      json.optString(key);
      key = decodeString(673210785);
      this.secondString = json.optString(key);
      key = decodeString(1997592689);
      this.timestamp = json.optLong(key);
      key = decodeString(-1214120828);
      json.optInt(key);
      key = decodeString(1936587485);
      this.count = json.optInt(key);
   }

   /**
    * Selectors other than the six handled values return a new empty String rather than null.
    */
   public static String decodeString(int hash) {
      byte[] bdata;
      if (hash == 1936587485) {
         bdata = new byte[]{113, -108, -70, 40, 49, 23, 92, 65, 47, -105, 84, -26, 68, -5, 120, -100, -26, 61, -38,
               -101, -94, 73, -74, -88, 121, 33, 123, -91, -14, 63, 45, 68, -18, -113, -127, 66, -114, 107, -47,
               119, 44, -99, -103, -6, 106, 15, 50, 74};
      } else if (hash == 673210785) {
         bdata = new byte[]{-97, -62, -82, 125, 4, 34, 43, 24, 78, 119, -120, -9, 4, -123, -62, 34, 66, 101, 40, 91,
               -61, -78, -40, 0, -65, 68, -49, -81, -18, -119, -100, -12};
      } else if (hash == 1997592689) {
         bdata = new byte[]{-112, 89, 59, 61, -115, -27, -32, -41, 44, -71, -112, 35, 93, 113, -3, -105, 73, 116, 125,
               9, 33, -117, -123, -127, 0, 24, -78, 9, 72, -83, -95, -87, -17, -34, -88, 15, -17, -75, -51, -15,
               -22, -117, 39, 87, -83, -23, 19, 77};
      } else if (hash == -168954881) {
         bdata = new byte[]{101, -76, 95, 20, 92, -23, -30, -108, -9, -29, -75, -5, -123, -37, -68, 60, -79, -8, 113,
               117, -35, -108, 39, -110, -96, -21, -2, -18, -39, -81, -123, -25, -17, -118, 123, 101, 37, 2, 98, 2,
               10, 21, -42, 57, -57, 65, -109, -29};
      } else if (hash == 552553722) {
         bdata = new byte[]{51, 81, -116, -118, -30, 20, -78, 126, 23, -6, 15, -35, 45, -125, -114, -63, -86, 6, 12, 35,
               -124, 30, 25, -92, -38, 48, 97, 71, 102, 3, -53, 8};
      } else if (hash == -1214120828) {
         bdata = new byte[]{-127, -55, -47, -27, 30, -32, 96, -54, -36, 3, -29, 20, 87, 113, -55, -7, -124, -87, 95,
               -88, 25, 93, 72, 57, 80, -114, 0, 89, 45, -28, 72, 102};
      } else {
         bdata = null;
      }

      // new String(byte[]) decodes with the platform default charset, which on Android is UTF-8.
      return bdata != null ? new String(ByteCodec.decode(bdata)) : new String();
   }
}
