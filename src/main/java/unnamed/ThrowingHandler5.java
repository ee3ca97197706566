/*
 * Stateless handler whose onError always throws the ClassCastException built from its first
 * argument; the static block runs a Chain construction once when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements Handler2 {
	public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

	static {
		Chain.g(Chain.e(ExtendedOption.class, Chain.f(Chain.e(ExtendedOption.class, Chain.f(Chain.e(ExtendedOption.class, Chain.f(Chain.e(ExtendedOption.class, Chain.f(Chain.e(ExtendedOption.class, new ChainSeed(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void onError(Object first, Object second) {
		throw MiscUtils2.newClassCastException(first);
	}
}
