/*
 * Holds two shared codecs: a StringCodec and a ByteCodec built with id 2.
 */
package unnamed;

public abstract class SharedCodecs {
   public static final StringCodec primaryCodec = new StringCodec();
   public static final ByteCodec secondaryCodec = new ByteCodec((byte) 2);
}
