/*
 * Singleton handler whose handle always throws IOUtil.newClassCastException(value) and ignores the
 * second argument. Loading the class also registers a nested chain of ExtendedOption bindings.
 */
package unnamed;

public final class ThrowingCallback2 implements Handler2
{
	public static final ThrowingCallback2 INSTANCE;

	static {
		INSTANCE = new ThrowingCallback2();
		BindingChain.register(BindingChain.bind(ExtendedOption.class, BindingChain.then(BindingChain.bind(ExtendedOption.class, BindingChain.then(BindingChain.bind(ExtendedOption.class, new Binding(1)), 2)), 3)));
	}

	@Override
	public final void handle(Object value, Object other) {
		throw IOUtil.newClassCastException(value);
	}
}
