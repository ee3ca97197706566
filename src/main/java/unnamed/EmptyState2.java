/*
 * Stateless singleton whose equality is identity and whose hash is fixed; f creates a new ub1 and
 * g only casts its node to ub1.
 */
package unnamed;

final class EmptyState2 extends cb2 {

	public static final EmptyState2 INSTANCE = new EmptyState2();

	private EmptyState2() {
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public final ComposeNode f() {
		return new ub1();
	}

	@Override
	public final void g(ComposeNode node) {
		ub1 node2 = (ub1) node;
	}

	@Override
	public final int hashCode() {
		return -0x274FED84;
	}
}
