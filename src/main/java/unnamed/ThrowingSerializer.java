/*
 * Stateless Handler2 singleton whose fail always throws the ClassCastException that MiscUtils2
 * builds from its first argument. Loading the class builds a Chain of five nested ExtendedOption
 * links, indexed 2 through 5.
 */
package unnamed;

public final class ThrowingSerializer implements Handler2 {
  public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

  @Override
  public final void fail(Object obj, Object obj2) {
    throw MiscUtils2.newClassCastException(obj);
  }

  static {
    Chain.build(Chain.link(ExtendedOption.class, Chain.index(Chain.link(ExtendedOption.class, Chain.index(Chain.link(ExtendedOption.class, Chain.index(Chain.link(ExtendedOption.class, Chain.index(Chain.link(ExtendedOption.class, new Binding(1)), 2)), 3)), 4)), 5)));
  }
}
