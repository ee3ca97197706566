/*
 * Builds one VerticalAlignment in the Settled state for the given owner, fills in the default
 * easing, animation spec, colors and a ScaleHolder for the density, and then publishes it through
 * holder.
 */
package unnamed;

public final class ConfigHolder
{
	public final VerticalAlignment holder;

	public ConfigHolder(final Density3 density, final OwnerRef owner) {
		final Easing easing = Easing.DEFAULT;
		final AnimationSpec spec = DefaultValues.ANIMATION_SPEC;
		final ColorSpec j = DefaultValues.COLORS;
		final ScaleHolder scale = new ScaleHolder(density, (byte)1);
		final VerticalAlignment holder = new VerticalAlignment(AnimationState.Settled, owner);
		holder.easing = easing;
		holder.scale = scale;
		holder.spec = spec;
		holder.colors = j;
		this.holder = holder;
	}
}
