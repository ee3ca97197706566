/*
 * Singleton Handler2 whose fail always throws MiscUtils2's ClassCastException for its first
 * argument. Loading the class builds a two-level ExtendedOption Chain.
 */
package unnamed;

public final class ThrowingDeserializer implements Handler2 {
  public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

  @Override
  public final void fail(Object obj, Object obj2) {
    throw MiscUtils2.newClassCastException(obj);
  }

  static {
    Chain.build(Chain.link(ExtendedOption.class, Chain.index(Chain.link(ExtendedOption.class, new Binding(1)), 2)));
  }
}
