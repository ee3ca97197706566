/*
 * Holds one mutable public x84 reference, state, initially null.
 */
package unnamed;

public final class StateHolder
{
	public x84 state;
}
