/*
 * Context item whose shared SENTINEL wraps a fresh object that no other value can equal by
 * identity.
 */
package unnamed;

public final class SentinelValue extends ContextItem {
   public static final SentinelValue SENTINEL = new SentinelValue(new Object());

   public SentinelValue(Object value) {
      super(value);
   }
}
