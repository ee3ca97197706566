/*
 * Serializes a message into a byte array. Subclasses report their length through getSerializedSize
 * and emit their bytes through writeTo, and toByteArray joins the two: it sizes a buffer exactly,
 * writes into it and checks that the write filled it. Error texts come from decodeString, which
 * turns an int key into one of several fixed byte tables and decodes it through ByteDecoder.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage {
  protected transient int memoizedValue;

  public abstract void writeTo(ByteOutput output)
      throws OutputSpaceException;

  public abstract int computeSizeFor(SizeCalculator sizeCalculator);

  public abstract int getSerializedSize();

  public final byte[] toByteArray() {
    try {
      // The buffer is allocated from the reported size alone, so getSerializedSize has to agree
      // with the number of bytes writeTo emits.
      final int size = getSerializedSize();
      final byte[] result = new byte[size];
      final ByteOutput output = new ByteOutput(result, size);
      writeTo(output);
      // The written length must match the computed size exactly.
      int limit = output.limit;
      int position = output.position;
      // A positive remainder means bytes were left unwritten, and a negative one means the
      // position ran past the limit; both throw. Only an exact fill returns the array. For
      // example, size 10 with position 7 leaves 3, which throws.
      if (limit - position <= 0) {
        if (limit - position < 0) {
          ThrowHelper.throwIllegalState(ByteOutput.decodeString(-399091524));
        }
      } else {
        ThrowHelper.throwIllegalState(ByteOutput.decodeString(225132408));
      }
      return result;
    } catch (IOException e) {
      String name = getClass().getName();
      String message = decodeString(-532266048) + name + decodeString(436737676);
      throw new RuntimeException(message, e);
    }
  }

  /**
   * The table is chosen by an exact match on the key; any other key yields a new empty String
   * rather than null.
   */
  public static String decodeString(int i) {
    byte[] p = i != 80278939 ? i != -1458704631 ? i != 436737676 ? i != -532266048 ? i != 217822179 ? i != 1792661414 ? null : new byte[]{-19, -128, -101, 75, -44, -9, 86, -60, 75, -116, -74, 114, 79, 64, 78, 96, -100, -89, -11, 93, 112, -23, 62, 31, 60, -65, -113, -85, -110, -92, 29, -92} : new byte[]{34, -93, -15, 29, 35, 109, 25, 9, 53, -107, -31, 88, -63, -75, -61, 40, 78, 27, 29, 48, 84, -15, 97, -69, 11, -10, -48, 88, 19, -33, 64, -85} : new byte[]{-17, -68, 127, -118, 80, -23, 5, -32, 125, -15, 35, 125, -95, 38, -109, -12, -110, 82, -67, -50, 90, 78, 112, 58, 62, 9, 14, 62, -96, -17, -49, -40} : new byte[]{55, -27, 123, -107, -50, 108, 20, -94, 92, -97, -115, 105, 101, 31, -13, -78, 17, 63, -107, 89, -23, -23, -9, 80, -53, 107, -86, -41, 92, -119, -50, -119, 33, 127, 39, -35, -124, 6, -24, -102, -96, 108, 82, 108, -114, -92, -62, 126, 11, -82, -122, -55, -56, -32, 18, -89, -69, -125, 107, -123, -33, -74, -110, 54, -61, -9, 51, -115, -77, -35, -8, 127, 9, 76, 56, 32, -62, 5, -30, -34} : new byte[]{-125, 0, -63, -106, -108, -10, -109, -71, 108, 94, 69, 21, -115, 114, 69, 84, -107, 47, 38, -75, 81, -87, 117, -27, 8, 62, 67, -105, -67, 4, 33, -90, -97, 117, 84, 109, -48, -50, -32, 96, 62, 90, 84, 8, -103, -112, 63, 15} : new byte[]{9, 7, 39, -29, -39, -17, 43, 16, 8, -64, -61, -121, 58, -2, -62, -14, -111, -4, -10, 94, 11, 122, 111, 85, 70, -22, -70, 127, -50, 47, -64, 16, 17, 56, -26, 35, -76, 74, -79, 5, -83, -14, 62, 86, 65, -44, 59, -42, -127, -65, -95, -48, 19, 94, -61, -94, -68, -40, 29, -128, 38, 83, -5, 122, -77, 56, -29, -6, -62, -74, -33, 46, -108, -16, 76, -40, 22, -116, 110, 119};
    return p != null ? new String(ByteDecoder.decode(p)) : new String();
  }
}
