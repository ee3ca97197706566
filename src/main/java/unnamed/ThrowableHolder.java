/*
 * Keeps a Throwable in a final field; loading the class builds a DetailedException from decoded
 * text with 0 as its second argument and wraps it in an instance.
 */
package unnamed;

public final class ThrowableHolder {
   public final Throwable cause;

   static {
      byte[] ia = Base64Codec.decode(new byte[]{});
      new String(ia);
      byte[] messageBytes = Base64Codec.decode(new byte[]{});
      String message = new String(messageBytes);
      DetailedException exception = new DetailedException(message, 0);
      new ThrowableHolder(exception);
   }

   public ThrowableHolder(Throwable cause) {
      boolean enabled = SlotHelper.enabled;
      this.cause = cause;
   }
}
