/*
 * Boolean check on a FrameLayoutController. Mode 2 and any other unlisted value compare
 * owner.source with the key of the cached entry. Modes 0 and 1 delegate to a mode-2 instance after
 * checking owner for null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueEqualityCheck implements Function0
{
	public final byte mode;
	public final FrameLayoutController owner;

	public ValueEqualityCheck(final FrameLayoutController owner, final byte mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		final byte mode = this.mode;
		final boolean b = false;
		final FrameLayoutController owner = this.owner;
		switch (mode) {
			default: {
				final Context2 source = owner.source;
				final CacheEntry entry = (CacheEntry)owner.stateHolder.getValue();
				// With no cached entry, source is compared with null.
				return source.equals(entry != null ? entry.entry.key : null);
			}
			case 1: {
				boolean booleanValue = b;
				if (owner != null) {
					booleanValue = (boolean)new ValueEqualityCheck(owner, (byte)2).invoke();
				}
				return booleanValue;
			}
			case 0: {
				boolean booleanValue = b;
				if (owner != null) {
					booleanValue = (boolean)new ValueEqualityCheck(owner, (byte)2).invoke();
				}
				return booleanValue;
			}
		}
	}
}
