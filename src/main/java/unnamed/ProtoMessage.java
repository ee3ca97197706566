/*
 * Protocol-buffer lite message whose schema and instances are served through dynamicMethod, with
 * the strings for its field layout decoded from byte tables. A static default instance is
 * registered when the class loads and is shared by the provider and default-instance requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
  private int zzd;
  private boolean zze;
  private boolean zzf;
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the decoded text for the four known keys and a new empty String for any other key.
   */
  public static String decodeString(int key) {
    byte[] bytes = null;
    if (key == -953757881) {
      bytes = new byte[]{103, -34, -42, 127, 103, -10, 99, 107, -76, 83, -23, 84, 103, 1, -113, 94, 20, 2,
          -5, -111, 34, 50, -27, -27, 89, -14, -81, 86, -66, 46, -95, -15, -20, -115, -97, 52, -55, -29,
          -47, -107, 51, -82, 102, 47, 120, -81, 3, -78};
    } else if (key == 357619767) {
      bytes = new byte[]{-19, 92, 64, -7, 102, 111, 88, 120, -19, 55, -81, -12, -116, 35, 0, 63,
          37, -84, 24, 40, -70, -81, -24, 73, -92, 126, -20, 0, 93, 106, 56, -81};
    } else if (key == -1438370786) {
      bytes = new byte[]{-90, -22, 82, 80, 14, 36, -41, -128, -25, 66, 26, 38, -34, -64, 39, -90, 86,
          35, -72, 13, 22, -6, -13, -63, -24, 113, -18, 101, -54, 49, -114, 51};
    } else if (key == -1696974218) {
      bytes = new byte[]{-93, -64, -52, -72, 56, 52, 53, 79, -25, -86, 81, -99, 103, -112, -104,
          -66, -37, -62, -65, 89, 110, 99, -117, 22, 125, -103, -48, -34, -41, 83, -66, -114};
    }
    return bytes != null ? new String(ByteDecoder.decode(bytes)) : new String();
  }

  @Override
  public final Object dynamicMethod(int switchId) {
    // Subtracting one maps request 1 to byte 1, request 3 to the field layout, 4 to a new
    // instance, 5 to a provider and 6 to the shared default; any other request throws a
    // NullPointerException.
    switch (switchId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {decodeString(-1438370786), decodeString(-1696974218), decodeString(357619767)};
        return new FieldInfo(DEFAULT_INSTANCE, decodeString(-953757881), objects);
      case 3:
        return new ProtoMessage();
      case 4:
        return new DefaultInstanceProvider(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
