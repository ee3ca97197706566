package unnamed;

/**
 * zzf holds one value from a group of alternatives, and zze records which alternative is set. zzg
 * is a separately tracked c55 whose presence is flagged by bit 1 of zzd. The static setters write
 * a value and its tag together, and l(int) answers the uy4 runtime's requests for schema info, new
 * instances, builders and the default. Some tag numbers, array indexes and schema strings come
 * from getLongById and getStringById, which turn fixed byte tables into values through
 * ByteDecoder.
 */
public final class ProtoConfig extends uy4 {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * registers it with uy4.h.
    */
   private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
   // Field names are resolved reflectively by the message runtime.
   private int zzd;
   private Object zzf;
   private c55 zzg;
   private g55 zzh;
   /**
    * Zero means no alternative in zzf is set; the setters below use tags 2 to 5 directly and take
    * the others from getLongById.
    */
   private int zze = 0;

   static {
      uy4.h(ProtoConfig.class, DEFAULT_INSTANCE);
   }

   public static w55 newBuilder() {
      return (w55)DEFAULT_INSTANCE.m();
   }

   public static void setAuthMode(ProtoConfig config, y45 value) {
      config.zzf = value;
      config.zze = 5;
   }

   public static void setCertificate(ProtoConfig config, o65 value) {
      config.zzf = value;
      // The (byte)(int) casts keep only the low eight bits of the looked-up long; a value of 261
      // would become tag 5.
      config.zze = (byte)(int)getLongById(-541489642);
   }

   public static void setHostname(ProtoConfig config, s65 value) {
      config.zzf = value;
      config.zze = 4;
   }

   public static void setPort(ProtoConfig config, t35 value) {
      config.zzf = value;
      config.zze = 2;
   }

   public static void setProtocol(ProtoConfig config, a45 value) {
      config.zzf = value;
      config.zze = 3;
   }

   public static void setRoute(ProtoConfig config, o45 value) {
      // getClass() throws a NullPointerException on a null value before anything is stored; the
      // alternative setters above have no such check.
      value.getClass();
      config.zzf = value;
      config.zze = (byte)(int)getLongById(-1438755534);
   }

   public static void setSettings(ProtoConfig config, c55 value) {
      value.getClass();
      config.zzg = value;
      // Sets presence bit 1 in zzd without touching zze, so the settings and the chosen
      // alternative are independent.
      config.zzd |= 1;
   }

   @Override
   public Object l(int method) {
      // Dispatch is on method - 1: 1 returns byte 1, 3 builds the schema info, 4 returns a new
      // empty message, 5 a builder over the default and 6 the default itself; any other value
      // reaches throw null, which throws a NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         String firstEntry = getStringById(-1437601288);
         // The array length and several slot indexes come from getLongById, cut to a byte as in
         // setCertificate; only slots 0 to 5 have fixed indexes.
         Object[] entries = new Object[(byte)(int)getLongById(-1437601288)];
         entries[0] = firstEntry;
         entries[1] = getStringById(287023926);
         entries[2] = getStringById(-1098755507);
         entries[3] = getStringById(754826656);
         entries[4] = t35.class;
         entries[5] = a45.class;
         entries[(byte)(int)getLongById(287023926)] = s65.class;
         entries[(byte)(int)getLongById(-1098755507)] = y45.class;
         entries[(byte)(int)getLongById(754826656)] = getStringById(183623512);
         entries[(byte)(int)getLongById(183623512)] = o45.class;
         entries[(byte)(int)getLongById(1278532577)] = o65.class;
         ProtoConfig defaultInstance = DEFAULT_INSTANCE;
         String info = getStringById(1278532577);
         // The n15 pairs the default instance with the info string and the entries of names and
         // classes.
         return new n15(defaultInstance, info, entries);
      case 3:
         return new ProtoConfig();
      case 4:
         return new w55(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }

   }

   /**
    * Maps a known id to a byte table, decodes it with ByteDecoder and builds a String with the
    * platform default charset; an unknown id gives a new empty String.
    */
   public static String getStringById(int id) {
      byte[] bytes = null;
      if (id == 1278532577) {
         bytes = new byte[]{116, 93, -21, -115, 103, -59, -92, -82, 116, -6, -14, -8, -42, -39, 80, -116, 55, 114, -6, -53, 93, -120, 74, 105, -124, -10, 9, 16, 106, 37, -110, 15, 45, 4, -56, -37, -113, -91, 34, -92, 73, 69, 120, -125, -113, -75, 6, 100, -116, -46, -16, -59, -22, -110, -37, 37, 86, 40, -33, -21, -39, 46, -31, -94};
      } else if (id == -1437601288) {
         bytes = new byte[]{-59, -15, -117, 58, -1, -93, 106, 119, -124, 120, -40, 83, -88, 86, 109, 47, -125, -12, -58, -106, -124, 3, 114, -77, 77, -90, 125, 84, -55, -107, 98, 93};
      } else if (id == 183623512) {
         bytes = new byte[]{-58, -40, -85, -104, 51, 115, 100, -27, -54, -120, 23, 81, 86, -102, 113, 96, -102, -96, -108, -95, 117, 87, 49, -92, -126, -65, -1, -125, 16, 33, 91, -89};
      } else if (id == 287023926) {
         bytes = new byte[]{-94, -85, 41, -43, -77, -35, 115, -60, -124, -44, 35, 35, -55, -114, -6, 35, 40, -81, 14, -88, 86, 39, 87, -90, 96, 26, 76, 105, -52, 15, 87, 3};
      } else if (id == 754826656) {
         bytes = new byte[]{-96, -109, -100, -69, 14, 65, -41, -128, 43, -47, -27, -117, -68, -31, 119, -109, -126, -50, 108, 50, -107, -113, -80, -59, 18, -123, 26, 29, -44, 101, 99, -72};
      } else if (id == -1098755507) {
         bytes = new byte[]{5, 89, -20, -127, 15, 127, 4, 113, -113, 0, -60, 19, 49, -62, -30, -52, 82, -30, 57, -18, -46, -26, 4, -80, -84, -87, 1, 73, -7, 56, -51, 35};
      }

      if (bytes != null) {
         return new String(ByteDecoder.decode(bytes));
      } else {
         return new String();
      }
   }

   /**
    * Decodes the id's table and packs its first eight bytes in big-endian order; an unknown id
    * returns 0. Example: decoded bytes 0,0,0,0,0,0,1,2 give 258.
    */
   public static long getLongById(int id) {
      byte[] bytes = null;
      if (id == 1278532577) {
         bytes = new byte[]{19, 79, 37, 104, -101, -5, 65, -122, 13, 113, 104, 35, -16, 121, -24, -47, -106, 49, 28, -21, 82, -67, 113, -41, -128, -106, 37, 62, 110, 19, -77, 13};
      } else if (id == -1437601288) {
         bytes = new byte[]{84, -116, 8, 33, -103, 120, 93, -10, 106, 37, -85, -50, 44, -35, -46, 101, -123, 7, 75, 58, 25, -45, -81, 70, -94, 96, -83, 98, 104, -117, 17, 98};
      } else if (id == 183623512) {
         bytes = new byte[]{43, -17, -39, -24, 115, -33, -64, -128, -13, 65, 101, 107, -20, 21, 90, 4, -14, 34, -93, 70, 119, -2, 54, 11, -80, 96, 79, 5, -65, -21, -9, -21};
      } else if (id == -1438755534) {
         bytes = new byte[]{-83, 2, -31, 94, 28, 126, 1, -87, 67, -98, 62, 125, -107, 82, 92, -107, -23, 2, -104, -108, 99, 22, 119, -118, -77, 101, 68, 114, -6, -15, -125, 15};
      } else if (id == 287023926) {
         bytes = new byte[]{18, 71, -112, -96, -6, -23, 98, 8, 35, -78, -29, -110, -44, 70, 82, -96, -64, -14, -32, 89, -16, -32, -52, -107, 12, -26, -75, 99, -60, -90, -98, 119};
      } else if (id == 754826656) {
         bytes = new byte[]{37, 0, -17, 71, -27, 78, 111, -101, -61, -93, 48, -40, -49, 68, -110, -40, -119, 90, -110, 89, 96, -90, 25, -121, 74, 38, -21, -69, -73, 56, 53, 56};
      } else if (id == -541489642) {
         bytes = new byte[]{58, 34, -84, -48, -90, -22, -85, -92, 123, -62, 1, -85, -19, 105, -66, -69, -10, -128, 77, -128, -15, -78, -76, -31, -126, 17, -73, 17, -111, 78, -65, -14};
      } else if (id == -1098755507) {
         bytes = new byte[]{-53, 71, 98, -31, -119, -81, -12, 45, -113, 14, -14, 81, -92, -108, 56, -128, -25, 115, 97, -35, 107, 31, 1, 96, 92, -32, 55, 126, 90, 108, 39, 122};
      }

      if (bytes != null) {
         bytes = ByteDecoder.decode(bytes);
         // Each byte is masked with 255 before shifting, so negative bytes do not sign-extend into
         // the higher bits.
         return (
              (long) (bytes[0] & 255) << 56
                      | ((long) (bytes[1] & 255) << 48
                      | ((long) (bytes[2] & 255) << 40
                      | ((long) (bytes[3] & 255) << 32
                      | ((long) (bytes[4] & 255) << 24
                      | ((long) (bytes[5] & 255) << 16
                      | (long) ((bytes[6] & 255) << 8) | (long) (bytes[7] & 255))))))
      );
      } else {
         return 0;
      }
   }
}
