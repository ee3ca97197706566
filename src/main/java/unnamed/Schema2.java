/*
 * A message type built on MessageBase. A static block creates one default instance and registers
 * it with MessageBase. dispatch answers numbered requests with that default, a fresh instance, a
 * builder seeded from it, or a MessageInfo. String constants, including the MessageInfo arguments,
 * come from decode, which maps a fixed id to a byte table and passes it through ByteCodec.decrypt.
 */
package unnamed;

public final class Schema2 extends MessageBase {
   /**
    * Created once in the static block and shared: returned for request 6 and used as the prototype
    * for requests 3 and 5.
    */
   private static final Schema2 DEFAULT_INSTANCE;
   private int zzd;
   private String zze;

   static {
      Schema2 instance = new Schema2();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefault(Schema2.class, instance);
   }

   public Schema2() {
      // Every new instance starts with the text decoded for this fixed id, and decode never
      // returns null.
      this.zze = decode(217822179);
   }

   /**
    * Only the four listed ids have byte tables; any other id returns a new String with no
    * characters instead of null.
    */
   public static String decode(final int id) {
      byte[] bytes;
      if (id == 80278939) {
         bytes = new byte[]{(byte)-27, (byte)-22, (byte)-91, (byte)20, (byte)81, (byte)77, (byte)-43, (byte)-73, (byte)21, (byte)91, (byte)43, (byte)-7, (byte)-123, (byte)-22, (byte)-86, (byte)68, (byte)-52, (byte)-102, (byte)-7, (byte)53, (byte)76, (byte)-120, (byte)19, (byte)-99, (byte)0, (byte)104, (byte)72, (byte)-50, (byte)89, (byte)-83, (byte)113, (byte)-103};
      } else if (id == -1458704631) {
         bytes = new byte[]{(byte)-76, (byte)-122, (byte)-78, (byte)-27, (byte)72, (byte)58, (byte)-66, (byte)-20, (byte)-116, (byte)-93, (byte)126, (byte)-16, (byte)76, (byte)-66, (byte)55, (byte)27, (byte)-83, (byte)-116, (byte)-115, (byte)13, (byte)-15, (byte)-48, (byte)3, (byte)75, (byte)33, (byte)94, (byte)110, (byte)4, (byte)62, (byte)20, (byte)102, (byte)44};
      } else if (id == 217822179) {
         bytes = new byte[]{(byte)20, (byte)-23, (byte)38, (byte)5, (byte)104, (byte)-9, (byte)-99, (byte)-1, (byte)109, (byte)28, (byte)16, (byte)-76, (byte)96, (byte)-17, (byte)-48, (byte)-9, (byte)-6, (byte)-46, (byte)-120, (byte)-53, (byte)-73, (byte)-16, (byte)-126, (byte)-108, (byte)-29, (byte)-89, (byte)-49, (byte)-110, (byte)-17, (byte)-99, (byte)-74, (byte)30};
      } else if (id == 1792661414) {
         bytes = new byte[]{(byte)32, (byte)83, (byte)46, (byte)-27, (byte)-60, (byte)17, (byte)61, (byte)-59, (byte)-106, (byte)81, (byte)-91, (byte)-28, (byte)-108, (byte)-54, (byte)78, (byte)25, (byte)-38, (byte)-127, (byte)-128, (byte)-43, (byte)-27, (byte)27, (byte)26, (byte)0, (byte)24, (byte)58, (byte)40, (byte)25, (byte)74, (byte)-28, (byte)8, (byte)89};
      } else {
         bytes = null;
      }

      // new String(byte[]) decodes the decrypted bytes with the platform's default charset.
      return bytes != null ? new String(ByteCodec.decrypt(bytes)) : new String();
   }

   @Override
   public final Object dispatch(int method) {
      // Requests are shifted down by one: 1 returns byte 1, 3 builds the MessageInfo, 4 a new
      // instance, 5 a builder over the default, and 6 the default itself.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{decode(80278939), decode(-1458704631)};
         return new MessageInfo(DEFAULT_INSTANCE, decode(1792661414), objects);
      case 3:
         return new Schema2();
      case 4:
         return new Schema2Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Every other request, including 2, throws a NullPointerException, because throwing null
         // does so.
         throw null;
      }
   }
}
